package fme;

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

	public void set_params(HashMap params) {
		if (jLabel_PAG != null && titulo != null)
			jLabel_PAG.setText(params.get("PAG") == null ? titulo : (String) params.get("PAG"));
	}
}
