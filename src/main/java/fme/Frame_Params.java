/*
 * Builds a fixed-layout Swing page with a header panel of logos and two text lines set from a
 * parameter map, plus a lower panel that holds a scroll pane around a JTable_Tip. The constructor
 * calls initialize, and initialize builds every component through lazy getters, so the labels and
 * panels exist before set_params writes into them. The data accessors, clear_page and validar_pg
 * read or act on CBData rather than on this page's widgets. Printing takes two steps: print_page
 * configures a new CHPrint in print_handler, and print(Graphics, PageFormat, int) then hands each
 * page index to it.
 */
package fme;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.awt.print.PageFormat;
import java.util.HashMap;

import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.SwingConstants;

public class Frame_Params extends DefaultFrame implements Pagina_Base {
	private static final long serialVersionUID = 1L;
	private JPanel jContentPane = null;
	private JTable_Tip jTable_entidade = null;
	private JPanel jPanel_Inicio = null;
    private JLabel jLabel_Europa = null;
	private JLabel jLabel_Proder = null;
	private JLabel jLabel_Versao = null;
	private JLabel jLabel_Programa = null;
	private JLabel jLabel_Config1 = null;
	private JLabel jLabel_Config2 = null;
		
	private JPanel jPanel_Selected = null;
	/**
	 * getPreferredSize reports 670 by 470 no matter what initialize sets with setSize (670 by
	 * 890); 470 leaves room below the lower panel, which ends at y 440.
	 */
	private int my_height= 470;
	private int my_width = 670;
	private JLabel jLabel_agro = null;
	
	private JScrollPane jScrollPane_entidade = null;

	private Component component = null;
	private JLabel jLabel_Leader = null;

	/**
	 * This is the default constructor
	 */
	public Frame_Params() {
		super();
		initialize();
	}
	
	/**
	 * HashMap.get returns null both for a missing key and for a key mapped to null, so either case
	 * shows the lower panel, and any other SELECT value leaves it hidden. A missing CONFIG1 or
	 * CONFIG2 is concatenated as the text null, and a value that is not a String fails the cast
	 * with a ClassCastException.
	 */
	public void set_params(HashMap params){
	 	jLabel_Config1.setText("<html><div align='center'>"+ (String)params.get("CONFIG1") + "</div></html>" );
	 	jLabel_Config2.setText("<html><div align='center'>"+ (String)params.get("CONFIG2") + "</div></html>" );
	 	
		// Hiding first means a later call with SELECT present hides a panel that an earlier call
		// had shown.
		jPanel_Selected.setVisible(false);		
		if(params.get("SELECT")==null){
			jPanel_Selected.setBounds(new java.awt.Rectangle(15,240,640,200));
			jPanel_Selected.setVisible(true);
		}
				
	 }
	
	public Dimension getPreferredSize() {
		
        return new Dimension(my_width,my_height);
    }

	/**
	 * This method initializes this
	 * 
	 * @return void
	 */
	private void initialize() {
        // The content pane uses a null layout, so each child is placed only by its setBounds, in
        // absolute pixels on this 670-wide page.
        this.setSize(670, 890);
        this.setContentPane(getJContentPane());
		this.setResizable(false);
        this.setBorder(null);
        
        this.getContentPane().setLayout(null);
        this.setDebugGraphicsOptions(0);      

        this.setMaximumSize(new Dimension(Integer.MAX_VALUE, Integer.MAX_VALUE));
        
	}

	/**
	 * This method initializes jContentPane
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJContentPane() {
		if (jContentPane == null) {
			jContentPane = new JPanel();
			jContentPane.setLayout(null);
			jContentPane.setBorder(javax.swing.BorderFactory.createEmptyBorder(0, 0, 0, 0));
			
			
			jContentPane.add(getJPanel_Inicio(), null);
			jContentPane.add(getJPanel_Selected(), null);
			
			
		}
		return jContentPane;
	}


	private JPanel getJPanel_Inicio() {
		if (jPanel_Inicio == null) {
            
			
			
			jLabel_Leader = new JLabel();
			jLabel_Leader.setBounds(new Rectangle(535, 1, 100, 101));
			// getResource resolves these image names relative to the fmeFrame class's package on
			// the classpath.
			jLabel_Leader.setIcon(new ImageIcon(fmeFrame.class.getResource("logo_Leader.png")));
			jLabel_Leader.setHorizontalAlignment(SwingConstants.CENTER);
			jLabel_agro = new JLabel();
			jLabel_agro.setBounds(new Rectangle(480, 158, 146, 50));
			jLabel_agro.setIcon(new ImageIcon(fmeFrame.class.getResource("logo_MADRP.gif")));
			jLabel_agro.setText("");
			jLabel_agro.setHorizontalAlignment(SwingConstants.CENTER);
			jLabel_Europa = new JLabel();
			jLabel_Europa.setBounds(new Rectangle(11, 153, 170, 56));
			jLabel_Europa.setIcon(new ImageIcon(fmeFrame.class.getResource("logo_UE.JPG")));
			jLabel_Europa.setHorizontalAlignment(SwingConstants.CENTER);
			jLabel_Proder = new JLabel();
			jLabel_Proder.setBounds(new Rectangle(12, 2, 177, 122));
			jLabel_Proder.setIcon(new ImageIcon(fmeFrame.class.getResource("logo_PRODER.png")));
			jLabel_Proder.setHorizontalAlignment(SwingConstants.CENTER);
			jLabel_Versao = new JLabel();
			jLabel_Versao.setBounds(new java.awt.Rectangle(185,171,284,42));
			jLabel_Versao.setHorizontalAlignment(SwingConstants.CENTER);
			jLabel_Versao.setVerticalAlignment(SwingConstants.CENTER);
			jLabel_Versao.setFont(fmeFrame.letra_grande);
			

			
			jLabel_Programa = new JLabel();
			jLabel_Programa.setText("<html><div style=\"text-align:center\">Programa de Desenvolvimento Rural</div></html>");
			jLabel_Programa.setBounds(new java.awt.Rectangle(203,16,301,47));
			jLabel_Programa.setHorizontalAlignment(SwingConstants.CENTER);
			jLabel_Programa.setVerticalAlignment(SwingConstants.CENTER);
			jLabel_Programa.setFont(fmeFrame.letra_grande);
			jLabel_Config1 = new JLabel();
			jLabel_Config1.setBounds(new java.awt.Rectangle(203,67,405,41));
			jLabel_Config1.setHorizontalAlignment(SwingConstants.CENTER);
			jLabel_Config1.setVerticalAlignment(SwingConstants.CENTER);
			jLabel_Config1.setFont(fmeFrame.letra_grande);
			jLabel_Config2 = new JLabel();
			jLabel_Config2.setBounds(new java.awt.Rectangle(203,114,410,42));
			jLabel_Config2.setHorizontalAlignment(SwingConstants.CENTER);
			jLabel_Config2.setVerticalAlignment(SwingConstants.CENTER);
			jLabel_Config2.setFont(fmeFrame.letra_grande);
			
			
			jPanel_Inicio = new JPanel();
			// The header spans x 15 to 655, leaving 15 pixels on each side of the 670-pixel page,
			// and y 10 to 230; the lower panel starts at y 240, 10 pixels below it.
			jPanel_Inicio.setBounds(new java.awt.Rectangle(15,10,640,220));
			jPanel_Inicio.setLayout(null);
			jPanel_Inicio.setBorder(javax.swing.BorderFactory.createEtchedBorder());
			jPanel_Inicio.add(jLabel_Europa, null);
			jPanel_Inicio.add(jLabel_Proder, null);
			jPanel_Inicio.add(jLabel_Versao, null);
			jPanel_Inicio.add(jLabel_Programa, null);
			jPanel_Inicio.add(jLabel_Config1, null);
			jPanel_Inicio.add(jLabel_Config2, null);
			jPanel_Inicio.add(jLabel_agro, null);
			jPanel_Inicio.add(jLabel_Leader, null);
		
		}
		return jPanel_Inicio;
	}
	
	
	private JPanel getJPanel_Selected() {
		if (jPanel_Selected == null) {
			
			
			jPanel_Selected = new JPanel();
			jPanel_Selected.setLayout(null);
			jPanel_Selected.setBounds(new java.awt.Rectangle(15,240,640,200));
			jPanel_Selected.setBorder(javax.swing.BorderFactory.createEtchedBorder());
			
			jPanel_Selected.add(getJScrollPane_entidade(), null);
		}
		return jPanel_Selected;
	}
    
		
	/**
	 * medida, accao, aviso and tipo return CBData values directly; accao returns extensao and tipo
	 * returns isolada.
	 */
	public String medida(){
		return CBData.medida;
	}
	
	public String accao(){
		return CBData.extensao;
	}
	
	public String aviso(){
		return CBData.aviso;
	}
	
	public String tipo(){
		return CBData.isolada;
	}
	
	public void print_page(){
    	// Each call replaces print_handler with a new CHPrint built for this page, so the next
    	// print callbacks use these settings.
    	String caption=fmeFrame.Paginas.getCaption();
    	print_handler=new CHPrint(this);
    	print_handler.start();
    	
    	// The output is scaled to 1.05 times the header width, 672 pixels for its 640; start runs
    	// before the settings are assigned and print_page runs last.
    	print_handler.scaleToWidth((int)(1.05*jPanel_Inicio.getWidth()));
    	print_handler.margem_y=50;
    	print_handler.header=_lib.get_titulo(caption);
    	print_handler.footer_medida="Formulário PRODER";    	
    	print_handler.footer_pag=_lib.get_pagina(caption);
    	print_handler.footer_promotor=null;
    	
    	print_handler.print_page();
		
	}
	
	
	/**
	 * Depends on print_handler having been set by the latest print_page; the page index goes
	 * through unchanged and CHPrint's result is returned.
	 */
	public int print(Graphics g, PageFormat pf, int pageIndex){    	
    	return print_handler.print(g, pf, pageIndex);
    }
	
	public void clear_page(){
		CBData.Params.clear();
   }
	
	public CHValid_Grp validar_pg(){
 		// Caption from the Params page; CBData.Params.validar is called with null and its result
 		// is added as a subgroup.
 		CHValid_Grp grp=new CHValid_Grp(fmeFrame.Paginas.getCaption("Params"));
 		grp.add_grp(CBData.Params.validar(null));
 		
 		return grp;
 	}

	
	
	/**
	 * This method initializes jScrollPane_entidade	
	 * 	
	 * @return javax.swing.JScrollPane	
	 */
	public JScrollPane getJScrollPane_entidade() {
		if (jScrollPane_entidade == null) {
			jScrollPane_entidade = new JScrollPane();
			// The scroll pane covers x 163 to 468 of the 640-wide lower panel; with both scroll
			// bars set to never, rows past its 57-pixel height are clipped instead of scrolled.
			jScrollPane_entidade.setBounds(new java.awt.Rectangle(163,67,305,57));
			jScrollPane_entidade.setBorder(fmeFrame.bordo_gravado);
			jScrollPane_entidade.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
			jScrollPane_entidade.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_NEVER);
			jScrollPane_entidade.setViewportView(getJTable_entidade());
		}
		return jScrollPane_entidade;
	}

	/**
	 * This method initializes jTable_entidade	
	 * 	
	 * @return fme.JTable_Tip	
	 */
	public JTable_Tip getJTable_entidade() {
		if (jTable_entidade == null) {
			// Created once and reused; the 18-pixel row height sets how many rows fit in the
			// 57-pixel viewport.
			jTable_entidade = new JTable_Tip(35);
			jTable_entidade.setRowHeight(18);			
		}
		return jTable_entidade;
	}
	}
