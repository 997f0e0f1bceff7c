package fme;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.print.PageFormat;
import java.awt.print.Printable;
import java.awt.print.PrinterException;
import java.awt.print.PrinterJob;

import javax.print.PrintServiceLookup;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JTable;

/**
 * Impressão de uma página: o conteúdo da página à escala pedida, em tantas folhas quantas forem
 * precisas, com o cabeçalho no topo e os rodapés (formulário, página, promotor) em baixo.
 */
class CHPrint {
	DefaultFrame pagina;
	PrinterJob job = null;
	PageFormat formato = null;

	String header = null;
	String footer_medida = null;
	String footer_pag = null;
	String footer_promotor = null;
	int margem_x = 0;
	int margem_y = 0;
	/** Largura a mais do conteúdo (uma tabela mais larga do que a sua área visível). */
	int dx_expand = 0;
	/** Largura do conteúdo que ocupa a largura útil da folha; 0 = a largura da página. */
	int largura = 0;

	CHPrint(DefaultFrame pagina) {
		this.pagina = pagina;
	}

	void start() {
		job = PrinterJob.getPrinterJob();
		formato = job.defaultPage();
		formato.setOrientation(PageFormat.PORTRAIT);
	}

	void scaleToWidth(int w) {
		largura = w;
	}

	void setOrientation(int o) {
		formato.setOrientation(o);
	}

	void print_page() {
		if (PrintServiceLookup.lookupPrintServices(null, null).length == 0) {
			JOptionPane.showMessageDialog(null, "Não existe nenhuma impressora instalada neste computador.",
					"Imprimir", JOptionPane.WARNING_MESSAGE);
			return;
		}
		job.setPrintable((Printable) pagina, formato);
		try {
			if (job.printDialog())
				job.print();
		} catch (PrinterException e) {
			JOptionPane.showMessageDialog(null, "Erro na impressão: " + e.getMessage(), "Imprimir",
					JOptionPane.ERROR_MESSAGE);
		}
	}

	/** Conteúdo a imprimir: o painel da página, com o tamanho que ocupa no ecrã. */
	private Component conteudo() {
		pagina.setSize(pagina.getPreferredSize());
		pagina.validate();
		return pagina.getContentPane();
	}

	/** O primeiro painel com barras de c que mostra uma tabela, ou null. */
	private static JScrollPane tabela(Container c) {
		if (c instanceof JScrollPane && ((JScrollPane) c).getViewport().getView() instanceof JTable)
			return (JScrollPane) c;
		JScrollPane t = null;
		for (Component f : c.getComponents())
			if (t == null && f instanceof Container)
				t = tabela((Container) f);
		return t;
	}

	/** Alarga de d o painel com barras t e os painéis que o contêm, até ao conteúdo c. */
	private static void alargar(Component t, Component c, int d) {
		for (; t != null && t != c; t = t.getParent()) {
			t.setSize(t.getWidth() + d, t.getHeight());
			t.validate();
		}
	}

	private double escala(PageFormat pf, Component c) {
		int w = largura > 0 ? largura : c.getWidth() + dx_expand;
		return (pf.getImageableWidth() - 2 * margem_x) / w;
	}

	/** Número de folhas que a página ocupa neste formato. */
	int folhas(PageFormat pf) {
		Component c = conteudo();
		double util = (pf.getImageableHeight() - 2 * margem_y) / escala(pf, c);
		return (int) Math.ceil(c.getHeight() / util);
	}

	int print(Graphics g, PageFormat pf, int pageIndex) {
		Component c = conteudo();
		int n = folhas(pf);
		if (pageIndex >= n)
			return Printable.NO_SUCH_PAGE;

		Graphics2D g2 = (Graphics2D) g.create();
		double x0 = pf.getImageableX(), y0 = pf.getImageableY();
		double w = pf.getImageableWidth(), h = pf.getImageableHeight();
		g2.setColor(Color.black);
		if (header != null) {
			g2.setFont(fmeFrame.letra_titulo);
			int tw = g2.getFontMetrics().stringWidth(header);
			g2.drawString(header, (int) (x0 + (w - tw) / 2), (int) (y0 + margem_y / 2 + 6));
		}
		g2.setFont(fmeFrame.letra_pequena);
		int yf = (int) (y0 + h - margem_y / 2);
		if (footer_medida != null)
			g2.drawString(footer_medida, (int) x0 + margem_x, yf);
		String pag = (footer_pag == null || footer_pag.length() == 0 ? "" : "Pág. " + footer_pag + " - ")
				+ "Folha " + (pageIndex + 1) + "/" + n;
		g2.drawString(pag, (int) (x0 + (w - g2.getFontMetrics().stringWidth(pag)) / 2), yf);
		if (footer_promotor != null)
			g2.drawString(footer_promotor,
					(int) (x0 + w - margem_x - g2.getFontMetrics().stringWidth(footer_promotor)),
					yf + g2.getFontMetrics().getHeight());

		double s = escala(pf, c);
		double util = (h - 2 * margem_y) / s;
		g2.translate(x0 + margem_x, y0 + margem_y);
		g2.scale(s, s);
		g2.clipRect(0, 0, c.getWidth() + dx_expand, (int) util);
		g2.translate(0, -pageIndex * util);
		JScrollPane t = tabela((Container) c);
		Point v = t == null ? null : t.getViewport().getViewPosition();
		alargar(t, c, dx_expand);
		c.printAll(g2);
		alargar(t, c, -dx_expand);
		if (t != null)
			t.getViewport().setViewPosition(v);
		g2.dispose();
		return Printable.PAGE_EXISTS;
	}
}
