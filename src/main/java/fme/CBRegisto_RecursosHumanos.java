/*
 * Validates a start and end date pair on the RecursosHumanos page. Both constructors look up the
 * same page, register the two date fields with a date validator and mark the registry started.
 * They differ only in the tag they set, and the second never reads its Frame_RecursosHumanos
 * argument. validar checks emptiness on the page's text fields, then parses the stored field
 * values for the range and order checks.
 */
package fme;

import java.util.Date;

class CBRegisto_RecursosHumanos extends CBRegisto {
	public String getPagina() { return "RecursosHumanos" ; }
	Frame_RecursosHumanos PAG = null;
	
	
	/*-------------------------------------- CONSTRUTOR*/
	CBRegisto_RecursosHumanos(){
		super();
		tag="Calendarizacao";

		// Obter handle da pagina
		PAG = (Frame_RecursosHumanos)fmeFrame.Paginas.getPage(getPagina());
		if (PAG==null) return;

		started=true;


		
		// Inicializar os Campos

		Campos.add(new CHCampo_Text("dataInicial",PAG.getJTextField_DataInicial(),CFLib.VLD_DATA	));
		Campos.add(new CHCampo_Text("dataFinal",PAG.getJTextField_DataFinal(),CFLib.VLD_DATA));

	}
	
	/*-------------------------------------- CONSTRUTOR*/
	CBRegisto_RecursosHumanos(Frame_RecursosHumanos curr){
		super();
		tag="RecursosHumanos";

		// Obter handle da pagina
		PAG = (Frame_RecursosHumanos)fmeFrame.Paginas.getPage(getPagina());
		if (PAG==null) return;

		started=true;
		

		
		// Inicializar os Campos

		Campos.add(new CHCampo_Text("dataInicial",PAG.getJTextField_DataInicial(),CFLib.VLD_DATA	));
		Campos.add(new CHCampo_Text("dataFinal",PAG.getJTextField_DataFinal(),CFLib.VLD_DATA));

	}
	void on_update(String tag){
		if (tag.equals("investimento")){
		}
	}

	CHValid_Grp validar(CHValid_Grp err_list){
		if (err_list==null) err_list=new CHValid_Grp(this,"Recursos Humanos");
		// These emptiness checks read the text fields on the page directly, not the stored field
		// values.
		if (PAG.getJTextField_DataInicial().getText().isEmpty()) err_list.add_msg(new CHValid_Msg("dataInicial","Data Inicial. Formato: aaaa-mm-dd. Ex.: 2009-08-17 - %o"));
		if (PAG.getJTextField_DataFinal().getText().isEmpty()) err_list.add_msg(new CHValid_Msg("dataFinal","Data Final. Formato: aaaa-mm-dd. Ex.: 2009-08-17 - %o"));
		
		// A null parsed date skips every check below that needs it.
		Date dataInicial = CFType_Data.parse_date(this.getByName("dataInicial").v);
		Date dataFinal = CFType_Data.parse_date(this.getByName("dataFinal").v);
		Date dataMinima = CFType_Data.parse_date("2010-03-10");
		if (dataInicial!=null){
			// The minimum is strict: a start of 2010-03-10 passes, while 2010-03-09 is reported.
			if (dataInicial.before(dataMinima)){
				err_list.add_msg(new CHValid_Msg("dataInicial","A data inicial não pode ser anterior a 2010-03-10"));
				
			}
			
		}
		// The order check needs both dates. before() is strict, so equal start and end dates pass.
		if (dataInicial!=null && dataFinal!=null){
			if (dataFinal.before(dataInicial)){
				err_list.add_msg(new CHValid_Msg("dataFinal","A data final não pode ser anterior à data inicial"));
			}
		}

		return err_list;
	}
}
