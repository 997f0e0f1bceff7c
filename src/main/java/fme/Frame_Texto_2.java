/*
 * Builds a fixed 670 by 670 page with a title bar and one bordered panel holding a word-wrapping
 * text area inside a scroll pane, and answers the page calls the main window makes. Components are
 * created lazily: initialize starts the getter chain that runs from the content pane down to the
 * text area, whose getter is the only public one. print_page creates and configures a CHPrint
 * handler that print then delegates to, so print_page has to run before print. Clearing and
 * validating act on the CBData.Texto_2 record rather than on the widgets.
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
 * Page "Texto Descritivo": one large free-text panel bound by CBRegisto_Texto_2, which registers
 * itself in CBData_Texto_2.
 */
public class Frame_Texto_2 extends DefaultFrame implements Pagina_Base
{
	private static final long serialVersionUID = 1L;
	private JPanel jContentPane = null;

	/**
	 * The only panel spans y 50 to 650.
	 */
	private int my_height = 670;
	/**
	 * The title bar and the text panel both start at x 15 and are 640 wide, which leaves 15 px on
	 * the right of the 670 px width.
	 */
	private int my_width = 670;

	private JPanel jPanel_Txt = null;
	private JLabel jLabel_Txt = null;
	private JScrollPane jScrollPane_Txt = null;
	private JTextArea jTextArea_Txt = null;

	public CBRegisto_Texto_2 CBData_Texto_2 = null;

	/**
	 * This is the default constructor
	 */
	public Frame_Texto_2()
	{
		super();
		initialize();
	}

	public void set_params(HashMap params)
	{
		super.set_params(params);
	}

	public Dimension getPreferredSize()
	{
		// Matches the size set in initialize, so a scroll pane holding the page sees the whole 670
		// by 670 area.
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
		// With no layout manager, the setBounds calls in the getters decide where every component
		// sits.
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
			jLabel_PAG.setText("   TEXTO DESCRITIVO");
			jLabel_PAG.setFont(fmeFrame.letra_titulo);
			jLabel_PAG.setBorder(fmeFrame.bordo_gravado);
			jContentPane = new JPanel();
			jContentPane.setLayout(null);
			jContentPane.setBorder(fmeFrame.bordo_vazio);
			jContentPane.add(jLabel_PAG, null);
			jContentPane.add(getJPanel_Txt(), null);
		}
		return jContentPane;
	}

	/**
	 * This method initializes jPanel_Txt
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanel_Txt() {
		if (jPanel_Txt == null) {
			jLabel_Txt = new JLabel();
			jLabel_Txt.setBounds(12, 10, 609, 18);
			jLabel_Txt.setText("Texto Descritivo");
			jLabel_Txt.setFont(fmeFrame.letra_titulo);
			jPanel_Txt = new JPanel();
			jPanel_Txt.setLayout(null);
			// 50 + 600 ends at y 650, which leaves 20 px below the panel inside the 670 px height.
			jPanel_Txt.setBounds(15, 50, 640, 600);
			jPanel_Txt.setBorder(fmeFrame.bordo_gravado);
			jPanel_Txt.add(jLabel_Txt, null);
			jPanel_Txt.add(getJScrollPane_Txt(), null);
		}
		return jPanel_Txt;
	}

	/**
	 * This method initializes jScrollPane_Txt
	 * 
	 * @return javax.swing.JScrollPane
	 */
	private JScrollPane getJScrollPane_Txt() {
		if (jScrollPane_Txt == null) {
			jScrollPane_Txt = new JScrollPane();
			// Starts at y 36, below the caption label (10 + 18 = 28), and ends at y 586 inside the
			// 600 px panel.
			jScrollPane_Txt.setBounds(15, 36, 606, 550);
			jScrollPane_Txt.setBorder(fmeFrame.bordo_simples);
			jScrollPane_Txt.setVerticalScrollBarPolicy(javax.swing.JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED);
			jScrollPane_Txt.setViewportView(getJTextArea_Txt());
		}
		return jScrollPane_Txt;
	}

	/**
	 * This method initializes jTextArea_Txt
	 * 
	 * @return javax.swing.JTextArea
	 */
	public JTextArea getJTextArea_Txt() {
		if (jTextArea_Txt == null) {
			jTextArea_Txt = new JTextArea();
			jTextArea_Txt.setFont(fmeFrame.letra);
			// Wrapping at word boundaries keeps lines within the viewport width, so only the
			// vertical scroll bar is set to appear.
			jTextArea_Txt.setLineWrap(true);
			jTextArea_Txt.setWrapStyleWord(true);
			jTextArea_Txt.setMargin(new Insets(5, 5, 5, 5));
		}
		return jTextArea_Txt;
	}

	public void print_page()
	{
		String caption = fmeFrame.Paginas.getCaption();

		print_handler = new CHPrint(this);
		print_handler.start();

		// Scales the print so that 1.05 times the panel width fits the page: 1.05 × 640 gives 672.
		print_handler.scaleToWidth((int) (1.05 * jPanel_Txt.getWidth()));
		print_handler.margem_x = 10;
		print_handler.margem_y = 50;
		// A caption of the form "N - Título" gives its title to the header and N to the page
		// footer; a caption without " - " gives the whole caption as header and an empty page
		// number.
		print_handler.header = _lib.get_titulo(caption);
		print_handler.footer_medida = "Formulário PRODER";
		print_handler.footer_pag = _lib.get_pagina(caption);
		print_handler.footer_promotor = CBData.Promotor.getByName("nome").v;

		print_handler.print_page();
	}

	public int print(Graphics g, PageFormat pf, int pageIndex)
	{
		// Uses the handler made by print_page; it stays null until print_page has run.
		return print_handler.print(g, pf, pageIndex);
	}

	public void clear_page()
	{
		// Clears the data record, not the text area; the main window follows this with
		// CBData.actualizar.
		CBData.Texto_2.clear();
	}

	public CHValid_Grp validar_pg()
	{
		CHValid_Grp grp = new CHValid_Grp(fmeFrame.Paginas.getCaption("Texto_2"));
		// The caption label's text names the field in the record's messages, under a group titled
		// by the Texto_2 page caption.
		grp.add_grp(CBData.Texto_2.validar(null, jLabel_Txt.getText()));
		return grp;
	}

}
