package fme;

/**
 * Um bloco do ficheiro XML do formulário: escreve-se dentro de &lt;tag&gt; e, ao abrir um ficheiro,
 * recebe os valores dos elementos desse bloco (caminhos como "fme/ElegProm/Reg").
 */
abstract class XMLDataHandler {
	String tag = null;
	/** Ligado à sua página; só os blocos iniciados se gravam e lêem. */
	boolean started = false;

	/** Nome da página que mostra o bloco (null: não depende de nenhuma página). */
	public String getPagina() {
		return null;
	}

	public String xmlPrint() {
		return "";
	}

	public void xmlBegin(String path) {
	}

	public void xmlValue(String path, String tag, String v) {
	}

	public void xmlEnd(String path) {
	}
}
