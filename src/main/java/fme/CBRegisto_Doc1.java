package fme;

/**
 * Documentos a apresentar com a candidatura: cada um "1" (a apresentar) ou "0". Não tem página:
 * as marcas vêm das escolhas noutras páginas e gravam-se com o formulário.
 */
class CBRegisto_Doc1 extends CBRegisto {
	CBRegisto_Doc1() {
		tag = "Doc1";
		started = true;
		for (String doc : new String[] {"doc_1041", "doc_1055", "doc_1091", "doc_1093", "doc_4051", "doc_4815"})
			Campos.add(new CHCampo(doc, this));
		refresh();
	}

	/** Os documentos ainda por marcar ficam "0". */
	void refresh() {
		for (CHCampo c : Campos)
			if (c.isEmpty())
				c.setStringValue("0");
	}
}
