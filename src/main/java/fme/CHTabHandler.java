/*
 * Binds a CBTabela to a JTable_Tip, with the table's rows in tab.dados. init maps visible columns
 * to table columns through vis and installs Modelo as the JTable model. init must run before any
 * set_col method, because they find their column through vis and the JTable column model. Modelo
 * turns stored values into display values through each column's type and check flag. On an edit it
 * parses the text, stores the result and calls tab.on_update.
 */
package fme;

import java.awt.Component;
import java.awt.Point;
import java.awt.Toolkit;
import java.lang.reflect.Method;

import javax.swing.DefaultCellEditor;
import javax.swing.JCheckBox;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableColumn;

/**
 * Liga uma CBTabela à JTable_Tip da sua página: mostra as colunas visíveis, formata os valores
 * pelo tipo da coluna e, numa edição, guarda o valor canónico e chama on_update da tabela.
 */
class CHTabHandler {
	CBTabela tab;
	JTable_Tip j;
	/** Largura de referência: cada coluna ocupa o seu peso vezes esta largura. */
	int width = 600;
	Modelo model;
	/** Coluna da tabela para cada coluna visível. */
	int[] vis;
	boolean[] check;

	/**
	 * Counts the visible columns first so vis can be sized, then fills it. For example, visibility
	 * [true, false, true] gives vis = {0, 2}.
	 */
	void init(CBTabela tab, JTable_Tip j) {
		this.tab = tab;
		this.j = j;
		int n = 0;
		for (CHTabColModel c : tab.cols)
			if (c.visible)
				n++;
		vis = new int[n];
		n = 0;
		for (int i = 0; i < tab.cols.length; i++)
			if (tab.cols[i].visible)
				vis[n++] = i;
		check = new boolean[tab.cols.length];
		model = new Modelo();
		j.setModel(model);
		// With auto-resize off, the preferred widths set in set() stay as given instead of being
		// stretched to fill the view.
		j.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
		for (int v = 0; v < vis.length; v++) {
			String cap = tab.cols[vis[v]].caption;
			// Captions are wrapped in html so Swing renders markup in the header; a caption that
			// already starts with html is kept as is, and a null caption becomes blank.
			j.getColumnModel().getColumn(v).setHeaderValue(cap == null ? "" : cap.startsWith("<html>") ? cap : "<html>" + cap + "</html>");
		}
	}

	/** Coluna visível da coluna c da tabela, ou null se estiver escondida. */
	TableColumn coluna(int c) {
		for (int v = 0; v < vis.length; v++)
			if (vis[v] == c)
				return j.getColumnModel().getColumn(v);
		return null;
	}

	private TableColumn set(int c, double w, String align, TableCellEditor editor) {
		TableColumn col = coluna(c);
		if (col == null)
			return null;
		// Width is the weight times the reference width, e.g. 0.25 × 600 = 150 pixels.
		col.setPreferredWidth((int) (w * width));
		DefaultTableCellRenderer r = new DefaultTableCellRenderer();
		r.setHorizontalAlignment("R".equals(align) ? SwingConstants.RIGHT
				: "C".equals(align) ? SwingConstants.CENTER : SwingConstants.LEFT);
		col.setCellRenderer(r);
		col.setCellEditor(editor);
		return col;
	}

	void set_col(int c, double w, String align) {
		set(c, w, align, null);
	}

	void set_col_text(int c, double w, String align) {
		JTextField f = new JTextField();
		f.setHorizontalAlignment("R".equals(align) ? SwingConstants.RIGHT
				: "C".equals(align) ? SwingConstants.CENTER : SwingConstants.LEFT);
		set(c, w, align, new DefaultCellEditor(f));
	}

	void set_col_text_area(int c, double w, JTableMultiLineSupport mls) {
		TableColumn col = set(c, w, null, mls.editor);
		if (col != null)
			col.setCellRenderer(mls.renderer);
	}

	void set_col_check(int c, double w) {
		// check is indexed by table column, so it is set even when the column is hidden and set()
		// returns null.
		check[c] = true;
		JCheckBox b = new JCheckBox();
		b.setHorizontalAlignment(SwingConstants.CENTER);
		TableColumn col = set(c, w, "C", new DefaultCellEditor(b));
		if (col != null)
			col.setCellRenderer(j.getDefaultRenderer(Boolean.class));
	}

	/** Combo com a coluna col da tabela de consulta t. */
	void set_col_comboS(int c, double w, String align, CTabela t, int col, int popup) {
		set_col_combo(c, w, align, t, col, popup, false);
	}

	/** Como set_col_comboS, mas a combo volta a ler a tabela t em cada edição. */
	SteppedComboBox set_col_comboD(int c, double w, String align, CTabela t, int col, int popup) {
		return set_col_combo(c, w, align, t, col, popup, true);
	}

	/**
	 * Combo cujas opções dependem da linha: em cada edição pede-as à tabela pelo seu método
	 * _filter_populate_&lt;tabela&gt; ou _populate_&lt;tabela&gt; (nome de t em minúsculas).
	 */
	void set_col_comboF(int c, double w, String align, final CTabela t, int col, int popup) {
		final SteppedComboBox cbo = new SteppedComboBox();
		cbo.setPopupWidth(popup);
		// The populate method is looked up once, here, so a missing method fails while the column
		// is configured, not at the first edit.
		final Method m = metodo(t.nome.toLowerCase());
		set(c, w, align, new DefaultCellEditor(cbo) {
			private static final long serialVersionUID = 1L;

			public Component getTableCellEditorComponent(JTable table, Object value, boolean sel, int row, int column) {
				try {
					// The options are refilled for this row before super selects the current
					// value, so that value is looked up among the options for the same row.
					m.invoke(tab, cbo, Integer.valueOf(row));
				} catch (Exception e) {
					throw new RuntimeException(e);
				}
				return super.getTableCellEditorComponent(table, value, sel, row, column);
			}
		});
	}

	private Method metodo(String nome) {
		// The _filter_populate_ prefix wins over _populate_. Superclasses are walked because
		// getDeclaredMethod sees only the class's own methods, and setAccessible allows private
		// methods.
		for (String prefixo : new String[] {"_filter_populate_", "_populate_"})
			for (Class<?> k = tab.getClass(); k != null; k = k.getSuperclass())
				try {
					Method m = k.getDeclaredMethod(prefixo + nome, SteppedComboBox.class, int.class);
					m.setAccessible(true);
					return m;
				} catch (NoSuchMethodException e) {
				}
		throw new RuntimeException("Falta " + tab.getClass().getName() + "._populate_" + nome);
	}

	private SteppedComboBox set_col_combo(int c, double w, String align, final CTabela t, final int col, int popup,
			final boolean dinamica) {
		final SteppedComboBox cbo = new SteppedComboBox();
		cbo.setPopupWidth(popup);
		t._populateComboBox(cbo, "", col);
		set(c, w, align, new DefaultCellEditor(cbo) {
			private static final long serialVersionUID = 1L;

			public Component getTableCellEditorComponent(JTable table, Object value, boolean sel, int row, int column) {
				// Only dynamic combos reread t on each edit; static ones keep the options filled
				// once above.
				if (dinamica)
					t._populateComboBox(cbo, "", col);
				return super.getTableCellEditorComponent(table, value, sel, row, column);
			}
		});
		return cbo;
	}

	boolean isRowEditable(int row) {
		return true;
	}

	int selectedRow() {
		return j.getSelectedRow();
	}

	/** Termina a edição em curso, guardando o que foi escrito. */
	void stop_editing() {
		if (j.isEditing())
			j.getCellEditor().stopCellEditing();
	}

	/** Volta a mostrar os dados, mantendo a linha escolhida. */
	void refresh() {
		// Before init there is no model or column mapping to refresh.
		if (model == null)
			return;
		int row = j.getSelectedRow();
		int col = j.getSelectedColumn();
		model.fireTableDataChanged();
		// fireTableDataChanged drops the selection, so it is restored if the row still exists; a
		// column of -1 becomes 0.
		if (row >= 0 && row < j.getRowCount())
			j.changeSelection(row, Math.max(col, 0), false, false);
	}

	class Modelo extends AbstractTableModel {
		private static final long serialVersionUID = 1L;

		public int getRowCount() {
			return tab.dados.size();
		}

		public int getColumnCount() {
			return vis.length;
		}

		public String getColumnName(int v) {
			return tab.cols[vis[v]].name;
		}

		public Class<?> getColumnClass(int v) {
			return check[vis[v]] ? Boolean.class : String.class;
		}

		public Object getValueAt(int row, int v) {
			int c = vis[v];
			String s = tab.dados.elementAt(row)[c];
			if (check[c])
				return Boolean.valueOf("1".equals(s));
			return tab.cols[c].vld == null ? s : tab.cols[c].vld.format(s);
		}

		public boolean isCellEditable(int row, int v) {
			// No cell is editable until the table has started.
			return tab.started && tab.cols[vis[v]].editable && isRowEditable(row);
		}

		public void setValueAt(Object value, int row, int v) {
			int c = vis[v];
			// Check cells arrive as Boolean and are stored as "1" or "".
			String texto = check[c] ? (Boolean.TRUE.equals(value) ? "1" : "") : value == null ? "" : value.toString();
			CFType vld = tab.cols[c].vld;
			String nv = vld == null ? texto : vld.parse(texto);
			// The rejected cell is recorded as (visible column, row) and cleared by any accepted
			// edit. A rejected value leaves the stored data unchanged.
			j.recusada = nv == null ? new Point(v, row) : null;
			if (nv == null) {
				Toolkit.getDefaultToolkit().beep();
				j.setToolTipText(vld.erro);
				return;
			}
			String old = tab.dados.elementAt(row)[c];
			// Equal values return early, so on_update runs only for real changes.
			if (nv.equals(old))
				return;
			tab.dados.elementAt(row)[c] = nv;
			// on_update receives the column name, the row, the new value and the old value, after
			// the row already holds the new value.
			tab.on_update(tab.cols[c].name, row, nv, old);
			refresh();
		}
	}

}
