/*
 * Backs the table of intervention locations on the PlanoDemonstracao page: it defines the columns,
 * binds them to the page's Swing table and keeps hidden code columns in step with the visible
 * descriptions. Each cell edit goes through on_update, which fills the dependent columns and then
 * calls numerar. numerar renumbers the rows and passes any changed numbers on to the data blocks
 * whose establishment combos refer to them. validar checks each row against a per-column mask.
 */
package fme;

import javax.swing.JOptionPane;

class CBTabela_LocalInd extends CBTabela {
	public String getPagina() {return pag;}

	Frame_PlanoDemonstracao PAG=null;
	String pag="PlanoDemonstracao";
	
	// =====================================
	CBTabela_LocalInd() {
		tag="LocalInd";
		PAG=(Frame_PlanoDemonstracao)fmeFrame.Paginas.getPage(pag);
		// If the page is not found, the constructor returns early, so started stays false and no
		// columns or handler are set up.
		if(null==PAG) return;
		started=true;
				
		cols=new CHTabColModel[10];
		// The hidden code columns (concelho, freguesia, distrito) each sit before their visible
		// "_d" description column; on_update keeps each pair in step.
		cols[ordCol=0]=new CHTabColModel( "n_estab",	"<html>N\u00ba do<br>Local</html>",	true,	false,	true, null );
		cols[1]=new CHTabColModel( "descricao",	"Acção",	true,	true,	true, null );
		cols[2]=new CHTabColModel( "cae",	"Cae",	true,	true,	true, null );
		cols[3]=new CHTabColModel( "concelho", null ,	true,	false,	false, null );
		cols[4]=new CHTabColModel( "concelho_d", "Concelho",	true,	true,	true, null );
		cols[5]=new CHTabColModel( "freguesia", null,	true,	false,	false, null );
		cols[6]=new CHTabColModel( "freguesia_d", "Freguesia",	2,		true,	true, null );
		cols[7]=new CHTabColModel( "distrito",	null,	true,	false,	false, null );
		cols[8]=new CHTabColModel( "distrito_d",	"Distrito",	true,	false,	true, null );
		cols[9]=new CHTabColModel( "area",	"Área (ha)",	true,	false,	true, CFLib.VLD_VALOR_S0 );
				
		init_dados(5);
		
		init_handler(PAG.getJTable_PromLocal());
		PAG.getJTable_PromLocal().tab=this;
		PAG.getJTable_PromLocal().setName("LocalInd");
		
		PAG.getJTable_PromLocal().addKeyListener(new TableKeyListener(this));
		
		// The 21 pixels subtracted from the scroll pane width are left for the vertical scrollbar
		// and border; the column fractions below share what remains.
		handler.width=PAG.getJScrollPane_PromLocal().getWidth()-21;
		
		handler.set_col_text(0, 0.05, "C");
		handler.set_col_text(1, 0.275, null);
		handler.set_col_comboD(2, 0.08, null, CTabelas.Cae, 0, 450);
		handler.set_col_comboS(4, 0.20, null, CTabelas.CConcelhos, 1, 150);
		handler.set_col_comboF(6, 0.20, null, CTabelas.Freguesias, 1, 150);
		handler.set_col_text(8, 0.20, null);
	}

	// =====================================
	void _filter_populate_freguesias(SteppedComboBox cboFiltered, int row) {
		// calc filter value for CTabelas.FreguesiasF1
		String freguesia=getColValue("freguesia", row);
		String concelho=getColValue("concelho", row);
		
		// With no concelho there is nothing to filter by, so the combo is emptied instead of
		// listing every freguesia.
		if(concelho.length()==0) CTabelas.FreguesiasF1.clear_combo();
		else CTabelas.FreguesiasF1.set_filter(2, concelho);
		
		// populate combo
		CTabelas.FreguesiasF1._populateComboBox(cboFiltered, freguesia);
	}
	/**
	 * Gives non-empty rows the numbers 1..n in order and blanks empty rows. For example, rows
	 * numbered "1","2","3" with row 2 emptied become "1","","2". The old and new arrays are then
	 * used to remap references in the aggregated sales, costs and investment tables.
	 */
	void numerar() {
		String[] velho=new String[dados.size()];
		String[] novo=new String[dados.size()];
		int n=0;
		
		for(int i=0; i<dados.size(); i++) {
			velho[i]=dados.elementAt(i)[ordCol];
			novo[i]=(isRowEmpty(i))?"":Integer.toString(++n);
			dados.elementAt(i)[ordCol]=novo[i];
		}
		
		CTabelas.EstabAgr.refresh();
		update_key(CBData.VendasAgr,	CBData.VendasAgr.cboEstabs,	CTabelas.EstabAgr,	0, "n_estab", null, velho, novo);
		update_key(CBData.CustosAgr,	CBData.CustosAgr.cboEstabs,	CTabelas.EstabAgr,	0, "n_estab", null, velho, novo);
		update_key(CBData.QInvAgr,		CBData.QInvAgr.cboEstabs,		CTabelas.EstabAgr,	0, "n_estab", null, velho, novo);
		update_key(CBData.QInvAgr2,	CBData.QInvAgr2.cboEstabs,	CTabelas.EstabAgr,	0, "n_estab", null, velho, novo);
		update_key(CBData.QInvAgr3,	CBData.QInvAgr3.cboEstabs,	CTabelas.EstabAgr,	0, "n_estab", null, velho, novo);
		update_key(CBData.QInvAgr4,	CBData.QInvAgr4.cboEstabs,	CTabelas.EstabAgr,	0, "n_estab", null, velho, novo);
		update_key(CBData.QInvAgr5,	CBData.QInvAgr5.cboEstabs,	CTabelas.EstabAgr,	0, "n_estab", null, velho, novo);
		update_key(CBData.QInvAgr6,	CBData.QInvAgr6.cboEstabs,	CTabelas.EstabAgr,	0, "n_estab", null, velho, novo);

		handler.j.repaint();
	}
	
	// =====================================
	void on_update(String colname, int nRow, String v, String x) {
		// The warning does not reject the value; processing continues with it unchanged.
		if(colname.equals("area") && v.contains(".")) {
			JOptionPane.showMessageDialog(null, "Formato Incorrecto, usar o caracter separador de dígitos ',' em vez do caracter '.'", "ERRO", JOptionPane.ERROR_MESSAGE);
		}
		
		if(colname.equals("concelho_d")) {
			String concelho=CTabelas.Concelhos.lookup(1, v, 0);
			// Only a real change of concelho clears the freguesia, so re-selecting the same
			// concelho keeps it.
			if(!concelho.equals(getColValue("concelho", nRow))) {
				setColValue("concelho", nRow, concelho); 
				setColValue("freguesia_d", nRow, ""); 
				setColValue("freguesia", nRow, ""); 
				
				String distrito="", distrito_d="";
				if(concelho.length()>0) {
					// The district code is taken as the first two characters of the concelho code,
					// so a concelho code of "1106" gives district "11".
					distrito=concelho.substring(0, 2);
					distrito_d=CTabelas.Distritos.getDesign(distrito);
				}
				setColValue("distrito_d", nRow, distrito_d); 
				setColValue("distrito", nRow, distrito); 
			}
		}
		
		if(colname.equals("freguesia")) {
			String freguesia_d=CTabelas.Freguesias.lookup(0, v, 1);
			setColValue("freguesia_d", nRow, freguesia_d); 
		}
		if(colname.equals("freguesia_d")) {
			String freguesia=CTabelas.FreguesiasF1.lookup(1, v, 0);
			setColValue("freguesia", nRow, freguesia); 
		}
		
		// Renumbering after every edit means a row that has just been filled or cleared gets or
		// loses its number at once.
		numerar();
	}
	// =====================================
	CHValid_Grp validar(CHValid_Grp err_list, String err_text) {
		if(err_list==null) err_list=new CHValid_Grp(this, err_text);
		
		if(!isEmpty()) {
			// There is one mask character per column. Positions marked R (description, CAE,
			// concelho, freguesia and district) are checked by isIncompletAll. The area column is
			// added to these only when the promoter's fileira is "01".
			StringBuffer mask=new StringBuffer("-RR-R-R-R");
			if(CBData.Promotor.getByName("fileira").v.equals("01")) mask.append("R");
			else mask.append("-");

			for(int i=0; i<dados.size(); i++) {
				TabError[] e=isIncompletAll(i, mask.toString());
				for(int ii=0; (e!=null)&&(ii<e.length); ii++)
					err_list.add_msg(new CHValid_Msg(e[ii]));
			}
		} else
			err_list.add_msg(new CHValid_Msg("local", "Lista vazia"));
		
		return err_list;
	}
}
