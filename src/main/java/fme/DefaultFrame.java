package fme;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Insets;
import java.util.HashMap;

import javax.swing.JInternalFrame;
import javax.swing.JLabel;

/**
 * Base das páginas: guarda o título da página e o controlador de impressão.
 */
public class DefaultFrame extends JInternalFrame {
	private static final long serialVersionUID = 1L;

	public CHPrint print_handler = null;
	public JLabel jLabel_PAG = null;
	/** Texto original de jLabel_PAG, reposto quando a configuração não dá outro ("PAG"). */
	public String titulo = null;

	public DefaultFrame() {
		super();
		((javax.swing.plaf.basic.BasicInternalFrameUI) getUI()).setNorthPane(null);
	}

	/** Com o layout nulo das páginas, o tamanho que os seus painéis ocupam. */
	public Dimension getPreferredSize() {
		Dimension d = new Dimension(0, 0);
		for (Component c : getContentPane().getComponents()) {
			d.width = Math.max(d.width, c.getX() + c.getWidth());
			d.height = Math.max(d.height, c.getY() + c.getHeight() + 10);
		}
		Insets i = getInsets();
		return new Dimension(d.width + i.left + i.right + 15, d.height + i.top + i.bottom);
	}

	public void set_params(HashMap params) {
		if (jLabel_PAG != null && titulo != null)
			jLabel_PAG.setText(params.get("PAG") == null ? titulo : (String) params.get("PAG"));
	}
}
