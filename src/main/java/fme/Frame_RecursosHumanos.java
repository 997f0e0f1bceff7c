/*
 * Builds a fixed-layout page of four stacked panels: a human-resources table in an
 * always-scrolling pane, a scheduling strip with start and end date fields, a budget caption
 * strip, and a budget table in a tall scroll pane. Lazy getters create each component once.
 * getJContentPane pulls in the panels, and each panel builds its own scroll pane and table.
 * print_page sets up a landscape print handler that print then uses. clear_page and validar_pg
 * work on the shared CBData holders TabRecursosHumanos, RecursosHumanos and Orcamento.
 */
package fme;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.print.PageFormat;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;

public class Frame_RecursosHumanos extends DefaultFrame implements Pagina_Base
{
	private static final long serialVersionUID = 1L;
	private JPanel	jContentPane = null;
	private JLabel	jLabel_Titulo = null;
	/**
	 * Reported by getPreferredSize; 1015 covers the bottom budget panel, which ends at y 997 (447
	 * + 550), plus an 18-pixel margin.
	 */
	private int my_height = 1015;
	/**
	 * Matches the 670 width passed to setSize in initialize.
	 */
	private int my_width = 670;
	public JTextField	jTextFieldTotalValor2 = null;
	public JTextField	jTextFieldTotalValor21 = null;
	public JTextField	jTextFieldTotalValor3 = null;
	private JButton	jButtonCalculo11 = null;
	
	private JTable_Tip	jTable_RecursosHumanos	= null;
	public CBTabela_RecursosHumanos  CBData_RecursosHumanos = null;
	public CBTabela_Orcamento CBData_Orcamento = null;
	private JTable_Tip	jTable_Organizacao = null;
	private JTable_Tip	jTable_Orcamento = null;

	private JPanel	jPanel_Tematica1 = null;
	private JPanel	jPanel_Calendariza = null;
	private JButton	jButtonCalculo11112 = null;
	private JLabel	jLabel_TittuloCalendariza = null;
	private JLabel	jLabel_DataInicial = null;
	private JLabel	jLabel_DataFinal = null;
	private JTextField	jTextField_DataFinal = null;
	private JTextField	jTextField_DataInicial = null;
	private JLabel	jLabel = null;
	private JPanel	jPanel_OrcamentoPrevisional = null;
	private JButton	jButtonCalculo111121 = null;
	private JLabel	jLabel_TittuloOrcamento = null;
	
	private JPanel	jPanel_Orcamento = null;
	private JScrollPane	jScrollPane_Orcamento = null;
	/**
	 * Holds the same object as jTable_Orcamento once getComponent has run; it is the budget scroll
	 * pane's viewport view.
	 */
	private Component	component = null;
	private JPanel	jPanel_Recursos = null;
	private JScrollPane	jScrollPane_RecursosHumanos = null;
	/**
	 * Same role for the human-resources table inside its scroll pane.
	 */
	private Component	component1 = null;
	private JLabel	jLabel_TittuloRecursos = null;

	/**
	 * This is the default constructor
	 */
	public Frame_RecursosHumanos()
	{
		super();
		initialize();
	}

	public Dimension getPreferredSize()
	{
	    // Any container that asks for the preferred size gets 670 × 1015, independent of the
	    // 1280-pixel height set in initialize.
	    return new Dimension( my_width, my_height);
	}
	
	/**
	 * This method initializes this
	 * 
	 * @return void
	 */
	private void initialize()
	{
		// The frame itself is 1280 tall and the content pane 1299, both larger than the 1015
		// preferred height; children are placed by absolute bounds under the null layout.
		this.setSize(670, 1280);
		this.setContentPane(getJContentPane());
		this.setResizable(false);
		this.setBorder(null);
		this
				.getContentPane().setLayout(null);
		this.setDebugGraphicsOptions(0);
		this.setMaximumSize(new Dimension(Integer.MAX_VALUE, Integer.MAX_VALUE));
	}

	/**
	 * This method initializes jContentPane
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJContentPane()
	{
		// The first call builds the title label and the four panels; later calls return the same
		// pane.
		if (jContentPane == null)
		{
			
			jLabel_Titulo = new JLabel();
			jLabel_Titulo.setBounds(15, 10, 640, 30);
            jLabel_Titulo.setText("Recursos Humanos afectos ao projecto de cooperação");
            jLabel_Titulo.setBorder(fmeFrame.bordo_indentado);
            jLabel_Titulo.setFont(fmeFrame.letra_pagina);
			
			jContentPane = new JPanel();
			jContentPane.setLayout(null);
			jContentPane.setBorder(fmeFrame.bordo_vazio);
			jContentPane.setSize(new Dimension(668, 1299));
			
			// Panels are stacked top to bottom by their bounds, not by the order they are added:
			// Recursos at y 48–360, Calendariza at 363–391, OrcamentoPrevisional at 396–434 and
			// Orcamento at 447–997.
			jContentPane.add(jLabel_Titulo, null);
			jContentPane.add(getJPanel_Calendariza(), null);
			jContentPane.add(getJPanel_OrcamentoPrevisional(), null);
			jContentPane.add(getJPanel_Orcamento(), null);
			jContentPane.add(getJPanel_Recursos(), null);
		}
		return jContentPane;
	}

	public void print_page()
	{
		// Caption of the page now shown, used for both the header title and the footer page text.
		String caption = fmeFrame.Paginas.getCaption();

    print_handler = new CHPrint( this);
    print_handler.start();
    
    // Landscape orientation is the only layout change requested before the margins; no target
    // width is passed to the handler.
    print_handler.setOrientation( PageFormat.LANDSCAPE);
    
    print_handler.margem_x = 10;
    print_handler.margem_y = 50;
    
    print_handler.header = _lib.get_titulo(caption);

    print_handler.footer_medida = "Formulário PRODER";
    print_handler.footer_pag = _lib.get_pagina(caption);
    // The footer carries the promoter name from the "nome" field of the shared Promotor record.
    print_handler.footer_promotor = CBData.Promotor.getByName("nome").v;

	  print_handler.print_page();
	}

	public void clear_page()
	{
		// Clears the shared holders, not this frame's CBData_RecursosHumanos and CBData_Orcamento
		// fields.
		CBData.TabRecursosHumanos.clear();

		CBData.RecursosHumanos.clear();
		CBData.Orcamento.clear();
	}
	
	
	
	public CHValid_Grp validar_pg()
	{
		// The title comes from the caption registered under "RecursosHumanos", not from the
		// current page, so it is the same whichever page is showing.
		CHValid_Grp grp = new CHValid_Grp( fmeFrame.Paginas.getCaption( "RecursosHumanos"));

		// TabRecursosHumanos's group is added whole with add. The other two groups are merged
		// with add_grp.
		grp.add( CBData.TabRecursosHumanos.validar( null, null));

		grp.add_grp( CBData.RecursosHumanos.validar( null));
		
		grp.add_grp( CBData.Orcamento.validar(null, ""));
		
		
		return grp;
	}
	
	public int print(Graphics g, PageFormat pf, int pageIndex) 
	{
        // Uses the handler set up by the latest print_page call.
        return  print_handler.print(g,pf,pageIndex);
	}


	/**
	 * This method initializes jTextFieldTotalValor2
	 * 
	 * @return javax.swing.JTextField
	 */
	public JTextField getJTextFieldTotalValor2()
	{
		if (jTextFieldTotalValor2 == null)
		{
			jTextFieldTotalValor2 = new JTextField();
			
			// The three total fields share x 497 and width 127 and step down by 26 pixels: y 286,
			// 312 and 338.
			jTextFieldTotalValor2.setBounds(new Rectangle(497, 286, 127, 18));
		}
		return jTextFieldTotalValor2;
	}

	/**
	 * This method initializes jTextFieldTotalValor21
	 * 
	 * @return javax.swing.JTextField
	 */
	public JTextField getJTextFieldTotalValor21()
	{
		if (jTextFieldTotalValor21 == null)
		{
			jTextFieldTotalValor21 = new JTextField();
			
			jTextFieldTotalValor21.setBounds(new Rectangle(497, 312, 127, 18));
		}
		return jTextFieldTotalValor21;
	}

	/**
	 * This method initializes jTextFieldTotalValor3
	 * 
	 * @return javax.swing.JTextField
	 */
	public JTextField getJTextFieldTotalValor3()
	{
		if (jTextFieldTotalValor3 == null)
		{
			jTextFieldTotalValor3 = new JTextField();
			
			jTextFieldTotalValor3.setBounds(new Rectangle(497, 338, 127, 18));
		}
		return jTextFieldTotalValor3;
	}

	/**
	 * This method initializes jButtonCalculo11
	 * 
	 * @return javax.swing.JButton
	 */
	private JButton getJButtonCalculo11()
	{
		if (jButtonCalculo11 == null)
		{
			jButtonCalculo11 = new JButton();
			// The HTML text lets the caption break over three centred lines inside one button.
			jButtonCalculo11.setText("<html>Actualização <br><center>do</center><center> PEA</center></html>");
			
  		}
		return jButtonCalculo11;
	}
	

    /**
	 * This method initializes jPanel_Calendariza
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanel_Calendariza()
	{
		
		if (jPanel_Calendariza == null)
		{
			jLabel = new JLabel();
			jLabel.setBounds(new Rectangle(5, 49, 46, 20));
			jLabel.setText("JLabel");
			// The final-date label spans x 392–459 and its field starts at 460; the start-date
			// label spans x 192–282 and ends exactly where its field begins.
			jLabel_DataFinal = new JLabel();
			jLabel_DataFinal.setLocation(new Point(392, 5));
			jLabel_DataFinal.setBackground(new Color(235, 235, 235));
			jLabel_DataFinal.setFont(fmeFrame.letra_titulo);
			jLabel_DataFinal.setText("  Data Final");
			jLabel_DataFinal.setSize(new Dimension(67, 17));
			jLabel_DataInicial = new JLabel();
			jLabel_DataInicial.setBounds(new Rectangle(192, 5, 90, 17));
			jLabel_DataInicial.setFont(fmeFrame.letra_titulo);
			jLabel_DataInicial.setText("  Data inicial");
			jLabel_DataInicial.setBackground(new Color(235, 235, 235));
			jLabel_TittuloCalendariza = new JLabel();
			jLabel_TittuloCalendariza.setBounds(new Rectangle(5, 5, 106, 17));
			jLabel_TittuloCalendariza.setFont(fmeFrame.letra_titulo);
			jLabel_TittuloCalendariza.setText("  Calendarização:");
			jLabel_TittuloCalendariza.setBackground(new Color(235, 235, 235));
			jPanel_Calendariza = new JPanel();
			jPanel_Calendariza.setLayout(null);
			// The strip is 28 tall at y 363, just below the human-resources panel, which ends at
			// 360.
			jPanel_Calendariza.setBounds(new Rectangle(20, 363, 624, 28));
			jPanel_Calendariza.setBorder(fmeFrame.bordo_gravado);
			jPanel_Calendariza.add(getJButtonCalculo11112(), null);
			jPanel_Calendariza.add(jLabel_TittuloCalendariza, null);
			jPanel_Calendariza.add(jLabel_DataInicial, null);
			jPanel_Calendariza.add(jLabel_DataFinal, null);
			jPanel_Calendariza.add(getJTextField_DataFinal(), null);
			jPanel_Calendariza.add(getJTextField_DataInicial(), null);
			jPanel_Calendariza.add(jLabel, null);
		}
		return jPanel_Calendariza;
	}

	/**
	 * This method initializes jButtonCalculo11112
	 * 
	 * @return javax.swing.JButton
	 */
	private JButton getJButtonCalculo11112()
	{
		if (jButtonCalculo11112 == null)
		{
			jButtonCalculo11112 = new JButton();
			jButtonCalculo11112.setText("<html>Actualização <br><center>do</center><center> PEA</center></html>");
		}
		return jButtonCalculo11112;
	}

	/**
	 * This method initializes jTextField_DataFinal
	 * 
	 * @return javax.swing.JTextField
	 */
	public JTextField getJTextField_DataFinal()
	{
		if (jTextField_DataFinal == null)
		{
			jTextField_DataFinal = new JTextField();
			// Both date fields are 85 wide and editable; the final-date field spans x 460–545 and
			// the initial-date field x 282–367.
			jTextField_DataFinal.setBounds(new Rectangle(460, 5, 85, 17));
			jTextField_DataFinal.setEditable(true);
		}
		return jTextField_DataFinal;
	}

	/**
	 * This method initializes jTextField_DataInicial
	 * 
	 * @return javax.swing.JTextField
	 */
	public JTextField getJTextField_DataInicial()
	{
		if (jTextField_DataInicial == null)
		{
			jTextField_DataInicial = new JTextField();
			jTextField_DataInicial.setBounds(new Rectangle(282, 5, 85, 17));
			jTextField_DataInicial.setEditable(true);
		}
		return jTextField_DataInicial;
	}

	/**
	 * This method initializes jPanel_OrcamentoPrevisional
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanel_OrcamentoPrevisional()
	{
		if (jPanel_OrcamentoPrevisional == null)
		{
			jLabel_TittuloOrcamento = new JLabel();
			jLabel_TittuloOrcamento.setBounds(new Rectangle(5, 5, 69, 17));
			jLabel_TittuloOrcamento.setFont(fmeFrame.letra_titulo);
			jLabel_TittuloOrcamento.setText("Orçamento ");
			jLabel_TittuloOrcamento.setBackground(new Color(235, 235, 235));
			jPanel_OrcamentoPrevisional = new JPanel();
			jPanel_OrcamentoPrevisional.setLayout(null);
			// The panel starts at x 22 rather than the 15 used by the human-resources panel, and
			// ends at y 434.
			jPanel_OrcamentoPrevisional.setBounds(new Rectangle(22, 396, 625, 38));
			jPanel_OrcamentoPrevisional.setBorder(fmeFrame.bordo_gravado);
			jPanel_OrcamentoPrevisional.add(getJButtonCalculo111121(), null);
			jPanel_OrcamentoPrevisional.add(jLabel_TittuloOrcamento, null);
		}
		return jPanel_OrcamentoPrevisional;
	}

	/**
	 * This method initializes jButtonCalculo111121
	 * 
	 * @return javax.swing.JButton
	 */
	private JButton getJButtonCalculo111121()
	{
		if (jButtonCalculo111121 == null)
		{
			jButtonCalculo111121 = new JButton();
			jButtonCalculo111121.setText("<html>Actualização <br><center>do</center><center> PEA</center></html>");
		}
		return jButtonCalculo111121;
	}

	/**
	 * This method initializes jPanel_Orcamento
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanel_Orcamento()
	{
		if (jPanel_Orcamento == null)
		{
			jPanel_Orcamento = new JPanel();
			jPanel_Orcamento.setLayout(null);
			// The budget panel is the tallest at 550, and its bottom edge at 997 sets the
			// preferred height.
			jPanel_Orcamento.setBounds(new Rectangle(23, 447, 627, 550));
			jPanel_Orcamento.setBorder(fmeFrame.bordo_gravado);
			jPanel_Orcamento.add(getJScrollPane_Orcamento(), null);
			
		}
		return jPanel_Orcamento;
	}

	/**
	 * This method initializes jScrollPane_Orcamento
	 * 
	 * @return javax.swing.JScrollPane
	 */
	public JScrollPane getJScrollPane_Orcamento()
	{
		if (jScrollPane_Orcamento == null)
		{
			jScrollPane_Orcamento = new JScrollPane();
			// The vertical bar appears only when the budget table outgrows the pane; the
			// horizontal bar is always shown.
			jScrollPane_Orcamento.setBounds(new Rectangle(14, 11, 600, 529));
			jScrollPane_Orcamento.setHorizontalScrollBarPolicy(javax.swing.JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
			jScrollPane_Orcamento.setVerticalScrollBarPolicy(javax.swing.JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED);
			jScrollPane_Orcamento.setViewportView(getComponent());
		}
		return jScrollPane_Orcamento;
	}

	/**
	 * This method initializes component	
	 * 	
	 * @return java.awt.Component	
	 */
	private Component getComponent()
	{
		if (component == null)
		{
			// Aliases the table, so the viewport view and jTable_Orcamento are one object.
			component = getJTable_Orcamento();
		}
		return component;
	}

	/**
	 * This method initializes jPanel_Recursos
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanel_Recursos()
	{
		if (jPanel_Recursos == null)
		{
			jLabel_TittuloRecursos = new JLabel();
			// The caption fills the panel's top 22 pixels, and the scroll pane starts below it at
			// y 34.
			jLabel_TittuloRecursos.setBounds(new Rectangle(0, 0, 617, 22));
			jLabel_TittuloRecursos.setFont(fmeFrame.letra_titulo);
			jLabel_TittuloRecursos.setText("  Recursos Humanos afectos à área da cooperação ");
			jLabel_TittuloRecursos.setBackground(new Color(235, 235, 235));
			jPanel_Recursos = new JPanel();
			jPanel_Recursos.setLayout(null);
			jPanel_Recursos.setBounds(new Rectangle(15, 48, 640, 312));
			jPanel_Recursos.setBorder(fmeFrame.bordo_gravado);
			jPanel_Recursos.add(getJScrollPane_RecursosHumanos(), null);
			jPanel_Recursos.add(jLabel_TittuloRecursos, null);
		}
		return jPanel_Recursos;
	}

	/**
	 * This method initializes jTable_Orcamento	
	 * 	
	 * @return JTable_Tip	
	 */
	public JTable_Tip getJTable_Orcamento()
	{
		if (jTable_Orcamento == null)
		{

			// When this is reached from getJPanel_Orcamento, the panel field is already set, so
			// that call returns the existing panel instead of building another.
			jTable_Orcamento = new JTable_Tip( 60, 0, getJPanel_Orcamento());
		
			// Rows are 18 pixels high here, against 30 in the human-resources table.
			jTable_Orcamento.setRowHeight(18);
			
		}
		return jTable_Orcamento;
	}

	public JScrollPane getJScrollPane_RecursosHumanos()
	{
		if (jScrollPane_RecursosHumanos == null)
		{
			jScrollPane_RecursosHumanos = new JScrollPane();
			// The pane sits 10 pixels in and 34 pixels down inside the 640 × 312 panel, below the
			// 22-pixel caption.
			jScrollPane_RecursosHumanos.setBounds(new Rectangle(10, 34, 602, 274));
			jScrollPane_RecursosHumanos.setHorizontalScrollBarPolicy(javax.swing.JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
			jScrollPane_RecursosHumanos.setVerticalScrollBarPolicy(javax.swing.JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
			jScrollPane_RecursosHumanos.setViewportView(getComponent1());
		}
		return jScrollPane_RecursosHumanos;
	}

	/**
	 * This method initializes component1	
	 * 	
	 * @return java.awt.Component	
	 */
	private Component getComponent1()
	{
		if (component1 == null)
		{
			component1 = getJTable_RecursosHumanos();
		}
		return component1;
	}

	public JTable_Tip getJTable_RecursosHumanos()
	{
		if (jTable_RecursosHumanos == null)
		{
			// jPanel_Recursos is read directly as a field, so it is non-null only when this runs
			// after getJPanel_Recursos has created the panel, as it does when reached from there.
			jTable_RecursosHumanos = new JTable_Tip( 60, 31, jPanel_Recursos);
			
			jTable_RecursosHumanos.setRowHeight(30);
		}
		return jTable_RecursosHumanos;
	}


}
