package fme;

/**
 * Tipo de valor de um campo ou coluna: lê o texto escrito para a forma canónica e mostra a
 * forma canónica ao utilizador.
 */
abstract class CFType {
	/** Mensagem mostrada quando o texto é recusado. */
	String erro;

	CFType(String erro) {
		this.erro = erro;
	}

	/** Valor canónico do texto escrito ("" fica ""), ou null se o texto não for deste tipo. */
	abstract String parse(String texto);

	/** Texto a mostrar para um valor canónico. */
	String format(String v) {
		return v;
	}
}
