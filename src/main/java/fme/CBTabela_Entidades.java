package fme;

import java.util.Vector;

/**
 * Entidades da parceria: uma linha por linha de Parceiros com designação, numeradas (nEntidade)
 * 1, 2, ... pela ordem da tabela; e as listas de curricula que dependem das datas do plano de
 * incorporação.
 */
class CBTabela_Entidades extends CBTabela {
	Vector<String> Lista_Curricula5 = new Vector<String>();
	Vector<String> Lista_Curricula7 = new Vector<String>();

	CBTabela_Entidades() {
		tag = "Entidades";
		cols = new CHTabColModel[] {new CHTabColModel("nEntidade", "N.º da Entidade", true, true, true, null)};
		started = true;
	}

	/** Volta a fazer a lista a partir de Parceiros. */
	void actualizar() {
		dados = new Vector<String[]>();
		for (int i = 0; i < CBData.Parceiros.dados.size(); i++)
			if (CBData.Parceiros.getColValue("designacao", i).length() > 0)
				dados.add(new String[] {Integer.toString(dados.size() + 1)});
	}
}
