package fme;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

import javax.swing.JTextArea;

/**
 * Campo numa área de texto: o valor entra ao sair da área.
 */
class CHCampo_TextArea extends CHCampo {
	JTextArea a;

	CHCampo_TextArea(String tag, JTextArea a, CBRegisto reg) {
		super(tag, reg);
		this.a = a;
		jcomps.add(a);
		a.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e) {
				vldOnline();
			}
		});
	}

	void show() {
		a.setText(v);
		a.setCaretPosition(0);
	}

	String read() {
		return a.getText();
	}
}
