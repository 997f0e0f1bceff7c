/*
 * Runs the CAE table on the IdPromotor2 page: an order column, a CAE picked from CTabelas.Cae, its
 * looked-up description and a percentage. Picking a CAE fills in its description and renumbers the
 * rows. validar reports incomplete rows and repeated CAEs. It also requires the percentages to
 * total 100 and to appear in non-increasing order.
 */
package fme;

class CBTabela_PromCae extends CBTabela
{

	 @Override
	public String getPagina() {
	return pag;
	}

	 Frame_IdPromotor2 PAG=null;
	String pag="IdPromotor2";

  CBTabela_PromCae() {
	  tag="CAEs";
	  PAG=(Frame_IdPromotor2)fmeFrame.Paginas.getPage(pag);
	  if (PAG==null) return;
	  started=true;
	  cols=new CHTabColModel[4];

	  cols[0]=new CHTabColModel("n_ordem","",3, false,false, null); // ACCAO-ORDEM
	  // n_ordem, column 0, is the numbered column.
	  ordCol=0;
	  cols[1]=new CHTabColModel("cae","CAE",3, true,true, null);
	  cols[2]=new CHTabColModel("cae_d","Designação", 3,false,true, null);
	  cols[3]=new CHTabColModel("perc","% ",3, true,true, CFLib.VLD_PERC);

	  // Six empty rows are created up front.
	  init_dados(6);
	  init_handler(PAG.getJTable_CAE());
	  PAG.getJTable_CAE().tab=this;
	  PAG.getJTable_CAE().addKeyListener(new TableKeyListener(this));
	  handler.width=PAG.getJScrollPane_CAE().getWidth()-2;//scrollbar
		
	  handler.set_col_comboD(1, 0.2,null,CTabelas.Cae,0,450);  
	  // The description column gets no editor, and on_update fills it in from the chosen CAE.
	  handler.set_col(2,0.7,null);
	  handler.set_col_text(3, 0.1,"R");
	}
	
@Override
void on_update(String colname, int row, String v, String x) {
	if(colname.equals("cae")) {
		String design=CTabelas.Cae.lookup(0, v, 1);
		setColValue("cae_d",row,design);
	}
	
	numerar();
}

	CHValid_Grp validar(CHValid_Grp err_list,String err_text) 	{
		// Each character of the mask stands for one column; R marks cae and perc, at positions 1
		// and 3.
		if (err_list==null)  err_list=new CHValid_Grp(this,err_text);// popup 
			// controlar prenchimento parcial de linha
			String mask="-R-R";// varre todas as linhas
			
			for (int i=0;i<dados.size();i++) {
				TabError[] e=isIncompletAll(i, mask);
				for (int ii=0;e!=null && ii<e.length;ii++) {
					err_list.add_msg(new CHValid_Msg(e[ii]));
				}
			}
										
			// campos chave repetidos 
			if (isUnique("cae")==false)
				err_list.add_msg(new CHValid_Msg("unique","Não podem existir CAE's repetidas"));// popup 			
			
	
			// ter que valer 100% --------------
			if (getSum("perc")!=100)
				err_list.add_msg(new CHValid_Msg("100%","Deve indicar as CAE's correspondentes a 100% da actividade"));// popup 			
	
			// os valores têm que ser indicados por ordem decrescente -------------
			double v=0;
			// Starting at 100 means the first percentage can never fail the order check.
			double v_anterior=100;
			int p=getColIndex("perc");// % 
			int n=dados.size();
			for (int i=0;i<n;i++) {
			 String s=dados.elementAt(i)[p];
			 if (s.length()>0) {
			     v=Double.parseDouble(s);
			     // Blank cells are skipped and values are compared after rounding. For 60, 30, 40,
			     // the 40 fails against 30, producing "(30 < 40)" and an early return without
			     // checking later rows.
			     if (_lib.round(v)>_lib.round(v_anterior)) {
					 err_list.add_msg(new CHValid_Msg("ordem","Deve indicar as CAE's por ordem decrescente de % - ("+_lib.to_format(v_anterior)+" < "+_lib.to_format(v)+")"));// popup 							
			 			return err_list;
			     }
			     v_anterior=v;
			 }
			}
		
		return err_list;
	}

}
