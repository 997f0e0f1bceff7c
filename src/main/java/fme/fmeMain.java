package fme;

import javax.swing.SwingUtilities;

/**
 * Arranque: tabelas de consulta, janela principal e configuração inicial (página Params2).
 */
public class fmeMain {
	static fmeFrame frame = null;
	/** Este programa não tem grupo de candidaturas: -1. */
	static int n_grupo = -1;

	public static void main(String[] args) {
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				start();
				frame.setVisible(true);
			}
		});
	}

	static void start() {
		CTabelas.load();
		frame = new fmeFrame();
		frame.reconfig(new String[] {"cfg-default.xml"});
	}
}
