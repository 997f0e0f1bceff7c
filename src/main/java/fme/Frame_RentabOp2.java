/*
 * Lays out a fixed-size page with a title bar and one bordered section holding a scrollable,
 * word-wrapping text area for the financing-sources justification. initialize builds the component
 * tree once through the chained lazy getters and copies the title label's text into titulo.
 * clear_page and validar_pg act on the shared CBData.DescIncorp2 record. print_page builds a print
 * handler, and print relies on that handler, so print_page has to be called first.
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
 * Page "Fontes de Financiamento": one free-text panel with the justification of the financing
 * sources, bound by CBRegisto_DescIncorp2.
 */
public class Frame_RentabOp2 extends DefaultFrame implements Pagina_Base
{
	private static final long serialVersionUID = 1L;
	private JPanel jContentPane = null;

	/**
	 * The only panel spans y 50 to 450.
	 */
	private int my_height = 470;
	/**
	 * Paired with my_height, this is the fixed size used by initialize and getPreferredSize. The
	 * section's right edge is at 15 + 640 = 655 of the 670 pixels.
	 */
	private int my_width = 670;

	private JPanel jPanel_RentabOp2 = null;
	private JLabel jLabel_RentabOp2 = null;
	private JScrollPane jScrollPane_RentabOp2 = null;
	private JTextArea jTextArea_RentabOp2 = null;

	/**
	 * This is the default constructor
	 */
	public Frame_RentabOp2()
	{
		super();
		initialize();
	}

	public void set_params(HashMap params)
	{
		super.set_params(params);
	}

	/**
	 * The size does not depend on content, so any bounds change below requires matching changes to
	 * my_width and my_height.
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
		// Absolute positioning: children are placed only by their setBounds calls.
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
		// Guarded so the label and section are created and added only once, however often this is
		// called.
		if (jContentPane == null) {
			jLabel_PAG = new JLabel();
			jLabel_PAG.setBounds(15, 10, 640, 30);
			jLabel_PAG.setText("   FONTES DE FINANCIAMENTO");
			jLabel_PAG.setFont(fmeFrame.letra_titulo);
			jLabel_PAG.setBorder(fmeFrame.bordo_gravado);
			jContentPane = new JPanel();
			jContentPane.setLayout(null);
			jContentPane.setBorder(fmeFrame.bordo_vazio);
			jContentPane.add(jLabel_PAG, null);
			jContentPane.add(getJPanel_RentabOp2(), null);
		}
		return jContentPane;
	}

	/**
	 * This method initializes jPanel_RentabOp2
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanel_RentabOp2() {
		if (jPanel_RentabOp2 == null) {
			jLabel_RentabOp2 = new JLabel();
			jLabel_RentabOp2.setBounds(12, 10, 609, 18);
			// This label is the section heading; validar_pg below does not pass it to the record,
			// unlike the single-argument call it makes.
			jLabel_RentabOp2.setText("Fundamentação das Fontes de Financiamento");
			jLabel_RentabOp2.setFont(fmeFrame.letra_titulo);
			jPanel_RentabOp2 = new JPanel();
			jPanel_RentabOp2.setLayout(null);
			jPanel_RentabOp2.setBounds(15, 50, 640, 400);
			jPanel_RentabOp2.setBorder(fmeFrame.bordo_gravado);
			jPanel_RentabOp2.add(jLabel_RentabOp2, null);
			jPanel_RentabOp2.add(getJScrollPane_RentabOp2(), null);
		}
		return jPanel_RentabOp2;
	}

	/**
	 * This method initializes jScrollPane_RentabOp2
	 * 
	 * @return javax.swing.JScrollPane
	 */
	private JScrollPane getJScrollPane_RentabOp2() {
		if (jScrollPane_RentabOp2 == null) {
			jScrollPane_RentabOp2 = new JScrollPane();
			// Placed at y 36 to 386 within the 400-high section, under the heading at y 10 to 28.
			jScrollPane_RentabOp2.setBounds(15, 36, 606, 350);
			jScrollPane_RentabOp2.setBorder(fmeFrame.bordo_simples);
			jScrollPane_RentabOp2.setVerticalScrollBarPolicy(javax.swing.JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED);
			jScrollPane_RentabOp2.setViewportView(getJTextArea_RentabOp2());
		}
		return jScrollPane_RentabOp2;
	}

	/**
	 * This method initializes jTextArea_RentabOp2
	 * 
	 * @return javax.swing.JTextArea
	 */
	public JTextArea getJTextArea_RentabOp2() {
		if (jTextArea_RentabOp2 == null) {
			jTextArea_RentabOp2 = new JTextArea();
			jTextArea_RentabOp2.setFont(fmeFrame.letra);
			// Wrapping at word boundaries within the 606-pixel viewport means the text needs only
			// vertical scrolling.
			jTextArea_RentabOp2.setLineWrap(true);
			jTextArea_RentabOp2.setWrapStyleWord(true);
			jTextArea_RentabOp2.setMargin(new Insets(5, 5, 5, 5));
		}
		return jTextArea_RentabOp2;
	}

	public void print_page()
	{
		String caption = fmeFrame.Paginas.getCaption();

		// A fresh handler replaces any earlier one. print further down uses the handler stored by
		// the latest call.
		print_handler = new CHPrint(this);
		print_handler.start();

		// Scale target is 105% of the section width: 1.05 × 640 = 672.0, truncated to 672.
		print_handler.scaleToWidth((int) (1.05 * jPanel_RentabOp2.getWidth()));
		print_handler.margem_x = 10;
		print_handler.margem_y = 50;
		// Header and page-number text are both derived from the current page caption read above.
		print_handler.header = _lib.get_titulo(caption);
		print_handler.footer_medida = "Formulário PRODER";
		print_handler.footer_pag = _lib.get_pagina(caption);
		print_handler.footer_promotor = CBData.Promotor.getByName("nome").v;

		print_handler.print_page();
	}

	public int print(Graphics g, PageFormat pf, int pageIndex)
	{
		return print_handler.print(g, pf, pageIndex);
	}

	public void clear_page()
	{
		// Resets the DescIncorp2 record shared through CBData, not the widget itself.
		CBData.DescIncorp2.clear();
	}

	public CHValid_Grp validar_pg()
	{
		CHValid_Grp grp = new CHValid_Grp(fmeFrame.Paginas.getCaption("RentabOp2"));
		// Collects the record's validation results under the caption looked up for the key
		// "RentabOp2".
		grp.add_grp(CBData.DescIncorp2.validar(null));
		return grp;
	}

}
