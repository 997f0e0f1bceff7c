/*
 * Manages the eligibility declaration items on the "Declaracao" page, with one option field per
 * row of CTabelas.Declara, named "prom_" plus the row's letter. ElegList builds and lays out those
 * fields, and refresh redraws them and resizes the panel. xmlPrint writes one Reg for each field
 * that exists. On load, xmlValue buffers each Reg's symbol and value until xmlEnd applies them.
 */
package fme;

class CBRegisto_ElegProm extends CBRegisto {

    static final String prefix = "prom";

    public String getPagina() {
        return pag;
    }

    Frame_Declaracao PAG = null;
    ElegList mostra = null;
    String pag = null;
    String reg_letra;
    String reg_valor;

    // *******************************************************************

    CBRegisto_ElegProm() {
        pag = "Declaracao";
        tag = "ElegProm";

        PAG = (Frame_Declaracao) (fmeFrame.Paginas.getPage(pag));
        if (PAG == null)
            return;

        // Registers itself with the page so the page can reach this record.
        PAG.CBData_ElegProm = this;
        started = true;

        mostra = new ElegList(this, CTabelas.Declara, PAG.getjPanel_Promotor(),
                PAG.get_promotor_top(), prefix, 14, 610, 125, 63);
        refresh();
    }

    void refresh() {
        mostra.refresh(PAG.get_promotor_top());
        // The notes are wrapped in html tags so the label renders them as HTML.
        PAG.jLabel_Notas.setText("<html>" + mostra.notas + "</html>");
        PAG.set_promotor_size(mostra.height, mostra.n_notas);
    }

    // *******************************************************************

    public String xmlPrint() {
        String xml = "";

        for (int i = 0; i < CTabelas.Declara.data_table.size(); i++) {
            String letra = CTabelas.Declara.data_table.elementAt(i)[0];
            CHCampo fld = getByName(prefix + "_" + letra);
            if (fld == null)
                continue;

            xml += "<Reg>\n";
            // n_ordem follows the table row, so it keeps its position even when an earlier row has
            // no field; a first row with letter "a" gives n_ordem 1 and simbolo "a)".
            xml += "<n_ordem>" + Integer.toString(i + 1) + "</n_ordem>\n";
            xml += "<simbolo>" + letra + ")" + "</simbolo>\n";
            xml += "<valor>" + fld.getStringValue() + "</valor>\n";
            xml += "</Reg>\n";
        }
        return xml;
    }

    // -------------------------------------------------------------------
    public void xmlBegin(String tag) {
        // NOP
    }

    public void xmlValue(String path, String tag, String v) {
        if (tag.equals("simbolo"))
            reg_letra = v.substring(0, v.length() - 1);

        if (tag.equals("valor"))
            reg_valor = v;
    }

    public void xmlEnd(String tag) {
        // Acts only at the end of a Reg element. It uses whatever reg_letra and reg_valor hold,
        // which can be left over from an earlier Reg if this one lacked that tag.
        if (!tag.endsWith("ElegProm/Reg"))
            return;

        CHCampo opt = getByName(prefix + "_" + reg_letra);
        if (opt != null)
            opt.setStringValue(reg_valor);
    }

    // *******************************************************************

    void on_update(String tag) {
        // NOP
    }

    // *******************************************************************

    CHValid_Grp validar(CHValid_Grp err_list) {
        if (err_list == null)
            err_list = new CHValid_Grp(this, "Elegibilidade do Promotor");

        extract();
        for (int i = 0; i < CTabelas.Declara.data_table.size(); i++) {
            String letra = CTabelas.Declara.data_table.elementAt(i)[0];
            // The cast assumes every prom_ field is an option field.
            CHCampo_Opt opt = (CHCampo_Opt) getByName(prefix + "_" + letra);

            if (opt == null)
                continue;

            // Whether an item is hidden is judged by the first widget of its field.
            if (!(opt.jcomps.elementAt(0)).isVisible())
                continue; // não vale a pena validar items escondidos

            if (opt.isEmpty())
                err_list.add_msg(new CHValid_Msg(prefix + "_" + letra, "Al\u00EDnea "
                        + letra + ") - %o"));
        }

        return err_list;
    }

    // *******************************************************************

}
