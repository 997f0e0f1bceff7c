package fme;

import javax.swing.JComboBox;

/**
 * Lugar de uma tabela de investimentos, vendas ou custos que se refere aos números dos locais
 * (CBTabela_LocalInd.numerar). Nenhuma página desta versão a mostra: fica por iniciar, e as
 * tabelas vivas de investimento são CBTabela_QInvAgr3 e CBTabela_QInvAgr4.
 */
class CBTabela_QInvAgr extends CBTabela {
	JComboBox cboEstabs = null;
	String pag = null;

	CBTabela_QInvAgr(String tag) {
		this.tag = tag;
	}

	public String getPagina() {
		return pag;
	}

	CHValid_Grp validar(CHValid_Grp err_list, String err_text) {
		return err_list == null ? new CHValid_Grp(this, err_text) : err_list;
	}
}
