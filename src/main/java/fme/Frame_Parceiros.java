package fme;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.print.PageFormat;
import java.util.HashMap;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

/**
 * Page "Parceiros": one titled panel holding the partners table, which CBTabela_Parceiros binds.
 */
public class Frame_Parceiros extends DefaultFrame implements Pagina_Base
{

	private static final long serialVersionUID = 1L;
	private JPanel						jContentPane			= null;

	/**
	 * Size reported by getPreferredSize. The partners panel ends at 50 + 300 = 350.
	 */
	private int my_height = 370;
	private int my_width = 670;

	private JPanel						jPanel_Parceria			= null;
	private JLabel						jLabel_Parceria			= null;
	private JScrollPane				jScrollPane_Parceria	= null;
	private JTable_Tip				jTable_Parceria			= null;

	public CBTabela_Parceiros CBData_Parceiros = null;


	/**
	 * This is the default constructor
	 */
	public Frame_Parceiros() {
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
			jLabel_PAG.setText("   PARCEIROS");
			jLabel_PAG.setFont(fmeFrame.letra_titulo);
			jLabel_PAG.setBorder(fmeFrame.bordo_gravado);
			jContentPane = new JPanel();
			jContentPane.setLayout(null);
			jContentPane.setBorder(fmeFrame.bordo_vazio);
			jContentPane.add(jLabel_PAG, null);
			// Partners panel at y 50-350.
			jContentPane.add(getJPanel_Parceria(), null);
		}
		return jContentPane;
	}

	/**
	 * This method initializes jPanel_Parceria	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getJPanel_Parceria() {
		if (jPanel_Parceria == null) {
			jLabel_Parceria = new JLabel();
			jLabel_Parceria.setBounds(12, 10, 609, 18);
			jLabel_Parceria.setText("Parceiros e territórios de aplicação (Identificar parceiros e GAL Coordenador)");
			jLabel_Parceria.setFont(fmeFrame.letra_titulo);
			// The panel is assigned before the scroll pane is built, so getJTable_Parceria
			// receives it.
			jPanel_Parceria = new JPanel();
			jPanel_Parceria.setLayout(null);
			jPanel_Parceria.setBounds(15, 50, 640, 300);
			jPanel_Parceria.setBorder(fmeFrame.bordo_gravado);
			jPanel_Parceria.setName("parceiros_quadro");
			jPanel_Parceria.add(jLabel_Parceria, null);
			jPanel_Parceria.add(getJScrollPane_Parceria(), null);
		}
		return jPanel_Parceria;
	}

	/**
	 * This method initializes jScrollPane_Parceria	
	 * 	
	 * @return javax.swing.JScrollPane	
	 */
	public JScrollPane getJScrollPane_Parceria() {
		if (jScrollPane_Parceria == null) {
			jScrollPane_Parceria = new JScrollPane();
			// CBTabela_Parceiros sizes the columns from this width minus 21 for the scrollbar.
			jScrollPane_Parceria.setBounds(15, 36, 610, 250);
			jScrollPane_Parceria.setViewportView(getJTable_Parceria());
			jScrollPane_Parceria.setVerticalScrollBarPolicy(javax.swing.JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
		}
		return jScrollPane_Parceria;
	}

	/**
	 * This method initializes jTable_Parceria	
	 * 	
	 * @return JTable_Tip	
	 */
	public JTable_Tip getJTable_Parceria() {
		if (jTable_Parceria == null) {
			// Two header rows (the record groups GAL/OGL under "Nacional"), hence 40.
			jTable_Parceria = new JTable_Tip(40, 0, jPanel_Parceria);
			jTable_Parceria.setRowHeight(18);
		}
		return jTable_Parceria;
	}

	public void print_page()
	{
		String caption = fmeFrame.Paginas.getCaption();

		print_handler = new CHPrint(this);
		print_handler.start();

		print_handler.scaleToWidth((int) (1.05 * jPanel_Parceria.getWidth()));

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
		CBData.Parceiros.clear();
	}

	public CHValid_Grp validar_pg()
	{
		CHValid_Grp grp = new CHValid_Grp(fmeFrame.Paginas.getCaption("Parceiros"));
		grp.add_grp(CBData.Parceiros.validar(null, null));
		return grp;
	}

}
