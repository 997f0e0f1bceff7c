package fme;

/**
 * Uma mensagem de validação, ligada a um campo (tag) ou a uma célula de tabela (TabError). No
 * texto, %o passa a "Preenchimento obrigatório" e %L ao número da linha (a partir de 1).
 */
class CHValid_Msg extends CHValid {
	String tag = null;
	TabError err = null;
	String msg;

	CHValid_Msg(String tag, String msg) {
		this.tag = tag;
		this.msg = msg;
	}

	CHValid_Msg(TabError err) {
		this(err, err.msg);
	}

	CHValid_Msg(TabError err, String msg) {
		this.err = err;
		this.msg = msg;
	}

	String getText() {
		String s = msg.replace("%o", OBRIGATORIO);
		if (err != null)
			s = s.replace("%L", Integer.toString(err.row + 1));
		return s;
	}

	int count() {
		return 1;
	}

	void texto(StringBuffer sb, String indent) {
		sb.append(indent).append(getText()).append("\n");
	}
}
