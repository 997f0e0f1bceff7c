/*
 * Holds one free-text justification field for a rentability page chosen by name, and limits its
 * length. The constructor stores the page name and tag, registers itself on the page as
 * CBData_RentText, and binds the text area only if the page exists.
 */
package fme;

class CBRegisto_RentText extends CBRegisto {
	public String getPagina() { return pag ; }
	Frame_RentAgr1 PAG=null;
	String pag=null;
	CBRegisto_RentText(String pag,String tag){
		super();
		
		this.tag=tag;
		this.pag=pag;

		// Obter handle da pagina
		PAG=(Frame_RentAgr1)fmeFrame.Paginas.getPage(pag);
		if (PAG==null) return;
		
		PAG.CBData_RentText=this; 
		started=true;

		// Inicializar os Campos
		Campos.add(new CHCampo_TextArea("fundament",PAG.getJTextArea_Fundam(),this));

	}
	
	CHValid_Grp validar(CHValid_Grp err_list,String err_text){
		if (err_list==null) err_list=new CHValid_Grp(this,err_text);

		// Empty text is accepted, and the limit is inclusive: 10000 characters pass and 10001 are
		// reported.
		if ( !this.getByName("fundament").isEmpty() && this.getByName("fundament").v.length()>10000 ) {
			err_list.add_msg(new CHValid_Msg("fundament","Texto demasiado extenso. Por favor, abrevie até 10000 caracteres."));
		}

		return err_list;

	}
}
