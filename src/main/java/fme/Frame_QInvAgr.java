/*
 * Builds a fixed-layout page with a captioned table inside an always-scrolling pane and a
 * captioned, word-wrapping text area for justification text, and hooks the page into printing,
 * clearing and validation. Lazy getters create each component once: getJContentPane builds both
 * panels, each panel builds its scroll pane, and each scroll pane builds its table or text area.
 * initialize must finish before set_params, because it stores the default section captions that
 * set_params falls back to. print_page creates the print handler that print then uses. The public
 * CBData holders are assigned from outside, and clear_page and validar_pg skip any that are still
 * null.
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

public class Frame_QInvAgr extends DefaultFrame implements Pagina_Base
{

	private static final long serialVersionUID = 1L;
	private JPanel						jContentPane			= null;
	private JPanel						jPanel_QInvAgr			= null;
	public JLabel							jLabel_QInvAgr			= null;
	private JScrollPane		    jScrollPane_QInvAgr	= null;
	private JTable_Tip				jTable_QInvAgr				= null;
	private JPanel						jPanel_InfComp			= null;
	public JLabel							jLabel_InfComp			= null;
  private JScrollPane		    jScrollPane_InfComp	= null;
	private JTextArea	        jTextArea_InfComp		= null;
	
	
	public CBTabela_QInvAgr   CBData_QInvAgr = null;
	public CBTabela_QInvAgr2   CBData_QInvAgr2 = null;
	public CBTabela_QInvAgr3   CBData_QInvAgr3 = null;
	public CBTabela_QInvAgr4   CBData_QInvAgr4 = null;
	public CBRegisto_InfQInv CBData_InfQInv = null;

	/**
	 * Default captions of the two section labels, read in initialize so set_params can fall back
	 * to them.
	 */
	private String                design = null;
	private String                design2 = null;
	
	
	public Frame_QInvAgr() {
		super();
		initialize();
	}
	
  public void set_params(HashMap params)
  {
  	super.set_params( params);

  	// When DESIGN is absent or maps to null, the label goes back to its default caption instead of
  	// keeping text from an earlier call; DESIGN2 works the same way for the justification label.
  	jLabel_QInvAgr.setText( params.get("DESIGN")==null ? design : (String) params.get("DESIGN") );
  	jLabel_InfComp.setText( params.get("DESIGN2")==null ? design2 : (String) params.get("DESIGN2") );
 }

	/**
	 * This method initializes this
	 * 
	 * @return void
	 */
	private void initialize() {
      // With a null layout every child is placed by absolute bounds; a height of 764 leaves room
      // for the lower panel, which ends at y 734 (424 + 310).
      this.setSize(670, 764);
      this.setContentPane(getJContentPane());
      this.setResizable(false);
      this.setBorder(null);
      this.getContentPane().setLayout(null);
      this.setDebugGraphicsOptions(0);
      this.setMaximumSize(new Dimension(Integer.MAX_VALUE, Integer.MAX_VALUE));
      // These reads need the labels that getJContentPane has just created, so they must stay after
      // setContentPane or they would dereference null.
      design = jLabel_QInvAgr.getText();
      design2 = jLabel_InfComp.getText();
      this.titulo = jLabel_PAG.getText();
  }

	/**
	 * This method initializes jContentPane	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getJContentPane() {
		// Only the first call builds the page; later calls return the same panel, so every caller
		// shares one component tree.
		if (jContentPane == null) {
			jLabel_PAG = new JLabel();
			jLabel_PAG.setBounds(15, 10, 640, 30);
			jLabel_PAG.setText("   PLANO DE DEMONSTRAÇÃO E INCORPORAÇÃO DE RESULTADOS ");
			jLabel_PAG.setFont(fmeFrame.letra_titulo);
			jLabel_PAG.setBorder(fmeFrame.bordo_gravado);
			jContentPane = new JPanel();
			jContentPane.setLayout(null);
			jContentPane.setBorder(fmeFrame.bordo_vazio);
			jContentPane.add(jLabel_PAG, null);
			jContentPane.add(getJPanel_QInvAgr(), null);
			jContentPane.add(getJPanel_InfComp(), null);
		}
		return jContentPane;
	}

	/**
	 * This method initializes jPanel_QInvAgr	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getJPanel_QInvAgr() {
		if (jPanel_QInvAgr == null) {
			jLabel_QInvAgr = new JLabel();
			jLabel_QInvAgr.setText("Classificação dos Investimentos");
			jLabel_QInvAgr.setBounds(12, 10, 609, 18);
			jLabel_QInvAgr.setFont(fmeFrame.letra_titulo);
			jPanel_QInvAgr = new JPanel();
			jPanel_QInvAgr.setLayout(null);
			// The panel spans y 50 to 414, and the text panel below starts at 424, leaving a
			// 10-pixel gap.
			jPanel_QInvAgr.setBounds(15, 50, 640, 364);
			jPanel_QInvAgr.setBorder(fmeFrame.bordo_gravado);
			jPanel_QInvAgr.setName("q_inv_agr_quadro");
			jPanel_QInvAgr.add(jLabel_QInvAgr, null);
			jPanel_QInvAgr.add(getJScrollPane_QInvAgr(), null);
		}
		return jPanel_QInvAgr;
	}

	/**
	 * This method initializes jScrollPane_QInvAgr	
	 * 	
	 * @return javax.swing.JScrollPane	
	 */
	public JScrollPane getJScrollPane_QInvAgr() {
		if (jScrollPane_QInvAgr == null) {
			jScrollPane_QInvAgr = new JScrollPane();
			// This pane's viewport width is what print_page subtracts from the table width to find
			// how far the table overflows.
			jScrollPane_QInvAgr.setBounds(14, 36, 610, 313);
			jScrollPane_QInvAgr.setViewportView(getJTable_QInvAgr());
			jScrollPane_QInvAgr.setHorizontalScrollBarPolicy(javax.swing.JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
			jScrollPane_QInvAgr.setVerticalScrollBarPolicy(javax.swing.JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
			jScrollPane_QInvAgr.setBorder(fmeFrame.bordo_gravado);
		}
		return jScrollPane_QInvAgr;
	}

	/**
	 * This method initializes jTable_QInvAgr	
	 * 	
	 * @return JTable_Tip	
	 */
	public JTable_Tip getJTable_QInvAgr() {
		if (jTable_QInvAgr == null) {
			// When reached through getJPanel_QInvAgr, jPanel_QInvAgr is already assigned, because
			// the panel is created before its scroll pane is built.
			jTable_QInvAgr = new JTable_Tip(40, 95, jPanel_QInvAgr);
			jTable_QInvAgr.setRowHeight(18);
		}
		return jTable_QInvAgr;
	}

	/**
	 * This method initializes jPanel_InfComp	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getJPanel_InfComp() {
		if (jPanel_InfComp == null) {
		  jLabel_InfComp = new JLabel();
			jLabel_InfComp.setBounds(12, 10, 609, 18);
			jLabel_InfComp.setText("Justificação dos Investimentos Propostos");
			jLabel_InfComp.setFont(fmeFrame.letra_titulo);
			jPanel_InfComp = new JPanel();
			jPanel_InfComp.setLayout(null);
			jPanel_InfComp.setBounds(15, 424, 640, 310);
			jPanel_InfComp.setName("inf_comp_texto");
			jPanel_InfComp.setBorder(fmeFrame.bordo_gravado);
			jPanel_InfComp.add(jLabel_InfComp, null);
			jPanel_InfComp.add(getJScrollPane_InfComp(), null);
		}
		return jPanel_InfComp;
	}

	/**
	 * This method initializes jScrollPane_InfComp	
	 * 	
	 * @return javax.swing.JScrollPane	
	 */
	private JScrollPane getJScrollPane_InfComp() {
		if (jScrollPane_InfComp == null) {
			jScrollPane_InfComp = new JScrollPane();
			// The vertical bar appears only when the text is taller than the viewport; lines wrap,
			// so no horizontal scrolling is needed.
			jScrollPane_InfComp.setBounds(15, 36, 606, 255);
			jScrollPane_InfComp.setBorder(fmeFrame.bordo_simples);
			jScrollPane_InfComp.setVerticalScrollBarPolicy(javax.swing.JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED);
			jScrollPane_InfComp.setViewportView(getJTextArea_InfComp());
			jScrollPane_InfComp.setPreferredSize(new Dimension(250, 250));
		}
		return jScrollPane_InfComp;
	}

	/**
	 * This method initializes jTextArea_InfComp	
	 * 	
	 * @return javax.swing.JTextArea	
	 */
	public JTextArea getJTextArea_InfComp() {
		if (jTextArea_InfComp == null) {
			jTextArea_InfComp = new JTextArea();
			jTextArea_InfComp.setFont(fmeFrame.letra);
			jTextArea_InfComp.setLineWrap(true);
			jTextArea_InfComp.setWrapStyleWord(true);
			jTextArea_InfComp.setMargin(new Insets(5, 5, 5, 5));
		}
		return jTextArea_InfComp;
	}
	
	public void print_page()
	{
		// Caption of the page now shown; the header title and the footer page text are both
		// derived from it.
		String caption = fmeFrame.Paginas.getCaption();

    // A fresh handler replaces the previous one on each call, and print reads whichever handler
    // the latest call stored.
    print_handler = new CHPrint( this);
    print_handler.start();
    
    // This is the extra width of the table beyond its viewport, and it is never negative. For
    // example, a 700-pixel table in a 610-pixel viewport gives 90. The print width is then 640 + 90
    // = 730, and the page is scaled to 766 (1.05 × 730 = 766.5, truncated).
    print_handler.dx_expand = Math.max( 0, jTable_QInvAgr.getWidth() - jScrollPane_QInvAgr.getViewport().getWidth());
    // The base width is the 640-pixel table panel, widened by the overflow computed above.
    int w =  jPanel_QInvAgr.getWidth() + print_handler.dx_expand;
    print_handler.scaleToWidth( (int) ( 1.05*w));
    
    print_handler.margem_x = 10;
    print_handler.margem_y = 50;
    
    print_handler.header = _lib.get_titulo(caption);

    print_handler.footer_medida = "Formulário PRODER";
    print_handler.footer_pag = _lib.get_pagina(caption);
    // The footer shows the promoter's name, read from the "nome" field of the shared Promotor
    // record.
    print_handler.footer_promotor = CBData.Promotor.getByName("nome").v;

	  print_handler.print_page();
	}

	public int print(Graphics g, PageFormat pf, int pageIndex) 
	{
        // Page rendering is left to the handler that print_page configured.
        return  print_handler.print(g,pf,pageIndex);
	}
	
	public void clear_page()
	{
		// Each holder is optional; only those assigned from outside are cleared.
		if ( this. CBData_QInvAgr!=null)
			this.CBData_QInvAgr.clear();
		if ( this. CBData_QInvAgr2!=null)
			this.CBData_QInvAgr2.clear();
		if ( this. CBData_QInvAgr3!=null)
			this.CBData_QInvAgr3.clear();
		if ( this. CBData_QInvAgr4!=null)
			this.CBData_QInvAgr4.clear();
		if ( this.CBData_InfQInv!=null)
			this.CBData_InfQInv.clear();
	}
	
	/**
	 * Builds the validation group. All four table holders are checked under the same table
	 * caption, and the text holder under the justification caption; null holders are skipped.
	 */
	public CHValid_Grp validar_pg()
	{
		// The title starts empty, and each non-null table holder below overwrites it with its own
		// page caption, so the last one present wins. For example, with only the first and third
		// holders set, the title is the third holder's page caption.
		CHValid_Grp grp = new CHValid_Grp( "");		

		if ( CBData_QInvAgr!=null)
		{
			grp.titulo = fmeFrame.Paginas.getCaption( CBData_QInvAgr.pag);
			grp.add_grp( CBData_QInvAgr.validar( null, jLabel_QInvAgr.getText () ) );
		}
		if ( CBData_QInvAgr2!=null)
		{
			grp.titulo = fmeFrame.Paginas.getCaption( CBData_QInvAgr2.pag);
			grp.add_grp( CBData_QInvAgr2.validar( null, jLabel_QInvAgr.getText () ) );
		}
		if ( CBData_QInvAgr3!=null)
		{
			grp.titulo = fmeFrame.Paginas.getCaption( CBData_QInvAgr3.pag);
			grp.add_grp( CBData_QInvAgr3.validar( null, jLabel_QInvAgr.getText () ) );
		}
		if ( CBData_QInvAgr4!=null)
		{
			grp.titulo = fmeFrame.Paginas.getCaption( CBData_QInvAgr4.pag);
			grp.add_grp( CBData_QInvAgr4.validar( null, jLabel_QInvAgr.getText () ) );
		}
		// The text holder adds its result under the justification caption but leaves the group
		// title as the table holders set it.
		if ( CBData_InfQInv!=null)
			grp.add_grp( CBData_InfQInv.validar( null, jLabel_InfComp.getText() ) );

		return grp;
	}

  
  
}
