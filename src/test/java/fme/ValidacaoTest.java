/*
 * Builds a valid set of data for each page, checks that validation returns an empty text, then
 * breaks one rule at a time and looks for its message. `Ui.validar` turns the `CHValid` tree from
 * `validar_pg` into text. `campo` walks that same tree to find which field, or which table column,
 * a message points at. The entity type chosen first decides which rules and pages apply. The data
 * is filled in straight into the records with `Ui.preencher` and `Ui.linha`, as if read from a
 * file, so no editing events take part.
 */
package fme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import javax.swing.JTextField;

import org.junit.Test;

/** Validação de cada página: uma regra que falha e o caso sem erros. */
public class ValidacaoTest {

	/**
	 * Builds n copies of 'x' to go one character past a length limit.
	 */
	static String texto(int n) {
		StringBuffer sb = new StringBuffer();
		for (int i = 0; i < n; i++)
			sb.append('x');
		return sb.toString();
	}

	/** O campo (ou "coluna N") da mensagem da página que contém o texto. */
	static String campo(String pagina, String texto) {
		// Reads the field from the page's own validation tree, not from its text.
		return campo(((Pagina_Base) Ui.pagina(pagina)).validar_pg(), texto);
	}

	/**
	 * Searches depth first. A message whose text contains the search text returns "coluna N" when
	 * it carries a cell error, and otherwise its tag. A group returns the first hit among its
	 * items, and null means no message matched.
	 */
	static String campo(CHValid v, String texto) {
		if (v instanceof CHValid_Msg) {
			CHValid_Msg m = (CHValid_Msg) v;
			return !m.getText().contains(texto) ? null : m.err != null ? "coluna " + m.err.col : m.tag;
		}
		for (CHValid c : ((CHValid_Grp) v).items) {
			String t = campo(c, texto);
			if (t != null)
				return t;
		}
		return null;
	}

	static void semErros(String pagina) {
		// Compares the whole text, so any message at all on the page fails the test.
		assertEquals("", Ui.validar(pagina));
	}

	static void erro(String pagina, String msg) {
		String v = Ui.validar(pagina);
		// Passes the full validation text as the assertion message, so a failure shows what was
		// reported.
		assertTrue(v, v.contains(msg));
	}

	@Test
	public void idPromotor() throws Exception {
		Ui.edt(() -> {
			Ui.entidade("2");
			Ui.preencher(CBData.DadosGerais, "aut_dados", "1");
			Ui.preencher(CBData.Promotor, "denominacao", "GAL", "nome", "GAL do Vale", "nif", "506543218",
					"nifap", "123", "morada", "Rua A", "localidade", "Vale", "cod_postal", "1000-001", "loc_postal",
					"Lisboa", "concelho", "1106", "distrito", "11", "telefone", "210000000", "telefax", "210000001",
					"email", "gal@vale.pt", "url", "www.vale.pt", "nr_reuniao", "3", "data_reuniao", "2010-05-01");
			Ui.preencher(CBData.RegimeIva, "regime_iva", "0");
			Ui.preencher(CBData.PromResp, "resp_nome", "Ana", "resp_funcao", "Técnica", "resp_telefone", "910000000",
					"resp_email", "ana@vale.pt");
			// This is the valid baseline for a coordinating GAL. Each later step breaks one more
			// field and expects that one message.
			semErros("IdPromotor");
			assertTrue(Ui.validar("IdPromotor").isEmpty());

			Ui.preencher(CBData.Promotor, "nif", "509999999");
			erro("IdPromotor", "Beneficiário não elegível");
			Ui.preencher(CBData.RegimeIva, "regime_iva", "2");
			erro("IdPromotor", "Pro-rata  - Preenchimento obrigatório");
			Ui.preencher(CBData.Promotor, "url", "");
			erro("IdPromotor", "URL - Preenchimento obrigatório");

			Ui.entidade("0");
			Ui.preencher(CBData.Promotor, "url", "www.vale.pt");
			Ui.preencher(CBData.RegimeIva, "regime_iva", "0");
			semErros("IdPromotor");
		});
	}

	@Test
	public void estrategiaEGrupo() throws Exception {
		Ui.edt(() -> {
			Ui.entidade("2");
			Ui.preencher(CBData.Estrategia, "txt_historico", "h", "txt_tematica", "t", "txt_parceiros", "p",
					"txt_objectivos", "o", "txt_accoes", "a", "txt_metodologia", "m");
			semErros("Estrategia");
			// 10001 characters is one over the 10000 limit. The Grupo texts allow at most 1000
			// characters.
			Ui.preencher(CBData.Estrategia, "txt_objectivos", texto(10001));
			erro("Estrategia", "Objectivos. Tamanho máximo: 10000 caracteres");
			assertEquals("txt_objectivos", campo("Estrategia", "Objectivos. Tamanho"));

			Ui.preencher(CBData.GParams, "txt_objectinv", "o", "txt_fundament", "f");
			semErros("Grupo");
			Ui.preencher(CBData.GParams, "txt_objectinv", texto(1001));
			erro("Grupo", "abrevie até 1.000 caracteres");
			assertEquals("txt_objectinv", campo("Grupo", "abrevie"));
		});
	}

	@Test
	public void parceiros() throws Exception {
		Ui.edt(() -> {
			Ui.entidade("2");
			Ui.linha(CBData.Parceiros, 0, "designacao", "GAL A", "territorio", "1000", "coordenador", "1", "nac_gal", "1");
			Ui.linha(CBData.Parceiros, 1, "designacao", "GAL B", "territorio", "500", "nac_gal", "1");
			semErros("Parceiros");
			// Removing the only coordinator is reported. A single partner is not enough, since at
			// least two GAL are needed.
			Ui.linha(CBData.Parceiros, 0, "coordenador", "");
			erro("Parceiros", "Deve inserir um GAL coordenador");
			CBData.Parceiros.clear();
			Ui.linha(CBData.Parceiros, 0, "designacao", "GAL A", "territorio", "1000", "coordenador", "1", "nac_gal", "1");
			erro("Parceiros", "Deve inserir pelo menos dois GAL");
		});
	}

	@Test
	public void planoDemonstracaoEInvestimentos() throws Exception {
		Ui.edt(() -> {
			Ui.entidade("2");
			Ui.preencher(CBData.ProjInd, "data_inicio", "2010-01-01", "data_fim", "2012-12-31", "conce_inicio",
					"2010-01-01", "conce_fim", "2010-12-31");
			Ui.linha(CBData.LocalInd, 0, "descricao", "Sede", "cae", "55111", "concelho", "1106", "concelho_d", "Lisboa",
					"freguesia", "110603", "freguesia_d", "Alvalade", "distrito", "11", "distrito_d", "Lisboa");
			semErros("PlanoDemonstracao");
			// The start date must not fall before 2009.
			Ui.preencher(CBData.ProjInd, "data_inicio", "2007-12-31");
			erro("PlanoDemonstracao", "Início do Investimento não pode ser anterior a 2009");
			Ui.linha(CBData.LocalInd, 0, "cae", "");
			erro("PlanoDemonstracao", "Linha 1: Cae - Preenchimento obrigatório");

			Ui.linha(CBData.QInvAgr3, 0, "design", "Portal", "rubinv", "8", "rubinv_d", "Software", "sem_iva", "1000",
					"montante", "1000", "elegivel", "800", "residual", "0", "n_estab", "1", "vida", "3", "unidade", "01",
					"unidade_d", "Unidade", "quantidade", "1", "calendario", "2010-06");
			Ui.preencher(CBData.InfQInv, "inf_comp", "Justificação");
			semErros("QInvAgr");
			// Three errors are raised at once: eligible 1200 is more than the 1000 investment,
			// 2011-01 lies outside the design stage (2010-01-01 to 2010-12-31), and the useful
			// life is blank.
			Ui.linha(CBData.QInvAgr3, 0, "elegivel", "1200", "calendario", "2011-01", "vida", "");
			erro("QInvAgr", "Linha 1: o Elegível não pode ser superior ao Investimento");
			erro("QInvAgr", "Linha 1: A data de realização não se encontra contida no periodo definido para a Etapa de Concepção");
			erro("QInvAgr", "Linha 1 incompleta: Vida ùtil");
			// A table error points at a column, so `campo` returns "coluna" followed by the index
			// of `vida`.
			assertEquals("coluna " + CBData.QInvAgr3.getColIndex("vida"), campo("QInvAgr", "Vida ùtil"));
			Frame_IdPromotor id = (Frame_IdPromotor) Ui.pagina("IdPromotor");
			// Under pro-rata with heading 20, a missing useful life is no longer reported.
			id.getJCheckBox_PR().doClick();
			Ui.linha(CBData.QInvAgr3, 0, "rubinv", "20", "rubinv_d", "Eventos", "taxa_iva", "23", "montante", "1230");
			assertFalse(Ui.validar("QInvAgr").contains("Vida"));
			id.getJCheckBox_RN().doClick();
			Ui.linha(CBData.QInvAgr4, 0, "design", "Feira");
			erro("QInvAgr2", "Linha 1: Despesa Elegível - Preenchimento obrigatório");

			// A fresh page with no tables set validates to empty. Once the shared tables are
			// assigned, it reports the same errors.
			Frame_QInvAgr f = new Frame_QInvAgr();
			assertEquals("", f.validar_pg().toString());
			f.CBData_QInvAgr3 = CBData.QInvAgr3;
			f.CBData_QInvAgr4 = CBData.QInvAgr4;
			String v = f.validar_pg().toString();
			assertTrue(v, v.contains("Etapa de Concepção") && v.contains("Despesa Elegível"));
		});
	}

	@Test
	public void accoesEPostosDeTrabalho() throws Exception {
		Ui.edt(() -> {
			Ui.entidade("2");
			Ui.preencher(CBData.AccaoImplementar0, "operacao", "Op", "botaoAnexo", "/tmp/estudo.pdf", "sector", "01",
					"tipo_inv", "01", "natureza", "1", "resumo1", "Resumo curto");
			Ui.linha(CBData.PlanoIncorp, 0, "nEntidade", "1", "data", "2011", "meta", "Meta");
			Ui.linha(CBData.RQualidade1, 0, "pfortes", "a", "pfracos", "b", "necessidades", "c", "oportunidades", "d");
			semErros("AccaoImplementar0");
			// Clearing a field and a cell yields one message for the field and one for the row.
			Ui.preencher(CBData.AccaoImplementar0, "natureza", "");
			Ui.linha(CBData.RQualidade1, 0, "pfracos", "");
			erro("AccaoImplementar0", "Natureza - Preenchimento obrigatório");
			erro("AccaoImplementar0", "Linha 1: Pontos Fracos - Preenchimento obrigatório");

			Ui.linha(CBData.PTrabalho, 0, "area", "03", "area_d", "Técnica", "qualif_p", "2");
			semErros("PTrabalho");
			Ui.linha(CBData.PTrabalho, 0, "area_d", "");
			erro("PTrabalho", "Linha 1: Área Funcional - Preenchimento obrigatório");
		});
	}

	@Test
	public void validarTerminaAEdicaoDaCelula() throws Exception {
		Ui.edt(() -> {
			Ui.entidade("2");
			fmeMain.frame.select_page(fmeFrame.Paginas.nomes.indexOf("AccaoImplementar0"));
			JTable_Tip j = CBData.PlanoIncorp.handler.j;
			CBData.PlanoIncorp.clear();
			// Text still sitting in an open cell editor must count during validation. After
			// `validar_tudo` the text is stored in the table.
			j.editCellAt(0, 2);
			((JTextField) j.getEditorComponent()).setText("Meta");
			assertFalse(fmeMain.frame.validar_pagina().toString().contains("Lista vazia"));
			j.editCellAt(0, 2);
			((JTextField) j.getEditorComponent()).setText("Outra");
			fmeMain.frame.validar_tudo();
			assertEquals("Outra", CBData.PlanoIncorp.getColValue("meta", 0));
		});
	}

	@Test
	public void recursosHumanosEDeclaracao() throws Exception {
		Ui.edt(() -> {
			Ui.entidade("2");
			Ui.linha(CBData.TabRecursosHumanos, 0, "tecnico", "Ana", "categoria", "Técnica", "funcao", "Coordenação",
					"habilit1", "Licenciatura", "habilit2", "5 anos");
			Ui.preencher(CBData.RecursosHumanos, "dataInicial", "2010-04-01", "dataFinal", "2010-12-31");
			// Row 22 (8.3) holds 200 of a 1000 total, which is 20% and allowed. With 300 of 1100,
			// about 27%, it fails.
			Ui.linha(CBData.Orcamento, 1, "estudos", "800");
			Ui.linha(CBData.Orcamento, 22, "estudos", "200");
			semErros("RecursosHumanos");
			Ui.linha(CBData.Orcamento, 22, "estudos", "300");
			erro("RecursosHumanos", "O total da 8.3 não pode exceder 20% do orçamento total");
			// An end date before the start date is reported against `dataFinal`. The text starts
			// with the page heading.
			Ui.preencher(CBData.RecursosHumanos, "dataFinal", "2010-03-31");
			erro("RecursosHumanos", "A data final não pode ser anterior à data inicial");
			assertEquals("dataFinal", campo("RecursosHumanos", "A data final"));
			assertTrue(Ui.validar("RecursosHumanos").startsWith("10 - Recursos Humanos\n"));

			// Sets every declaration line `prom_<code>` to "1"; then emptying line c is reported.
			for (String[] row : CTabelas.Declara.data_table)
				CBData.ElegProm.getByName("prom_" + row[0]).setStringValue("1");
			semErros("Declaracao");
			CBData.ElegProm.getByName("prom_c").setStringValue("");
			erro("Declaracao", "Alínea c) - Preenchimento obrigatório");
		});
	}

	@Test
	public void paginasDoGal() throws Exception {
		Ui.edt(() -> {
			Ui.entidade("1");
			Ui.preencher(CBData.PlanoCooperacao, "txt_historico", "h", "txt_tematica", "t", "txt_objectivos", "o",
					"txt_descricao", "d", "dataInicial", "2010-03-01", "dataFinal", "2011-03-01", "investimento", "1000");
			Ui.linha(CBData.Parceria, 0, "designacao", "GAL A", "territorio", "Vale");
			semErros("PlanoCooperacao");
			// The end year comes before the start year, and a start in 2008 is earlier than
			// 2009/01/01.
			Ui.preencher(CBData.PlanoCooperacao, "dataFinal", "2009-03-01");
			erro("PlanoCooperacao", "A \"Data Final\" (ano) não pode ser anterior à \"Data Inicial\"");
			Ui.preencher(CBData.PlanoCooperacao, "dataInicial", "2008-03-01");
			erro("PlanoCooperacao", "A \"Data Inicial\" não pode ser anterior a 2009/01/01");

			Ui.preencher(CBData.DescIncorp2, "resumo1", "Fontes");
			Ui.preencher(CBData.BenefAmbiental, "tem_cons", "1", "agua", "1", "accao4", "Água");
			Ui.preencher(CBData.RentText, "fundament", "f");
			Ui.preencher(CBData.Texto_2, "txt", "t");
			for (String p : new String[] {"RentabOp2", "RentabOp4", "RentAgr1", "Texto_2"})
				semErros(p);
			// Each long text has a 10000-character limit. An environmental description is refused
			// when `tem_cons` is "0", and the descriptive text is required.
			Ui.preencher(CBData.DescIncorp2, "resumo1", texto(10001));
			erro("RentabOp2", "abrevie até 10000 caracteres");
			Ui.preencher(CBData.BenefAmbiental, "tem_cons", "0");
			erro("RentabOp4", "Descrição Benefício Ambiental não pode ser preenchida nesta situação.");
			Ui.preencher(CBData.RentText, "fundament", texto(10001));
			erro("RentAgr1", "abrevie até 10000 caracteres");
			Ui.preencher(CBData.Texto_2, "txt", "");
			erro("Texto_2", "Texto Descritivo - Necessário para a análise da candidatura");
		});
	}

	@Test
	public void entidadeFinanciadora() throws Exception {
		Ui.edt(() -> {
			Ui.entidade("0");
			Ui.preencher(CBData.ParamProj, "dimensao", "4", "n_uta", "300", "activo", "1000", "vol_neg", "2000",
					"tem_cons", "0");
			Ui.linha(CBData.PromCae, 0, "cae", "55111", "perc", "60");
			Ui.linha(CBData.PromCae, 1, "cae", "56101", "perc", "40");
			Ui.preencher(CBData.DescIncorp4, "resumo1", "Justificação");
			semErros("IdPromotor2");
			// Size class 1 requires the SME certificate, reported against `cert_pme`. The CAE
			// percentages must be in descending order (40 < 60) and must add up to 100: 40 + 50 =
			// 90 fails.
			Ui.preencher(CBData.ParamProj, "dimensao", "1");
			erro("IdPromotor2", "Certificação de PME - Preenchimento obrigatório");
			assertEquals("cert_pme", campo("IdPromotor2", "Certificação de PME"));
			Ui.linha(CBData.PromCae, 0, "perc", "40");
			Ui.linha(CBData.PromCae, 1, "perc", "60");
			erro("IdPromotor2", "Deve indicar as CAE's por ordem decrescente de % - (40,00 < 60,00)");
			Ui.linha(CBData.PromCae, 1, "perc", "50");
			erro("IdPromotor2", "Deve indicar as CAE's correspondentes a 100% da actividade");
		});
	}

	@Test
	public void todasAsPaginasPorOrdemDaConfiguracao() throws Exception {
		Ui.edt(() -> {
			// For each entity, emptying every page makes the full validation list the pages in
			// configuration order. It starts with IdPromotor and includes Declaracao later on.
			// Page 0 itself reports nothing.
			for (String e : new String[] {"2", "1", "0"}) {
				Ui.entidade(e);
				for (String p : fmeFrame.Paginas.nomes)
					((Pagina_Base) Ui.pagina(p)).clear_page();
				CHValid_Grp g = fmeMain.frame.validar_tudo();
				String t = g.toString();
				assertTrue(t, t.startsWith(fmeFrame.Paginas.getCaption("IdPromotor") + "\n"));
				assertTrue(t.indexOf(fmeFrame.Paginas.getCaption("Declaracao")) > 0);
			}
			fmeMain.frame.select_page(0);
			assertEquals("", fmeMain.frame.validar_pagina().toString());
		});
	}
}
