package fme;

/**
 * Uma coluna de CBTabela: nome (tag no XML), cabeçalho, se se edita, se se vê e o tipo de valor.
 */
class CHTabColModel {
	String name;
	String caption;
	boolean editable;
	boolean visible;
	CFType vld;
	/** Coluna de caixas de verificação ("1" marcada, "" não). */
	boolean is_check = false;

	/** A primeira forma dos ficheiros traz um inteiro antes de editable, a segunda um booleano; não mudam a coluna. */
	CHTabColModel(String name, String caption, int tipo, boolean editable, boolean visible, CFType vld) {
		this.name = name;
		this.caption = caption;
		this.editable = editable;
		this.visible = visible;
		this.vld = vld;
	}

	CHTabColModel(String name, String caption, boolean tipo, boolean editable, boolean visible, CFType vld) {
		this(name, caption, 0, editable, visible, vld);
	}
}
