/*
 * Binds the VAT regime choice and the pro-rata rate on the IdPromotor page, and passes to CBData
 * whether VAT applies. The six regime check boxes make up one option field whose values come from
 * opt6, with a separate clear box set as its dummy. on_update calls CBData.set_iva whenever the
 * regime or the rate changes. validar requires a regime and, for regime "2", a pro-rata rate.
 */
package fme;

class CBRegisto_RegimeIva extends CBRegisto {
	public String getPagina() { return "IdPromotor" ; }
	Frame_IdPromotor PAG=null;
	/*-------------------------------------- CONSTRUTOR*/
	CBRegisto_RegimeIva(){
		super();
		tag="RegimeIva";

		// Obter handle da pagina
		PAG=(Frame_IdPromotor)fmeFrame.Paginas.getPage(getPagina());
		if (PAG==null) return;

		started=true;

		String opt6[]={"0", "1", "2", "3", "4", "5"};

		// Inicializar os Campos
		CHCampo_Opt iva = new CHCampo_Opt("regime_iva",opt6,this); 
		iva.addComponent(PAG.getJCheckBox_RN());
		iva.addComponent(PAG.getJCheckBox_AR());
		iva.addComponent(PAG.getJCheckBox_PR());
		iva.addComponent(PAG.getJCheckBox_art9());
		iva.addComponent(PAG.getJCheckBox_art2());
		iva.addComponent(PAG.getJCheckBox_art53());
		iva.dummy = PAG.jCheckBox_IvaClear;
		Campos.add(iva);
		Campos.add(new CHCampo_Text("pro_rata",PAG.getJTextField_Taxa(),CFLib.VLD_VALOR_S0
				,this));
	}
	void on_update(String tag){
		if (tag.equalsIgnoreCase("capital")){
			if(!this.getByName("capital").v.equalsIgnoreCase("")){
				// stopOnUp keeps the last capital written back, so a value equal to it is not
				// rewritten again.
				if(_lib.to_double(this.getByName("capital").v)!=CBData.stopOnUp){
					double capital = _lib.to_double(this.getByName("capital").v);
					CBData.stopOnUp=capital;
					this.getByName("capital").setStringValue(_lib.to_string(capital));
				}
			}
		}
		
		if (tag.equals("regime_iva") || tag.equals("pro_rata")){
			// The whole value must be a single digit from 1 to 4, so "3" gives true while "0", "5"
			// or an empty value give false.
			CBData.set_iva(this.getByName("regime_iva").v.matches("[1-4]"));
		}
	}
	String on_xml(String tag){
		return "";
	}
	
	
	
	CHValid_Grp validar(CHValid_Grp err_list,String err_text){
		if (err_list==null) err_list=new CHValid_Grp(this,err_text);
		extract();
		if (this.getByName("regime_iva").isEmpty()) err_list.add_msg(new CHValid_Msg("regime_iva","Regime do Iva  - %o"));
		else if (this.getByName("regime_iva").v.equalsIgnoreCase("2")) {
			if (this.getByName("pro_rata").isEmpty()) err_list.add_msg(new CHValid_Msg("pro_rata","Pro-rata  - %o"));
		}
		return err_list;
	}
	
	// Validador do Nucleo
	CHValid_Grp validar2(CHValid_Grp err_list,String err_text){
		if (err_list==null) err_list=new CHValid_Grp(this,err_text);
		// No extract() runs here, so nucleo is tested as last stored.
		if (this.getByName("nucleo").isEmpty()) err_list.add_msg(new CHValid_Msg("nucleo","Nucleo/Departamento - %o"));
		return err_list;
	}

}
