package fme;

import java.util.Vector;

/**
 * Grupo de mensagens de validação, com o título de uma página ou de um registo.
 */
class CHValid_Grp extends CHValid {
	String titulo;
	Vector<CHValid> items = new Vector<CHValid>();

	CHValid_Grp(String titulo) {
		this.titulo = titulo;
	}

	/** Grupo das mensagens de um registo ou tabela, com o título dado. */
	CHValid_Grp(XMLDataHandler reg, String titulo) {
		this(titulo);
	}

	void add_msg(CHValid_Msg msg) {
		items.add(msg);
	}

	void add_grp(CHValid_Grp grp) {
		add(grp);
	}

	void add(CHValid v) {
		if (v != null)
			items.add(v);
	}

	int count() {
		int n = 0;
		for (CHValid v : items)
			n += v.count();
		return n;
	}

	void texto(StringBuffer sb, String indent) {
		if (count() == 0)
			return;
		if (titulo != null && titulo.length() > 0) {
			sb.append(indent).append(_lib.sem_html(titulo)).append("\n");
			indent += "    ";
		}
		for (CHValid v : items)
			v.texto(sb, indent);
	}

	public String toString() {
		StringBuffer sb = new StringBuffer();
		texto(sb, "");
		return sb.toString();
	}
}
