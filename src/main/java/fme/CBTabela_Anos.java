package fme;

/**
 * Quadro por anos (rentabilidade da operação, plano de demonstração de resultados): guarda os
 * anos que as suas colunas abrangem. Nenhuma página desta versão o mostra: fica por iniciar.
 */
class CBTabela_Anos extends CBTabela {
	int anoI = CFLib.VLD_ANO_CAND.ano_inicial;
	int anoF = anoI + 6 - 1;

	CBTabela_Anos(String tag) {
		this.tag = tag;
	}

	void on_update_limites(int anoI, int anoF) {
		this.anoI = anoI;
		this.anoF = anoF;
	}
}
