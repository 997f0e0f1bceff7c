/*
 * Binds the responsible person's name, role, phone and e-mail fields of the IdPromotor page to
 * named fields of this registry, and reports those left empty. The constructor looks up the page
 * and, when it is absent, returns before started is set and before any field is added. validar and
 * validar2 run the same emptiness checks under different group titles and labels, and validar3
 * checks a field named ent_consult. on_update keeps a district code in step with a municipality
 * code, and on_xml resolves those two tags against the lookup tables.
 */
package fme;

class CBRegisto_PromotorResponsavel extends CBRegisto {
	public String getPagina() { return "IdPromotor" ; }
	Frame_IdPromotor PAG=null;
	/*-------------------------------------- CONSTRUTOR*/
	CBRegisto_PromotorResponsavel(){
		super();
		tag="PromotorResp";

		// Obter handle da pagina
		PAG=(Frame_IdPromotor)fmeFrame.Paginas.getPage(getPagina());
		// Without the page there are no components to bind, so the registry stays unstarted and
		// holds no fields.
		if (PAG==null) return;

		started=true;

		// Inicializar os Campos
		Campos.add(new CHCampo_Text("resp_nome",PAG.getJTextField_RespNome(),null
				));
		Campos.add(new CHCampo_Text("resp_funcao",PAG.getJTextField_RespFunc(),null
				));
		// Unlike the other three fields, the phone field also receives this registry as an
		// argument.
		Campos.add(new CHCampo_Text("resp_telefone",PAG.getJTextField_RespMovel(),null
				,this));
		// Only the e-mail field gets a format validator; the other three pass null.
		Campos.add(new CHCampo_Text("resp_email",PAG.getJTextField_RespEMail(),CFLib.VLD_EMAIL
				));
	}
	String on_xml(String tag){
		if (tag.equals("concelho")) return on_xml_d(tag,CTabelas.Concelhos);
		if (tag.equals("distrito")) return on_xml_d(tag,CTabelas.Distritos);
		return("");
	}
	void on_update(String tag){
		if (tag.equals("concelho")){
			String concelho=this.getByName("concelho").getStringValue();
			// The district is the first two characters of the municipality code, e.g. a code 1306
			// sets the district to 13; an empty code leaves the district unchanged.
			if (concelho.length()>0) this.getByName("distrito").setStringValue(concelho.substring(0, 2));
		}
		if (tag.equals("distrito")){
			String distrito=this.getByName("distrito").getStringValue();
			String concelho=this.getByName("concelho").getStringValue();
			// Clearing the district removes the municipality filter; otherwise the filter on
			// column 3 is set only when the municipality is blank or belongs to another district,
			// so a matching pair leaves the filter as it is.
			if (distrito.length()==0) CTabelas.ConcelhosF1.clear_filter();
			else if (concelho.length()==0 || !distrito.equals(concelho.substring(0,2))){
				CTabelas.ConcelhosF1.set_filter(3, distrito);
			}
		}
	}
	CHValid_Grp validar(CHValid_Grp err_list){
		if (err_list==null) err_list=new CHValid_Grp(this,"Responsável pela Candidatura");
		// Field values are extracted from the page before the emptiness tests read them.
		extract();
		if (this.getByName("resp_nome").isEmpty()) err_list.add_msg(new CHValid_Msg("resp_nome","Nome - %o"));
		if (this.getByName("resp_funcao").isEmpty()) err_list.add_msg(new CHValid_Msg("resp_funcao","Função - %o"));
		if (this.getByName("resp_telefone").isEmpty()) err_list.add_msg(new CHValid_Msg("resp_telefone","Telemóvel - %o"));
		if (this.getByName("resp_email").isEmpty()) err_list.add_msg(new CHValid_Msg("resp_email","E-mail - %o"));
		return err_list;
	}
	
	
	///////////////////////////////////////////////////
	/////////////////////////////////////////////// Validar2
	CHValid_Grp validar2(CHValid_Grp err_list){
		if (err_list==null) err_list=new CHValid_Grp(this,"Responsável pela Operação");
		extract();
		if (this.getByName("resp_nome").isEmpty()) err_list.add_msg(new CHValid_Msg("resp_nome","Nome - %o"));
		if (this.getByName("resp_funcao").isEmpty()) err_list.add_msg(new CHValid_Msg("resp_funcao","Função - %o"));
		if (this.getByName("resp_telefone").isEmpty()) err_list.add_msg(new CHValid_Msg("resp_telefone","Telefone(s) - %o"));
		if (this.getByName("resp_email").isEmpty()) err_list.add_msg(new CHValid_Msg("resp_email","Email - %o"));
		return err_list;
	}
	CHValid_Grp validar3(CHValid_Grp err_list){
		if (err_list==null) err_list=new CHValid_Grp(this,"Entidade Consultora responsável pela elaboração do Pedido de Apoio");
		extract();
		if (this.getByName("ent_consult").isEmpty()) err_list.add_msg(new CHValid_Msg("ent_consult","Pedido de Apoio foi elaborado por uma Entidade Consultora? - %o"));
		return err_list;
	}

}
