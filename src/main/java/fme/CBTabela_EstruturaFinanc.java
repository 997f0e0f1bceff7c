package fme;

/**
 * Estrutura de financiamento: init é a primeira fonte que a entidade escolhida preenche (0 para
 * os GAL, 3 para o OGL); initialize volta a pô-la vazia. Nenhuma página desta versão a mostra:
 * fica por iniciar.
 */
class CBTabela_EstruturaFinanc extends CBTabela {
	int init = 0;

	CBTabela_EstruturaFinanc() {
		tag = "EstruturaFinanc";
	}

	void initialize() {
		clear();
	}
}
