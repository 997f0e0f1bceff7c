package fme;

import java.awt.Dimension;

import javax.swing.JComboBox;

/**
 * Combo cuja lista aberta pode ser mais larga do que a própria caixa (setPopupWidth).
 */
public class SteppedComboBox extends JComboBox {
	private static final long serialVersionUID = 1L;
	int popupWidth = 0;

	public SteppedComboBox() {
		super();
		// A lista (no seu JScrollPane) é medida pela largura da caixa logo antes de o menu se
		// mostrar; só então se alarga.
		final javax.swing.JPopupMenu menu = (javax.swing.JPopupMenu) getUI().getAccessibleChild(this, 0);
		menu.addPopupMenuListener(new javax.swing.event.PopupMenuListener() {
			public void popupMenuWillBecomeVisible(javax.swing.event.PopupMenuEvent e) {
				if (popupWidth > getWidth()) {
					javax.swing.JComponent lista = (javax.swing.JComponent) menu.getComponent(0);
					Dimension d = new Dimension(popupWidth, lista.getPreferredSize().height);
					lista.setPreferredSize(d);
					lista.setMaximumSize(d);
					lista.setMinimumSize(d);
					lista.invalidate();
				}
			}
			public void popupMenuWillBecomeInvisible(javax.swing.event.PopupMenuEvent e) {}
			public void popupMenuCanceled(javax.swing.event.PopupMenuEvent e) {}
		});
	}

	public void setPopupWidth(int width) {
		popupWidth = width;
	}
}
