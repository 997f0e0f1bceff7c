package fme;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.print.PageFormat;
import java.util.HashMap;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

/**
 * Page "PTrabalho": one titled panel holding the jobs table, which CBTabela_PTrabalho binds.
 */
public class Frame_PTrabalho extends DefaultFrame implements Pagina_Base
{

	private static final long serialVersionUID = 1L;
	private JPanel						jContentPane			= null;

	/**
	 * Size reported by getPreferredSize. The jobs panel ends at 50 + 370 = 420.
	 */
	private int my_height = 440;
	private int my_width = 670;

	private JPanel						jPanel_PTrabalho		= null;
	private JLabel						jLabel_PTrabalho		= null;
	private JScrollPane				jScrollPane_PTrabalho	= null;
	private JTable_Tip				jTable_PTrabalho		= null;


	/**
	 * This is the default constructor
	 */
	public Frame_PTrabalho() {
		super();
		initialize();
	}

	public void set_params(HashMap params)
	{
		super.set_params(params);
	}

	/**
	 * Reports the fixed design size; with a null layout nothing derives it from the children.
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
		this.getContentPane().setLayout(null);
		this.setDebugGraphicsOptions(0);
		this.setMaximumSize(new Dimension(Integer.MAX_VALUE, Integer.MAX_VALUE));
		// jLabel_PAG only exists once the content pane is built.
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
			jLabel_PAG.setText("   POSTOS DE TRABALHO");
			jLabel_PAG.setFont(fmeFrame.letra_titulo);
			jLabel_PAG.setBorder(fmeFrame.bordo_gravado);
			jContentPane = new JPanel();
			jContentPane.setLayout(null);
			jContentPane.setBorder(fmeFrame.bordo_vazio);
			jContentPane.add(jLabel_PAG, null);
			// Jobs panel at y 50-420.
			jContentPane.add(getJPanel_PTrabalho(), null);
		}
		return jContentPane;
	}

	/**
	 * This method initializes jPanel_PTrabalho	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getJPanel_PTrabalho() {
		if (jPanel_PTrabalho == null) {
			jLabel_PTrabalho = new JLabel();
			jLabel_PTrabalho.setBounds(12, 10, 609, 18);
			jLabel_PTrabalho.setText("Postos de Trabalho");
			jLabel_PTrabalho.setFont(fmeFrame.letra_titulo);
			// The panel is assigned before the scroll pane is built, so getJTable_PTrabalho
			// receives it.
			jPanel_PTrabalho = new JPanel();
			jPanel_PTrabalho.setLayout(null);
			jPanel_PTrabalho.setBounds(15, 50, 640, 370);
			jPanel_PTrabalho.setBorder(fmeFrame.bordo_gravado);
			jPanel_PTrabalho.setName("ptrabalho_quadro");
			jPanel_PTrabalho.add(jLabel_PTrabalho, null);
			jPanel_PTrabalho.add(getJScrollPane_PTrabalho(), null);
		}
		return jPanel_PTrabalho;
	}

	/**
	 * This method initializes jScrollPane_PTrabalho	
	 * 	
	 * @return javax.swing.JScrollPane	
	 */
	public JScrollPane getJScrollPane_PTrabalho() {
		if (jScrollPane_PTrabalho == null) {
			jScrollPane_PTrabalho = new JScrollPane();
			// CBTabela_PTrabalho sizes the columns from this width minus 21 for the scrollbar.
			jScrollPane_PTrabalho.setBounds(15, 36, 610, 320);
			jScrollPane_PTrabalho.setViewportView(getJTable_PTrabalho());
			jScrollPane_PTrabalho.setVerticalScrollBarPolicy(javax.swing.JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
		}
		return jScrollPane_PTrabalho;
	}

	/**
	 * This method initializes jTable_PTrabalho	
	 * 	
	 * @return JTable_Tip	
	 */
	public JTable_Tip getJTable_PTrabalho() {
		if (jTable_PTrabalho == null) {
			// The record builds a four-row grouped header, hence 80.
			jTable_PTrabalho = new JTable_Tip(80, 0, jPanel_PTrabalho);
			jTable_PTrabalho.setRowHeight(18);
		}
		return jTable_PTrabalho;
	}

	public void print_page()
	{
		String caption = fmeFrame.Paginas.getCaption();

		print_handler = new CHPrint(this);
		print_handler.start();

		print_handler.scaleToWidth((int) (1.05 * jPanel_PTrabalho.getWidth()));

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
		return print_handler.print(g, pf, pageIndex);
	}

	public void clear_page()
	{
		CBData.PTrabalho.clear();
	}

	public CHValid_Grp validar_pg()
	{
		CHValid_Grp grp = new CHValid_Grp(fmeFrame.Paginas.getCaption("PTrabalho"));
		grp.add_grp(CBData.PTrabalho.validar(null, jLabel_PTrabalho.getText()));
		return grp;
	}

}
