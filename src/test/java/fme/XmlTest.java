/*
 * Tests that fill the form through the Ui helpers, save it to a temporary XML file with
 * CBData.gravar, switch entity and clear every page, then reopen it with CBData.abrir and check
 * that the values and page state come back. valores takes a snapshot of every active block, which
 * idaEVolta compares before saving and after reopening. The last test checks that files which are
 * not forms are refused and leave the current data untouched.
 */
package fme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.TreeMap;

import org.junit.Test;

/** Gravar e abrir o formulário: cada valor volta como estava. */
public class XmlTest {

	/** Todos os valores dos blocos que se gravam (as linhas preenchidas das tabelas, por ordem). */
	static TreeMap<String, String> valores() {
		// A TreeMap keeps the keys sorted, so a failed equality shows the two snapshots in the
		// same order.
		TreeMap<String, String> m = new TreeMap<String, String>();
		for (XMLDataHandler h : CBData.activos()) {
			if (h instanceof CBRegisto)
				for (CHCampo c : ((CBRegisto) h).Campos)
					m.put(h.tag + "." + c.tag, c.v);
			// n counts only filled rows, so gaps don't shift the keys: with rows 0 and 2 filled
			// and row 1 empty, the keys are tag.0 and tag.1.
			if (h instanceof CBTabela)
				for (int i = 0, n = 0; i < ((CBTabela) h).dados.size(); i++)
					if (!((CBTabela) h).isRowEmpty(i))
						m.put(h.tag + "." + n++, Arrays.toString(((CBTabela) h).dados.elementAt(i)));
		}
		return m;
	}

	/** Grava, limpa tudo (outra entidade, páginas limpas), abre e compara. */
	static void idaEVolta(String entidade, String outra) throws Exception {
		// The snapshot is taken before saving, so anything lost in writing or reading shows up as
		// a difference.
		TreeMap<String, String> antes = valores();
		File f = File.createTempFile("fme", ".xml");
		CBData.gravar(f);
		// Changing to another entity first means the reopened file must restore the entity
		// parameter itself, as the next assertion checks.
		Ui.entidade(outra);
		for (int i = 0; i < fmeFrame.Paginas.nomes.size(); i++) {
			fmeMain.frame.select_page(i);
			fmeMain.frame.limpar_pagina();
		}
		CBData.abrir(f);
		assertEquals(entidade, CBData.Params.getByName("entidade").v);
		assertEquals(antes, valores());
		// The version read back from the file must match this fixed string.
		assertEquals("2.00 de 2010-10-29", CBData.vs_lida);
	}

	@Test
	public void coordenador() throws Exception {
		// Every step, including the save and reopen, runs inside the block passed to Ui.edt.
		Ui.edt(() -> {
			Ui.entidade("2");
			Frame_IdPromotor p = (Frame_IdPromotor) Ui.pagina("IdPromotor");
			Ui.escrever(p.getJTextField_Nome(), "Associação <Vale & Serra> Ção");
			p.getJComboBox_Concelho().setSelectedItem("Porto");
			p.getJCheckBox_PR().doClick();
			Ui.escrever(p.getJTextField_Taxa(), "40");
			Ui.preencher(CBData.Estrategia, "txt_historico", "linha 1\nlinha 2 & <3>");
			// The final check expects this value to be found at row 24 of Orcamento.
			Ui.celula(CBData.Orcamento, 22, "estudos", "200");
			Ui.celula(CBData.LocalInd, 0, "descricao", "Sede");
			Ui.celula(CBData.LocalInd, 1, "descricao", "Quinta");
			Ui.celula(CBData.QInvAgr3, 0, "rubinv_d", "Software");
			Ui.celula(CBData.QInvAgr3, 0, "n_estab", "2");
			Ui.celula(CBData.QInvAgr3, 0, "sem_iva", "1000");
			Ui.celula(CBData.QInvAgr3, 0, "taxa_iva", "23");
			Ui.escrever(p.getJTextField_Taxa(), "50");
			Ui.celula(CBData.Parceiros, 1, "coordenador", Boolean.TRUE);
			Ui.celula(CBData.Parceiros, 0, "designacao", "GAL Norte");
			Ui.celula(CBData.Parceiros, 1, "designacao", "GAL Centro");
			Ui.escolher(CBData.PlanoIncorp, 0, "nEntidade", "2");
			CBData.ElegProm.getByName("prom_b").setStringValue("0");
			// Entity 2 is saved, and everything is cleared under entity 0 before reopening.
			idaEVolta("2", "0");
			assertEquals("Associação <Vale & Serra> Ção", p.getJTextField_Nome().getText());
			assertEquals("Associação <Vale & Serra> Ção", CBData.ElegProm.PAG.jLabelDeclaracao.getText());
			assertEquals("Porto", p.getJComboBox_Concelho().getSelectedItem());
			assertTrue(p.getJCheckBox_PR().isSelected());
			assertTrue(p.getJTextField_Taxa().isVisible());
			assertTrue(CBData.QInvAgr3.iva && CBData.QInvAgr4.iva);
			assertEquals("1115", CBData.QInvAgr3.getColValue("montante", 0));
			// Passing null returns the combo without choosing, so the restored choice must stay at
			// 2.
			Ui.escolher(CBData.PlanoIncorp, 0, "nEntidade", null);
			assertEquals("2", CBData.PlanoIncorp.getColValue("nEntidade", 0));
			assertEquals(3, Ui.escolher(CBData.QInvAgr3, 0, "n_estab", null).getItemCount());
			assertEquals("2", CBData.QInvAgr3.getColValue("n_estab", 0));
			// Clearing PlanoDemonstracao must leave n_estab with a single option and clear the
			// value chosen in row 0.
			fmeMain.frame.select_page("PlanoDemonstracao");
			fmeMain.frame.limpar_pagina();
			assertEquals(1, Ui.escolher(CBData.QInvAgr3, 1, "n_estab", null).getItemCount());
			assertEquals("", CBData.QInvAgr3.getColValue("n_estab", 0));
			assertEquals("200", CBData.Orcamento.getColValue("estudos", 24));
		});
	}

	@Test
	public void gal() throws Exception {
		Ui.edt(() -> {
			Ui.entidade("2");
			Ui.celula(CBData.QInvAgr4, 0, "sem_iva", "750");
			// The QInvAgr4 row was filled under entity 2, but the investimento check after
			// reopening expects only the 1000 entered here under entity 1.
			Ui.entidade("1");
			Ui.celula(CBData.QInvAgr3, 0, "sem_iva", "1000");
			Ui.escrever(((Frame_PlanoCooperacao) Ui.pagina("PlanoCooperacao")).getJTextField_DataInicial(), "2010-01-31");
			Ui.celula(CBData.Parceria, 0, "designacao", "GAL Á");
			Ui.celula(CBData.Parceria, 0, "nac_ogl", Boolean.TRUE);
			((Frame_RentabOp4) Ui.pagina("RentabOp4")).getJCheckBox_BeneficioAmbientalSim().doClick();
			Ui.preencher(CBData.Texto_2, "txt", "Texto");
			idaEVolta("1", "0");
			assertEquals("1000", CBData.PlanoCooperacao.getByName("investimento").v);
			assertTrue(((Frame_RentabOp4) Ui.pagina("RentabOp4")).getJCheckBox_BeneficioAmbientalSim().isSelected());
		});
	}

	@Test
	public void ogl() throws Exception {
		Ui.edt(() -> {
			Ui.entidade("0");
			Frame_IdPromotor2 p = (Frame_IdPromotor2) Ui.pagina("IdPromotor2");
			p.getJCheckBox_Media().doClick();
			p.getJCheckBox_CertPME().doClick();
			Ui.celula(CBData.PromCae, 0, "cae", "55111");
			Ui.celula(CBData.PromCae, 0, "perc", "70");
			Ui.celula(CBData.PromCae, 1, "cae", "56101");
			idaEVolta("0", "1");
			assertTrue(p.getJCheckBox_Media().isSelected());
			// For entity 0, exactly these four pages must remain after reopening, in this order.
			assertEquals(Arrays.asList("Params2", "IdPromotor", "IdPromotor2", "Declaracao"), fmeFrame.Paginas.nomes);
		});
	}

	@Test
	public void ficheiroQueNaoEFormularioERecusado() throws Exception {
		Ui.edt(() -> {
			Ui.entidade("1");
			Ui.preencher(CBData.Texto_2, "txt", "fica");
			TreeMap<String, String> antes = valores();
			// One content is well-formed XML but not a form; the other is not XML at all. Both
			// must give the same message.
			for (String conteudo : new String[] {"<html><body/></html>", "não é xml"}) {
				File f = File.createTempFile("fme", ".xml");
				Files.write(f.toPath(), conteudo.getBytes("UTF-8"));
				try {
					CBData.abrir(f);
					// fail throws an AssertionError, which catch (Exception) does not catch, so an
					// accepted file fails the test.
					fail();
				} catch (Exception e) {
					assertEquals("O ficheiro escolhido não é um formulário deste programa.", e.getMessage());
				}
			}
			// Refused files must leave the values and the Texto_2 page as they were.
			assertEquals(antes, valores());
			assertNotEquals(null, fmeFrame.Paginas.getPage("Texto_2"));
		});
	}
}
