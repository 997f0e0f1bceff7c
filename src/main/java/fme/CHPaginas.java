package fme;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Vector;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Registo das páginas: cada página é criada uma só vez pelo nome; a configuração corrente diz
 * quais se mostram, por que ordem e com que legenda.
 */
class CHPaginas {
	HashMap<String, DefaultFrame> paginas = new HashMap<String, DefaultFrame>();
	Vector<String> nomes = new Vector<String>();
	Vector<String> captions = new Vector<String>();
	String actual = null;

	/** A página, se a configuração corrente a tiver; senão null. */
	DefaultFrame getPage(String nome) {
		return nomes.contains(nome) ? paginas.get(nome) : null;
	}

	/** Legenda da página mostrada. */
	String getCaption() {
		return getCaption(actual);
	}

	/** Legenda de uma página configurada ("" se não estiver configurada). */
	String getCaption(String nome) {
		int i = nomes.indexOf(nome);
		return i < 0 ? "" : captions.elementAt(i);
	}

	/**
	 * Lê os ficheiros de configuração por ordem (os null saltam-se): cada &lt;pagina&gt; acrescenta
	 * uma página, cada &lt;params&gt; junta parâmetros aos da página. Cria as páginas novas e
	 * entrega a cada uma os seus parâmetros.
	 */
	void reconfig(String[] files) {
		Vector<String> n = new Vector<String>();
		Vector<String> c = new Vector<String>();
		HashMap<String, HashMap<String, String>> params = new HashMap<String, HashMap<String, String>>();
		for (String file : files) {
			if (file == null)
				continue;
			Document doc = ler(file);
			NodeList pags = doc.getElementsByTagName("pagina");
			for (int i = 0; i < pags.getLength(); i++) {
				Element e = (Element) pags.item(i);
				String nome = e.getAttribute("nome");
				if (!paginas.containsKey(nome))
					paginas.put(nome, criar(e.getAttribute("classe")));
				n.add(nome);
				c.add(e.getAttribute("caption"));
			}
			NodeList prm = doc.getElementsByTagName("param");
			for (int i = 0; i < prm.getLength(); i++) {
				Element e = (Element) prm.item(i);
				String pag = ((Element) e.getParentNode()).getAttribute("pagina");
				if (!params.containsKey(pag))
					params.put(pag, new HashMap<String, String>());
				params.get(pag).put(e.getAttribute("nome"), e.getTextContent());
			}
		}
		nomes = n;
		captions = c;
		for (String nome : nomes) {
			HashMap<String, String> p = params.get(nome);
			((Pagina_Base) paginas.get(nome)).set_params(p == null ? new HashMap<String, String>() : p);
		}
	}

	private static Document ler(String file) {
		try {
			InputStream in = fmeFrame.class.getResourceAsStream(file);
			try {
				return DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in);
			} finally {
				in.close();
			}
		} catch (Exception e) {
			throw new RuntimeException("Configuração inválida: " + file, e);
		}
	}

	private static DefaultFrame criar(String classe) {
		try {
			return (DefaultFrame) Class.forName("fme." + classe).newInstance();
		} catch (Exception e) {
			throw new RuntimeException("Página desconhecida: " + classe, e);
		}
	}
}
