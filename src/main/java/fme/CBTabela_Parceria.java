/*
 * Runs the partnership table on the PlanoCooperacao page. It has the same five-column layout and
 * two-row header as the partners table, and registers itself in the frame's CBData_Parceria field.
 * Edits have no side effects. validar only checks that the table holds data and that designation
 * and territory are filled together.
 */
package fme;

class CBTabela_Parceria extends CBTabela
{
	/**
	 * Field initialisers run before a constructor body, so both constructors see nacional as true
	 * when they choose columns and header labels.
	 */
	boolean nacional=true;

	 @Override
	public String getPagina() {return pag;}
	
	 Frame_PlanoCooperacao PAG=null;

	String pag=null;
	
  CBTabela_Parceria() {
	  pag="PlanoCooperacao";
	  tag="Parceria";
		 // A null page leaves the table without columns, handler or header, and started is never
		 // set.
		 PAG=(Frame_PlanoCooperacao)fmeFrame.Paginas.getPage(pag);
		  if (PAG==null) return;

		  PAG.CBData_Parceria=this; 
	  started=true;
	  cols=new CHTabColModel[5];

	  cols[0]=new CHTabColModel("designacao","deignaçao",3, true,true, null);
	  cols[1]=new CHTabColModel("territorio","territorio", 3,true,true, null);
	  cols[2]=new CHTabColModel("coordenador","coordenador", 3,true,true, null);
	  // Only the column names change between the two branches: nac_ prefixes here, trans_ prefixes
	  // in the other branch. The column positions stay the same.
	  if(nacional) {
		  cols[3]=new CHTabColModel("nac_gal","gal",3, true,true, null);
		  cols[4]=new CHTabColModel("nac_ogl","ogl",3, true,true, null);	  	  
	  }else{
		  cols[3]=new CHTabColModel("trans_gal","gal",3, true,true, null);
		  cols[4]=new CHTabColModel("trans_ogl","ogl",3, true,true, null);
	  }
	  
	  init_dados(12);
	  init_handler(PAG.getJTable_Parceria());
	  PAG.getJTable_Parceria().tab=this;
	  PAG.getJTable_Parceria().setName("PlanoCooperacao_Tabela");
	  PAG.getJTable_Parceria().addKeyListener(new TableKeyListener(this));
	  // The width is read once, here, minus 21 for the scrollbar. The fractions set below sum to
	  // 0.85.
	  handler.width=(PAG.getJScrollPane_Parceria().getWidth()-21);// scrollbar

	   ui=new GroupableTableHeaderUI();	  
	  ui.setH(2, PAG.getJTable_Parceria());	  	  
	  ui.add_col(0,0,1,2,"Designação Social");
	  ui.add_col(1,0,1,2, "Investimento");  
	  ui.add_col(2,0,1,2,"Coordenador");
	  	  
	  if(nacional) {
		  ui.add_col(3,0,2,1, "Nacional");
		  ui.add_col(3,1,1,1, "GAL");
		  ui.add_col(4,1,1,1, "OGL");			  
	  }else{
		  ui.add_col(3,0,2,1, "Transnacional");
		  ui.add_col(3,1,1,1, "GAL");
		  ui.add_col(4,1,1,1, "OGL");			  
	  }
	  PAG.getJTable_Parceria().getTableHeader().setUI(ui);
		
	  handler.set_col_text(0, 0.2,"C");
	  handler.set_col_text(1, 0.2,"C");	  
	  handler.set_col_check(2, 0.15);
	  handler.set_col_check(3, 0.15);	
	  handler.set_col_check(4, 0.15);
	}

  CBTabela_Parceria(Frame_PlanoCooperacao curr) {
	  pag="PlanoCooperacao";
	  tag="Parceria";
		 PAG=curr;
		  if (PAG==null) return;

		  PAG.CBData_Parceria=this; 
	  started=true;
	  cols=new CHTabColModel[5];

	  cols[0]=new CHTabColModel("designacao","deignaçao",3, true,true, null);
	  cols[1]=new CHTabColModel("territorio","territorio", 3,true,true, null);
	  cols[2]=new CHTabColModel("coordenador","coordenador",3, true,true, null);
	  if(nacional) {
		  cols[3]=new CHTabColModel("nac_gal","gal",3, true,true, null);
		  cols[4]=new CHTabColModel("nac_ogl","ogl",3, true,true, null);	  	  
	  }else{
		  cols[3]=new CHTabColModel("trans_gal","gal",3, true,true, null);
		  cols[4]=new CHTabColModel("trans_ogl","ogl",3, true,true, null);
	  }
	  
	  init_dados(12);
	  init_handler(PAG.getJTable_Parceria());
	  PAG.getJTable_Parceria().tab=this;
	  PAG.getJTable_Parceria().setName("PlanoCooperacao_Tabela");
	  PAG.getJTable_Parceria().addKeyListener(new TableKeyListener(this));
	  handler.width=(PAG.getJScrollPane_Parceria().getWidth()-21);// scrollbar

	   ui=new GroupableTableHeaderUI();	  
	  ui.setH(2, PAG.getJTable_Parceria());	  	  
	  ui.add_col(0,0,1,2,"Designação Social");
	  ui.add_col(1,0,1,2, "Investimento");  
	  ui.add_col(2,0,1,2,"Coordenador");
	  	  
	  if(nacional) {
		  ui.add_col(3,0,2,1, "Nacional");
		  ui.add_col(3,1,1,1, "GAL");
		  ui.add_col(4,1,1,1, "OGL");			  
	  }else{
		  ui.add_col(3,0,2,1, "Transnacional");
		  ui.add_col(3,1,1,1, "GAL");
		  ui.add_col(4,1,1,1, "OGL");			  
	  }
	  PAG.getJTable_Parceria().getTableHeader().setUI(ui);
		
	  handler.set_col_text(0, 0.2,"C");
	  handler.set_col_text(1, 0.2,"C");	  
	  handler.set_col_check(2, 0.15);
	  handler.set_col_check(3, 0.15);	
	  handler.set_col_check(4, 0.15);
	}

	
	/**
	 * Left empty, so edits recompute nothing and refresh no other data.
	 */
	@Override
	void on_update(String colname,int nRow,String v,String x)	{
	}


	CHValid_Grp validar(CHValid_Grp err_list,String err_text) 	{

	
	  	// A null group is built here with a fixed heading, and the err_text argument is ignored.
	  	handler.stop_editing();
		if (err_list==null)  err_list=new CHValid_Grp(this,"Parceria e territórios de aplicação (Identificar parceiros e GAL Coordenador)");// popup 
		boolean hasData=false;
		boolean hasDesign=true;//designação e território veem juntos
		  for (int k=0;k<dados.size();k++) {
			  String data[]=dados.elementAt(k);
			  // Any non-empty cell in any row sets hasData. Checkbox columns count too, so a row
			  // with only a ticked box satisfies it.
			  if (data[0].length()>0 ||
				 data[1].length()>0 ||		
				 data[2].length()>0 ||
				 data[3].length()>0 ||	
				 data[4].length()>0
				 ) hasData=true;
			  
			  // A row with only a designation, or only a territory, clears hasDesign. A row with
			  // both, or with neither, leaves it unchanged.
			  if(data[0].length()>0  && data[1].length()<=0 ||  
					  data[0].length()<=0  && data[1].length()>0) {
				  hasDesign=false;
			  }
			  
		  }
		  
		if(!hasDesign)  err_list.add_msg(new CHValid_Msg("","Deve preencher Designação e o Território - %o"));
		
		  if(!hasData)  err_list.add_msg(new CHValid_Msg("","Deve preencher pelo menos uma célula - %o"));
		  return err_list;
	}

	private String getMask(int nRow){	
	  StringBuffer mask=new StringBuffer("RRR");				
	  return(mask.toString());
	}
	
	
}
