package fme;

import java.util.Vector;

import javax.swing.ButtonGroup;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.plaf.basic.BasicHTML;
import javax.swing.text.View;

/**
 * Lista de declarações de uma página: uma linha por linha da tabela (letra;texto;nota), com o
 * texto à esquerda e as caixas Sim/Não à direita, que formam o campo prefixo_letra do registo.
 * As notas das linhas juntam-se em notas, para mostrar por baixo da lista.
 */
class ElegList {
	int x, w, w_opt, w_box;
	Vector<JLabel> textos = new Vector<JLabel>();
	Vector<CHCampo_Opt> campos = new Vector<CHCampo_Opt>();
	CTabela tab;
	int height = 0;
	String notas = "";
	int n_notas = 0;

	ElegList(CBRegisto reg, CTabela tab, JPanel panel, int top, String prefix, int x, int w, int w_opt, int w_box) {
		this.tab = tab;
		this.x = x;
		this.w = w;
		this.w_opt = w_opt;
		this.w_box = w_box;
		String[] sim_nao = {"1", "0"};
		for (String[] row : tab.data_table) {
			JLabel l = new JLabel("<html>" + row[0] + ") " + row[1] + "</html>");
			l.setFont(fmeFrame.letra);
			l.setVerticalAlignment(JLabel.TOP);
			CHCampo_Opt opt = new CHCampo_Opt(prefix + "_" + row[0], sim_nao, reg);
			JCheckBox sim = new JCheckBox("Sim");
			JCheckBox nao = new JCheckBox("Não");
			opt.dummy = new JCheckBox();
			ButtonGroup g = new ButtonGroup();
			for (JCheckBox b : new JCheckBox[] {sim, nao}) {
				b.setFont(fmeFrame.letra);
				g.add(b);
				opt.addComponent(b);
				panel.add(b);
			}
			g.add(opt.dummy);
			panel.add(l);
			reg.Campos.add(opt);
			textos.add(l);
			campos.add(opt);
		}
	}

	/** Dispõe as linhas a partir de top e recalcula a altura e as notas. */
	void refresh(int top) {
		int y = top;
		notas = "";
		n_notas = 0;
		for (int i = 0; i < textos.size(); i++) {
			JLabel l = textos.elementAt(i);
			View v = (View) l.getClientProperty(BasicHTML.propertyKey);
			v.setSize(w - w_opt, 0);
			int h = Math.max(18, (int) Math.ceil(v.getPreferredSpan(View.Y_AXIS)));
			l.setBounds(x, y, w - w_opt, h);
			CHCampo_Opt opt = campos.elementAt(i);
			opt.jcomps.elementAt(0).setBounds(x + w - w_opt, y, w_box, 18);
			opt.jcomps.elementAt(1).setBounds(x + w - w_opt + w_box, y, w_box, 18);
			String[] row = tab.data_table.elementAt(i);
			if (row.length > 2 && row[2].length() > 0)
				notas += "(" + (++n_notas) + ") " + row[2] + "<br>";
			y += h + 6;
		}
		height = y - top;
	}
}
