/*
 * Provides a word-wrapping renderer and editor for text cells; both take the table's font and show
 * null as empty text. The renderer is one text area reused for every cell and recoloured for
 * selection on each call; the editor keeps its own text area inside a scroll pane and hands back
 * the typed text as the cell value.
 */
package fme;

import java.awt.Component;

import javax.swing.AbstractCellEditor;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;

/**
 * Células de texto com várias linhas (quebra nas palavras), para ver e para editar.
 */
class JTableMultiLineSupport {
	TableCellRenderer renderer = new Renderer();
	TableCellEditor editor = new Editor();

	static class Renderer extends JTextArea implements TableCellRenderer {
		private static final long serialVersionUID = 1L;

		Renderer() {
			setLineWrap(true);
			setWrapStyleWord(true);
		}

		public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected,
				boolean hasFocus, int row, int column) {
			setFont(table.getFont());
			setBackground(isSelected ? table.getSelectionBackground() : table.getBackground());
			setForeground(isSelected ? table.getSelectionForeground() : table.getForeground());
			setText(value == null ? "" : value.toString());
			// The same component paints every cell, so its text and colours must be set again on
			// each call.
			return this;
		}
	}

	static class Editor extends AbstractCellEditor implements TableCellEditor {
		private static final long serialVersionUID = 1L;
		JTextArea area = new JTextArea();
		JScrollPane sp = new JScrollPane(area);

		Editor() {
			area.setLineWrap(true);
			area.setWrapStyleWord(true);
		}

		public Object getCellEditorValue() {
			return area.getText();
		}

		public Component getTableCellEditorComponent(JTable table, Object value, boolean isSelected, int row,
				int column) {
			area.setFont(table.getFont());
			area.setText(value == null ? "" : value.toString());
			return sp;
		}
	}
}
