package fme;

/**
 * Resultado de uma validação: uma mensagem (CHValid_Msg) ou um grupo de resultados (CHValid_Grp).
 */
abstract class CHValid {
	static final String OBRIGATORIO = "Preenchimento obrigatório";

	/** Número de mensagens contidas. */
	abstract int count();

	/** Acrescenta o texto do resultado, uma mensagem por linha, indentado pelo nível. */
	abstract void texto(StringBuffer sb, String indent);
}
