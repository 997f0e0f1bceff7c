package fme;

/**
 * Segundo lugar de tabela de investimentos (ver CBTabela_QInvAgr).
 */
class CBTabela_QInvAgr2 extends CBTabela_QInvAgr {
	CBTabela_QInvAgr2(String tag) {
		super(tag);
	}
}
