package fme;

import java.awt.Point;
import java.awt.event.MouseEvent;

import javax.swing.JPanel;
import javax.swing.JTable;

/**
 * Tabela das páginas: mostra o conteúdo completo de cada célula como tooltip e conhece a
 * CBTabela que a alimenta (tab).
 */
public class JTable_Tip extends JTable {
	private static final long serialVersionUID = 1L;

	CBTabela tab = null;
	int h_header;
	/** Célula (coluna, linha) recusada na última edição: o seu tooltip é o motivo. */
	Point recusada = null;

	public JTable_Tip(int h_header) {
		this(h_header, 0, null);
	}

	/** h_header é a altura do cabeçalho; dy e painel (o painel que contém a tabela) não a mudam. */
	public JTable_Tip(int h_header, int dy, JPanel painel) {
		super();
		this.h_header = h_header;
		setSurrendersFocusOnKeystroke(true);
		putClientProperty("terminateEditOnFocusLost", Boolean.TRUE);
		getTableHeader().setReorderingAllowed(false);
		getTableHeader().setPreferredSize(new java.awt.Dimension(100, h_header));
	}

	public String getToolTipText(MouseEvent e) {
		int row = rowAtPoint(e.getPoint());
		int col = columnAtPoint(e.getPoint());
		if (row < 0 || col < 0)
			return null;
		if (new Point(col, row).equals(recusada))
			return getToolTipText();
		Object v = getValueAt(row, col);
		return (v == null || v.toString().length() == 0) ? null : v.toString();
	}
}
