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
		addPopupMenuListener(new javax.swing.event.PopupMenuListener() {
			public void popupMenuWillBecomeVisible(javax.swing.event.PopupMenuEvent e) {
				Object popup = getUI().getAccessibleChild(SteppedComboBox.this, 0);
				if (popup instanceof javax.swing.JPopupMenu && popupWidth > getWidth()) {
					javax.swing.JPopupMenu menu = (javax.swing.JPopupMenu) popup;
					menu.setPreferredSize(new Dimension(popupWidth, menu.getPreferredSize().height));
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
