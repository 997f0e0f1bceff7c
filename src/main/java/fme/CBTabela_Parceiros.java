/*
 * Runs the partners table: five columns for designation, territory and three check columns,
 * coordinator, nac_gal and nac_ogl. Each constructor registers itself in the frame's
 * CBData_Parceiros field and builds a two-row header. Every edit refreshes CBData.Entidades.
 * validar enforces partner counts and coordinator rules across all rows. It also checks that
 * exactly one of the national GAL and OGL boxes is set for each row.
 */
package fme;

class CBTabela_Parceiros extends CBTabela
{

	 @Override
	public String getPagina() {return pag;}
	
	 Frame_Parceiros PAG=null;

	String pag=null;
	
  CBTabela_Parceiros() {
	  pag="Parceiros";
	  tag="Parceiros";
		 // This constructor finds its frame by the page name Parceiros; the other takes the frame
		 // directly and reports PlanoCooperacao as its page.
		 PAG=(Frame_Parceiros)fmeFrame.Paginas.getPage(pag);
		  if (PAG==null) return;

		  PAG.CBData_Parceiros=this; 
	  started=true;
	  cols=new CHTabColModel[5];

	  cols[0]=new CHTabColModel("designacao","deignaçao",3, true,true, null);
	  // The territory column is labelled Investimento in the header and uses the VLD_VALOR_0
	  // check.
	  cols[1]=new CHTabColModel("territorio","territorio",3, true,true, CFLib.VLD_VALOR_0);
	  cols[2]=new CHTabColModel("coordenador","coordenador", 3,true,true, null);
	  cols[3]=new CHTabColModel("nac_gal","gal",3, true,true, null);
	 	  cols[4]=new CHTabColModel("nac_ogl","ogl",3, true,true, null);	  	  
	  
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
	  	  
	  
		  // Nacional sits over header positions 3 and 4 on the first row; GAL and OGL sit below it
		  // on the second.
		  ui.add_col(3,0,2,1, "Nacional");
		  ui.add_col(3,1,1,1, "GAL");
		  ui.add_col(4,1,1,1, "OGL");			  

	  PAG.getJTable_Parceria().getTableHeader().setUI(ui);
		
	  handler.set_col_text(0, 0.2,"C");
	  handler.set_col_text(1, 0.2,"C");	  
	  handler.set_col_check(2, 0.15);
	  handler.set_col_check(3, 0.15);	
	  handler.set_col_check(4, 0.15);
	}

  CBTabela_Parceiros(Frame_Parceiros curr) {
	  pag="PlanoCooperacao";
	  tag="Parceiros";
		 PAG=curr;
		  if (PAG==null) return;

		  PAG.CBData_Parceiros=this; 
	  started=true;
	  cols=new CHTabColModel[5];

	  cols[0]=new CHTabColModel("designacao","deignaçao",3, true,true, null);
	  cols[1]=new CHTabColModel("territorio","territorio", 3,true,true, CFLib.VLD_VALOR_0);
	  cols[2]=new CHTabColModel("coordenador","coordenador",3, true,true, null);
	  cols[3]=new CHTabColModel("nac_gal","gal",3, true,true, null);
	 	  cols[4]=new CHTabColModel("nac_ogl","ogl",3, true,true, null);	  	  
	  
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
	  	  
	  
		  ui.add_col(3,0,2,1, "Nacional");
		  ui.add_col(3,1,1,1, "GAL");
		  ui.add_col(4,1,1,1, "OGL");			  

	  PAG.getJTable_Parceria().getTableHeader().setUI(ui);
		
	  handler.set_col_text(0, 0.2,"C");
	  handler.set_col_text(1, 0.2,"C");	  
	  handler.set_col_check(2, 0.15);
	  handler.set_col_check(3, 0.15);	
	  handler.set_col_check(4, 0.15);
	}

	
	@Override
	void on_update(String colname,int nRow,String v,String x)	{
			
		// Any cell change, in any column, triggers this refresh.
		CBData.Entidades.actualizar();
	}
	
	// verdadeiro se apenas a coluna n estiver assinalada entre from e to
	public boolean selectedOnly(String[]data,int n, int from, int to){
	  // The loop runs from from to to, both included, so from must not exceed to + 1. With n=3,
	  // from=3, to=4: values "1","0" give true, values "1","1" give false, and "0" or "" at
	  // position 3 gives false.
	  for (int i=from;i!=to+1;i++){
		if (i==n){
		  if (data[i].equals("")||data[i].equals("0")) return false;
		}else {
		  if (data[i].equals("1")) return false;
  	
		}
  	  }
	  return true;
	}

	CHValid_Grp validar(CHValid_Grp err_list,String err_text) 	{

	
	  	handler.stop_editing();
		if (err_list==null)  err_list=new CHValid_Grp(this,"Parceiros e territórios de aplicação (Identificar parceiros e GAL Coordenador)");// popup 
		
		
		// hasDesign starts true and is only ever cleared; a single half-filled row is enough to
		// raise the error.
		boolean hasData=false;
		boolean hasDesign=true;//designação e investimento veem juntos
			
	
		int num_gals=0;
		int num_coord=0;
	
		  for (int k=0;k<dados.size();k++) {
			  String data[]=dados.elementAt(k);
			  
			  
	
			  if (data[0].length()>0 ||
				 data[1].length()>0 ||		
				 data[2].length()>0 ||
				 data[3].length()>0 ||	
				 data[4].length()>0
				 ) {
				  hasData=true;
				  // Every row with any content counts toward num_gals, whether or not it is a
				  // coordinator.
				  num_gals++;
			  }
			  
			  
			 
			  
			  if(!data[2].equals("1"))  {
					 int num_selected=0;
			   		 int from=0;
			 		 int to=0;
			 		 from=3;
			 		 to=5;
			 		 // Only positions 3 and 4 are counted, because the loop stops before 5.
			 		 for(int s=from; s!=to;s++) {
			 			 if(data[s].equals("1"))
			 			 num_selected++;
			 		 }
			 		 
			 	// These two checks apply only when both designation and territory are filled.
			 	// Ticking both boxes raises the first message; ticking neither raises the second.
			 	if(!data[0].isEmpty() && !data[1].isEmpty() && num_selected>1)
			 			 err_list.add_msg(new CHValid_Msg("","Linha "+ (k+1) +": Deve assinalar apenas uma das seguintes opções (GAL Nacional, OGL NAcional, GAL Transnacional, OGL Transnacional)"));
			      
			   	if(!data[0].isEmpty() && !data[1].isEmpty() && num_selected==0) 
			   			  err_list.add_msg(new CHValid_Msg("","Linha "+ (k+1) +": Deve assinalar uma das opções (GAL Nacional, OGL NAcional, GAL Transnacional, OGL Transnacional)"));
			   	
			 }	  
						  
	
					
			  if(data[2].equals("1")){
					
				 int to=0;
				 String errmsg=null;
				
				 to=4;
				 errmsg="Linha "+ (k+1) +": O GAL coordernador deve ser GAL Nacional";
				
			
				 
				 // A coordinator row passes only with nac_gal set and nac_ogl not "1".
				 if(!selectedOnly(data,3,3,to))//nac_gal
					err_list.add_msg(new CHValid_Msg("",errmsg));							

			  
			  }
			  
			  if(data[0].length()>0  && data[1].length()<=0 ||  
					  data[0].length()<=0  && data[1].length()>0) {
				  hasDesign=false;
			  }
			   if(data[2].equals("1"))   
				  num_coord++;
			 
		  }
			
	
		  // An empty table fails this check, the coordinator check and the hasData check at the
		  // same time.
		  if(num_gals<2)  err_list.add_msg(new CHValid_Msg("","Deve inserir pelo menos dois GAL"));
		

		  if(!hasDesign)  err_list.add_msg(new CHValid_Msg("","Deve preencher Designação e o Investimento - %o"));

		  // Exactly one row may have the coordinator box set to "1".
		  if(num_coord>1) 
			  err_list.add_msg(new CHValid_Msg("","Deve inserir apenas um GAL coordenador"));
		  if(num_coord==0) 
			  err_list.add_msg(new CHValid_Msg("","Deve inserir um GAL coordenador"));
		
		  if(!hasData)  err_list.add_msg(new CHValid_Msg("","Deve preencher pelo menos uma célula - %o"));
		  return err_list;
	}

	private String getMask(int nRow){	
	  StringBuffer mask=new StringBuffer("RRR");				
	  return(mask.toString());
	}
	
	
}
