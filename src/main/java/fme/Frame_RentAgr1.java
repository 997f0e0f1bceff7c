/*
 * Builds a fixed-size page with a title bar and one bordered panel holding a word-wrapping text
 * area, and connects that page to the application's clear, validate and print actions. The
 * constructor runs initialize, which builds the component tree through chained lazy getters:
 * content pane, then panel, then scroll pane, then text area. clear_page and validar_pg work on
 * the shared CBData.RentText record rather than on the widgets. print_page must run before print,
 * because print uses the handler that print_page creates.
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
 * Page "Fundamentação": one free-text panel bound by CBRegisto_RentText, which registers itself in
 * CBData_RentText.
 */
public class Frame_RentAgr1 extends DefaultFrame implements Pagina_Base
{
	private static final long serialVersionUID = 1L;
	private JPanel jContentPane = null;

	/**
	 * The only panel spans y 50 to 450.
	 */
	private int my_height = 470;
	/**
	 * With my_height, this is the size set in initialize and reported by getPreferredSize. The
	 * panel ends at x 15 + 640 = 655, which leaves a 15-pixel right margin in the 670-pixel width.
	 */
	private int my_width = 670;

	private JPanel jPanel_Fundam = null;
	private JLabel jLabel_Fundam = null;
	private JScrollPane jScrollPane_Fundam = null;
	private JTextArea jTextArea_Fundam = null;

	public CBRegisto_RentText CBData_RentText = null;

	/**
	 * This is the default constructor
	 */
	public Frame_RentAgr1()
	{
		super();
		initialize();
	}

	public void set_params(HashMap params)
	{
		super.set_params(params);
	}

	/**
	 * Returns the fixed 670 by 470 size whatever the children hold, so moving or resizing a panel
	 * also means updating my_width or my_height.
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
		// Null layout: each child keeps the exact bounds from its setBounds call, and nothing is
		// resized to fit.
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
		// The tree is built only on the first call; later calls return the same pane.
		if (jContentPane == null) {
			jLabel_PAG = new JLabel();
			jLabel_PAG.setBounds(15, 10, 640, 30);
			jLabel_PAG.setText("   FUNDAMENTAÇÃO");
			jLabel_PAG.setFont(fmeFrame.letra_titulo);
			jLabel_PAG.setBorder(fmeFrame.bordo_gravado);
			jContentPane = new JPanel();
			jContentPane.setLayout(null);
			jContentPane.setBorder(fmeFrame.bordo_vazio);
			jContentPane.add(jLabel_PAG, null);
			jContentPane.add(getJPanel_Fundam(), null);
		}
		return jContentPane;
	}

	/**
	 * This method initializes jPanel_Fundam
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanel_Fundam() {
		if (jPanel_Fundam == null) {
			jLabel_Fundam = new JLabel();
			jLabel_Fundam.setBounds(12, 10, 609, 18);
			jLabel_Fundam.setText("Fundamentação");
			jLabel_Fundam.setFont(fmeFrame.letra_titulo);
			jPanel_Fundam = new JPanel();
			jPanel_Fundam.setLayout(null);
			jPanel_Fundam.setBounds(15, 50, 640, 400);
			jPanel_Fundam.setBorder(fmeFrame.bordo_gravado);
			jPanel_Fundam.add(jLabel_Fundam, null);
			jPanel_Fundam.add(getJScrollPane_Fundam(), null);
		}
		return jPanel_Fundam;
	}

	/**
	 * This method initializes jScrollPane_Fundam
	 * 
	 * @return javax.swing.JScrollPane
	 */
	private JScrollPane getJScrollPane_Fundam() {
		if (jScrollPane_Fundam == null) {
			jScrollPane_Fundam = new JScrollPane();
			// The scroll pane spans y 36 to 386 inside the 400-high panel, just below the label at
			// y 10 to 28, leaving 14 pixels under it.
			jScrollPane_Fundam.setBounds(15, 36, 606, 350);
			jScrollPane_Fundam.setBorder(fmeFrame.bordo_simples);
			jScrollPane_Fundam.setVerticalScrollBarPolicy(javax.swing.JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED);
			jScrollPane_Fundam.setViewportView(getJTextArea_Fundam());
		}
		return jScrollPane_Fundam;
	}

	/**
	 * This method initializes jTextArea_Fundam
	 * 
	 * @return javax.swing.JTextArea
	 */
	public JTextArea getJTextArea_Fundam() {
		if (jTextArea_Fundam == null) {
			jTextArea_Fundam = new JTextArea();
			jTextArea_Fundam.setFont(fmeFrame.letra);
			// Word wrapping keeps lines inside the 606-pixel viewport, so long text needs only
			// vertical scrolling.
			jTextArea_Fundam.setLineWrap(true);
			jTextArea_Fundam.setWrapStyleWord(true);
			jTextArea_Fundam.setMargin(new Insets(5, 5, 5, 5));
		}
		return jTextArea_Fundam;
	}

	public void print_page()
	{
		String caption = fmeFrame.Paginas.getCaption();

		// Each call makes a new handler. print below delegates to whichever handler the latest
		// call stored.
		print_handler = new CHPrint(this);
		print_handler.start();

		// The target width is 105% of the panel width: 1.05 × 640 = 672.0, cast to 672.
		print_handler.scaleToWidth((int) (1.05 * jPanel_Fundam.getWidth()));
		print_handler.margem_x = 10;
		print_handler.margem_y = 50;
		print_handler.header = _lib.get_titulo(caption);
		print_handler.footer_medida = "Formulário PRODER";
		print_handler.footer_pag = _lib.get_pagina(caption);
		// The footer carries the value of the "nome" field of the shared Promotor record.
		print_handler.footer_promotor = CBData.Promotor.getByName("nome").v;

		print_handler.print_page();
	}

	public int print(Graphics g, PageFormat pf, int pageIndex)
	{
		return print_handler.print(g, pf, pageIndex);
	}

	public void clear_page()
	{
		// Clears the shared RentText record; the text area is not touched here.
		CBData.RentText.clear();
	}

	public CHValid_Grp validar_pg()
	{
		CHValid_Grp grp = new CHValid_Grp(fmeFrame.Paginas.getCaption("RentAgr1"));
		// Passes the section label's text, "Fundamentação", as the second argument to validar. The
		// group is titled with the caption looked up for the key "RentAgr1".
		grp.add_grp(CBData.RentText.validar(null, jLabel_Fundam.getText()));
		return grp;
	}

}
