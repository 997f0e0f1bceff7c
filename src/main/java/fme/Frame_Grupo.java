/*
 * Builds a fixed-layout page with two stacked free-text sections, each a bordered panel holding a
 * title label and a word-wrapping text area in a scroll pane. All components are created by lazy
 * getters that initialize calls through setContentPane. The public text-area getters let the
 * binding record reach the inputs afterwards. print_page sets up the CHPrint that print delegates
 * to, while clear_page and validar_pg act only on the GParams record.
 */
package fme;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.print.PageFormat;
import java.util.HashMap;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

/**
 * Page "Objecto do Investimento": two free-text panels, the object of the investment and the
 * description of its grounds, bound by CBRegisto_GParams.
 */
public class Frame_Grupo extends DefaultFrame implements Pagina_Base
{
	private static final long serialVersionUID = 1L;
	private JPanel jContentPane = null;

	/**
	 * Sections, top to bottom: ObjectInv 50-280, Fundament 290-590.
	 */
	private int my_height = 610;
	/**
	 * The 640-px panels at x 15 with an equal right margin give 15 + 640 + 15 = 670.
	 */
	private int my_width = 670;

	private JPanel jPanel_ObjectInv = null;
	private JLabel jLabel_ObjectInv = null;
	private JScrollPane jScrollPane_ObjectInv = null;
	private JTextArea jTextArea_ObjectInv = null;

	private JPanel jPanel_Fundament = null;
	private JLabel jLabel_Fundament = null;
	private JScrollPane jScrollPane_Fundament = null;
	private JTextArea jTextArea_Fundament = null;

	/**
	 * This is the default constructor
	 */
	public Frame_Grupo()
	{
		super();
		// initialize creates every component, so the public getters return existing instances from
		// then on.
		initialize();
	}

	public void set_params(HashMap params)
	{
		// DefaultFrame sets jLabel_PAG to params "PAG", or back to the titulo captured in
		// initialize.
		super.set_params(params);
	}

	public Dimension getPreferredSize()
	{
		// This returns a fixed 670 x 610 instead of DefaultFrame's measured size; the lower panel
		// ends at 590, leaving 20 px below it.
		return new Dimension(my_width, my_height);
	}

	/**
	 * This method initializes this
	 * 
	 * @return void
	 */
	private void initialize() {
		this.setSize(my_width, my_height);
		// setContentPane runs getJContentPane, which creates jLabel_PAG and both panels, so it
		// must come before titulo is read.
		this.setContentPane(getJContentPane());
		this.setResizable(false);
		this.setBorder(null);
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
		if (jContentPane == null) {
			jLabel_PAG = new JLabel();
			jLabel_PAG.setBounds(15, 10, 640, 30);
			jLabel_PAG.setText("   OBJECTO DO INVESTIMENTO");
			jLabel_PAG.setFont(fmeFrame.letra_titulo);
			jLabel_PAG.setBorder(fmeFrame.bordo_gravado);
			jContentPane = new JPanel();
			jContentPane.setLayout(null);
			jContentPane.setBorder(fmeFrame.bordo_vazio);
			jContentPane.add(jLabel_PAG, null);
			jContentPane.add(getJPanel_ObjectInv(), null);
			jContentPane.add(getJPanel_Fundament(), null);
		}
		return jContentPane;
	}

	/**
	 * This method initializes jPanel_ObjectInv
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanel_ObjectInv() {
		if (jPanel_ObjectInv == null) {
			jLabel_ObjectInv = new JLabel();
			jLabel_ObjectInv.setBounds(12, 10, 609, 18);
			// The 1,000-character limit appears only in this label text; this class does no
			// counting.
			jLabel_ObjectInv.setText("Objecto do Investimento (máx. 1.000 caracteres)");
			jLabel_ObjectInv.setFont(fmeFrame.letra_titulo);
			jPanel_ObjectInv = new JPanel();
			jPanel_ObjectInv.setLayout(null);
			jPanel_ObjectInv.setBounds(15, 50, 640, 230);
			jPanel_ObjectInv.setBorder(fmeFrame.bordo_gravado);
			jPanel_ObjectInv.add(jLabel_ObjectInv, null);
			jPanel_ObjectInv.add(getJScrollPane_ObjectInv(), null);
		}
		return jPanel_ObjectInv;
	}

	/**
	 * This method initializes jScrollPane_ObjectInv
	 * 
	 * @return javax.swing.JScrollPane
	 */
	private JScrollPane getJScrollPane_ObjectInv() {
		if (jScrollPane_ObjectInv == null) {
			jScrollPane_ObjectInv = new JScrollPane();
			// The 180-px view spans y 36 to 216, inside the 230-px panel.
			jScrollPane_ObjectInv.setBounds(15, 36, 606, 180);
			jScrollPane_ObjectInv.setBorder(fmeFrame.bordo_simples);
			jScrollPane_ObjectInv.setVerticalScrollBarPolicy(javax.swing.JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED);
			jScrollPane_ObjectInv.setViewportView(getJTextArea_ObjectInv());
		}
		return jScrollPane_ObjectInv;
	}

	/**
	 * This method initializes jTextArea_ObjectInv
	 * 
	 * @return javax.swing.JTextArea
	 */
	public JTextArea getJTextArea_ObjectInv() {
		if (jTextArea_ObjectInv == null) {
			// Word wrap keeps the text within the 606-px view, so only vertical scrolling is ever
			// needed.
			jTextArea_ObjectInv = new JTextArea();
			jTextArea_ObjectInv.setFont(fmeFrame.letra);
			jTextArea_ObjectInv.setLineWrap(true);
			jTextArea_ObjectInv.setWrapStyleWord(true);
			jTextArea_ObjectInv.setMargin(new Insets(5, 5, 5, 5));
		}
		return jTextArea_ObjectInv;
	}

	/**
	 * This method initializes jPanel_Fundament
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanel_Fundament() {
		if (jPanel_Fundament == null) {
			jLabel_Fundament = new JLabel();
			jLabel_Fundament.setBounds(12, 10, 609, 18);
			jLabel_Fundament.setText("Descrição dos fundamentos");
			jLabel_Fundament.setFont(fmeFrame.letra_titulo);
			jPanel_Fundament = new JPanel();
			jPanel_Fundament.setLayout(null);
			jPanel_Fundament.setBounds(15, 290, 640, 300);
			jPanel_Fundament.setBorder(fmeFrame.bordo_gravado);
			jPanel_Fundament.add(jLabel_Fundament, null);
			jPanel_Fundament.add(getJScrollPane_Fundament(), null);
		}
		return jPanel_Fundament;
	}

	/**
	 * This method initializes jScrollPane_Fundament
	 * 
	 * @return javax.swing.JScrollPane
	 */
	private JScrollPane getJScrollPane_Fundament() {
		if (jScrollPane_Fundament == null) {
			jScrollPane_Fundament = new JScrollPane();
			// The 250-px view spans y 36 to 286, inside the 300-px panel.
			jScrollPane_Fundament.setBounds(15, 36, 606, 250);
			jScrollPane_Fundament.setBorder(fmeFrame.bordo_simples);
			jScrollPane_Fundament.setVerticalScrollBarPolicy(javax.swing.JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED);
			jScrollPane_Fundament.setViewportView(getJTextArea_Fundament());
		}
		return jScrollPane_Fundament;
	}

	/**
	 * This method initializes jTextArea_Fundament
	 * 
	 * @return javax.swing.JTextArea
	 */
	public JTextArea getJTextArea_Fundament() {
		if (jTextArea_Fundament == null) {
			jTextArea_Fundament = new JTextArea();
			jTextArea_Fundament.setFont(fmeFrame.letra);
			jTextArea_Fundament.setLineWrap(true);
			jTextArea_Fundament.setWrapStyleWord(true);
			jTextArea_Fundament.setMargin(new Insets(5, 5, 5, 5));
		}
		return jTextArea_Fundament;
	}

	public void print_page()
	{
		String caption = fmeFrame.Paginas.getCaption();

		// A new handler is made on each print and stored, so that print reaches the same instance.
		print_handler = new CHPrint(this);
		print_handler.start();

		// The width passed is 1.05 × 640 = 672 px.
		print_handler.scaleToWidth((int) (1.05 * jPanel_ObjectInv.getWidth()));
		print_handler.margem_x = 10;
		print_handler.margem_y = 50;
		print_handler.header = _lib.get_titulo(caption);
		print_handler.footer_medida = "Formulário PRODER";
		print_handler.footer_pag = _lib.get_pagina(caption);
		print_handler.footer_promotor = CBData.Promotor.getByName("nome").v;

		print_handler.print_page();
	}

	public int print(Graphics g, PageFormat pf, int pageIndex)
	{
		// print_page must run first, since it is the only place here that sets print_handler.
		return print_handler.print(g, pf, pageIndex);
	}

	public void clear_page()
	{
		// GParams is the only record this page clears or validates.
		CBData.GParams.clear();
	}

	public CHValid_Grp validar_pg()
	{
		// The caption comes from page key "Grupo"; the record call below reads the current
		// jLabel_PAG text, so a title set through params "PAG" also changes the name passed to
		// validar, for example "   OBJECTO DO INVESTIMENTO" becoming "OBJECTO DO INVESTIMENTO"
		// after trim.
		CHValid_Grp grp = new CHValid_Grp(fmeFrame.Paginas.getCaption("Grupo"));
		// The page title, without the leading indent spaces, names the record's message group.
		grp.add_grp(CBData.GParams.validar(null, jLabel_PAG.getText().trim()));
		return grp;
	}

}
