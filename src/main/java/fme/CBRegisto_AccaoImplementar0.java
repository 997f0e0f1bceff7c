/*
 * Binds the widgets of the "AccaoImplementar0" page to named fields, keeps the operation summary
 * to 200 words and validates the record. on_xml gives the two combos their code tables for XML
 * output, on_update shortens resumo1 once it passes the limit, and validar reports missing or
 * oversized entries. on_update and validar share the word count through the static textoMostrar
 * buffer, which contaPalavras refills on every call.
 */
package fme;

class CBRegisto_AccaoImplementar0 extends CBRegisto {

    public String getPagina() {
        return "AccaoImplementar0";
    }

    Frame_AccaoImplementar0 PAG = null;
    /**
     * Static, so every instance shares it; it holds the first 200 words of the last text counted.
     */
    private static String textoMostrar;

    // *******************************************************************

    CBRegisto_AccaoImplementar0() {
        tag = "AccaoImplementar0";
        // If no page is registered the constructor stops here, started stays unset and no fields
        // are added.
        PAG = (Frame_AccaoImplementar0) fmeFrame.Paginas.getPage(getPagina());
        if (PAG == null)
            return;
        started = true;
        textoMostrar = "";

        Campos.add(new CHCampo_TextArea("resumo1", PAG.getjTextArea_Resumo1(),
                this));
        Campos.add(new CHCampo_Text("operacao", PAG.getJTextField_operacao(),
                null, this));
        Campos.add(new CHCampo_Combo("tipo_inv", "Tipo_inv", PAG
                .getJComboBox_Investimento(), this));
        Campos.add(new CHCampo_Combo("sector", "SectorAgr2", PAG
                .getJComboBox_Sector(), this));
        Campos.add(new CHCampo_DocButton("botaoAnexo", PAG.getJButtonAnexo(),
                this));

        // Each tick box stores "1" or "0" through this option list.
        String opt2[] = { "1", "0" };

        CHCampo_Opt natureza = new CHCampo_Opt("natureza", opt2, this);
        natureza.addComponent(PAG.getJCheckBox_Natureza_NProdutos());
        Campos.add(natureza);

        CHCampo_Opt natureza2 = new CHCampo_Opt("natureza2", opt2, this);
        natureza2.addComponent(PAG.getJCheckBox_Natureza_NProcessos());
        Campos.add(natureza2);

        CHCampo_Opt natureza3 = new CHCampo_Opt("natureza3", opt2, this);
        natureza3.addComponent(PAG.getJCheckBox_Natureza_NTecnologias());
        Campos.add(natureza3);

        Campos.add(new CHCampo_TextArea("accao4", PAG.getJTextArea_Accao4(),
                this));
    }

    String on_xml(String tag) { // Dados para escrever XML (codigos)
        // Only the two combo fields map to code tables; any other tag yields an empty string.
        if (tag.equals("sector")) {
            return on_xml_d(tag, CTabelas.SectorAgr2);
        } else if (tag.equals("tipo_inv")) {
            return on_xml_d(tag, CTabelas.Tipo_inv);
        }
        return "";
    }

    void on_update(String tag) {
        if (tag.equals("resumo1")) {

            // When a 201st word appears, the text is replaced by its first 200 words, which
            // contaPalavras has just built.
            if (contaPalavras("resumo1") > 200) {
                getByName("resumo1").setStringValue(textoMostrar);
            }
        }
    }

    /**
     * Counts spaces plus one, so an empty text counts 1 and every space, repeated ones too, adds a
     * word: "a b c" gives 3. Characters are copied while the count is at most 200, so the 200th
     * space is left out, because it raises the count to 201.
     */
    private int contaPalavras(String tag) {
        textoMostrar = "";

        String texto = getByName(tag).v;
        int nPalavras = 1;

        for (int i = 0; i < texto.length(); i++) {
            if (texto.charAt(i) == ' ')
                nPalavras++;
            if (nPalavras <= 200)
                textoMostrar += texto.charAt(i);
        }
        return nPalavras;
    }

    // *******************************************************************

    CHValid_Grp validar(CHValid_Grp err_list) {
        if (err_list == null)
            err_list = new CHValid_Grp(this, "Ac\u00e7\u00f5es a implementar");

        extract();

        if (getByName("operacao").isEmpty())
            err_list.add_msg(new CHValid_Msg("operacao",
                    "Designa\u00e7\u00e3o da Opera\u00e7\u00e3o - %o"));
        if (getByName("botaoAnexo").isEmpty())
            err_list.add_msg(new CHValid_Msg("botaoAnexo",
                    "Estudo - %o"));
        if (getByName("sector").isEmpty())
            err_list.add_msg(new CHValid_Msg("sector", "Sector - %o"));
        if (getByName("tipo_inv").isEmpty())
            err_list.add_msg(new CHValid_Msg("tipo_inv", "Tipo de Investimento - %o"));

        // Natureza passes if any one of the three tick boxes holds a value.
        if (getByName("natureza").isEmpty() && getByName("natureza2").isEmpty()
                && getByName("natureza3").isEmpty()) {
            err_list
                    .add_msg(new CHValid_Msg("natureza", "Natureza - %o"));
        }

        if (getByName("resumo1").isEmpty()) {
            err_list
                    .add_msg(new CHValid_Msg("resumo1", "Resumo da Opera\u00e7\u00e3o - %o"));
        } else {
            // The word limit is checked only for a non-empty summary, so an empty one gets a
            // single message.
            if (contaPalavras("resumo1") > 200) {
                err_list.add_msg(new CHValid_Msg("resumo1",
                        "Resumo da Opera\u00e7\u00e3o limitado a 200 palavras!"));
            }
        }

        return err_list;
    }

}
