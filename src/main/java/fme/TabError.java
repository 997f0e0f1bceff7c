package fme;

/**
 * Célula de tabela em falta ou errada: linha, coluna e o texto da mensagem.
 */
class TabError {
	int row;
	int col;
	String msg;

	/** Célula por preencher: o texto cita o cabeçalho da coluna. */
	TabError(int row, int col, CBTabela tab) {
		this(row, col, tab.getColCaption(col));
	}

	TabError(int row, int col, String caption) {
		this.row = row;
		this.col = col;
		this.msg = "Linha %L: " + caption + " - %o";
	}
}
