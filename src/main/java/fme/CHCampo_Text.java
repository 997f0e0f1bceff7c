package fme;

import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

import javax.swing.JTextField;

/**
 * Campo numa caixa de texto: o valor entra ao sair da caixa ou com Enter, e mostra-se na forma
 * do seu tipo (números à portuguesa).
 */
class CHCampo_Text extends CHCampo {
	JTextField f;
	Color fundo;

	CHCampo_Text(String tag, JTextField f, CFType vld) {
		this(tag, f, vld, null);
	}

	CHCampo_Text(String tag, JTextField f, CFType vld, CBRegisto reg) {
		super(tag, reg);
		this.f = f;
		this.vld = vld;
		fundo = f.getBackground();
		jcomps.add(f);
		f.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e) {
				vldOnline();
			}
		});
		f.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				vldOnline();
			}
		});
	}

	void show() {
		f.setText(vld == null ? v : vld.format(v));
	}

	String read() {
		return f.getText();
	}

	void vldOnline() {
		super.vldOnline();
		if (f.getBackground() != Color.PINK && !busy)
			show();
	}

	void flag(String erro) {
		f.setBackground(erro == null ? fundo : Color.PINK);
		f.setToolTipText(erro);
	}
}
