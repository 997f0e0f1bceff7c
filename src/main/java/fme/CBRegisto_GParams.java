/*
 * Binds the investment-object and rationale text areas on the "Grupo" page and validates them
 * under a group title that the caller passes in. The object text is required and limited to 1000
 * characters; the rationale is required and limited to 10000.
 */
package fme;

class CBRegisto_GParams extends CBRegisto {

    public String getPagina() {
        return pag;
    }

    Frame_Grupo PAG = null;
    String pag = "Grupo";

    CBRegisto_GParams() {
        tag = "Params";

        PAG = (Frame_Grupo) (fmeFrame.Paginas.getPage(pag));
        if (PAG == null)
            return;
        started = true;

        Campos.add(new CHCampo_TextArea("txt_objectinv", PAG
                .getJTextArea_ObjectInv(), this));
        Campos.add(new CHCampo_TextArea("txt_fundament", PAG
                .getJTextArea_Fundament(), this));
    }

    void on_update(String tag) { /* NOP */
    }

    /**
     * err_text names the group only when a new list is created here, that is, when err_list is
     * null.
     */
    CHValid_Grp validar(CHValid_Grp err_list, String err_text) {
        if (err_list == null)
            err_list = new CHValid_Grp(this, err_text);

        // The 1000-character limit applies only to a non-empty text. The limit is shown formatted
        // by CFLib.VLD_NUM.FMT.
        if (getByName("txt_objectinv").isEmpty())
            err_list
                    .add_msg(new CHValid_Msg("txt_objectinv",
                            "Objecto do Investimento necess\u00e1rio para avalia\u00e7\u00e3o da candidatura."));
        else if (getByName("txt_objectinv").v.length() > 1000)
            err_list.add_msg(new CHValid_Msg("txt_objectinv",
                    "Texto demasiado extenso. Por favor, abrevie at\u00e9 "
                            + CFLib.VLD_NUM.FMT.format(1000L) + " caracteres."));

        if (getByName("txt_fundament").isEmpty())
            err_list
                    .add_msg(new CHValid_Msg("txt_fundament",
                            "Descri\u00e7\u00e3o dos fundamentos necess\u00e1rio para avalia\u00e7\u00e3o da candidatura."));

        // Runs whether or not the empty check above fired; an empty text has length 0 and adds
        // nothing here.
        if (getByName("txt_fundament").v.length() > 10000)
            err_list
                    .add_msg(new CHValid_Msg("txt_fundament",
                            "Texto demasiado extenso. Por favor, abrevie at\u00e9 10000"
                                    + " caracteres."));

        return err_list;
    }

}
