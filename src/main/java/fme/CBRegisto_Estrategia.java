/*
 * Binds the six cooperation-strategy text areas on the "Estrategia" page and validates them. Each
 * area must be filled and hold at most 10000 characters. validar reads the text straight from the
 * widgets rather than from the stored field values, and tags each message with the matching field
 * name.
 */
package fme;

class CBRegisto_Estrategia extends CBRegisto {

    public String getPagina() {
        return "Estrategia";
    }

    Frame_Estrategia PAG = null;

    // *******************************************************************

    CBRegisto_Estrategia() {
        tag = "Estrategia";

        PAG = (Frame_Estrategia) (fmeFrame.Paginas.getPage("Estrategia"));

        if (PAG == null)
            return;
        // Reached only when the page exists; without it no fields are added and started stays
        // unset.
        started = true;

        Campos.add(new CHCampo_TextArea("txt_historico", PAG
                .getJTextArea_Historico(), this));
        Campos.add(new CHCampo_TextArea("txt_tematica", PAG
                .getJTextArea_Tematica(), this));
        Campos.add(new CHCampo_TextArea("txt_parceiros", PAG
                .getJTextArea_Parceiros(), this));

        Campos.add(new CHCampo_TextArea("txt_objectivos", PAG
                .getJTextArea_Objectivos(), this));
        Campos.add(new CHCampo_TextArea("txt_accoes", PAG.getJTextArea_Accoes(),
                this));
        Campos.add(new CHCampo_TextArea("txt_metodologia", PAG
                .getJTextArea_Metodologia(), this));

    }

    CHValid_Grp validar(CHValid_Grp err_list) {

        if (err_list == null)
            err_list = new CHValid_Grp(this, "Estrat\u00e9gia de Coordena\u00e7\u00e3o");

        // String.isEmpty is true only for zero length, so a text of spaces alone passes this
        // check.
        if (PAG.getJTextArea_Historico().getText().isEmpty()) {
            err_list.add_msg(new CHValid_Msg("txt_historico",
                    "Hist\u00f3rico da coopera\u00e7\u00e3o - %o"));
        }

        // An empty text can never pass the limit, so each area yields at most one message; 10001
        // characters gives only the size message.
        if (PAG.getJTextArea_Historico().getText().length() > 10000) {
            err_list.add_msg(new CHValid_Msg("txt_historico",
                    "Hist\u00f3rico da coopera\u00e7\u00e3o. Tamanho m\u00e1ximo: 10000 caracteres"));
        }

        if (PAG.getJTextArea_Tematica().getText().isEmpty()) {
            err_list.add_msg(new CHValid_Msg("txt_tematica",
                    "Tematica de coopera\u00e7\u00e3o - %o"));
        }

        if (PAG.getJTextArea_Tematica().getText().length() > 10000) {
            err_list.add_msg(new CHValid_Msg("txt_tematica",
                    "Tematica de coopera\u00e7\u00e3o. Tamanho m\u00e1ximo: 10000 caracteres"));
        }

        // Objectives are checked ahead of txt_parceiros, the reverse of the order in which the
        // fields were added.
        if (PAG.getJTextArea_Objectivos().getText().isEmpty()) {
            err_list.add_msg(new CHValid_Msg("txt_objectivos",
                    "Objectivos: - %o"));
        }

        if (PAG.getJTextArea_Objectivos().getText().length() > 10000) {
            err_list.add_msg(new CHValid_Msg("txt_objectivos",
                    "Objectivos. Tamanho m\u00e1ximo: 10000 caracteres"));
        }

        if (PAG.getJTextArea_Parceiros().getText().isEmpty()) {
            err_list.add_msg(new CHValid_Msg("txt_parceiros",
                    "Identificar Parceiros e justificar valor acrescentado para a parceria: - %o"));
        }

        if (PAG.getJTextArea_Parceiros().getText().length() > 10000) {
            err_list
                    .add_msg(new CHValid_Msg("txt_parceiros",
                            "Identificar Parceiros e justificar valor acrescentado para a parceria. Tamanho m\u00e1ximo: 10000 caracteres"));
        }

        if (PAG.getJTextArea_Accoes().getText().isEmpty()) {
            err_list.add_msg(new CHValid_Msg("txt_accoes",
                    "Ac\u00e7\u00f5es e produtos da coopera\u00e7\u00e3o: - %o"));
        }

        if (PAG.getJTextArea_Accoes().getText().length() > 10000) {
            err_list
                    .add_msg(new CHValid_Msg("txt_accoes",
                            "Ac\u00e7\u00f5es e produtos da coopera\u00e7\u00e3o. Tamanho m\u00e1ximo: 10000 caracteres"));
        }
        // The last area gets the same pair of checks, with the 10000 limit written as a literal in
        // its message.
        if (PAG.getJTextArea_Metodologia().getText().isEmpty()) {
            err_list.add_msg(new CHValid_Msg("txt_metodologia",
                    "Metodologia: - %o"));
        }

        if (PAG.getJTextArea_Metodologia().getText().length() > 10000) {
            err_list.add_msg(new CHValid_Msg("txt_metodologia",
                    "Metodologia. Tamanho m\u00e1ximo: 10000 caracteres"));
        }

        return err_list;
    }

    /**
     * No field in this record reacts to updates.
     */
    void on_update(String tag) {
        // NOP
    }

}
