package fme;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JCheckBox;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

/** Arranque do programa para os testes, como fmeMain o faz, e o uso das páginas como um utilizador. */
class Ui {
	interface Passo {
		void run() throws Exception;
	}

	static void arrancar() throws Exception {
		if (fmeMain.frame == null)
			SwingUtilities.invokeAndWait(() -> {
				fmeMain.start();
				fmeMain.frame.setVisible(true);
			});
	}

	/** Corre os passos na thread do Swing, como os eventos do utilizador. */
	static void edt(Passo p) throws Exception {
		arrancar();
		Exception[] erro = {null};
		Error[] falha = {null};
		SwingUtilities.invokeAndWait(() -> {
			try {
				p.run();
			} catch (Exception e) {
				erro[0] = e;
			} catch (Error e) {
				falha[0] = e;
			}
		});
		if (erro[0] != null)
			throw erro[0];
		if (falha[0] != null)
			throw falha[0];
	}

	/** Escolhe a entidade na página inicial: "2" GAL Coordenador, "1" GAL, "0" OGL. */
	static void entidade(String e) {
		Frame_Params2 p = (Frame_Params2) fmeFrame.Paginas.getPage("Params2");
		JCheckBox b = e.equals("2") ? p.getJCheckBox_gestora() : e.equals("1") ? p.getJCheckBox_outros() : p.getJCheckBox_gestorafin();
		if (!b.isSelected() || !CBData.Params.getByName("entidade").v.equals(e))
			b.doClick();
	}

	static DefaultFrame pagina(String nome) {
		return fmeFrame.Paginas.getPage(nome);
	}

	/** Escreve num campo de texto e sai dele, como o utilizador. */
	static void escrever(JTextComponent c, String texto) {
		c.setText(texto);
		if (c instanceof JTextField)
			((JTextField) c).postActionEvent();
		for (FocusListener l : c.getFocusListeners())
			l.focusLost(new FocusEvent(c, FocusEvent.FOCUS_LOST));
	}

	/** Coluna da JTable que mostra a coluna col da tabela. */
	static int coluna(CBTabela t, String col) {
		int c = t.getColIndex(col);
		for (int i = 0; i < t.handler.vis.length; i++)
			if (t.handler.vis[i] == c)
				return i;
		throw new IllegalArgumentException(col);
	}

	/** Edita uma célula (coluna pelo nome) da tabela, como o editor da JTable. */
	static void celula(CBTabela t, int row, String col, Object v) {
		t.handler.model.setValueAt(v, row, coluna(t, col));
	}

	/** Escolhe o valor (null: nenhum) na combo da célula, como o utilizador: abre o editor, escolhe e sai. */
	static javax.swing.JComboBox escolher(CBTabela t, int row, String col, String v) {
		t.handler.j.editCellAt(row, coluna(t, col));
		javax.swing.JComboBox cbo = (javax.swing.JComboBox) t.handler.j.getEditorComponent();
		if (v != null)
			cbo.setSelectedItem(v);
		t.handler.stop_editing();
		return cbo;
	}

	/** Dá valores aos campos do registo (tag, valor, tag, valor, ...), como se lidos de um ficheiro. */
	static void preencher(CBRegisto r, String... tv) {
		for (int i = 0; i < tv.length; i += 2)
			r.getByName(tv[i]).setStringValue(tv[i + 1]);
	}

	/** Dá valores às células de uma linha (coluna, valor, ...). */
	static void linha(CBTabela t, int row, String... cv) {
		for (int i = 0; i < cv.length; i += 2)
			t.setColValue(cv[i], row, cv[i + 1]);
		t.numerar();
	}

	/** Texto das mensagens da validação da página. */
	static String validar(String pagina) {
		return ((Pagina_Base) pagina(pagina)).validar_pg().toString();
	}

	/** Fecha, de outra thread, a próxima mensagem modal que o programa abrir nos próximos segundos. */
	static void fecharMensagens() {
		naJanela(d -> {
			mensagens++;
			d.dispose();
		});
	}

	static volatile int mensagens = 0;

	/** Escolhe, de outra thread, o ficheiro f na próxima janela de escolha de ficheiros. */
	static void escolherFicheiro(java.io.File f) {
		naJanela(d -> {
			javax.swing.JFileChooser fc = (javax.swing.JFileChooser) d.getContentPane().getComponent(0);
			fc.setSelectedFile(f);
			fc.approveSelection();
		});
	}

	/** Faz o passo, na thread do Swing, sobre a primeira janela modal que se abrir nos próximos segundos. */
	private static void naJanela(java.util.function.Consumer<javax.swing.JDialog> passo) {
		Thread t = new Thread(() -> {
			long fim = System.currentTimeMillis() + 5000;
			while (System.currentTimeMillis() < fim) {
				for (java.awt.Window w : java.awt.Window.getWindows())
					if (w instanceof javax.swing.JDialog && w.isVisible()) {
						SwingUtilities.invokeLater(() -> passo.accept((javax.swing.JDialog) w));
						return;
					}
				try {
					Thread.sleep(50);
				} catch (InterruptedException e) {
					return;
				}
			}
		});
		t.setDaemon(true);
		t.start();
	}

	/** Carrega numa tecla (com ou sem Ctrl) sobre o componente. */
	static void tecla(java.awt.Component c, int tecla, boolean ctrl) {
		java.awt.event.KeyEvent e = new java.awt.event.KeyEvent(c, java.awt.event.KeyEvent.KEY_PRESSED,
				System.currentTimeMillis(), ctrl ? java.awt.event.KeyEvent.CTRL_DOWN_MASK : 0, tecla,
				java.awt.event.KeyEvent.CHAR_UNDEFINED);
		for (java.awt.event.KeyListener l : c.getKeyListeners())
			l.keyPressed(e);
	}

	/** Mostra cada página configurada, uma a uma. */
	static void mostrarTodas() {
		for (int i = 0; i < fmeFrame.Paginas.nomes.size(); i++) {
			fmeMain.frame.select_page(i);
			fmeMain.frame.validate();
			fmeMain.frame.paint(new java.awt.image.BufferedImage(960, 720, java.awt.image.BufferedImage.TYPE_INT_RGB).getGraphics());
		}
	}
}
