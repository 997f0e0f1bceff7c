package fme;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;

import javax.swing.JButton;
import javax.swing.JFileChooser;

/**
 * Campo com o caminho de um ficheiro anexo, escolhido com o botão; o botão mostra o nome do
 * ficheiro escolhido.
 */
class CHCampo_DocButton extends CHCampo {
	JButton b;
	String texto;
	String escolhido = "";

	CHCampo_DocButton(String tag, JButton b, CBRegisto reg) {
		super(tag, reg);
		this.b = b;
		texto = b.getText();
		jcomps.add(b);
		b.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				JFileChooser fc = new JFileChooser(v.length() == 0 ? null : new File(v));
				if (fc.showOpenDialog(CHCampo_DocButton.this.b) == JFileChooser.APPROVE_OPTION) {
					escolhido = fc.getSelectedFile().getPath();
					vldOnline();
					show();
				}
			}
		});
	}

	String read() {
		return escolhido;
	}

	void show() {
		escolhido = v;
		b.setText(v.length() == 0 ? texto : new File(v).getName());
		b.setToolTipText(v.length() == 0 ? null : v);
	}
}
