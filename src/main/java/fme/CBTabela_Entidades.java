package fme;

import java.util.Vector;

/**
 * Entidades da parceria (uma linha por entidade, com o seu número nEntidade) e as listas de
 * curricula que dependem das datas do plano de incorporação. Nenhuma página desta versão as
 * mostra: a tabela fica por iniciar e vazia.
 */
class CBTabela_Entidades extends CBTabela {
	Vector<String> Lista_Curricula5 = new Vector<String>();
	Vector<String> Lista_Curricula7 = new Vector<String>();

	CBTabela_Entidades() {
		tag = "Entidades";
		cols = new CHTabColModel[] {new CHTabColModel("nEntidade", "N.º da Entidade", true, true, true, null)};
	}
}
