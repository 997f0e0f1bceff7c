package fme;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JCheckBox;

/**
 * Campo de opções: a caixa i marcada vale opts[i]; nenhuma marcada vale "". Num grupo, dummy é a
 * caixa escondida do grupo que, marcada, desmarca as outras.
 */
class CHCampo_Opt extends CHCampo {
	String[] opts;
	JCheckBox dummy = null;

	CHCampo_Opt(String tag, String[] opts, CBRegisto reg) {
		super(tag, reg);
		this.opts = opts;
	}

	void addComponent(JCheckBox c) {
		jcomps.add(c);
		c.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				vldOnline();
			}
		});
	}

	String read() {
		for (int i = 0; i < jcomps.size(); i++)
			if (((JCheckBox) jcomps.elementAt(i)).isSelected())
				return opts[i];
		return "";
	}

	void show() {
		boolean marcada = false;
		for (int i = 0; i < jcomps.size(); i++) {
			boolean sel = opts[i].equals(v);
			((JCheckBox) jcomps.elementAt(i)).setSelected(sel);
			marcada |= sel;
		}
		if (!marcada && dummy != null)
			dummy.setSelected(true);
	}
}
