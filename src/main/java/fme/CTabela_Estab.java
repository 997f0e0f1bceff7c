package fme;

/**
 * Os números dos locais da tabela LocalInd (Plano de Demonstração), para as combos "Nº do Local"
 * das tabelas de investimento.
 */
class CTabela_Estab extends CTabela {
	CTabela_Estab() {
		nome = "EstabAgr";
		dCol = 0;
	}

	void refresh() {
		data_table.clear();
		if (CBData.LocalInd == null || !CBData.LocalInd.started)
			return;
		for (int i = 0; i < CBData.LocalInd.dados.size(); i++) {
			String n = CBData.LocalInd.getColValue("n_estab", i);
			if (n.length() > 0)
				data_table.add(new String[] {n, CBData.LocalInd.getColValue("descricao", i)});
		}
	}
}
