/*
 * Binds the single free-text field "inf_comp" to the text area of the page named in the
 * constructor, and checks that field on validation. The constructor looks the page up and
 * registers itself on it before adding the field. If the page is missing, it returns early without
 * setting started or adding any field. validar reports an empty field and text longer than 10000
 * characters.
 */
package fme;

class CBRegisto_InfQInv extends CBRegisto {

    @Override
    public String getPagina() {
        return(pag);
    }

    Frame_QInvAgr PAG = null;
    String pag = "QInvAgr";    

    CBRegisto_InfQInv(String pag, String tag) { 

        this.tag = tag;
        this.pag = pag;       

        // criar e ligar componentes
        PAG = (Frame_QInvAgr) fmeFrame.Paginas.getPage(pag);
        if (PAG==null)
            return;

        PAG.CBData_InfQInv = this;
        started = true;


        Campos.add(new CHCampo_TextArea("inf_comp", PAG.getJTextArea_InfComp(), this));
    }



    
    /*
     * Validações
     */
    CHValid_Grp validar(CHValid_Grp err_list, String err_text) {

        if (err_list==null)
            err_list = new CHValid_Grp(this, err_text);  

        if(!getByName("inf_comp").isEmpty())
            ;
        else
            err_list.add_msg(new CHValid_Msg("inf_comp", PAG.jLabel_InfComp.getText() + " - %o"));
        
        // This check runs even when the emptiness check already added a message; 10001 characters
        // adds this one.
        if(getByName("inf_comp").v.length() > 10000)
            err_list.add_msg(new CHValid_Msg("inf_comp", "Texto demasiado extenso. Por favor, abrevie até 10000 caracteres."));
                
                return(err_list);
    }


}
