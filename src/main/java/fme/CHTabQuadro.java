package fme;

/**
 * Controlador de um quadro de linhas fixas, em que algumas linhas (títulos) não se editam.
 */
class CHTabQuadro extends CHTabHandler {
	boolean[] row_editable = null;

	/** Todas as linhas editáveis; depois marcam-se as que não o são. */
	void start_rows() {
		row_editable = new boolean[tab.dados.size()];
		java.util.Arrays.fill(row_editable, true);
	}

	boolean isRowEditable(int row) {
		return row_editable == null || row >= row_editable.length || row_editable[row];
	}
}
