/*
 * Drives page widgets the way a user would and checks the record values, the derived fields and
 * the other pages that follow them. Each test runs on the event thread through Ui.edt and first
 * picks an entity with Ui.entidade, which decides which pages exist. Ui.escrever types into a
 * field; a rejected value leaves the record field empty.
 */
package fme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.io.File;

import javax.swing.JButton;
import javax.swing.JCheckBox;

import org.junit.Test;

/** Campos das páginas: o que se escreve guarda-se, confere-se e actualiza o registo. */
public class CamposTest {

	@Test
	public void promotor_concelhoPreencheDistritoENutsEDistritoFiltraConcelhos() throws Exception {
		Ui.edt(() -> {
			Ui.entidade("2");
			Frame_IdPromotor p = (Frame_IdPromotor) Ui.pagina("IdPromotor");
			// Starts with no district, so it is the county choice that fills the district and the
			// NUTS values.
			p.getJComboBox_Distrito().setSelectedItem("");
			p.getJComboBox_Concelho().setSelectedItem("Lisboa");
			CBRegisto_Promotor r = CBData.Promotor;
			assertEquals("1106", r.getByName("concelho").v);
			assertEquals("11", r.getByName("distrito").v);
			assertEquals("Lisboa", p.getJComboBox_Distrito().getSelectedItem());
			assertEquals("17", r.getByName("nuts_ii").v);
			assertEquals("Lisboa", p.getJTextField_RegiaoD().getText());
			assertEquals("Grande Lisboa", r.getByName("nuts_iii_d").v);

			// Choosing another district filters the county list and clears the county along with
			// the NUTS values derived from it.
			p.getJComboBox_Distrito().setSelectedItem("Porto");
			assertEquals(2, p.getJComboBox_Concelho().getItemCount());
			assertEquals("", r.getByName("concelho").v);
			assertEquals("", r.getByName("nuts_ii").v);
			assertEquals("", p.getJTextField_NutsIII().getText());
		});
	}

	@Test
	public void promotor_valoresMalFormadosSaoRecusadosEAssinalados() throws Exception {
		Ui.edt(() -> {
			Ui.entidade("2");
			Frame_IdPromotor p = (Frame_IdPromotor) Ui.pagina("IdPromotor");
			CBRegisto_Promotor r = CBData.Promotor;
			// One digit away from the valid number used below: it is rejected and the field turns
			// pink.
			Ui.escrever(p.getJTextField_NIF(), "506543219");
			assertEquals("", r.getByName("nif").v);
			assertEquals(Color.PINK, p.getJTextField_NIF().getBackground());
			Ui.escrever(p.getJTextField_NIF(), "506543218");
			assertEquals("506543218", r.getByName("nif").v);
			assertNotEquals(Color.PINK, p.getJTextField_NIF().getBackground());

			Ui.escrever(p.getJTextField_CodPostal(), "1000");
			assertEquals("", r.getByName("cod_postal").v);
			Ui.escrever(p.getJTextField_EMail(), "gal@exemplo");
			assertEquals("", r.getByName("email").v);
			// 30 February does not exist, so nothing is stored.
			Ui.escrever(p.getJTextField_DataReuniao(), "2010-02-30");
			assertEquals("", r.getByName("data_reuniao").v);
			Ui.escrever(p.getJTextField_DataReuniao(), "2010-02-28");
			assertEquals("2010-02-28", r.getByName("data_reuniao").v);
		});
	}

	@Test
	public void promotor_nomeIvaEBeneficiaria() throws Exception {
		Ui.edt(() -> {
			Ui.entidade("1");
			Frame_IdPromotor p = (Frame_IdPromotor) Ui.pagina("IdPromotor");
			Ui.escrever(p.getJTextField_Nome(), "GAL do Vale");
			// The name is mirrored into the declaration page label.
			assertEquals("GAL do Vale", CBData.ElegProm.PAG.jLabelDeclaracao.getText());

			p.getJCheckBox_PR().doClick();
			assertEquals("2", CBData.RegimeIva.getByName("regime_iva").v);
			assertTrue(p.getJTextField_Taxa().isVisible());
			// PR and RN act as exclusive choices: ticking RN stores "0", unticks PR and hides the
			// rate field.
			p.getJCheckBox_RN().doClick();
			assertEquals("0", CBData.RegimeIva.getByName("regime_iva").v);
			assertFalse(p.getJCheckBox_PR().isSelected());
			assertFalse(p.getJTextField_Taxa().isVisible());

			p.getJCheckBox_Benef2().doClick();
			assertEquals("0", CBData.Promotor.getByName("ent_independente").v);
		});
	}

	@Test
	public void ogl_dimensaoEUtasMarcamDocumentos() throws Exception {
		Ui.edt(() -> {
			Ui.entidade("0");
			Frame_IdPromotor2 p = (Frame_IdPromotor2) Ui.pagina("IdPromotor2");
			// Set directly on the record, not through a widget, before the size fields are filled.
			CBData.Promotor.getByName("fileira2").setStringValue("05");
			p.getJCheckBox_NaoPME().doClick();
			Ui.escrever(p.getJTextField_nUTAs_PME(), "300");
			assertEquals("4", CBData.ParamProj.getByName("dimensao").v);
			assertEquals("300", CBData.ParamProj.getByName("n_uta").v);
			assertEquals("1", CBData.Doc1.getByName("doc_1055").v);
			assertEquals("1", CBData.Doc1.getByName("doc_4051").v);
			// The larger UTA count unmarks both documents again.
			Ui.escrever(p.getJTextField_nUTAs_PME(), "750");
			assertEquals("0", CBData.Doc1.getByName("doc_1055").v);
			assertEquals("0", CBData.Doc1.getByName("doc_4051").v);

			p.getJCheckBox_Consult_Sim1().doClick();
			assertEquals("1", CBData.ParamProj.getByName("tem_cons").v);
			Ui.escrever(p.getJTextField_ConsNome(), "Consultores, Lda.");
			assertEquals("Consultores, Lda.", CBData.ParamProj.getByName("consultor_Nome").v);
		});
	}

	@Test
	public void textos_resumoCortadoA200PalavrasEValoresFormatados() throws Exception {
		Ui.edt(() -> {
			Ui.entidade("2");
			Frame_AccaoImplementar0 a = (Frame_AccaoImplementar0) Ui.pagina("AccaoImplementar0");
			// Builds 210 words, p0 to p209.
			StringBuffer sb = new StringBuffer("p0");
			for (int i = 1; i < 210; i++)
				sb.append(" p" + i);
			Ui.escrever(a.getjTextArea_Resumo1(), sb.toString());
			String resumo = CBData.AccaoImplementar0.getByName("resumo1").v;
			// Cut to 200 words, and the widget shows the cut text as well.
			assertEquals(200, resumo.split(" ").length);
			assertEquals(resumo, a.getjTextArea_Resumo1().getText());

			a.getJComboBox_Sector().setSelectedItem("Turismo em espaço rural");
			assertEquals("04", CBData.AccaoImplementar0.getByName("sector").v);

			Frame_Grupo g = (Frame_Grupo) Ui.pagina("Grupo");
			Ui.escrever(g.getJTextArea_ObjectInv(), "Objecto");
			assertEquals("Objecto", CBData.GParams.getByName("txt_objectinv").v);

			Ui.entidade("1");
			Frame_PlanoCooperacao pc = (Frame_PlanoCooperacao) Ui.pagina("PlanoCooperacao");
			// Portuguese input is stored in canonical form and shown again with two decimals.
			Ui.escrever(pc.getJTextField_InvestimentoTotal(), "1234,5");
			assertEquals("1234.5", CBData.PlanoCooperacao.getByName("investimento").v);
			assertEquals("1.234,50", pc.getJTextField_InvestimentoTotal().getText());
		});
	}

	@Test
	public void declaracao_umaRespostaPorLinha() throws Exception {
		Ui.edt(() -> {
			Ui.entidade("2");
			Frame_Declaracao d = (Frame_Declaracao) Ui.pagina("Declaracao");
			CHCampo_Opt a = (CHCampo_Opt) CBData.ElegProm.getByName("prom_a");
			// The last row of the declaration table has its own field, named prom_ plus its code.
			assertNotNull(CBData.ElegProm.getByName("prom_" + CTabelas.Declara.data_table.lastElement()[0]));
			((JCheckBox) a.jcomps.elementAt(0)).doClick();
			assertEquals("1", a.v);
			((JCheckBox) a.jcomps.elementAt(1)).doClick();
			// The second box of the same answer stores "0" and unticks the first.
			assertEquals("0", a.v);
			assertFalse(((JCheckBox) a.jcomps.elementAt(0)).isSelected());
			// The panel grows taller than 18 px per declaration row.
			assertTrue(d.getjPanel_Promotor().getHeight() > CTabelas.Declara.data_table.size() * 18);
			assertTrue(d.jLabel_Notas.getText().contains("(1)"));
		});
	}
	@Test
	public void limparPagina_declaracaoTaxaETotalSeguemOsValores() throws Exception {
		Ui.edt(() -> {
			Ui.entidade("1");
			Frame_IdPromotor p = (Frame_IdPromotor) Ui.pagina("IdPromotor");
			Ui.escrever(p.getJTextField_Nome(), "ADL Norte");
			assertEquals("ADL Norte", CBData.ElegProm.PAG.jLabelDeclaracao.getText());
			p.getJCheckBox_PR().doClick();
			assertTrue(p.getJTextField_Taxa().isVisible());
			fmeMain.frame.select_page("IdPromotor");
			// Clearing IdPromotor also empties the declaration name and hides the rate field.
			fmeMain.frame.limpar_pagina();
			assertEquals("", CBData.ElegProm.PAG.jLabelDeclaracao.getText());
			assertFalse(p.getJTextField_Taxa().isVisible());

			Ui.celula(CBData.QInvAgr3, 0, "sem_iva", "500");
			fmeMain.frame.select_page("PlanoCooperacao");
			// After its own page is cleared, the investment is expected back at 500 from the
			// QInvAgr3 value; clearing QInvAgr empties it.
			fmeMain.frame.limpar_pagina();
			assertEquals("500", CBData.PlanoCooperacao.getByName("investimento").v);
			fmeMain.frame.select_page("QInvAgr");
			fmeMain.frame.limpar_pagina();
			assertEquals("", CBData.PlanoCooperacao.getByName("investimento").v);
		});
	}

	@Test
	public void anexo_botaoMostraOFicheiroEscolhido() throws Exception {
		// Created outside the event thread; Ui.escolherFicheiro sets the chooser's answer before
		// the click.
		File f = File.createTempFile("estudo", ".pdf");
		Ui.edt(() -> {
			Ui.entidade("2");
			JButton b = ((Frame_AccaoImplementar0) Ui.pagina("AccaoImplementar0")).getJButtonAnexo();
			Ui.escolherFicheiro(f);
			b.doClick();
			// The record keeps the full path, while the button shows only the file name.
			assertEquals(f.getPath(), CBData.AccaoImplementar0.getByName("botaoAnexo").v);
			assertEquals(f.getName(), b.getText());
		});
	}
}
