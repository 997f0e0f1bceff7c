package fme;

import java.util.Vector;

/**
 * Registo: um conjunto de campos de uma página.
 */
abstract class CBRegisto extends XMLDataHandler {
	Vector<CHCampo> Campos = new Vector<CHCampo>();

	/** O campo com esta tag, ou null. */
	CHCampo getByName(String tag) {
		for (CHCampo c : Campos)
			if (c.tag.equals(tag))
				return c;
		return null;
	}

	/** Lê para os campos o que os componentes mostram. */
	void extract() {
		for (CHCampo c : Campos)
			c.extract();
	}

	void clear() {
		if (!started)
			return;
		for (CHCampo c : Campos)
			c.clear();
	}

	/** Chamado depois de o utilizador mudar o campo tag. */
	void on_update(String tag) {
	}

	/** Designação a gravar ao lado do código do campo tag ("" se não tiver). */
	String on_xml(String tag) {
		return "";
	}

	/** Designação do código do campo tag na tabela t. */
	String on_xml_d(String tag, CTabela t) {
		CHCampo c = getByName(tag);
		return c == null || c.isEmpty() ? "" : t.getDesign(c.v);
	}

	public String xmlPrint() {
		StringBuffer xml = new StringBuffer();
		for (CHCampo c : Campos) {
			xml.append("<" + c.tag + ">" + _lib.xml(c.v) + "</" + c.tag + ">\n");
			String d = on_xml(c.tag);
			if (d.length() > 0)
				xml.append("<" + c.tag + "_d>" + _lib.xml(d) + "</" + c.tag + "_d>\n");
		}
		return xml.toString();
	}

	public void xmlValue(String path, String tag, String v) {
		CHCampo c = getByName(tag);
		if (c != null)
			c.setStringValue(v);
	}
}
