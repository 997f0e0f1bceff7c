/*
 * Main window: a split pane with the captions of the configured pages on the left, the chosen page
 * on the right, and Ficheiro and Página menus. The fonts and borders shared by the pages are
 * static here. reconfig rebuilds the pages through CHPaginas and CBData.start and then refreshes
 * the list; the list listener and select_page keep Paginas.actual, the viewport and the list
 * selection in step. Validation first calls CBData.parar_edicao; opening and saving go through
 * CBData and remember the chosen file for the next chooser.
 */
package fme;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;

import javax.swing.BorderFactory;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JList;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTextArea;
import javax.swing.ListSelectionModel;
import javax.swing.border.Border;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.filechooser.FileNameExtensionFilter;

/**
 * Janela principal: lista das páginas configuradas à esquerda, a página escolhida à direita e o
 * menu com as operações do formulário.
 */
public class fmeFrame extends JFrame {
	private static final long serialVersionUID = 1L;

	/**
	 * Static, so pages and tests reach the page registry and the current page name as
	 * fmeFrame.Paginas.
	 */
	static CHPaginas Paginas = new CHPaginas();

	static Font letra = new Font("Arial", Font.PLAIN, 11);
	static Font letra_bold = new Font("Arial", Font.BOLD, 11);
	static Font letra_grande = new Font("Arial", Font.BOLD, 14);
	static Font letra_pagina = new Font("Arial", Font.BOLD, 16);
	static Font letra_pequena = new Font("Arial", Font.PLAIN, 9);
	static Font letra_titulo = new Font("Arial", Font.BOLD, 12);

	static Border bordo_gravado = BorderFactory.createEtchedBorder();
	static Border bordo_indentado = BorderFactory.createLoweredBevelBorder();
	static Border bordo_simples = BorderFactory.createLineBorder(Color.black);
	static Border bordo_vazio = BorderFactory.createEmptyBorder(0, 0, 0, 0);

	static String centered(String s) {
		return "<html><div align='center'>" + s + "</div></html>";
	}

	JList jList_Paginas = new JList();
	JScrollPane jScrollPane_Pagina = new JScrollPane();
	/**
	 * Last file opened or saved; the chooser starts from it, or from its default folder while it
	 * is null.
	 */
	File ficheiro = null;

	public fmeFrame() {
		super("Formulário de Candidatura");
		setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		jList_Paginas.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		jList_Paginas.setFont(letra);
		jList_Paginas.addListSelectionListener(new ListSelectionListener() {
			public void valueChanged(ListSelectionEvent e) {
				// Replacing the list data clears the selection and fires with index -1; that case
				// and adjusting events are ignored.
				if (!e.getValueIsAdjusting() && jList_Paginas.getSelectedIndex() >= 0)
					select_page(jList_Paginas.getSelectedIndex());
			}
		});
		// Scrolls 16 px per step instead of the default 1.
		jScrollPane_Pagina.getVerticalScrollBar().setUnitIncrement(16);
		JScrollPane lista = new JScrollPane(jList_Paginas);
		lista.setPreferredSize(new Dimension(230, 600));
		JSplitPane split = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT, lista, jScrollPane_Pagina);
		getContentPane().add(split, BorderLayout.CENTER);
		setJMenuBar(getJMenuBar_Principal());
		setSize(960, 720);
	}

	private JMenuBar getJMenuBar_Principal() {
		JMenuBar bar = new JMenuBar();
		JMenu ficheiro = new JMenu("Ficheiro");
		ficheiro.add(item("Abrir...", new ActionListener() {
			public void actionPerformed(ActionEvent e) { abrir(); }
		}));
		ficheiro.add(item("Gravar...", new ActionListener() {
			public void actionPerformed(ActionEvent e) { gravar(); }
		}));
		ficheiro.add(item("Imprimir página", new ActionListener() {
			public void actionPerformed(ActionEvent e) { pagina().print_page(); }
		}));
		ficheiro.addSeparator();
		ficheiro.add(item("Sair", new ActionListener() {
			public void actionPerformed(ActionEvent e) { System.exit(0); }
		}));
		JMenu pagina = new JMenu("Página");
		pagina.add(item("Limpar página", new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				if (JOptionPane.showConfirmDialog(fmeFrame.this, "Limpar os dados desta página?", "Limpar",
						JOptionPane.YES_NO_OPTION) == JOptionPane.YES_OPTION)
					limpar_pagina();
			}
		}));
		pagina.add(item("Validar página", new ActionListener() {
			public void actionPerformed(ActionEvent e) { mostra_validacao(validar_pagina()); }
		}));
		pagina.add(item("Validar todas as páginas", new ActionListener() {
			public void actionPerformed(ActionEvent e) { mostra_validacao(validar_tudo()); }
		}));
		bar.add(ficheiro);
		bar.add(pagina);
		return bar;
	}

	private static JMenuItem item(String texto, ActionListener a) {
		JMenuItem i = new JMenuItem(texto);
		i.addActionListener(a);
		return i;
	}

	/** A página mostrada. */
	Pagina_Base pagina() {
		// The cast holds because every page class also implements Pagina_Base.
		return (Pagina_Base) Paginas.getPage(Paginas.actual);
	}

	/**
	 * Monta a configuração dada pelos ficheiros (os null saltam-se): páginas, parâmetros, registos
	 * por iniciar e a lista das páginas.
	 */
	void reconfig(String[] files) {
		Paginas.reconfig(files);
		CBData.start();
		jList_Paginas.setListData(Paginas.captions);
		// Keeps the current page when the new configuration still has it; otherwise shows the
		// first.
		if (!Paginas.nomes.contains(Paginas.actual))
			select_page(0);
		else
			jList_Paginas.setSelectedIndex(Paginas.nomes.indexOf(Paginas.actual));
	}

	void select_page(String nome) {
		int i = Paginas.nomes.indexOf(nome);
		if (i >= 0)
			select_page(i);
	}

	void select_page(int i) {
		// Out-of-range indexes, including 0 on an empty list, do nothing.
		if (i < 0 || i >= Paginas.nomes.size())
			return;
		Paginas.actual = Paginas.nomes.elementAt(i);
		DefaultFrame pag = Paginas.getPage(Paginas.actual);
		pag.setVisible(true);
		jScrollPane_Pagina.setViewportView(pag);
		// Setting the selection fires the list listener, which calls select_page(i) again; this
		// check makes that second call stop here instead of looping.
		if (jList_Paginas.getSelectedIndex() != i)
			jList_Paginas.setSelectedIndex(i);
	}

	/** Limpa a página mostrada; o que dela depende segue-a. */
	void limpar_pagina() {
		pagina().clear_page();
		// Recomputes the values that depend on the cleared data, so a total on another page can
		// follow the page just cleared.
		CBData.actualizar();
	}

	CHValid_Grp validar_pagina() {
		// Commits a cell still being edited so its value takes part in validation.
		CBData.parar_edicao();
		return pagina().validar_pg();
	}

	CHValid_Grp validar_tudo() {
		CBData.parar_edicao();
		// Collects each configured page's group, in list order, under an empty title.
		CHValid_Grp grp = new CHValid_Grp("");
		for (String nome : Paginas.nomes)
			grp.add_grp(((Pagina_Base) Paginas.getPage(nome)).validar_pg());
		return grp;
	}

	void mostra_validacao(CHValid_Grp grp) {
		// An empty group shows a fixed message as information; otherwise the group's text is shown
		// as a warning.
		String texto = grp.count() == 0 ? "Não foram encontrados erros." : grp.toString();
		JTextArea area = new JTextArea(texto);
		area.setEditable(false);
		area.setFont(letra);
		JScrollPane sp = new JScrollPane(area);
		sp.setPreferredSize(new Dimension(640, 400));
		JOptionPane.showMessageDialog(this, sp, "Validação", grp.count() == 0
				? JOptionPane.INFORMATION_MESSAGE : JOptionPane.WARNING_MESSAGE);
	}

	private JFileChooser escolher() {
		JFileChooser fc = new JFileChooser(ficheiro);
		fc.setFileFilter(new FileNameExtensionFilter("Formulário (*.xml)", "xml"));
		return fc;
	}

	void abrir() {
		JFileChooser fc = escolher();
		if (fc.showOpenDialog(this) != JFileChooser.APPROVE_OPTION)
			return;
		try {
			CBData.abrir(fc.getSelectedFile());
			// The remembered file changes only after a successful open; on an exception the
			// message is shown and the old file is kept.
			ficheiro = fc.getSelectedFile();
		} catch (Exception e) {
			JOptionPane.showMessageDialog(this, e.getMessage(), "Abrir", JOptionPane.ERROR_MESSAGE);
		}
	}

	void gravar() {
		JFileChooser fc = escolher();
		if (fc.showSaveDialog(this) != JFileChooser.APPROVE_OPTION)
			return;
		File f = fc.getSelectedFile();
		// Checked case-insensitively: "cand.XML" is kept as it is, "cand" becomes "cand.xml".
		if (!f.getName().toLowerCase().endsWith(".xml"))
			f = new File(f.getPath() + ".xml");
		try {
			CBData.gravar(f);
			ficheiro = f;
		} catch (Exception e) {
			JOptionPane.showMessageDialog(this, "Não foi possível gravar: " + e.getMessage(), "Gravar",
					JOptionPane.ERROR_MESSAGE);
		}
	}
}
