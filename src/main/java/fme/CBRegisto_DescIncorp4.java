/*
 * Holds the partner-financing justification text from a Frame_IdPromotor2 page and checks that it
 * is present and at most 10000 characters long. It is built either from a page name looked up in
 * the page registry or directly from a frame.
 */
package fme;

class CBRegisto_DescIncorp4 extends CBRegisto {

    public String getPagina() {
        return pag;
    }

    Frame_IdPromotor2 PAG = null;
    String pag = "";

    CBRegisto_DescIncorp4(String pag, String tag) {
        this.tag = tag;
        this.pag = pag;
        PAG = (Frame_IdPromotor2) (fmeFrame.Paginas.getPage(pag));
        if (PAG == null)
            return;
        initialize();
    }

    /**
     * Leaves pag empty, so getPagina returns "" for records built this way.
     */
    CBRegisto_DescIncorp4(Frame_IdPromotor2 frame) {
        PAG = frame;
        initialize();
    }

    void initialize() {
        // Every record gets this fixed tag, which replaces the one passed to the name-based
        // constructor.
        tag = "Estrutura_Id_Promotor2_R";
        started = true;
        Campos.add(new CHCampo_TextArea("resumo1", PAG.getJTextArea_Justificacao(),
                this));
    }

    // *******************************************************************

    void on_update(String tag) {
    }

    CHValid_Grp validar(CHValid_Grp err_list) {
        if (err_list == null)
            err_list = new CHValid_Grp(this,
                    "Justifica\u00e7\u00e3o para a sua participa\u00e7\u00e3o enquanto Entidade Parceira Financiadora");
        if (getByName("resumo1").isEmpty())
            err_list.add_msg(new CHValid_Msg("resumo1", "Fundamenta\u00e7\u00e3o - %o"));
        // Reached only when text is present, so an empty text gets only the missing-text message.
        if (!getByName("resumo1").isEmpty())
            if (getByName("resumo1").v.length() > 10000)
                err_list.add_msg(new CHValid_Msg("resumo1",
                        "Texto demasiado extenso. Por favor, abrevie at\u00e9 10000 caracteres."));
        return err_list;
    }
    // *******************************************************************

}
