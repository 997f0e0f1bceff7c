package fme;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Teclas das tabelas: Insert acrescenta uma linha, Ctrl+D duplica a linha escolhida e Ctrl+Delete
 * apaga-a. Os quadros de linhas fixas (CHTabQuadro) não mudam de linhas.
 */
class TableKeyListener extends KeyAdapter {
	CBTabela tab;

	TableKeyListener(CBTabela tab) {
		this.tab = tab;
	}

	public void keyPressed(KeyEvent e) {
		if (!tab.started || tab.handler instanceof CHTabQuadro)
			return;
		boolean ctrl = e.isControlDown();
		if (e.getKeyCode() == KeyEvent.VK_INSERT && !ctrl)
			tab.on_add_row();
		else if (e.getKeyCode() == KeyEvent.VK_D && ctrl)
			tab.on_copy_row();
		else if (e.getKeyCode() == KeyEvent.VK_DELETE && ctrl)
			tab.on_del_row();
		else
			return;
		e.consume();
	}
}
