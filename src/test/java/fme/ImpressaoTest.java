/*
 * Renders pages of the program's print handler into in-memory images and checks what gets drawn.
 * The helper `folha` fills a white image the size of the page and asks the page to print one sheet
 * into it. The helper `tinta` then looks for non-white pixels in a horizontal band. Each test
 * first prepares data through `Ui`, then calls `print_page`, which opens one message that
 * `Ui.fecharMensagens` closes from another thread. Only after that does it draw sheets with the
 * `PageFormat` that the print handler keeps.
 */
package fme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.awt.image.DataBufferInt;
import java.awt.print.PageFormat;
import java.awt.print.Printable;
import java.util.Arrays;

import org.junit.Test;

/** Impressão de uma página: folhas, cabeçalho e rodapés. */
public class ImpressaoTest {

	/**
	 * Paints a white background first so that `tinta` sees only what `print` draws. The result of
	 * `print` goes back through `r[0]` because the method already returns the image.
	 */
	static BufferedImage folha(Printable p, PageFormat pf, int i, int[] r) throws Exception {
		BufferedImage img = new BufferedImage((int) pf.getWidth(), (int) pf.getHeight(), BufferedImage.TYPE_INT_RGB);
		Graphics2D g = img.createGraphics();
		g.setColor(java.awt.Color.white);
		g.fillRect(0, 0, img.getWidth(), img.getHeight());
		r[0] = p.print(g, pf, i);
		return img;
	}

	/** Há tinta na faixa [y0, y1) da folha. */
	static boolean tinta(BufferedImage img, int y0, int y1) {
		// Masks off the alpha byte so that only the colour is compared with white; the first
		// non-white pixel in rows y0 to y1-1 ends the search.
		for (int y = y0; y < y1; y++)
			for (int x = 0; x < img.getWidth(); x++)
				if ((img.getRGB(x, y) & 0xffffff) != 0xffffff)
					return true;
		return false;
	}

	@Test
	public void paginaLongaOcupaVariasFolhasComCabecalhoERodapes() throws Exception {
		// Runs on the Swing thread. `Ui.edt` rethrows any assertion error raised inside, so a
		// failure still fails the test.
		Ui.edt(() -> {
			Ui.entidade("2");
			Ui.preencher(CBData.Promotor, "nome", "GAL do Vale");
			Ui.preencher(CBData.Estrategia, "txt_historico", "Cooperação desde 2001");
			fmeMain.frame.select_page("Estrategia");
			Frame_Estrategia p = (Frame_Estrategia) fmeMain.frame.pagina();
			// The counter is reset and the watcher started before `print_page`, so the one dialog
			// it opens is closed and counted as exactly 1.
			Ui.mensagens = 0;
			Ui.fecharMensagens();
			p.print_page();
			assertEquals(1, Ui.mensagens);
			assertEquals("Estratégia de Coordenação", p.print_handler.header);
			assertEquals("2", p.print_handler.footer_pag);
			assertEquals("GAL do Vale", p.print_handler.footer_promotor);
			PageFormat pf = p.print_handler.formato;
			assertEquals(PageFormat.LANDSCAPE, pf.getOrientation());

			// The long history text must make the page spill over more than one landscape sheet.
			int n = p.print_handler.folhas(pf);
			assertTrue(n > 1);
			int[] r = {0};
			int topo = (int) pf.getImageableY(), base = (int) (pf.getImageableY() + pf.getImageableHeight());
			BufferedImage f1 = folha(p, pf, 0, r);
			assertEquals(Printable.PAGE_EXISTS, r[0]);
			// Ink in the top `margem_y` band of the printable area is the header, and ink in the
			// bottom band is the footers.
			assertTrue(tinta(f1, topo, topo + p.print_handler.margem_y));
			assertTrue(tinta(f1, base - p.print_handler.margem_y, base));
			folha(p, pf, n - 1, r);
			assertEquals(Printable.PAGE_EXISTS, r[0]);
			// Sheet indices run from 0 to n-1, so asking for index n must report `NO_SUCH_PAGE`.
			folha(p, pf, n, r);
			assertEquals(Printable.NO_SUCH_PAGE, r[0]);

			// With the header and all three footers set to null, the top band minus a small margin
			// must stay blank.
			p.print_handler.header = null;
			p.print_handler.footer_medida = null;
			p.print_handler.footer_promotor = null;
			p.print_handler.footer_pag = null;
			BufferedImage vazio = folha(p, pf, 0, r);
			assertFalse(tinta(vazio, topo, topo + p.print_handler.margem_y / 2 - 8));

			// The human resources page must also print in landscape.
			fmeMain.frame.select_page("RecursosHumanos");
			Frame_RecursosHumanos rh = (Frame_RecursosHumanos) fmeMain.frame.pagina();
			Ui.fecharMensagens();
			rh.print_page();
			assertEquals(PageFormat.LANDSCAPE, rh.print_handler.formato.getOrientation());
		});
	}

	@Test
	public void investimentosImprimeTodasAsColunas() throws Exception {
		Ui.edt(() -> {
			Ui.entidade("2");
			fmeMain.frame.select_page("QInvAgr");
			fmeMain.frame.validate();
			Frame_QInvAgr p = (Frame_QInvAgr) fmeMain.frame.pagina();
			Ui.linha(CBData.QInvAgr3, 0, "design", "Portal");
			Ui.fecharMensagens();
			p.print_page();
			PageFormat pf = p.print_handler.formato;
			int[] r = {0};
			BufferedImage a = folha(p, pf, 0, r);
			// Ticking `entfinanc` after the first render must change the pixels of sheet 0, which
			// shows that this column is drawn too.
			Ui.celula(CBData.QInvAgr3, 0, "entfinanc", Boolean.TRUE);
			BufferedImage b = folha(p, pf, 0, r);
			assertFalse(Arrays.equals(((DataBufferInt) a.getRaster().getDataBuffer()).getData(),
					((DataBufferInt) b.getRaster().getDataBuffer()).getData()));
			assertEquals(610, p.getJScrollPane_QInvAgr().getWidth());
		});
	}
}
