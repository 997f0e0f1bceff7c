package fme;

import java.util.Vector;

import javax.swing.JComponent;

/**
 * Um campo de um registo: o valor canónico v e os componentes que o mostram. Este é também o
 * campo sem componente (dado guardado com o registo que nenhuma página mostra).
 */
class CHCampo {
	String tag;
	String v = "";
	Vector<JComponent> jcomps = new Vector<JComponent>();
	CFType vld = null;
	CBRegisto reg = null;
	/** Verdadeiro enquanto o programa (e não o utilizador) muda o componente. */
	boolean busy = false;

	CHCampo(String tag, CBRegisto reg) {
		this.tag = tag;
		this.reg = reg;
	}

	boolean isEmpty() {
		return v.trim().length() == 0;
	}

	String getStringValue() {
		return v;
	}

	/** Muda o valor e o que o componente mostra, sem o tratar como uma alteração do utilizador. */
	void setStringValue(String s) {
		v = s == null ? "" : s;
		busy = true;
		try {
			show();
		} finally {
			busy = false;
		}
	}

	double valueAsDouble() {
		return _lib.to_double(v);
	}

	/** Mostra v no componente. */
	void show() {
	}

	/** Texto que o componente tem agora. */
	String read() {
		return v;
	}

	/** Lê o componente para v, sem avisar o registo. */
	void extract() {
		String s = vld == null ? read() : vld.parse(read());
		v = s == null ? "" : s;
	}

	/**
	 * Alteração do utilizador: lê o componente, confere-o com o tipo e, se mudou, guarda-o e avisa
	 * o registo (on_update). Um texto recusado fica assinalado no componente e não é guardado.
	 */
	void vldOnline() {
		if (busy)
			return;
		String s = vld == null ? read() : vld.parse(read());
		flag(s == null ? vld.erro : null);
		if (s == null)
			s = "";
		if (s.equals(v))
			return;
		v = s;
		if (reg != null)
			reg.on_update(tag);
	}

	/** Assinala (ou limpa, com null) um erro no componente. */
	void flag(String erro) {
	}

	void clear() {
		setStringValue("");
		flag(null);
	}
}
