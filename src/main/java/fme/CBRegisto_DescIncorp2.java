/*
 * Holds one justification text from a Frame_RentabOp2 page and checks that it is present and at
 * most 10000 characters long. It is built either from a page name and tag, looked up in the page
 * registry, or straight from a frame.
 */
package fme;

class CBRegisto_DescIncorp2 extends CBRegisto {

    public String getPagina() {
        return pag;
    }

    Frame_RentabOp2 PAG = null;
    String pag = "";

    CBRegisto_DescIncorp2(String pag, String tag) {
        this.tag = tag;
        this.pag = pag;
        PAG = (Frame_RentabOp2) (fmeFrame.Paginas.getPage(pag));
        if (PAG == null)
            return;
        initialize();
    }

    /**
     * This path sets no tag and leaves pag empty, so getPagina returns "".
     */
    CBRegisto_DescIncorp2(Frame_RentabOp2 frame) {
        PAG = frame;
        initialize();
    }

    void initialize() {
        started = true;
        Campos.add(new CHCampo_TextArea("resumo1", PAG.getJTextArea_RentabOp2(),
                this));
    }

    // *******************************************************************

    void on_update(String tag) {
    }

    CHValid_Grp validar(CHValid_Grp err_list) {
        if (err_list == null)
            err_list = new CHValid_Grp(this,
                    "Fundamenta\u00e7\u00e3o das Fontes de Financiamento");
        if (getByName("resumo1").isEmpty())
            err_list.add_msg(new CHValid_Msg("resumo1", "Fundamenta\u00e7\u00e3o - %o"));
        // The length check runs only on non-empty text, so each call adds at most one message.
        if (!getByName("resumo1").isEmpty())
            if (getByName("resumo1").v.length() > 10000)
                err_list.add_msg(new CHValid_Msg("resumo1",
                        "Texto demasiado extenso. Por favor, abrevie at\u00e9 10000 caracteres."));
        return err_list;
    }
    // *******************************************************************

}
