package fme;

import javax.swing.SwingUtilities;

/** Arranque do programa para os testes, como fmeMain o faz, e ajudas para usar as páginas. */
class Ui {
	static void arrancar() throws Exception {
		if (fmeMain.frame != null)
			return;
		SwingUtilities.invokeAndWait(() -> {
			fmeMain.start();
			fmeMain.frame.setVisible(true);
		});
	}

	/** Mostra cada página configurada, uma a uma. */
	static void mostrarTodas() {
		for (int i = 0; i < fmeFrame.Paginas.nomes.size(); i++) {
			fmeMain.frame.select_page(i);
			fmeMain.frame.validate();
			fmeMain.frame.paint(new java.awt.image.BufferedImage(960, 720, java.awt.image.BufferedImage.TYPE_INT_RGB).getGraphics());
		}
	}
}
