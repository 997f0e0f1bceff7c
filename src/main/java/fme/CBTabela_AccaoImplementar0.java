/*
 * Keeps a table of entities, each with a planned incorporation year and a target, and carries year
 * entries over to the operation's year limits. The constructor defines three columns, starts with
 * 5 rows, binds the Swing table and its key listener, and sizes the columns from the scroll pane
 * width. on_update rejects an entity number already used in another row. When a year is entered,
 * it recomputes the RentabOp and PlanoDemostracao limits from the operation dates and clears two
 * curricula lists of Entidades. _populate_n_entidade fills the entity combo from Entidades, and
 * getAnoIncorporacao gives the latest year.
 */
package fme;

import java.util.Calendar;
import java.util.Vector;

import javax.swing.JOptionPane;

class CBTabela_AccaoImplementar0 extends CBTabela {
	public String getPagina() { return "AccaoImplementar0" ; }
	Frame_AccaoImplementar0 PAG=null;
	/*-------------------------------------- CONSTRUTOR*/
	CBTabela_AccaoImplementar0(){
		super();
		tag="PlanoIncorp";
		PAG=(Frame_AccaoImplementar0)fmeFrame.Paginas.getPage(getPagina());
		if (PAG==null) return;
		started=true;
		
		cols=new CHTabColModel[3];
		cols[0]=new CHTabColModel("nEntidade", "<html>N.ºda  <br>Entidade"						, 3	, true, true	,null										);
		cols[1]=new CHTabColModel("data", "Data Prevista (aaaa)"								, 3	, true, true	,CFLib.VLD_ANO);
		cols[2]=new CHTabColModel("meta", "Meta" 												, 3	, true, true	,null);

		init_dados(5);
		// Associar o handler à tabela;
		init_handler(PAG.getjTable_PlanoIncorp());
		PAG.getjTable_PlanoIncorp().tab=this;
		PAG.getjTable_PlanoIncorp().addKeyListener(new TableKeyListener(this));
		// Configurar as colunas
		handler.width		=PAG.getjScrollPane_PlanoIncorp().getWidth()-2;
		handler.set_col_comboF	(0,0.15	,"C"	,CTabelas.N_Entidade	,1	,60	);
		handler.set_col_text		(1,0.393,"C"	);
		handler.set_col_text		(2,0.4	,"R");

	}

	void on_update(String colname, int row, String v, String x){
		if (colname.equals("nEntidade")){
			if(!v.equals("")){
				boolean alreadyIn = false;
				boolean ko = false;
				// The first row holding v only sets alreadyIn, and a second one sets ko, e.g.
				// entity 2 in rows 0 and 3 is rejected. The edited row is then cleared, whichever
				// row it is.
				for (int i=0;i<dados.size();i++){				
					if(getColValue(colname, i).equals(v)){
						if(alreadyIn){
							ko=true;
							break;
						}else {
							alreadyIn=true;
						}
					}
				}
				if(ko){
					JOptionPane.showMessageDialog(null, 
							"Entidade Inválida ("+this.getColValue(colname, row)+").\n" +
									"A entidade já se encontra na tabela.",
									"Erro", JOptionPane.ERROR_MESSAGE);
					this.setColValue(colname, row,"");
				}
			}
		}
		//////////////////////////////////////////////////////////////
		// Actualizar os limites da RentabOp quando as Datas são preenchidas no Plano de Incorporação das Entidades
		if (colname.equals("data") && !this.getColValue("data", row).equals("")){
			int anoB = CFLib.VLD_ANO_CAND.ano_inicial;
			// Without usable operation dates, the range is the six years from the candidacy's
			// initial year, so a start year B gives B to B+5.
			int anoC = anoB+6-1;
			int anoI=0;
			int anoF=0;
			if(!CBData.DadosOperacao.getByName("cdataF").isEmpty()){
				// Only the first four characters of each date, the year, are used.
				String dataF = CBData.DadosOperacao.getByName("cdataF").v.substring(0, 4);
				String dataI = "";
				anoI=0;
				anoF = (int)_lib.to_double(dataF);
				// PlanoDemostracao is updated only when both dates exist, and each of its rows is
				// then refreshed through its ano0 update.
				if(!CBData.DadosOperacao.getByName("dataI").isEmpty()){
					dataI = CBData.DadosOperacao.getByName("dataI").v.substring(0, 4);
					anoI =(int)_lib.to_double(dataI);
					//////////////////////////////////
					// Update do plano de demonstracao de resultados quando se altera a data de inicio
					CBData.PlanoDemostracao.on_update_limites(anoI, anoF);
					for(int i=0;i<CBData.PlanoDemostracao.dados.size();i++){
						CBData.PlanoDemostracao.on_update("ano0", i, "", "");
					}
				}
			}
			// An end date without a start date leaves anoI at 0, so the fallback range is used.
			if(anoI>0 && anoF>0){
				CBData.RentabOp.on_update_limites(anoI,anoF);
			}else {
				CBData.RentabOp.on_update_limites(anoB,anoC);
			}
						
			CBData.Entidades.Lista_Curricula5.clear();
			CBData.Entidades.Lista_Curricula7.clear();
		}
	}
	
	/**
	 * Returns the largest year in the data column, but never less than the current calendar year.
	 */
	int getAnoIncorporacao(){
		Calendar calDef = Calendar.getInstance();
		int anoInc = calDef.get(Calendar.YEAR);
		int anoItem=0;
		for (int i=0;i<dados.size();i++){	
			anoItem = (int)_lib.to_double(this.getColValue("data", i));
			if(anoItem>anoInc){anoInc=anoItem;}
		}
		return anoInc;
	}

	void _populate_n_entidade(SteppedComboBox cboFiltered, int row){
		String n_entidade = this.getColValue("nEntidade", row);
		
		CTabela N_Entidade = new CTabela(); 
		Vector <String> vistos = new Vector<String>(); 

		N_Entidade.dCol=0;
		N_Entidade.cCol=0;

		// Each distinct non-blank entity number adds only its first Entidades row, so blank rows
		// and later duplicates are skipped.
		if(!CBData.Entidades.dados.isEmpty()){
			for (int i=0;i<CBData.Entidades.dados.size();i++){
				if(!CBData.Entidades.getColValue("nEntidade", i).equalsIgnoreCase("") && 
						!vistos.contains(CBData.Entidades.getColValue("nEntidade", i))){
					N_Entidade.data_table.add(CBData.Entidades.dados.elementAt(i));
					vistos.add(CBData.Entidades.getColValue("nEntidade", i));
				}
			}
		}else{
			N_Entidade.data_table = new Vector<String[]>();
		}
		N_Entidade._populateComboBox(cboFiltered, n_entidade);
	}

	CHValid_Grp validar(CHValid_Grp err_list){
		if (err_list==null) err_list=new CHValid_Grp(this,"Plano de Incorporação de Resultados");

		// Only an empty table is reported; rows with missing cells are not checked here.
		if (this.isEmpty()) err_list.add_msg(new CHValid_Msg("nEntidade  ","Lista vazia"));
		return err_list;
	}
}
