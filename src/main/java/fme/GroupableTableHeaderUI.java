/*
 * Paints a multi-row table header made of grouped cells, each spanning a run of columns and header
 * rows. setH has to supply the row count and the table before sizing or painting, since both read
 * t. add_col stores each cell's geometry and text at matching indexes; paint turns each cell into
 * pixel bounds from the current column widths and stamps one shared label there.
 */
package fme;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.UIManager;
import javax.swing.plaf.basic.BasicTableHeaderUI;
import javax.swing.table.TableColumnModel;

/**
 * Cabeçalho de várias linhas com células agrupadas: cada célula (add_col) começa numa coluna
 * visível e numa linha do cabeçalho e ocupa ncols colunas e nrows linhas.
 */
class GroupableTableHeaderUI extends BasicTableHeaderUI {
	int n = 1;
	JTable t = null;
	Vector<int[]> celulas = new Vector<int[]>();
	Vector<String> textos = new Vector<String>();
	JLabel label = new JLabel();

	GroupableTableHeaderUI() {
		label.setHorizontalAlignment(SwingConstants.CENTER);
		label.setOpaque(true);
		// The 1 px lines on the bottom and right edges draw the grid between the stamped cells.
		label.setBorder(BorderFactory.createMatteBorder(0, 0, 1, 1, UIManager.getColor("controlShadow")));
	}

	/** O cabeçalho da tabela t tem n linhas. */
	void setH(int n, JTable t) {
		this.n = n;
		this.t = t;
	}

	void add_col(int col, int row, int ncols, int nrows, String texto) {
		celulas.add(new int[] {col, row, ncols, nrows});
		textos.add(texto);
	}

	int altura() {
		int h = t instanceof JTable_Tip ? ((JTable_Tip) t).h_header : 0;
		// Example: 3 rows with h_header 40 give max(40, 54) = 54.
		return Math.max(h, n * 18);
	}

	public Dimension getPreferredSize(JComponent c) {
		return new Dimension(t.getColumnModel().getTotalColumnWidth(), altura());
	}

	public void paint(Graphics g, JComponent c) {
		TableColumnModel cm = t.getColumnModel();
		double h = (double) altura() / n;
		label.setFont(c.getFont());
		label.setBackground(c.getBackground());
		for (int i = 0; i < celulas.size(); i++) {
			int[] cel = celulas.elementAt(i);
			// A cell reaching past the last column is skipped.
			if (cel[0] + cel[2] > cm.getColumnCount())
				continue;
			int x = 0, w = 0;
			for (int k = 0; k < cel[0]; k++)
				x += cm.getColumn(k).getWidth();
			for (int k = cel[0]; k < cel[0] + cel[2]; k++)
				w += cm.getColumn(k).getWidth();
			// With h 18, a cell at row 1 spanning 2 rows gets y 18 and height 36.
			Rectangle r = new Rectangle(x, (int) (cel[1] * h), w, (int) Math.round(cel[3] * h));
			label.setText("<html><center>" + textos.elementAt(i) + "</center></html>");
			rendererPane.paintComponent(g, label, c, r.x, r.y, r.width, r.height, true);
		}
	}
}
