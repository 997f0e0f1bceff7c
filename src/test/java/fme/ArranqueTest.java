/*
 * Checks that each entity choice on Params2 rebuilds the page list, the current page and which
 * records are started. The three checkbox clicks run in one sequence, so the assertions at each
 * step rely on the state left by the previous click. All Swing work runs on the event thread,
 * after Ui.arrancar has run once for the class.
 */
package fme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import javax.swing.JLabel;
import javax.swing.SwingUtilities;

import org.junit.BeforeClass;
import org.junit.Test;

/** Arranque e configurações: cada entidade monta as suas páginas e inicia os seus registos. */
public class ArranqueTest {

	@BeforeClass
	public static void arrancar() throws Exception {
		Ui.arrancar();
	}

	/** Limites do rótulo cujo texto contém o dado. */
	static java.awt.Rectangle rotulo(java.awt.Container c, String texto) {
		// Depth-first: a match inside a child container is returned before later siblings are
		// searched; the bounds are in the coordinates of the label's parent.
		for (java.awt.Component k : c.getComponents()) {
			if (k instanceof JLabel && ((JLabel) k).getText() != null && ((JLabel) k).getText().contains(texto))
				return k.getBounds();
			java.awt.Rectangle r = k instanceof java.awt.Container ? rotulo((java.awt.Container) k, texto) : null;
			if (r != null)
				return r;
		}
		return null;
	}

	@Test
	public void cadaEntidadeMontaAsSuasPaginas() throws Exception {
		SwingUtilities.invokeAndWait(() -> {
			// Before any choice, only Params2 is configured.
			assertEquals(Arrays.asList("Params2"), fmeFrame.Paginas.nomes);
			Frame_Params2 p = (Frame_Params2) fmeFrame.Paginas.getPage("Params2");

			p.getJCheckBox_gestora().doClick();
			// The layout for this entity must not leave these two labels overlapping.
			assertFalse(rotulo(p, "Subprograma").intersects(rotulo(p, "GAL Coordenador")));
			assertEquals(Arrays.asList("Params2", "IdPromotor", "Estrategia", "Parceiros", "PlanoDemonstracao",
					"QInvAgr", "QInvAgr2", "AccaoImplementar0", "PTrabalho", "Grupo", "RecursosHumanos",
					"Declaracao"), fmeFrame.Paginas.nomes);
			assertEquals("IdPromotor", fmeFrame.Paginas.actual);
			// Ticking the gestora box stores entity "2".
			assertEquals("2", CBData.Params.getByName("entidade").v);
			for (XMLDataHandler h : new XMLDataHandler[] {CBData.Promotor, CBData.Estrategia, CBData.Parceiros,
					CBData.ProjInd, CBData.LocalInd, CBData.QInvAgr3, CBData.QInvAgr4, CBData.AccaoImplementar0,
					CBData.PlanoIncorp, CBData.RQualidade1, CBData.PTrabalho, CBData.GParams,
					CBData.TabRecursosHumanos, CBData.Orcamento, CBData.ElegProm})
				assertTrue(h.tag, h.started);
			// Records of pages outside this configuration stay unstarted.
			assertFalse(CBData.PlanoCooperacao.started);
			assertFalse(CBData.Grupo.started);
			for (String q : new String[] {"QInvAgr", "QInvAgr2"}) {
				javax.swing.JLabel l = ((Frame_QInvAgr) fmeFrame.Paginas.getPage(q)).jLabel_QInvAgr;
				// The label's preferred width must fit within its bounds, so its caption is not
				// cut off.
				assertTrue(l.getText(), l.getPreferredSize().width <= l.getWidth());
			}
			Ui.mostrarTodas();

			p.getJCheckBox_outros().doClick();
			assertEquals(Arrays.asList("Params2", "IdPromotor", "PlanoCooperacao", "PlanoDemonstracao", "QInvAgr",
					"RecursosHumanos", "RentabOp2", "RentabOp4", "RentAgr1", "Texto_2", "Declaracao"),
					fmeFrame.Paginas.nomes);
			assertTrue(CBData.Params.isParceira());
			for (XMLDataHandler h : new XMLDataHandler[] {CBData.PlanoCooperacao, CBData.Parceria,
					CBData.DescIncorp2, CBData.BenefAmbiental, CBData.RentText, CBData.Texto_2})
				assertTrue(h.tag, h.started);
			// A page outside the configuration has no instance.
			assertEquals(null, fmeFrame.Paginas.getPage("Estrategia"));
			Ui.mostrarTodas();

			p.getJCheckBox_gestorafin().doClick();
			assertEquals(Arrays.asList("Params2", "IdPromotor", "IdPromotor2", "Declaracao"), fmeFrame.Paginas.nomes);
			assertTrue(CBData.Params.isFinanciadora());
			assertTrue(CBData.ParamProj.started && CBData.PromCae.started && CBData.DescIncorp4.started);
			assertNotNull(fmeFrame.Paginas.getPage("IdPromotor2"));
			Ui.mostrarTodas();
		});
	}
}
