/*
 * Runs the staff-posts table on the PTrabalho page. The constructor binds to that page's JTable
 * and builds nine columns, a grouped header and 15 starting rows. Each edit goes through
 * on_update, which recomputes both totals, keeps area code and description in step, then
 * renumbers. validar later checks the filled rows.
 */
package fme;

class CBTabela_PTrabalho extends CBTabela
{

	 @Override
	public String getPagina() {return pag;}
	

	 Frame_PTrabalho PAG=null;
	String pag="PTrabalho";

  CBTabela_PTrabalho() {
	  tag="PostosTrab";
	
	  // If no frame is registered under pag, the constructor stops here and sets up no columns,
	  // handler or header.
	  PAG=(Frame_PTrabalho)fmeFrame.Paginas.getPage(pag);

	  if (PAG==null) return;
	  
	  // inizializar controlador de tabela
	  started=true;
	  cols=new CHTabColModel[9];
	  cols[0]=new CHTabColModel("area",null,true,true,false, null);
	  cols[1]=new CHTabColModel("area_d","Área Funcional",true,true,true, null);
	  cols[2]=new CHTabColModel("qualif_p","Permanente",true,true,true, CFLib.VLD_NUM);
	  cols[3]=new CHTabColModel("n_qualif_p","Sazonal<br>(nº horas)",true,true,true, CFLib.VLD_NUM);
	  cols[4]=new CHTabColModel("tot_pre","Total",false,false,true, CFLib.VLD_NUM);
	  cols[5]=new CHTabColModel("qualif_c","Permanente",true,true,true, CFLib.VLD_NUM);
	  cols[6]=new CHTabColModel("n_qualif_c","Sazonal<br>(nº horas)",true,true,true, CFLib.VLD_NUM);
	  cols[7]=new CHTabColModel("tot_cruz","Total",false,false,true, CFLib.VLD_NUM);

	  // ordCol must match the position of n_ordem, which is defined just below as the ninth
	  // column.
	  ordCol=8;
	  cols[8]=new CHTabColModel("n_ordem",null,true, false,false, null); // ACCAO-ORDEM

	  // Cabeçalhos de tabela
	  ui=new GroupableTableHeaderUI();	  
	  ui.setH(4, PAG.getJTable_PTrabalho());
	  // Header positions 0 to 6 carry the labels of area_d through tot_cruz; the untitled area and
	  // n_ordem columns get no header cell.
	  ui.add_col(0,0, 1,4,"Área Funcional");	  
	  ui.add_col(1, 0,6, 1,"Nº de Postos de Trabalho");	  
	  ui.add_col(1, 1,3,   1, "Pré-Operação");
	  ui.add_col(1, 2,1,  2, "Permanente");	  
	  ui.add_col(2, 2,1,  2, "Sazonal<br>(nº horas)");	  
	  ui.add_col(3, 2,1,  2, "Total");	  
	  ui.add_col(4, 1,3,  1 ,"Pós-Operação");
	  ui.add_col(4, 2,1,   2 ,"Permanente");	  
	  ui.add_col(5, 2,1,  2 ,"Sazonal<br>(nº horas)");
	  ui.add_col(6, 2,1,    2,"Total");	  		
		
	  PAG.getJTable_PTrabalho().getTableHeader().setUI(ui);
	  
	  init_dados(15);
	  init_handler(PAG.getJTable_PTrabalho());
	  PAG.getJTable_PTrabalho().tab=this;		  
	  PAG.getJTable_PTrabalho().addKeyListener(new TableKeyListener(this));
	 
	  // The width is read once, here, and the fractions passed below add up to 1.003.
	  handler.width=(PAG.getJScrollPane_PTrabalho().getWidth()-21);// scrollbar
	 
	
	  handler.set_col_comboS(1, 0.205,null,CTabelas.AreaFuncional,1,115);  
	  handler.set_col_text(2, 0.133, "R");
	  handler.set_col_text(3, 0.133, "R");
	  handler.set_col_text(4, 0.133, "R");	  
	  handler.set_col_text(5, 0.133, "R");
	  handler.set_col_text(6, 0.133, "R");	  	  
	  handler.set_col_text(7, 0.133, "R");	    
	 
	}
	  
	
	@Override
	void on_update(String colname,int nRow,String v,String x)	{
		
		if(colname.equals("qualif_p") ||colname.equals("n_qualif_p") ||colname.equals("qualif_c") ||colname.equals("n_qualif_c") )
	 	{
	 	  // Cells are read at fixed positions 2, 3, 5 and 6, so these must follow the order of
	 	  // cols above.
	 	  double qualif_p=_lib.to_double(dados.elementAt(nRow)[2]);
	 	  double n_qualif_p=_lib.to_double(dados.elementAt(nRow)[3]);
	 	  double qualif_c=_lib.to_double(dados.elementAt(nRow)[5]);
	 	  double n_qualif_c=_lib.to_double(dados.elementAt(nRow)[6]);

	 	  // horas sazonais convertidas em postos (1760 horas por posto)
	 	  double total_p=(int)(qualif_p+(n_qualif_p/1760d) );
	 	  double total_c=(int)(qualif_c+(n_qualif_c/1760d) );
	 	
		  dados.elementAt(nRow)[4]=_lib.to_string(total_p);
		  dados.elementAt(nRow)[7]=_lib.to_string(total_c);
	 	}
		if(colname.equals("area_d")) {
			// The AreasFunc lookup works in both directions, with the column positions swapped.
			String area=CTabelas.AreasFunc.lookup(1, v, 0);
			setColValue("area",nRow,area);
		}
		
		if(colname.equals("area")) {
			String area_d=CTabelas.AreasFunc.lookup(0, v, 1);
			setColValue("area_d",nRow,area_d);
		}
		
		// Runs after every update, whichever column changed.
		numerar();
	}
	
	
	
	CHValid_Grp validar(CHValid_Grp err_list,String err_text) 	{
		if (err_list==null)  err_list=new CHValid_Grp(this,err_text);

		if (isEmpty()==false) {		 
			int np=getColIndex("n_qualif_p");
			int nc=getColIndex("n_qualif_c");		
			int qp=getColIndex("qualif_p");
			int qc=getColIndex("qualif_c");;
			int af=getColIndex("area_d");
			  for (int i=0;i<dados.size();i++) {
			 	// Blank rows are skipped. Any other row needs an area description and at least one
			 	// of the four count fields; the missing-count error points at the qualif_p cell.
			 	if (!isRowEmpty(i)) {
					String[] row=dados.elementAt(i);
					if(row[af].length()==0)  
						err_list.add_msg(new CHValid_Msg(new TabError(i, af,this)));
					
					if(row[qp].length()==0 && row[qc].length()==0
						&& row[np].length()==0 &&  row[nc].length()==0	)
					err_list.add_msg(new CHValid_Msg(new TabError(i,qp, "Um Nº de Postos de Trabalho")));									
					
			}
		}		
		} else {
			 // A table with no content gets this single message instead of per-row errors.
			 err_list.add_msg(new CHValid_Msg("ptrabalho", "Lista vazia"));
		}
		
		
		
		return err_list;
	}

	
	
	
}
