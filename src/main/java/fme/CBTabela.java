package fme;

import java.util.Vector;

import javax.swing.JComboBox;

/**
 * Tabela de uma página: linhas (dados) de valores canónicos, uma por String[] com uma posição
 * por coluna (cols). O controlador (handler) mostra-a na JTable_Tip da página. Numa tabela por
 * iniciar (sem página), as operações não fazem nada.
 */
class CBTabela extends XMLDataHandler {
	CHTabColModel[] cols = new CHTabColModel[0];
	Vector<String[]> dados = new Vector<String[]>();
	CHTabHandler handler = null;
	GroupableTableHeaderUI ui = null;
	/** Coluna que identifica a linha ao ler o XML (-1: as linhas lêem-se por ordem). */
	int keyCol = -1;
	/** Coluna numerada 1..n pelas linhas preenchidas (-1: nenhuma). */
	int ordCol = -1;
	/** As linhas como a tabela as criou, repostas por clear(). */
	Vector<String[]> iniciais = null;
	private String[] reg_lido = null;
	private int n_lidas = 0;

	void init_dados(int n) {
		dados = new Vector<String[]>();
		for (int i = 0; i < n; i++)
			dados.add(linha_vazia());
		if (handler != null)
			handler.refresh();
	}

	String[] linha_vazia() {
		String[] row = new String[cols.length];
		for (int i = 0; i < row.length; i++)
			row[i] = "";
		return row;
	}

	void init_handler(JTable_Tip j) {
		init_handler(new CHTabHandler(), j);
	}

	void init_handler(CHTabHandler h, JTable_Tip j) {
		handler = h;
		h.init(this, j);
	}

	/** Guarda as linhas iniciais (depois do construtor), para clear(). */
	void guardar_iniciais() {
		iniciais = new Vector<String[]>();
		for (String[] row : dados)
			iniciais.add(row.clone());
	}

	int getColIndex(String colname) {
		for (int i = 0; i < cols.length; i++)
			if (cols[i] != null && cols[i].name.equals(colname))
				return i;
		return -1;
	}

	String getColCaption(int col) {
		String c = cols[col].caption;
		return c == null ? cols[col].name : _lib.sem_html(c);
	}

	String getColValue(String colname, int row) {
		int c = getColIndex(colname);
		if (!started || c < 0 || row < 0 || row >= dados.size())
			return "";
		return dados.elementAt(row)[c];
	}

	void setColValue(String colname, int row, String v) {
		int c = getColIndex(colname);
		if (!started || c < 0 || row < 0 || row >= dados.size())
			return;
		dados.elementAt(row)[c] = v == null ? "" : v;
		if (handler != null)
			handler.refresh();
	}

	/** Muda o valor e trata-o como uma alteração (on_update). */
	void updateValue(String colname, int row, String v) {
		String x = getColValue(colname, row);
		setColValue(colname, row, v);
		if (started && getColIndex(colname) >= 0)
			on_update(colname, row, v, x);
	}

	/** Chamado depois de a célula (colname, row) mudar de x para v. */
	void on_update(String colname, int row, String v, String x) {
	}

	/** Linha sem nenhuma célula editável preenchida. */
	boolean isRowEmpty(int row) {
		String[] r = dados.elementAt(row);
		for (int i = 0; i < cols.length; i++)
			if (cols[i].editable && r[i].length() > 0)
				return false;
		return true;
	}

	boolean isEmpty() {
		for (int i = 0; i < dados.size(); i++)
			if (!isRowEmpty(i))
				return false;
		return true;
	}

	/**
	 * As células de uma linha preenchida que a máscara exige ('R' na posição da coluna) e estão
	 * vazias; null se nenhuma (ou se a linha estiver vazia).
	 */
	TabError[] isIncompletAll(int row, String mask) {
		return isRowEmpty(row) ? null : isIncompletAll2(row, mask);
	}

	/** Como isIncompletAll, mas também nas linhas vazias. */
	TabError[] isIncompletAll2(int row, String mask) {
		Vector<TabError> e = new Vector<TabError>();
		String[] r = dados.elementAt(row);
		for (int i = 0; i < mask.length() && i < cols.length; i++)
			if (mask.charAt(i) == 'R' && r[i].length() == 0)
				e.add(new TabError(row, i, this));
		return e.isEmpty() ? null : e.toArray(new TabError[e.size()]);
	}

	/** Verdadeiro se nenhum valor preenchido da coluna se repete. */
	boolean isUnique(String colname) {
		Vector<String> vistos = new Vector<String>();
		for (int i = 0; i < dados.size(); i++) {
			String v = getColValue(colname, i);
			if (v.length() == 0)
				continue;
			if (vistos.contains(v))
				return false;
			vistos.add(v);
		}
		return true;
	}

	double getSum(String colname) {
		double s = 0;
		for (int i = 0; i < dados.size(); i++)
			s += _lib.to_double(getColValue(colname, i));
		return _lib.round(s);
	}

	/** Numera 1..n (coluna ordCol) as linhas preenchidas; as vazias ficam sem número. */
	void numerar() {
		if (!started || ordCol < 0)
			return;
		int n = 0;
		for (int i = 0; i < dados.size(); i++)
			dados.elementAt(i)[ordCol] = isRowEmpty(i) ? "" : Integer.toString(++n);
		if (handler != null)
			handler.refresh();
	}

	/**
	 * Depois de esta tabela renumerar as suas linhas (velho[i] passou a novo[i]), muda na tabela t
	 * a coluna colname (e colname2, se houver) que se refere a esses números, e volta a preencher a
	 * combo cbo com a tabela de consulta tab.
	 */
	void update_key(CBTabela t, JComboBox cbo, CTabela tab, int dcol, String colname, String colname2,
			String[] velho, String[] novo) {
		if (t == null || !t.started)
			return;
		for (int i = 0; i < t.dados.size(); i++) {
			for (String col : new String[] {colname, colname2}) {
				int c = t.getColIndex(col);
				if (c < 0 || t.dados.elementAt(i)[c].length() == 0)
					continue;
				for (int k = 0; k < velho.length; k++)
					if (t.dados.elementAt(i)[c].equals(velho[k])) {
						t.dados.elementAt(i)[c] = novo[k];
						break;
					}
			}
		}
		if (cbo != null)
			tab._populateComboBox(cbo, "", dcol);
		if (t.handler != null)
			t.handler.refresh();
	}

	/**
	 * Apaga a linha escolhida (fica sempre uma linha vazia no fim); falso se não houver. A linha
	 * esvazia-se antes de sair (mantendo o número), para que numerar() tire o seu número a quem o
	 * referia.
	 */
	boolean on_del_row() {
		int row = handler.selectedRow();
		if (row < 0)
			return false;
		handler.stop_editing();
		esvaziar(dados.elementAt(row));
		numerar();
		dados.remove(row);
		dados.add(linha_vazia());
		handler.refresh();
		CBData.actualizar();
		return true;
	}

	/** Esvazia a linha mantendo o número, para que numerar() o tire a quem o referia. */
	private void esvaziar(String[] r) {
		for (int c = 0; c < r.length; c++)
			if (c != ordCol)
				r[c] = "";
	}

	/** Acrescenta uma cópia da linha escolhida a seguir a ela; falso se não houver. */
	boolean on_copy_row() {
		int row = handler.selectedRow();
		if (row < 0)
			return false;
		handler.stop_editing();
		dados.add(row + 1, dados.elementAt(row).clone());
		numerar();
		handler.refresh();
		CBData.actualizar();
		return true;
	}

	/** Acrescenta uma linha vazia a seguir à escolhida (no fim, se nenhuma). */
	void on_add_row() {
		int row = handler.selectedRow();
		handler.stop_editing();
		dados.add(row < 0 ? dados.size() : row + 1, linha_vazia());
		handler.refresh();
	}

	void clear() {
		if (!started)
			return;
		if (handler != null)
			handler.stop_editing();
		for (String[] r : dados)
			esvaziar(r);
		numerar();
		dados = new Vector<String[]>();
		for (String[] row : iniciais)
			dados.add(row.clone());
		n_lidas = 0;
		if (handler != null)
			handler.refresh();
	}

	/** Um &lt;Reg&gt; por linha preenchida, com todas as colunas. */
	public String xmlPrint() {
		StringBuffer xml = new StringBuffer();
		for (int i = 0; i < dados.size(); i++) {
			if (isRowEmpty(i))
				continue;
			xml.append("<Reg>\n");
			for (int c = 0; c < cols.length; c++)
				xml.append("<" + cols[c].name + ">" + _lib.xml(dados.elementAt(i)[c]) + "</" + cols[c].name + ">\n");
			xml.append("</Reg>\n");
		}
		return xml.toString();
	}

	public void xmlBegin(String path) {
		if (path.endsWith("/Reg"))
			reg_lido = linha_vazia();
	}

	public void xmlValue(String path, String tag, String v) {
		int c = getColIndex(tag);
		if (reg_lido != null && c >= 0)
			reg_lido[c] = v;
	}

	/** Uma linha lida: vai para a linha com a mesma chave (keyCol) ou para a seguinte por ordem. */
	public void xmlEnd(String path) {
		if (!path.endsWith("/Reg") || reg_lido == null)
			return;
		int row = -1;
		if (keyCol >= 0) {
			for (int i = 0; i < dados.size(); i++)
				if (dados.elementAt(i)[keyCol].equals(reg_lido[keyCol]))
					row = i;
		} else
			row = n_lidas++;
		if (row >= dados.size())
			dados.add(reg_lido);
		else if (row >= 0)
			dados.set(row, reg_lido);
		reg_lido = null;
		if (handler != null)
			handler.refresh();
	}
}
