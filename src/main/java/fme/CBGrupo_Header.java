/*
 * Writes the group header as XML from shared CBData fields and reads some of them back when a file
 * is loaded; the vs element is always written as a fixed string.
 */
package fme;

class CBGrupo_Header extends XMLDataHandler {
    CBGrupo_Header() {
        tag = "Grupo";
    }

    // ************************************************************
    public String xmlPrint() {
        String xml = "\n<Header>\n";
        xml += "<vs>2.00 de 2010-10-29</vs>\n";

        xml += "<pir>" + CBData.pir + "</pir>\n";
        xml += "<medida>" + CBData.medida + "</medida>\n";
        xml += "<agrupamento>" + CBData.agrupamento + "</agrupamento>\n";

        xml += "<exportado>" + CBData.exportado + "</exportado>\n";
        xml += "<T_subst>" + CBData.T_subst + "</T_subst>\n";
        xml += "<T>" + CBData.T + "</T>\n";

        xml += "</Header>\n";

        return xml;
    }
    // ************************************************************

    public void xmlValue(String path, String tag, String v) {
        // The version that is read goes into vs_lida, not into the value this code writes. pir,
        // medida and agrupamento are written by xmlPrint but not read back here.
        if (tag.equals("vs"))
            CBData.vs_lida = v;

        if (tag.equals("exportado"))
            CBData.exportado = v;
        if (tag.equals("T_subst"))
            CBData.T_subst = v;
        if (tag.equals("T"))
            CBData.T = v;
    }

}
