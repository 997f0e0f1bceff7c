package fme;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JComboBox;

/**
 * Campo numa combo: mostra as designações da tabela de consulta e guarda o código.
 */
class CHCampo_Combo extends CHCampo {
	JComboBox cbo;
	CTabela tab;

	CHCampo_Combo(String tag, String tabela, JComboBox cbo, CBRegisto reg) {
		super(tag, reg);
		this.cbo = cbo;
		this.tab = CTabelas.get(tabela);
		jcomps.add(cbo);
		busy = true;
		tab._populateComboBox(cbo, "");
		busy = false;
		cbo.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				vldOnline();
			}
		});
	}

	String read() {
		Object sel = cbo.getSelectedItem();
		if (sel == null || sel.toString().length() == 0)
			return "";
		return tab.lookup(tab.dCol, sel.toString(), tab.cCol);
	}

	void show() {
		String d = v.length() == 0 ? "" : tab.getDesign(v);
		if (tab.lookup(tab.cCol, v, tab.dCol).length() == 0 && tab.base != null) {
			// o código não está na vista filtrada: mostrar a tabela toda
			tab.clear_filter();
			tab._populateComboBox(cbo, d);
		}
		cbo.setSelectedItem(d);
	}
}
