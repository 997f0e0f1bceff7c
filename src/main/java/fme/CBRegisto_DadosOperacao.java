package fme;

/**
 * Datas da operação (início dataI e conclusão cdataF, aaaa-mm-dd). Nenhuma página desta versão as
 * mostra: o registo fica por iniciar e as datas vazias.
 */
class CBRegisto_DadosOperacao extends CBRegisto {
	CBRegisto_DadosOperacao() {
		tag = "DadosOperacao";
		Campos.add(new CHCampo("cdataF", this));
		Campos.add(new CHCampo("dataI", this));
	}
}
