/*
 * Builds the fixed-layout Swing page for the actions to implement: a title label and five bordered
 * panels stacked at fixed y positions inside a null-layout content pane, each created on first
 * call by a lazy getter. The public getters hand the text field, combo boxes, check boxes, button,
 * text areas and tables to the record classes that bind them. Construction runs every getter once,
 * so later calls return the same instances. The Pagina_Base methods tie the page to the shared
 * data: print_page builds a CHPrint that print then delegates to, clear_page empties the page's
 * three records, and validar_pg gathers their validation results under the page caption.
 */
package fme;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.print.PageFormat;
import java.util.HashMap;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;

/**
 * Page "Acções a Implementar": identification of the operation, its summary, the SWOT diagnosis
 * table, the description of the action and the results incorporation plan. The fields are bound
 * by CBRegisto_AccaoImplementar0, CBTabela_RQualidade1 (diagnosis) and CBTabela_AccaoImplementar0
 * (incorporation plan).
 */
public class Frame_AccaoImplementar0 extends DefaultFrame implements Pagina_Base
{
	private static final long serialVersionUID = 1L;
	private JPanel jContentPane = null;

	/**
	 * Sections, top to bottom: Operacao 50-212, Resumo 222-388, Diagnostico 398-598, Accao
	 * 608-808, PlanoIncorp 818-988.
	 */
	private int my_height = 1010;
	/**
	 * The width is the 640-px panels at x 15 plus an equal 15-px right margin (15 + 640 + 15 =
	 * 670).
	 */
	private int my_width = 670;

	/**
	 * Identification fields; each stays null until its getter first runs, and from then on the
	 * getter returns that same instance.
	 */
	private JPanel jPanel_Operacao = null;
	private JLabel jLabel_Operacao = null;
	private JLabel jLabel_Designacao = null;
	private JTextField jTextField_operacao = null;
	private JLabel jLabel_Sector = null;
	private SteppedComboBox jComboBox_Sector = null;
	private JLabel jLabel_Investimento = null;
	private SteppedComboBox jComboBox_Investimento = null;
	private JLabel jLabel_Natureza = null;
	private JCheckBox jCheckBox_Natureza_NProdutos = null;
	private JCheckBox jCheckBox_Natureza_NProcessos = null;
	private JCheckBox jCheckBox_Natureza_NTecnologias = null;
	private JLabel jLabel_Estudo = null;
	private JButton jButtonAnexo = null;

	private JPanel jPanel_Resumo = null;
	private JLabel jLabel_Resumo = null;
	private JScrollPane jScrollPane_Resumo1 = null;
	private JTextArea jTextArea_Resumo1 = null;

	private JPanel jPanel_Indicadores = null;
	private JLabel jLabel_Indicadores = null;
	private JScrollPane jScrollPane_Indicadores1 = null;
	private JTable_Tip jTable_Indicadores = null;

	private JPanel jPanel_Accao4 = null;
	private JLabel jLabel_Accao4 = null;
	private JScrollPane jScrollPane_Accao4 = null;
	private JTextArea jTextArea_Accao4 = null;

	private JPanel jPanel_PlanoIncorp = null;
	private JLabel jLabel_PlanoIncorp = null;
	private JScrollPane jScrollPane_PlanoIncorp = null;
	private JTable_Tip jTable_PlanoIncorp = null;

	/**
	 * This is the default constructor
	 */
	public Frame_AccaoImplementar0()
	{
		super();
		// initialize builds the whole component tree through the lazy getters, so every field
		// below is set once the constructor returns.
		initialize();
	}

	public void set_params(HashMap params)
	{
		// There is nothing page-specific here: DefaultFrame sets jLabel_PAG to params "PAG", or
		// restores titulo, which initialize captured from the label's built-in text.
		super.set_params(params);
	}

	public Dimension getPreferredSize()
	{
		// This returns a fixed design size instead of DefaultFrame's version, which measures the
		// content pane's children; 1010 leaves 22 px below the last panel, which ends at 988.
		return new Dimension(my_width, my_height);
	}

	/**
	 * This method initializes this
	 * 
	 * @return void
	 */
	private void initialize() {
		this.setSize(my_width, my_height);
		// setContentPane calls getJContentPane, which creates jLabel_PAG and all five panels, so
		// the titulo line below depends on this call coming first.
		this.setContentPane(getJContentPane());
		this.setResizable(false);
		this.setBorder(null);
		// With a null layout every child keeps the bounds set in its getter, and nothing
		// repositions the children when the frame size changes.
		this.getContentPane().setLayout(null);
		this.setDebugGraphicsOptions(0);
		this.setMaximumSize(new Dimension(Integer.MAX_VALUE, Integer.MAX_VALUE));
		// jLabel_PAG only exists once getJContentPane has run.
		this.titulo = jLabel_PAG.getText();
	}

	/**
	 * This method initializes jContentPane
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJContentPane() {
		// The content pane is built only once; later calls return the cached panel unchanged.
		if (jContentPane == null) {
			jLabel_PAG = new JLabel();
			jLabel_PAG.setBounds(15, 10, 640, 30);
			jLabel_PAG.setText("   ACÇÕES A IMPLEMENTAR");
			jLabel_PAG.setFont(fmeFrame.letra_titulo);
			jLabel_PAG.setBorder(fmeFrame.bordo_gravado);
			jContentPane = new JPanel();
			jContentPane.setLayout(null);
			jContentPane.setBorder(fmeFrame.bordo_vazio);
			jContentPane.add(jLabel_PAG, null);
			// Only the bounds set in each panel getter decide where the panels appear, since the
			// layout is null.
			jContentPane.add(getJPanel_Operacao(), null);
			jContentPane.add(getJPanel_Resumo(), null);
			jContentPane.add(getJPanel_Indicadores(), null);
			jContentPane.add(getJPanel_Accao4(), null);
			jContentPane.add(getJPanel_PlanoIncorp(), null);
		}
		return jContentPane;
	}

	/**
	 * This method initializes jPanel_Operacao
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanel_Operacao() {
		// Labels sit at x 16 and their inputs at x 170, one row every 24 px from y 36 down to y
		// 132.
		if (jPanel_Operacao == null) {
			jLabel_Operacao = new JLabel();
			jLabel_Operacao.setBounds(12, 10, 609, 18);
			jLabel_Operacao.setText("Caracterização da Operação");
			jLabel_Operacao.setFont(fmeFrame.letra_titulo);
			jLabel_Designacao = new JLabel();
			jLabel_Designacao.setBounds(16, 36, 150, 18);
			jLabel_Designacao.setText("Designação da Operação");
			jLabel_Designacao.setFont(fmeFrame.letra);
			jLabel_Sector = new JLabel();
			jLabel_Sector.setBounds(16, 60, 150, 18);
			jLabel_Sector.setText("Sector");
			jLabel_Sector.setFont(fmeFrame.letra);
			jLabel_Investimento = new JLabel();
			jLabel_Investimento.setBounds(16, 84, 150, 18);
			jLabel_Investimento.setText("Tipo de Investimento");
			jLabel_Investimento.setFont(fmeFrame.letra);
			jLabel_Natureza = new JLabel();
			jLabel_Natureza.setBounds(16, 108, 150, 18);
			jLabel_Natureza.setText("Natureza");
			jLabel_Natureza.setFont(fmeFrame.letra);
			jLabel_Estudo = new JLabel();
			jLabel_Estudo.setBounds(16, 132, 150, 18);
			jLabel_Estudo.setText("Estudo");
			jLabel_Estudo.setFont(fmeFrame.letra);
			jPanel_Operacao = new JPanel();
			jPanel_Operacao.setLayout(null);
			jPanel_Operacao.setBounds(15, 50, 640, 162);
			jPanel_Operacao.setBorder(fmeFrame.bordo_gravado);
			jPanel_Operacao.add(jLabel_Operacao, null);
			jPanel_Operacao.add(jLabel_Designacao, null);
			jPanel_Operacao.add(getJTextField_operacao(), null);
			jPanel_Operacao.add(jLabel_Sector, null);
			jPanel_Operacao.add(getJComboBox_Sector(), null);
			jPanel_Operacao.add(jLabel_Investimento, null);
			jPanel_Operacao.add(getJComboBox_Investimento(), null);
			jPanel_Operacao.add(jLabel_Natureza, null);
			jPanel_Operacao.add(getJCheckBox_Natureza_NProdutos(), null);
			jPanel_Operacao.add(getJCheckBox_Natureza_NProcessos(), null);
			jPanel_Operacao.add(getJCheckBox_Natureza_NTecnologias(), null);
			jPanel_Operacao.add(jLabel_Estudo, null);
			jPanel_Operacao.add(getJButtonAnexo(), null);
		}
		return jPanel_Operacao;
	}

	/**
	 * This method initializes jTextField_operacao
	 * 
	 * @return javax.swing.JTextField
	 */
	public JTextField getJTextField_operacao() {
		if (jTextField_operacao == null) {
			jTextField_operacao = new JTextField();
			// At x 170 with width 451 the field ends at x 621, lining up with the right edge of
			// the section title (12 + 609 = 621).
			jTextField_operacao.setBounds(170, 36, 451, 18);
			jTextField_operacao.setBorder(BorderFactory.createLineBorder(java.awt.Color.black));
			jTextField_operacao.setFont(fmeFrame.letra);
		}
		return jTextField_operacao;
	}

	/**
	 * This method initializes jComboBox_Sector
	 * 
	 * @return SteppedComboBox
	 */
	public SteppedComboBox getJComboBox_Sector() {
		if (jComboBox_Sector == null) {
			// This class adds no items to the combo box; it only sets its look and its row at y
			// 60.
			jComboBox_Sector = new SteppedComboBox();
			jComboBox_Sector.setBorder(BorderFactory.createLineBorder(java.awt.Color.black));
			jComboBox_Sector.setBounds(170, 60, 451, 18);
			jComboBox_Sector.setFont(fmeFrame.letra);
			jComboBox_Sector.setBackground(java.awt.Color.WHITE);
		}
		return jComboBox_Sector;
	}

	/**
	 * This method initializes jComboBox_Investimento
	 * 
	 * @return SteppedComboBox
	 */
	public SteppedComboBox getJComboBox_Investimento() {
		if (jComboBox_Investimento == null) {
			// Same pattern as the sector box, on the row at y 84; this class adds no items to it.
			jComboBox_Investimento = new SteppedComboBox();
			jComboBox_Investimento.setBorder(BorderFactory.createLineBorder(java.awt.Color.black));
			jComboBox_Investimento.setBounds(170, 84, 451, 18);
			jComboBox_Investimento.setFont(fmeFrame.letra);
			jComboBox_Investimento.setBackground(java.awt.Color.WHITE);
		}
		return jComboBox_Investimento;
	}

	/**
	 * This method initializes jCheckBox_Natureza_NProdutos
	 * 
	 * @return javax.swing.JCheckBox
	 */
	public JCheckBox getJCheckBox_Natureza_NProdutos() {
		if (jCheckBox_Natureza_NProdutos == null) {
			// The three Natureza boxes share row y 108 at x 170, 320 and 470, and no ButtonGroup
			// joins them, so any combination can be ticked.
			jCheckBox_Natureza_NProdutos = new JCheckBox();
			jCheckBox_Natureza_NProdutos.setBounds(170, 108, 140, 18);
			jCheckBox_Natureza_NProdutos.setText("Novos produtos");
			jCheckBox_Natureza_NProdutos.setFont(fmeFrame.letra);
		}
		return jCheckBox_Natureza_NProdutos;
	}

	/**
	 * This method initializes jCheckBox_Natureza_NProcessos
	 * 
	 * @return javax.swing.JCheckBox
	 */
	public JCheckBox getJCheckBox_Natureza_NProcessos() {
		if (jCheckBox_Natureza_NProcessos == null) {
			jCheckBox_Natureza_NProcessos = new JCheckBox();
			jCheckBox_Natureza_NProcessos.setBounds(320, 108, 140, 18);
			jCheckBox_Natureza_NProcessos.setText("Novos processos");
			jCheckBox_Natureza_NProcessos.setFont(fmeFrame.letra);
		}
		return jCheckBox_Natureza_NProcessos;
	}

	/**
	 * This method initializes jCheckBox_Natureza_NTecnologias
	 * 
	 * @return javax.swing.JCheckBox
	 */
	public JCheckBox getJCheckBox_Natureza_NTecnologias() {
		if (jCheckBox_Natureza_NTecnologias == null) {
			jCheckBox_Natureza_NTecnologias = new JCheckBox();
			jCheckBox_Natureza_NTecnologias.setBounds(470, 108, 150, 18);
			jCheckBox_Natureza_NTecnologias.setText("Novas tecnologias");
			jCheckBox_Natureza_NTecnologias.setFont(fmeFrame.letra);
		}
		return jCheckBox_Natureza_NTecnologias;
	}

	/**
	 * This method initializes jButtonAnexo. The record (CHCampo_DocButton) handles the click.
	 * 
	 * @return javax.swing.JButton
	 */
	public JButton getJButtonAnexo() {
		if (jButtonAnexo == null) {
			jButtonAnexo = new JButton();
			jButtonAnexo.setBounds(170, 132, 150, 18);
			jButtonAnexo.setText("Anexar estudo...");
			jButtonAnexo.setFont(fmeFrame.letra);
		}
		return jButtonAnexo;
	}

	/**
	 * This method initializes jPanel_Resumo
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanel_Resumo() {
		if (jPanel_Resumo == null) {
			jLabel_Resumo = new JLabel();
			jLabel_Resumo.setBounds(12, 10, 609, 18);
			// The 200-word limit appears only in this label text; this class does no counting.
			jLabel_Resumo.setText("Resumo da Operação (máx. 200 palavras)");
			jLabel_Resumo.setFont(fmeFrame.letra_titulo);
			jPanel_Resumo = new JPanel();
			jPanel_Resumo.setLayout(null);
			jPanel_Resumo.setBounds(15, 222, 640, 166);
			jPanel_Resumo.setBorder(fmeFrame.bordo_gravado);
			jPanel_Resumo.add(jLabel_Resumo, null);
			jPanel_Resumo.add(getJScrollPane_Resumo1(), null);
		}
		return jPanel_Resumo;
	}

	/**
	 * This method initializes jScrollPane_Resumo1
	 * 
	 * @return javax.swing.JScrollPane
	 */
	private JScrollPane getJScrollPane_Resumo1() {
		if (jScrollPane_Resumo1 == null) {
			jScrollPane_Resumo1 = new JScrollPane();
			// The view is 606 x 116 at y 36, so it ends at y 152, inside the 166-px panel.
			jScrollPane_Resumo1.setBounds(15, 36, 606, 116);
			jScrollPane_Resumo1.setBorder(fmeFrame.bordo_simples);
			jScrollPane_Resumo1.setVerticalScrollBarPolicy(javax.swing.JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED);
			jScrollPane_Resumo1.setViewportView(getjTextArea_Resumo1());
		}
		return jScrollPane_Resumo1;
	}

	/**
	 * This method initializes jTextArea_Resumo1
	 * 
	 * @return javax.swing.JTextArea
	 */
	public JTextArea getjTextArea_Resumo1() {
		if (jTextArea_Resumo1 == null) {
			// Wrapping at word boundaries keeps the text inside the view width, so only the
			// vertical bar ever appears, and only once the text is taller than the view.
			jTextArea_Resumo1 = new JTextArea();
			jTextArea_Resumo1.setFont(fmeFrame.letra);
			jTextArea_Resumo1.setLineWrap(true);
			jTextArea_Resumo1.setWrapStyleWord(true);
			jTextArea_Resumo1.setMargin(new Insets(5, 5, 5, 5));
		}
		return jTextArea_Resumo1;
	}

	/**
	 * This method initializes jPanel_Indicadores
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanel_Indicadores() {
		if (jPanel_Indicadores == null) {
			jLabel_Indicadores = new JLabel();
			jLabel_Indicadores.setBounds(12, 10, 609, 18);
			jLabel_Indicadores.setText("Diagnóstico e definição de objectivos");
			jLabel_Indicadores.setFont(fmeFrame.letra_titulo);
			// The panel is assigned before the scroll pane (and so the table) is built, so the
			// table receives this panel and not null.
			jPanel_Indicadores = new JPanel();
			jPanel_Indicadores.setLayout(null);
			jPanel_Indicadores.setBounds(15, 398, 640, 200);
			jPanel_Indicadores.setBorder(fmeFrame.bordo_gravado);
			jPanel_Indicadores.add(jLabel_Indicadores, null);
			jPanel_Indicadores.add(getJScrollPane_Indicadores1(), null);
		}
		return jPanel_Indicadores;
	}

	/**
	 * This method initializes jScrollPane_Indicadores1
	 * 
	 * @return javax.swing.JScrollPane
	 */
	public JScrollPane getJScrollPane_Indicadores1() {
		if (jScrollPane_Indicadores1 == null) {
			jScrollPane_Indicadores1 = new JScrollPane();
			jScrollPane_Indicadores1.setBounds(14, 36, 610, 150);
			jScrollPane_Indicadores1.setViewportView(getJTable_Indicadores());
			// ALWAYS keeps the bar's width reserved, so the table's visible width stays the same
			// as rows are added.
			jScrollPane_Indicadores1.setVerticalScrollBarPolicy(javax.swing.JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
			jScrollPane_Indicadores1.setBorder(fmeFrame.bordo_gravado);
		}
		return jScrollPane_Indicadores1;
	}

	/**
	 * This method initializes jTable_Indicadores
	 * 
	 * @return JTable_Tip
	 */
	public JTable_Tip getJTable_Indicadores() {
		if (jTable_Indicadores == null) {
			// The table receives its owning panel, so calling this public getter before
			// getJPanel_Indicadores has assigned that panel would pass null.
			jTable_Indicadores = new JTable_Tip(40, 0, jPanel_Indicadores);
			// Tall rows for the four multi-line text columns set up by CBTabela_RQualidade1.
			jTable_Indicadores.setRowHeight(60);
		}
		return jTable_Indicadores;
	}

	/**
	 * This method initializes jPanel_Accao4
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanel_Accao4() {
		if (jPanel_Accao4 == null) {
			jLabel_Accao4 = new JLabel();
			jLabel_Accao4.setBounds(12, 10, 609, 18);
			jLabel_Accao4.setText("Descrição da acção");
			jLabel_Accao4.setFont(fmeFrame.letra_titulo);
			jPanel_Accao4 = new JPanel();
			jPanel_Accao4.setLayout(null);
			jPanel_Accao4.setBounds(15, 608, 640, 200);
			jPanel_Accao4.setBorder(fmeFrame.bordo_gravado);
			jPanel_Accao4.add(jLabel_Accao4, null);
			jPanel_Accao4.add(getJScrollPane_Accao4(), null);
		}
		return jPanel_Accao4;
	}

	/**
	 * This method initializes jScrollPane_Accao4
	 * 
	 * @return javax.swing.JScrollPane
	 */
	private JScrollPane getJScrollPane_Accao4() {
		if (jScrollPane_Accao4 == null) {
			jScrollPane_Accao4 = new JScrollPane();
			// The view runs from y 36 to 186, leaving 14 px above the bottom of the 200-px panel.
			jScrollPane_Accao4.setBounds(15, 36, 606, 150);
			jScrollPane_Accao4.setBorder(fmeFrame.bordo_simples);
			jScrollPane_Accao4.setVerticalScrollBarPolicy(javax.swing.JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED);
			jScrollPane_Accao4.setViewportView(getJTextArea_Accao4());
		}
		return jScrollPane_Accao4;
	}

	/**
	 * This method initializes jTextArea_Accao4
	 * 
	 * @return javax.swing.JTextArea
	 */
	public JTextArea getJTextArea_Accao4() {
		if (jTextArea_Accao4 == null) {
			// This is set up the same way as the summary area: word wrap with a 5-px margin on
			// every side.
			jTextArea_Accao4 = new JTextArea();
			jTextArea_Accao4.setFont(fmeFrame.letra);
			jTextArea_Accao4.setLineWrap(true);
			jTextArea_Accao4.setWrapStyleWord(true);
			jTextArea_Accao4.setMargin(new Insets(5, 5, 5, 5));
		}
		return jTextArea_Accao4;
	}

	/**
	 * This method initializes jPanel_PlanoIncorp
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanel_PlanoIncorp() {
		if (jPanel_PlanoIncorp == null) {
			jLabel_PlanoIncorp = new JLabel();
			jLabel_PlanoIncorp.setBounds(12, 10, 609, 18);
			jLabel_PlanoIncorp.setText("Plano de Incorporação de Resultados");
			jLabel_PlanoIncorp.setFont(fmeFrame.letra_titulo);
			// Assigned before the scroll pane is built, so the table gets this panel.
			jPanel_PlanoIncorp = new JPanel();
			jPanel_PlanoIncorp.setLayout(null);
			jPanel_PlanoIncorp.setBounds(15, 818, 640, 170);
			jPanel_PlanoIncorp.setBorder(fmeFrame.bordo_gravado);
			jPanel_PlanoIncorp.add(jLabel_PlanoIncorp, null);
			jPanel_PlanoIncorp.add(getjScrollPane_PlanoIncorp(), null);
		}
		return jPanel_PlanoIncorp;
	}

	/**
	 * This method initializes jScrollPane_PlanoIncorp
	 * 
	 * @return javax.swing.JScrollPane
	 */
	public JScrollPane getjScrollPane_PlanoIncorp() {
		if (jScrollPane_PlanoIncorp == null) {
			jScrollPane_PlanoIncorp = new JScrollPane();
			// The 610 x 120 view runs from y 36 to 156 inside the 170-px panel.
			jScrollPane_PlanoIncorp.setBounds(14, 36, 610, 120);
			jScrollPane_PlanoIncorp.setViewportView(getjTable_PlanoIncorp());
			jScrollPane_PlanoIncorp.setVerticalScrollBarPolicy(javax.swing.JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
			jScrollPane_PlanoIncorp.setBorder(fmeFrame.bordo_gravado);
		}
		return jScrollPane_PlanoIncorp;
	}

	/**
	 * This method initializes jTable_PlanoIncorp
	 * 
	 * @return JTable_Tip
	 */
	public JTable_Tip getjTable_PlanoIncorp() {
		if (jTable_PlanoIncorp == null) {
			jTable_PlanoIncorp = new JTable_Tip(40, 0, jPanel_PlanoIncorp);
			jTable_PlanoIncorp.setRowHeight(18);
		}
		return jTable_PlanoIncorp;
	}

	public void print_page()
	{
		// This is the caption of the currently shown page, from which the header title and the
		// page footer are derived.
		String caption = fmeFrame.Paginas.getCaption();

		// A new handler is created on each print and kept in the field, so the later print
		// callbacks reach this same instance.
		print_handler = new CHPrint(this);
		print_handler.start();

		// The width passed is the operation panel's width plus 5%, 1.05 × 640 = 672 px.
		print_handler.scaleToWidth((int) (1.05 * jPanel_Operacao.getWidth()));
		print_handler.margem_x = 10;
		print_handler.margem_y = 50;
		print_handler.header = _lib.get_titulo(caption);
		print_handler.footer_medida = "Formulário PRODER";
		print_handler.footer_pag = _lib.get_pagina(caption);
		// The footer takes the "nome" value of the shared Promotor record.
		print_handler.footer_promotor = CBData.Promotor.getByName("nome").v;

		// This is called last, after every handler field above has been set.
		print_handler.print_page();
	}

	public int print(Graphics g, PageFormat pf, int pageIndex)
	{
		// print_page must have run first, since it is the only place in this class that assigns
		// print_handler.
		return print_handler.print(g, pf, pageIndex);
	}

	public void clear_page()
	{
		// This clears the three records bound to this page: the main record, the incorporation
		// plan and the diagnosis table.
		CBData.AccaoImplementar0.clear();
		CBData.PlanoIncorp.clear();
		CBData.RQualidade1.clear();
	}

	public CHValid_Grp validar_pg()
	{
		// The group is titled by the caption found for page key "AccaoImplementar0"; each record's
		// validar(null) result is added in the same order that clear_page uses.
		CHValid_Grp grp = new CHValid_Grp(fmeFrame.Paginas.getCaption("AccaoImplementar0"));
		grp.add_grp(CBData.AccaoImplementar0.validar(null));
		grp.add_grp(CBData.PlanoIncorp.validar(null));
		grp.add_grp(CBData.RQualidade1.validar(null));
		return grp;
	}

}
