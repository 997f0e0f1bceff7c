package fme;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Vector;

import javax.swing.JComboBox;

/**
 * Tabela de consulta: linhas de texto lidas de um ficheiro "nome.txt" (colunas separadas por
 * ';'). cCol é a coluna do código, dCol a da designação. Uma vista filtrada (criada sobre outra
 * tabela) partilha as linhas dessa tabela e mostra só as que passam o filtro.
 */
class CTabela {
	String nome = "";
	Vector<String[]> data_table = new Vector<String[]>();
	int cCol = 0;
	int dCol = 1;
	CTabela base = null;

	CTabela() {
	}

	CTabela(String nome) {
		this.nome = nome;
		try {
			BufferedReader in = new BufferedReader(new InputStreamReader(
					fmeFrame.class.getResourceAsStream(nome + ".txt"), "UTF-8"));
			try {
				String linha;
				while ((linha = in.readLine()) != null)
					if (linha.trim().length() > 0)
						data_table.add(linha.split(";", -1));
			} finally {
				in.close();
			}
		} catch (Exception e) {
			throw new RuntimeException("Tabela em falta: " + nome, e);
		}
	}

	/** Vista filtrada de base, com o nome dado. */
	CTabela(String nome, CTabela base) {
		this.nome = nome;
		this.base = base;
		cCol = base.cCol;
		dCol = base.dCol;
		clear_filter();
	}

	/** Valor da coluna col_ret na primeira linha cuja coluna col vale v ("" se nenhuma). */
	String lookup(int col, String v, int col_ret) {
		for (String[] row : data_table)
			if (row.length > Math.max(col, col_ret) && row[col].equals(v))
				return row[col_ret];
		return "";
	}

	/** Designação de um código (procurada em todas as linhas, mesmo numa vista filtrada). */
	String getDesign(String codigo) {
		return (base == null ? this : base).lookup(cCol, codigo, dCol);
	}

	void set_filter(int col, String v) {
		data_table = new Vector<String[]>();
		for (String[] row : base.data_table)
			if (row[col].equals(v))
				data_table.add(row);
	}

	void clear_filter() {
		data_table = new Vector<String[]>(base.data_table);
	}

	/** A vista fica sem linhas. */
	void clear_combo() {
		data_table = new Vector<String[]>();
	}

	/** Preenche a combo com as designações (e uma linha vazia), mantendo a escolha se ainda lá estiver. */
	void _populateComboBox(JComboBox cbo) {
		Object sel = cbo.getSelectedItem();
		_populateComboBox(cbo, sel == null ? "" : sel.toString(), dCol);
	}

	/** Preenche a combo com as designações e escolhe a dada. */
	void _populateComboBox(JComboBox cbo, String selected) {
		_populateComboBox(cbo, selected, dCol);
	}

	void _populateComboBox(JComboBox cbo, String selected, int col) {
		cbo.removeAllItems();
		cbo.addItem("");
		for (String[] row : data_table)
			cbo.addItem(row[col]);
		cbo.setSelectedItem(selected);
	}
}
