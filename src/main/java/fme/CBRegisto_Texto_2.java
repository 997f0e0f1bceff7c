/*
 * Holds one descriptive text field for a Frame_Texto_2 page chosen by name, which is mandatory and
 * limited in length. The constructor registers itself on the page as CBData_Texto_2 and binds the
 * text area only if the page exists.
 */
package fme;

class CBRegisto_Texto_2 extends CBRegisto {
	public String getPagina() { return pag ; }
	Frame_Texto_2 PAG=null;
	String pag=null;
	CBRegisto_Texto_2(String pag,String tag){
		super();
		
		this.pag=pag;
		this.tag=tag;

		PAG=(Frame_Texto_2)fmeFrame.Paginas.getPage(pag);
		if (PAG==null) return;
		
		PAG.CBData_Texto_2=this; 
		started=true;

		// Inicializar os Campos
		Campos.add(new CHCampo_TextArea("txt",PAG.getJTextArea_Txt(),this));

	}
	
	CHValid_Grp validar(CHValid_Grp err_list,String err_text){
		if (err_list==null) err_list=new CHValid_Grp(this,err_text);
		// The length check runs only for non-empty text, allowing up to 32000 characters.
		if ( this.getByName("txt").isEmpty() ) {
			err_list.add_msg(new CHValid_Msg("txt","Texto Descritivo - Necessário para a análise da candidatura"));
		}else if ( this.getByName("txt").v.length()>32000 ) {
			err_list.add_msg(new CHValid_Msg("txt","Texto demasiado extenso. Por favor, abrevie até 32000 caracteres."));
		}
		return err_list;

	}
}
