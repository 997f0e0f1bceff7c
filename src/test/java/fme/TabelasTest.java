/*
 * Drives the page tables through `Ui.celula`, which writes through the table model just as the
 * cell editor does. Each test then reads the stored, canonical value back with `getColValue`. Each
 * test first picks the entity type with `Ui.entidade`, which decides which tables and columns are
 * active. The tests then check what follows from an edit: totals, codes looked up from
 * descriptions, row numbering, dependent columns in other tables, and the key actions Ctrl+D,
 * Ctrl+Delete and Insert, which are sent straight to the table's key listeners by `Ui.tecla`.
 */
package fme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.awt.Rectangle;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;

import javax.swing.JComboBox;
import javax.swing.JTextArea;
import javax.swing.JTextField;

import org.junit.Test;

/** Tabelas das páginas: cada edição guarda o valor canónico e actualiza o que dele depende. */
public class TabelasTest {

	@Test
	public void recursosHumanos_orcamentoTotalizaColunas() throws Exception {
		Ui.edt(() -> {
			Ui.entidade("2");
			CBTabela_Orcamento o = CBData.Orcamento;
			// The budget has a fixed 25 rows. Rows 0 and 6 are heading rows, and their column 1 is
			// read-only.
			assertEquals(25, o.dados.size());
			assertTrue(o.getColValue("tipologia", 17).contains("6\u00A0Consultoria"));
			assertTrue(o.getColValue("tipologia", 22).startsWith("8.3."));
			assertFalse(o.handler.model.isCellEditable(0, 1));
			assertFalse(o.handler.model.isCellEditable(6, 1));
			Ui.celula(o, 1, "estudos", "100");
			Ui.celula(o, 3, "estudos", "50,5");
			// Row 24 holds the total: 100 + 50,5 = 150.5. It is stored with a decimal point but
			// shown as "150,50", with a comma and two decimals.
			assertEquals("150.5", o.getColValue("estudos", 24));
			assertEquals("150,50", o.handler.model.getValueAt(24, 1));
			assertEquals(4, CBData.TabRecursosHumanos.ui.celulas.size());
		});
	}

	@Test
	public void postosTrabalho_totaisAreaENumeracao() throws Exception {
		Ui.edt(() -> {
			Ui.entidade("2");
			CBTabela_PTrabalho t = CBData.PTrabalho;
			Ui.celula(t, 0, "area_d", "Técnica");
			Ui.celula(t, 0, "qualif_p", "2");
			Ui.celula(t, 0, "n_qualif_p", "2640");
			// Choosing the area by its description stores the code "03". Only filled rows get an
			// order number, so row 1 stays blank.
			assertEquals("03", t.getColValue("area", 0));
			assertEquals("3", t.getColValue("tot_pre", 0));
			assertEquals("1", t.getColValue("n_ordem", 0));
			assertEquals("", t.getColValue("n_ordem", 1));
		});
	}

	@Test
	public void parceirosECaes_caixasEDesignacoes() throws Exception {
		Ui.edt(() -> {
			Ui.entidade("2");
			// A checkbox cell stores "1" when ticked and "" when cleared, while the model shows it
			// as a Boolean.
			Ui.celula(CBData.Parceiros, 0, "coordenador", Boolean.TRUE);
			assertEquals("1", CBData.Parceiros.getColValue("coordenador", 0));
			assertEquals(Boolean.TRUE, CBData.Parceiros.handler.model.getValueAt(0, 2));
			Ui.celula(CBData.Parceiros, 0, "coordenador", Boolean.FALSE);
			assertEquals("", CBData.Parceiros.getColValue("coordenador", 0));

			// The CAE table belongs to entity "0". Entering code 55111 fills in its description
			// and numbers the row.
			Ui.entidade("0");
			Ui.celula(CBData.PromCae, 0, "cae", "55111");
			assertEquals("Hotéis com restaurante", CBData.PromCae.getColValue("cae_d", 0));
			assertEquals("1", CBData.PromCae.getColValue("n_ordem", 0));
		});
	}

	@Test
	public void locais_concelhoFreguesiasENumerosQueAsTabelasSeguem() throws Exception {
		Ui.edt(() -> {
			Ui.entidade("2");
			CBTabela_LocalInd l = CBData.LocalInd;
			Ui.celula(l, 0, "descricao", "Sede");
			Ui.celula(l, 2, "descricao", "Quinta");
			Ui.celula(l, 2, "concelho_d", "Lisboa");
			// Choosing the municipality by name stores its code and fills in the district. Row 1
			// has no description, so row 2 becomes establishment 2.
			assertEquals("1106", l.getColValue("concelho", 2));
			assertEquals("Lisboa", l.getColValue("distrito_d", 2));
			assertEquals("2", l.getColValue("n_estab", 2));
			assertEquals("", l.getColValue("n_estab", 1));

			JComboBox cbo = (JComboBox) l.handler.j.getColumnModel().getColumn(4).getCellEditor()
					.getTableCellEditorComponent(l.handler.j, "", false, 2, 4);
			// The parish combo for the chosen municipality offers 4 entries.
			assertEquals(4, cbo.getItemCount());
			Ui.celula(l, 2, "freguesia_d", "Alvalade");
			assertEquals("110603", l.getColValue("freguesia", 2));
			Ui.celula(l, 2, "concelho_d", "Porto");
			// Changing the municipality clears the parish chosen for the old one.
			assertEquals("", l.getColValue("freguesia_d", 2));

			// Emptying row 0 renumbers row 2 as establishment 1. Investment row 0, which pointed
			// at establishment 2, follows it to 1, and the establishment list shrinks to one
			// entry.
			Ui.celula(CBData.QInvAgr3, 0, "n_estab", "2");
			Ui.celula(l, 0, "descricao", "");
			assertEquals("1", l.getColValue("n_estab", 2));
			assertEquals("1", CBData.QInvAgr3.getColValue("n_estab", 0));
			assertEquals(1, CTabelas.EstabAgr.data_table.size());

			l.clear();
			for (int i = 0; i < 3; i++) {
				Ui.celula(l, i, "descricao", "ABC".substring(i, i + 1));
				Ui.celula(CBData.QInvAgr3, i, "n_estab", "" + (i + 1));
			}
			// Ctrl+Delete on establishment 1 clears the investment that referenced it. The
			// references to 2 and 3 move down to 1 and 2.
			l.handler.j.setRowSelectionInterval(0, 0);
			Ui.tecla(l.handler.j, KeyEvent.VK_DELETE, true);
			assertEquals("", CBData.QInvAgr3.getColValue("n_estab", 0));
			assertEquals("1", CBData.QInvAgr3.getColValue("n_estab", 1));
			assertEquals("2", CBData.QInvAgr3.getColValue("n_estab", 2));
		});
	}

	@Test
	public void investimentos_codigosMontanteIvaECopiaDeLinhas() throws Exception {
		Ui.edt(() -> {
			Ui.entidade("2");
			CBTabela_QInvAgr3 q = CBData.QInvAgr3;
			q.clear();
			Ui.celula(q, 0, "rubinv_d", "Software");
			Ui.celula(q, 0, "unidade_d", "Unidade");
			Ui.celula(q, 0, "sem_iva", "1000");
			// Descriptions map to codes ("Software" becomes "8", "Unidade" becomes "01"). With no
			// VAT rate, the amount equals the value without VAT.
			assertEquals("8", q.getColValue("rubinv", 0));
			assertEquals("01", q.getColValue("unidade", 0));
			assertEquals("1000", q.getColValue("montante", 0));
			assertEquals("1", q.getColValue("n_ordem", 0));

			q.handler.j.setRowSelectionInterval(0, 0);
			// Ctrl+D copies the selected row below it, with the next order number.
			Ui.tecla(q.handler.j, KeyEvent.VK_D, true);
			assertEquals("2", q.getColValue("n_ordem", 1));
			assertEquals("8", q.getColValue("rubinv", 1));
			// After Ctrl+Delete row 1 is empty and row 0 keeps its code. Insert without Ctrl
			// leaves the table at its 16 rows.
			Ui.tecla(q.handler.j, KeyEvent.VK_DELETE, true);
			assertEquals("", q.getColValue("rubinv", 1));
			Ui.tecla(q.handler.j, KeyEvent.VK_INSERT, false);
			assertEquals(16, q.dados.size());
			assertEquals("", q.getColValue("rubinv", 1));
			assertEquals("8", q.getColValue("rubinv", 0));
		});
	}

	@Test
	public void investimentos_regimeDoIvaEOTotalQueSegueAsLinhas() throws Exception {
		Ui.edt(() -> {
			Ui.entidade("1");
			CBTabela_QInvAgr3 q = CBData.QInvAgr3;
			JTextField total = ((Frame_PlanoCooperacao) Ui.pagina("PlanoCooperacao")).getJTextField_InvestimentoTotal();
			Ui.celula(q, 0, "sem_iva", "1000");
			Ui.celula(q, 1, "sem_iva", "2.500,50");
			Ui.celula(q, 2, "sem_iva", "750");
			// "2.500,50" counts as 2501, so the total is 1000 + 2501 + 750 = 4.251,00. Deleting
			// the 750 row gives 3.501,00, and duplicating row 0 gives 4.501,00.
			assertEquals("4.251,00", total.getText());
			q.handler.j.setRowSelectionInterval(2, 2);
			Ui.tecla(q.handler.j, KeyEvent.VK_DELETE, true);
			assertEquals("3.501,00", total.getText());
			q.handler.j.setRowSelectionInterval(0, 0);
			Ui.tecla(q.handler.j, KeyEvent.VK_D, true);
			assertEquals("4.501,00", total.getText());

			Frame_IdPromotor p = (Frame_IdPromotor) Ui.pagina("IdPromotor");
			// Under the regime chosen by `AR`, a 23% rate puts row 0 in bracket "3" and the total
			// becomes 1000 × 1.23 = 1.230,00.
			p.getJCheckBox_AR().doClick();
			Ui.celula(q, 0, "taxa_iva", "23");
			assertEquals("3", q.getColValue("escalao", 0));
			assertEquals("1.230,00", total.getText());
			p.getJCheckBox_PR().doClick();
			// With a 40% pro-rata, 60% of the 230 of VAT is added: 1000 + 138 = 1138. At 50%, the
			// amount is 1000 + 115, giving 1.115,00.
			Ui.escrever(p.getJTextField_Taxa(), "40");
			assertEquals("1138", q.getColValue("montante", 0));
			assertEquals("1.138,00", total.getText());
			Ui.escrever(p.getJTextField_Taxa(), "50");
			assertEquals("1.115,00", total.getText());
			assertEquals("2501", q.getColValue("sem_iva", 2));
			// Switching to `RN` leaves 12 visible columns and brings the total back to 4.501,00.
			p.getJCheckBox_RN().doClick();
			assertEquals(12, q.handler.vis.length);
			assertEquals("4.501,00", total.getText());
		});
	}

	@Test
	public void planoDeIncorporacao_entidadesSaoOsParceiros() throws Exception {
		Ui.edt(() -> {
			Ui.entidade("2");
			CBTabela_Parceiros e = CBData.Parceiros;
			e.clear();
			Ui.celula(e, 0, "designacao", "GAL Norte");
			Ui.celula(e, 1, "designacao", "GAL Centro");
			Ui.celula(e, 2, "designacao", "Banco Rural");
			CBTabela_AccaoImplementar0 p = CBData.PlanoIncorp;
			// With three partners, the entity combo of the incorporation plan holds 4 items.
			assertEquals(4, Ui.escolher(p, 0, "nEntidade", "2").getItemCount());
			assertEquals("2", p.getColValue("nEntidade", 0));
			Ui.mensagens = 0;
			Ui.fecharMensagens();
			// Picking entity "2" a second time raises one message and leaves the cell empty.
			Ui.escolher(p, 1, "nEntidade", "2");
			assertEquals(1, Ui.mensagens);
			assertEquals("", p.getColValue("nEntidade", 1));

			// Deleting a partner removes it from the combo. Clearing the partners page leaves a
			// single item.
			e.handler.j.setRowSelectionInterval(0, 0);
			Ui.tecla(e.handler.j, KeyEvent.VK_DELETE, true);
			assertEquals(3, Ui.escolher(p, 1, "nEntidade", "").getItemCount());
			fmeMain.frame.select_page("Parceiros");
			fmeMain.frame.limpar_pagina();
			assertEquals(1, Ui.escolher(p, 1, "nEntidade", "").getItemCount());
		});
	}

	@Test
	public void investimentos_numeroReeditadoSemMudarGuardaOValor() throws Exception {
		Ui.edt(() -> {
			Ui.entidade("2");
			CBTabela_QInvAgr3 q = CBData.QInvAgr3;
			q.clear();
			Ui.celula(q, 0, "sem_iva", "1000");
			int c = q.handler.coluna(q.getColIndex("sem_iva")).getModelIndex();
			// Reopening the editor shows "1.000" with grouping. Stopping without a change must
			// still store "1000" and keep the amount.
			assertTrue(q.handler.j.editCellAt(0, c));
			assertEquals("1.000", ((JTextField) q.handler.j.getEditorComponent()).getText());
			q.handler.j.getCellEditor().stopCellEditing();
			assertEquals("1000", q.getColValue("sem_iva", 0));
			assertEquals("1000", q.getColValue("montante", 0));
			// A value typed with a dot as thousands separator and a comma for decimals is stored
			// as 2500.5.
			Ui.celula(CBData.Orcamento, 1, "estudos", "2.500,50");
			assertEquals("2500.5", CBData.Orcamento.getColValue("estudos", 1));
		});
	}

	@Test
	public void caes_celulaRecusadaDizPorqueNoTooltip() throws Exception {
		Ui.edt(() -> {
			Ui.entidade("0");
			JTable_Tip j = CBData.PromCae.handler.j;
			// 120 is above the 100,00 maximum of column 2. The mouse-over tooltip on the cell must
			// explain why the value was refused, and typing "abc" gives the message for invalid
			// numbers.
			assertTrue(j.editCellAt(0, 2));
			((JTextField) j.getEditorComponent()).setText("120");
			j.getCellEditor().stopCellEditing();
			Rectangle r = j.getCellRect(0, 2, false);
			MouseEvent e = new MouseEvent(j, MouseEvent.MOUSE_MOVED, 0, 0, r.x + 2, r.y + 2, 0, false);
			assertEquals("Valor numérico superior ao máximo (100,00)", j.getToolTipText(e));
			Ui.celula(CBData.PromCae, 0, "perc", "abc");
			assertEquals("Valor numérico inválido (não pode ser negativo)", j.getToolTipText(e));
		});
	}

	@Test
	public void linguasEResumoDaQualidade() throws Exception {
		Ui.edt(() -> {
			Ui.entidade("2");
			Ui.celula(CBData.Linguas, 0, "lingua", "Inglês");
			Ui.celula(CBData.Linguas, 0, "escrita", Boolean.TRUE);
			assertEquals("1", CBData.Linguas.getColValue("escrita", 0));

			CBTabela_RQualidade1 r = CBData.RQualidade1;
			Ui.celula(r, 0, "pfortes", "Território\ncoeso");
			// Multi-line text is drawn by a `JTextArea`, and the newline is kept in the stored
			// value.
			assertTrue(r.handler.j.getCellRenderer(0, 0).getTableCellRendererComponent(r.handler.j,
					"x", false, false, 0, 0) instanceof JTextArea);
			assertEquals("Território\ncoeso", r.getColValue("pfortes", 0));
		});
	}

	@Test
	public void regrasDasLinhas() throws Exception {
		Ui.edt(() -> {
			Ui.entidade("0");
			CBTabela_PromCae c = CBData.PromCae;
			c.clear();
			Ui.celula(c, 0, "cae", "55111");
			Ui.celula(c, 0, "perc", "60");
			Ui.celula(c, 1, "cae", "55111");
			Ui.celula(c, 2, "perc", "40");
			// Rows 0 and 3 report nothing; row 3 is empty. Row 1 lacks a percentage (column 3) and
			// row 2 lacks a CAE (column 1). `isIncompletAll2` still reports 2 entries for the
			// empty row 3.
			assertNull(c.isIncompletAll(0, "-R-R"));
			assertEquals(3, c.isIncompletAll(1, "-R-R")[0].col);
			assertEquals(1, c.isIncompletAll(2, "-R-R")[0].col);
			assertNull(c.isIncompletAll(3, "-R-R"));
			assertEquals(2, c.isIncompletAll2(3, "-R-R").length);
			// Two rows with 55111 are not unique until one of them changes. The percentages then
			// add up to 60 + 40 = 100.
			assertFalse(c.isUnique("cae"));
			Ui.celula(c, 1, "cae", "56101");
			assertTrue(c.isUnique("cae"));
			assertEquals(100, c.getSum("perc"), 0);
			assertEquals("3", c.getColValue("n_ordem", 2));
		});
	}
}
