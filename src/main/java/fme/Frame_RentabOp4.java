/*
 * Builds a fixed-size page with two stacked sections. The first holds a mutually exclusive yes/no
 * answer plus independent checkboxes for the kinds of benefit. The second holds a scrollable,
 * word-wrapping description area. initialize builds everything once through lazy getters, and the
 * button group is created only after the Sim and Não boxes exist. clear, validate and print work
 * as on the sibling pages: the first two go through the shared CBData.BenefAmbiental record, and
 * print depends on the handler that print_page creates.
 */
package fme;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.print.PageFormat;
import java.util.HashMap;

import javax.swing.ButtonGroup;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

/**
 * Page "Benefício Ambiental": the Sim/Não answer, the four kinds of benefit and a free-text
 * description, bound by CBRegisto_BenefAmbiental.
 */
public class Frame_RentabOp4 extends DefaultFrame implements Pagina_Base
{
	private static final long serialVersionUID = 1L;
	private JPanel jContentPane = null;

	/**
	 * Sections, top to bottom: Beneficio 50-140, Descricao 150-410.
	 */
	private int my_height = 430;
	/**
	 * With my_height, this is the fixed size from initialize and getPreferredSize. The lower
	 * section ends at y 410, leaving 20 pixels below it in the 430-pixel height.
	 */
	private int my_width = 670;

	private JPanel jPanel_Beneficio = null;
	private JLabel jLabel_Beneficio = null;
	private JCheckBox jCheckBox_BeneficioAmbientalSim = null;
	private JCheckBox jCheckBox_BeneficioAmbientalNao = null;
	/**
	 * Never added to a panel; it is in the Sim/Não group so that selecting it leaves the group
	 * with no answer.
	 */
	public JCheckBox jCheckBox_BeneficioAmbientalClear = new JCheckBox();
	private ButtonGroup jButtonGroup_BeneficioAmbiental = null;
	private JLabel jLabel_Tipos = null;
	private JCheckBox jCheckBox_BeneficioAmbientalAgua = null;
	private JCheckBox jCheckBox_BeneficioAmbientalSolos = null;
	private JCheckBox jCheckBox_BeneficioAmbientalEco = null;
	private JCheckBox jCheckBox_BeneficioAmbientalBio = null;

	private JPanel jPanel_Accao4 = null;
	private JLabel jLabel_Accao4 = null;
	private JScrollPane jScrollPane_Accao4 = null;
	private JTextArea jTextArea_Accao4 = null;

	/**
	 * This is the default constructor
	 */
	public Frame_RentabOp4()
	{
		super();
		initialize();
	}

	public void set_params(HashMap params)
	{
		super.set_params(params);
	}

	/**
	 * The size is fixed, so changing a section's bounds below also needs my_height or my_width
	 * adjusted.
	 */
	public Dimension getPreferredSize()
	{
		return new Dimension(my_width, my_height);
	}

	/**
	 * This method initializes this
	 * 
	 * @return void
	 */
	private void initialize() {
		this.setSize(my_width, my_height);
		this.setContentPane(getJContentPane());
		this.setResizable(false);
		this.setBorder(null);
		// Null layout: each component sits exactly where its setBounds call places it.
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
		// Built once. The upper section is added before the description section, matching their y
		// order of 50 and then 150.
		if (jContentPane == null) {
			jLabel_PAG = new JLabel();
			jLabel_PAG.setBounds(15, 10, 640, 30);
			jLabel_PAG.setText("   BENEFÍCIO AMBIENTAL");
			jLabel_PAG.setFont(fmeFrame.letra_titulo);
			jLabel_PAG.setBorder(fmeFrame.bordo_gravado);
			jContentPane = new JPanel();
			jContentPane.setLayout(null);
			jContentPane.setBorder(fmeFrame.bordo_vazio);
			jContentPane.add(jLabel_PAG, null);
			jContentPane.add(getJPanel_Beneficio(), null);
			jContentPane.add(getJPanel_Accao4(), null);
		}
		return jContentPane;
	}

	/**
	 * This method initializes jPanel_Beneficio
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanel_Beneficio() {
		if (jPanel_Beneficio == null) {
			jLabel_Beneficio = new JLabel();
			jLabel_Beneficio.setBounds(12, 10, 300, 18);
			jLabel_Beneficio.setText("Gera benefícios ambientais?");
			jLabel_Beneficio.setFont(fmeFrame.letra_titulo);
			jLabel_Tipos = new JLabel();
			jLabel_Tipos.setBounds(16, 40, 150, 18);
			jLabel_Tipos.setText("Benefícios ambientais:");
			jLabel_Tipos.setFont(fmeFrame.letra);
			jPanel_Beneficio = new JPanel();
			jPanel_Beneficio.setLayout(null);
			// The section spans y 50 to 140. The heading and the Sim/Não boxes share row y 10, and
			// the benefit-type label and checkboxes sit at y 40 and y 62.
			jPanel_Beneficio.setBounds(15, 50, 640, 90);
			jPanel_Beneficio.setBorder(fmeFrame.bordo_gravado);
			jPanel_Beneficio.add(jLabel_Beneficio, null);
			jPanel_Beneficio.add(getJCheckBox_BeneficioAmbientalSim(), null);
			jPanel_Beneficio.add(getJCheckBox_BeneficioAmbientalNao(), null);
			jPanel_Beneficio.add(jLabel_Tipos, null);
			jPanel_Beneficio.add(getJCheckBox_BeneficioAmbientalAgua(), null);
			jPanel_Beneficio.add(getJCheckBox_BeneficioAmbientalSolos(), null);
			jPanel_Beneficio.add(getJCheckBox_BeneficioAmbientalEco(), null);
			jPanel_Beneficio.add(getJCheckBox_BeneficioAmbientalBio(), null);
			// Must run after the Sim and Não getters above, so both boxes exist when grouped.
			jButtonGroup_BeneficioAmbiental = getJButtonGroup_BeneficioAmbiental();
		}
		return jPanel_Beneficio;
	}

	/**
	 * This method initializes jButtonGroup_BeneficioAmbiental
	 * 
	 * @return javax.swing.ButtonGroup
	 */
	private ButtonGroup getJButtonGroup_BeneficioAmbiental() {
		if (jButtonGroup_BeneficioAmbiental == null) {
			jButtonGroup_BeneficioAmbiental = new ButtonGroup();
			jButtonGroup_BeneficioAmbiental.add(jCheckBox_BeneficioAmbientalSim);
			jButtonGroup_BeneficioAmbiental.add(jCheckBox_BeneficioAmbientalNao);
			jButtonGroup_BeneficioAmbiental.add(jCheckBox_BeneficioAmbientalClear);
		}
		return jButtonGroup_BeneficioAmbiental;
	}

	/**
	 * This method initializes jCheckBox_BeneficioAmbientalSim
	 * 
	 * @return javax.swing.JCheckBox
	 */
	public JCheckBox getJCheckBox_BeneficioAmbientalSim() {
		if (jCheckBox_BeneficioAmbientalSim == null) {
			jCheckBox_BeneficioAmbientalSim = new JCheckBox();
			jCheckBox_BeneficioAmbientalSim.setBounds(320, 10, 60, 18);
			jCheckBox_BeneficioAmbientalSim.setText("Sim");
			jCheckBox_BeneficioAmbientalSim.setFont(fmeFrame.letra);
		}
		return jCheckBox_BeneficioAmbientalSim;
	}

	/**
	 * This method initializes jCheckBox_BeneficioAmbientalNao
	 * 
	 * @return javax.swing.JCheckBox
	 */
	public JCheckBox getJCheckBox_BeneficioAmbientalNao() {
		if (jCheckBox_BeneficioAmbientalNao == null) {
			jCheckBox_BeneficioAmbientalNao = new JCheckBox();
			jCheckBox_BeneficioAmbientalNao.setBounds(390, 10, 60, 18);
			jCheckBox_BeneficioAmbientalNao.setText("Não");
			jCheckBox_BeneficioAmbientalNao.setFont(fmeFrame.letra);
		}
		return jCheckBox_BeneficioAmbientalNao;
	}

	/**
	 * This method initializes jCheckBox_BeneficioAmbientalAgua
	 * 
	 * @return javax.swing.JCheckBox
	 */
	public JCheckBox getJCheckBox_BeneficioAmbientalAgua() {
		if (jCheckBox_BeneficioAmbientalAgua == null) {
			jCheckBox_BeneficioAmbientalAgua = new JCheckBox();
			jCheckBox_BeneficioAmbientalAgua.setBounds(16, 62, 100, 18);
			jCheckBox_BeneficioAmbientalAgua.setText("Água");
			jCheckBox_BeneficioAmbientalAgua.setFont(fmeFrame.letra);
		}
		return jCheckBox_BeneficioAmbientalAgua;
	}

	/**
	 * This method initializes jCheckBox_BeneficioAmbientalSolos
	 * 
	 * @return javax.swing.JCheckBox
	 */
	public JCheckBox getJCheckBox_BeneficioAmbientalSolos() {
		if (jCheckBox_BeneficioAmbientalSolos == null) {
			jCheckBox_BeneficioAmbientalSolos = new JCheckBox();
			jCheckBox_BeneficioAmbientalSolos.setBounds(130, 62, 100, 18);
			jCheckBox_BeneficioAmbientalSolos.setText("Solos");
			jCheckBox_BeneficioAmbientalSolos.setFont(fmeFrame.letra);
		}
		return jCheckBox_BeneficioAmbientalSolos;
	}

	/**
	 * This method initializes jCheckBox_BeneficioAmbientalEco
	 * 
	 * @return javax.swing.JCheckBox
	 */
	public JCheckBox getJCheckBox_BeneficioAmbientalEco() {
		if (jCheckBox_BeneficioAmbientalEco == null) {
			jCheckBox_BeneficioAmbientalEco = new JCheckBox();
			// Wider than its neighbours at 200 pixels to fit the longer caption, running from x
			// 244 to 444. Biodiversidade starts at x 458.
			jCheckBox_BeneficioAmbientalEco.setBounds(244, 62, 200, 18);
			jCheckBox_BeneficioAmbientalEco.setText("Eco-eficiência / Energia");
			jCheckBox_BeneficioAmbientalEco.setFont(fmeFrame.letra);
		}
		return jCheckBox_BeneficioAmbientalEco;
	}

	/**
	 * This method initializes jCheckBox_BeneficioAmbientalBio
	 * 
	 * @return javax.swing.JCheckBox
	 */
	public JCheckBox getJCheckBox_BeneficioAmbientalBio() {
		if (jCheckBox_BeneficioAmbientalBio == null) {
			jCheckBox_BeneficioAmbientalBio = new JCheckBox();
			// Ends at x 458 + 150 = 608, inside the 640-wide section.
			jCheckBox_BeneficioAmbientalBio.setBounds(458, 62, 150, 18);
			jCheckBox_BeneficioAmbientalBio.setText("Biodiversidade");
			jCheckBox_BeneficioAmbientalBio.setFont(fmeFrame.letra);
		}
		return jCheckBox_BeneficioAmbientalBio;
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
			jLabel_Accao4.setText("Descrição do Benefício Ambiental");
			jLabel_Accao4.setFont(fmeFrame.letra_titulo);
			jPanel_Accao4 = new JPanel();
			jPanel_Accao4.setLayout(null);
			// The description section spans y 150 to 410, 10 pixels below the upper section that
			// ends at y 140.
			jPanel_Accao4.setBounds(15, 150, 640, 260);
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
			// Fills y 36 to 246 of the 260-high section, below the heading at y 10 to 28.
			jScrollPane_Accao4.setBounds(15, 36, 606, 210);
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
			jTextArea_Accao4 = new JTextArea();
			jTextArea_Accao4.setFont(fmeFrame.letra);
			// Wraps at word boundaries within the 606-pixel viewport, so the description scrolls
			// only vertically.
			jTextArea_Accao4.setLineWrap(true);
			jTextArea_Accao4.setWrapStyleWord(true);
			jTextArea_Accao4.setMargin(new Insets(5, 5, 5, 5));
		}
		return jTextArea_Accao4;
	}

	public void print_page()
	{
		String caption = fmeFrame.Paginas.getCaption();

		// Each call stores a new handler, and print below delegates to the one stored most
		// recently.
		print_handler = new CHPrint(this);
		print_handler.start();

		// Scales to the width of the upper section. Both sections are 640 wide, so the target is
		// 1.05 × 640 = 672.0, truncated to 672.
		print_handler.scaleToWidth((int) (1.05 * jPanel_Beneficio.getWidth()));
		print_handler.margem_x = 10;
		print_handler.margem_y = 50;
		print_handler.header = _lib.get_titulo(caption);
		print_handler.footer_medida = "Formulário PRODER";
		print_handler.footer_pag = _lib.get_pagina(caption);
		// The footer shows the "nome" field of the shared Promotor record.
		print_handler.footer_promotor = CBData.Promotor.getByName("nome").v;

		print_handler.print_page();
	}

	public int print(Graphics g, PageFormat pf, int pageIndex)
	{
		return print_handler.print(g, pf, pageIndex);
	}

	public void clear_page()
	{
		// Clears the BenefAmbiental record shared through CBData; the checkboxes and text area are
		// not touched here.
		CBData.BenefAmbiental.clear();
	}

	public CHValid_Grp validar_pg()
	{
		CHValid_Grp grp = new CHValid_Grp(fmeFrame.Paginas.getCaption("RentabOp4"));
		// Unlike the first page, no label text is passed, only null. The results are grouped under
		// the caption looked up for the key "RentabOp4".
		grp.add_grp(CBData.BenefAmbiental.validar(null));
		return grp;
	}

}
