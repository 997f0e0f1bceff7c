/*
 * Builds a fixed-layout Swing form page with six stacked sections, each a bordered panel holding a
 * title label above a word-wrapping text area inside a vertically scrolling pane. The constructor
 * runs initialize, which installs the content pane from getJContentPane. That method pulls each
 * section from its lazy getter, which pulls its scroll pane, which in turn pulls its text area, so
 * each widget is created on first request and reused after that. clear_page and validar_pg work on
 * CBData.Estrategia. print_page builds a CHPrint handler in print_handler, and print forwards each
 * page request to that handler.
 */
package fme;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.awt.print.PageFormat;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;

public class Frame_Estrategia extends DefaultFrame implements Pagina_Base 
{
	private static final long serialVersionUID = 1L;
	private JPanel jContentPane = null;
	private JLabel jLabel_Titulo = null;
	private JLabel jLabel_SubTit = null;
	
	/**
	 * Height reported by getPreferredSize. The last section panel ends at 1456 + 272 = 1728, so
	 * 1750 leaves 22 pixels of margin below it.
	 */
	private int my_height = 1750;
	/**
	 * Width reported by getPreferredSize. The widest panels reach x = 11 + 642 = 653, inside this
	 * width.
	 */
	private int my_width = 670;
	
	/**
	 * Created lazily by their public getters, each at x 497 with width 127, stacked 26 pixels
	 * apart (y 286, 312, 338).
	 */
	public JTextField jTextFieldTotalValor2 = null;
	public JTextField jTextFieldTotalValor21 = null;
	public JTextField jTextFieldTotalValor3 = null;
	private JButton jButtonCalculo1 = null;
	private JPanel jPanel_Historico = null;
	private JScrollPane jScrollPane_Historico = null;
	private JTextArea jTextArea_Historico = null;
	private JPanel jPanel_Objectivos = null;
	private JButton jButtonCalculo11 = null;
	private JScrollPane jScrollPane_Objectivos = null;
	private JTextArea jTextArea_Objectivos = null;
	private JLabel jLabel_TittuloObj = null;
	private JPanel jPanel_Tematica = null;
	private JButton jButtonCalculo111 = null;
	private JScrollPane jScrollPane_Tematica = null;
	private JTextArea jTextArea_Tematica = null;
	private JLabel jLabel_TittuloTematica = null;
	private JTable_Tip jTable_RecursosHumanos = null;
	private JTable_Tip jTable_Organizacao = null;

	private JPanel jPanel_Tematica1 = null;

	private JButton jButtonCalculo1111 = null;

	private JButton jButtonCalculo1112 = null;

	private JLabel jLabel_TittuloObjectivos = null;

	private JPanel jPanel_Parceiros = null;
	private JButton jButtonCalculo11121 = null;
	private JScrollPane jScrollPane_Parceiros = null;
	private JTextArea jTextArea_Parceiros = null;
	private JLabel jLabel_TittuloParceiros = null;

	private JPanel jPanel_Accoes = null;
	private JButton jButtonCalculo111211 = null;
	private JScrollPane jScrollPane_Accoes = null;
	private JTextArea jTextArea_Accoes = null;
	private JLabel jLabel_TittuloAccoes = null;

	private JPanel jPanel_Metodologia = null;
	private JButton jButtonCalculo1112111 = null;
	private JScrollPane jScrollPane_Metodologia = null;
	private JTextArea jTextArea_Metodologia = null;
	private JLabel jLabel_TittuloMetodologia = null;

	/**
	 * Lets DefaultFrame set itself up first, then builds and installs every widget through
	 * initialize.
	 */
	public Frame_Estrategia()
	{
		super();
		initialize();
	
	}
	
	
	/**
	 * Returns a fixed size instead of one computed from children. The content pane has a null
	 * layout, so it cannot work out a size of its own. Any change to panel bounds needs these
	 * fields kept in step.
	 */
	public Dimension getPreferredSize() 
	{
		return new Dimension(my_width,my_height);
	}
	
	
	
	/**
	 * This method initializes this
	 * 
	 * @return void
	 */
	private void initialize() {
		// The initial height of 1280 is shorter than the stacked sections, which reach y = 1728.
		// Containers that honour the preferred size get the full 1750 from getPreferredSize
		// instead.
		this.setSize(670, 1280);
		this.setContentPane(getJContentPane());
		this.setResizable(false);
		this.setBorder(null);
		// Absolute positioning: each child keeps exactly the Rectangle set in its getter. Moving
		// or resizing a section means editing the coordinates of that section and of every section
		// below it by hand.
		this.getContentPane().setLayout(null);
		this.setDebugGraphicsOptions(0);
		// An unbounded maximum size puts no upper limit on this frame for layouts that consult it.
		this.setMaximumSize(new Dimension(Integer.MAX_VALUE,Integer.MAX_VALUE));
	}

	/**
	 * This method initializes jContentPane
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJContentPane() 
	{
		// Builds the tree only on the first call. Later calls return the same panel, so initialize
		// can install it without creating duplicates.
		if (jContentPane == null)
		{
			
			// Page title sits above the first section. Its bottom edge (10 + 30 = 40) leaves 10
			// pixels before the history panel at y 50.
			jLabel_Titulo = new JLabel();
			jLabel_Titulo.setBounds(15, 10, 640, 30);
			jLabel_Titulo.setText("Projecto de Cooperação");
			jLabel_Titulo.setBorder(fmeFrame.bordo_indentado);
			jLabel_Titulo.setFont(fmeFrame.letra_pagina);
			
			// The subtitle is created here, before getJPanel_Historico runs below, because that
			// getter adds this field to its panel. Calling it first would hand a null component to
			// add, which throws.
			jLabel_SubTit = new JLabel();
			jLabel_SubTit.setBackground(new Color(235, 235, 235));
			// The HTML break puts the subtitle on two lines, which is why this label is 42 pixels
			// high while the other section titles are 22.
			jLabel_SubTit.setText("<html>Histórico da cooperação<br>(experiência anterior do GAL em matéria de cooperação;histórico de cooperação entre parceiros)</html>");
			jLabel_SubTit.setBounds(new Rectangle(7, 0, 639, 42));
			jLabel_SubTit.setToolTipText("Histórico da cooperação(experiência anterior do GAL em matéria de cooperação;histórico de cooperação entre parceiros)");
			jLabel_SubTit.setFont(fmeFrame.letra_titulo);
			
			
			jContentPane = new JPanel();
			jContentPane.setLayout(null);
			jContentPane.setBorder(fmeFrame.bordo_vazio);
			// A height of 1739 covers the last section's bottom edge at 1728.
			jContentPane.setSize(new Dimension(668, 1739));
			jContentPane.add(jLabel_Titulo, null);
			
			// Each getter creates its panel and all of its children on this first call. The panels
			// sit at increasing y values, so they do not overlap whatever the order in which they
			// are added.
			jContentPane.add(getJPanel_Historico(), null);
			jContentPane.add(getJPanel_Tematica(), null);
			jContentPane.add(getJPanel_Objectivos(), null);
			jContentPane.add(getJPanel_Parceiros(), null);
			jContentPane.add(getJPanel_Accoes(), null);
			jContentPane.add(getJPanel_Metodologia(), null);
		}
		
		return jContentPane;
	}
	
	
	public void print_page()
	{
		// Caption of the page currently selected in fmeFrame.Paginas. The header and page footer
		// below are both derived from it.
		String caption = fmeFrame.Paginas.getCaption();
		
		// A new handler is built on every call, replacing any earlier one. print uses whichever
		// handler this method stored last.
		print_handler = new CHPrint(this);
		print_handler.start();
		
		// Orientation and margins are set after start and before print_page, so they apply to this
		// print run.
		print_handler.setOrientation(PageFormat.LANDSCAPE);
		print_handler.margem_x = 10;
		print_handler.margem_y = 50;
		print_handler.header = _lib.get_titulo(caption);
		print_handler.footer_medida = "Formulário PRODER";
		print_handler.footer_pag = _lib.get_pagina(caption);
		// The promoter's name is read from the shared promoter data at print time, so the footer
		// reflects its current value.
		print_handler.footer_promotor = CBData.Promotor.getByName("nome").v;
		
		print_handler.print_page();
	}

	
	/**
	 * Clearing goes through the shared Estrategia data object rather than through the text areas
	 * on this page.
	 */
	public void clear_page()
	{
		CBData.Estrategia.clear();
	}
	
	public CHValid_Grp validar_pg()
	{
		// The validation group is labelled with the page caption registered for the Estrategia
		// tag, not with the currently selected page.
		CHValid_Grp grp = new CHValid_Grp(fmeFrame.Paginas.getCaption(CBData.Estrategia.tag));
				
		// All validation results come from CBData.Estrategia.validar, called with a null argument,
		// and are merged into this one group.
		grp.add_grp(CBData.Estrategia.validar(null));
		
		return grp;
	}	
	
	/**
	 * Forwards each page request to the handler built in print_page, so print relies on print_page
	 * having run first.
	 */
	public int print(Graphics g,PageFormat pf,int pageIndex)
	{
		return print_handler.print(g,pf,pageIndex);
	}
	
/**
	 * This method initializes jTextFieldTotalValor2	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	public JTextField getJTextFieldTotalValor2() {
		// Lazily created: the first call builds and positions the field, and later calls return
		// that same instance.
		if (jTextFieldTotalValor2 == null) {
			jTextFieldTotalValor2 = new JTextField();
			jTextFieldTotalValor2.setBounds(new Rectangle(497, 286, 127, 18));
		}
		return jTextFieldTotalValor2;
	}

	/**
	 * This method initializes jTextFieldTotalValor21	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	public JTextField getJTextFieldTotalValor21() {
		if (jTextFieldTotalValor21 == null) {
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
	public JTextField getJTextFieldTotalValor3() {
		if (jTextFieldTotalValor3 == null) {
			jTextFieldTotalValor3 = new JTextField();
			jTextFieldTotalValor3.setBounds(new Rectangle(497, 338, 127, 18));
		}
		return jTextFieldTotalValor3;
	}
	/**
	 * This method initializes jPanel_Historico	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getJPanel_Historico() {
		if (jPanel_Historico == null) {
			jPanel_Historico = new JPanel();
			jPanel_Historico.setLayout(null);
			// The history section spans y 50 to 311 in the content pane, the first of six stacked
			// panels with gaps between them.
			jPanel_Historico.setBounds(new Rectangle(15, 50, 639, 261));
			jPanel_Historico.setBorder(fmeFrame.bordo_gravado);
			jPanel_Historico.add(getJScrollPane_Historico(), null);
			// Adds the subtitle built in getJContentPane. That label must already exist when this
			// getter runs.
			jPanel_Historico.add(jLabel_SubTit, null);
			
			jPanel_Historico.setName("historico_texto");
			
		}
		return jPanel_Historico;
	}

	/**
	 * This method initializes jButtonCalculo1	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getJButtonCalculo1() {
		if (jButtonCalculo1 == null) {
			jButtonCalculo1 = new JButton();
			// The HTML label puts the two trailing words on centred lines of their own beneath the
			// first word.
			jButtonCalculo1.setText("<html>Actualização <br><center>do</center><center> PEA</center></html>");
		}
		return jButtonCalculo1;
	}

	/**
	 * This method initializes jScrollPane_Historico	
	 * 	
	 * @return javax.swing.JScrollPane	
	 */
	private JScrollPane getJScrollPane_Historico() {
		if (jScrollPane_Historico == null) {
			jScrollPane_Historico = new JScrollPane();
			// Starts at y 43, one pixel below the 42-high subtitle, and ends at 43 + 212 = 255,
			// inside the panel's height of 261.
			jScrollPane_Historico.setBounds(new Rectangle(6, 43, 627, 212));
			// Horizontal scrolling is turned off because the text area wraps lines to the viewport
			// width. Only vertical scrolling is needed, shown when the text overflows.
			jScrollPane_Historico.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
			jScrollPane_Historico.setViewportView(getJTextArea_Historico());
			jScrollPane_Historico.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED);
			jScrollPane_Historico.setName("historico_ScrollPane");
		}
		return jScrollPane_Historico;
	}

	/**
	 * This method initializes jTextArea_Historico	
	 * 	
	 * @return javax.swing.JTextArea	
	 */
	public JTextArea getJTextArea_Historico() {
		// Public so other code can reach the same text area that is shown in the layout. The lazy
		// check guarantees there is only ever one instance.
		if (jTextArea_Historico == null) {
			jTextArea_Historico = new JTextArea();
			// Line wrap makes long lines fold to the visible width, and word wrap breaks them at
			// word boundaries rather than mid-word.
			jTextArea_Historico.setLineWrap(true);
			jTextArea_Historico.setWrapStyleWord(true);
			
			// The name is what getName returns for this component. Any code that finds components
			// by name must use the same string.
			jTextArea_Historico.setName("historico_TextArea");
		}
		return jTextArea_Historico;
	}

	/**
	 * This method initializes jButtonCalculo11	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getJButtonCalculo11() {
		if (jButtonCalculo11 == null) {
			jButtonCalculo11 = new JButton();
			jButtonCalculo11.setText("<html>Actualização <br><center>do</center><center> PEA</center></html>");
		}
		return jButtonCalculo11;
	}

	/**
	 * This method initializes jTextArea_Objectivos	
	 * 	
	 * @return javax.swing.JTextArea	
	 */
	public JTextArea getJTextArea_Objectivos() {
		if (jTextArea_Objectivos == null) {
			jTextArea_Objectivos = new JTextArea();
			jTextArea_Objectivos.setLineWrap(true);
			jTextArea_Objectivos.setWrapStyleWord(true);
			
		}
		return jTextArea_Objectivos;
	}
	private JPanel getJPanel_Tematica() {
		if (jPanel_Tematica == null) {
			// The title is built together with its panel, so it exists before being added at the
			// end of this block.
			jLabel_TittuloTematica = new JLabel();
			jLabel_TittuloTematica.setBounds(new Rectangle(7, 0, 639, 22));
			jLabel_TittuloTematica.setFont(fmeFrame.letra_titulo);
			jLabel_TittuloTematica.setText("Tematica de cooperação");
			jLabel_TittuloTematica.setToolTipText("Tematica de cooperação");
			jLabel_TittuloTematica.setBackground(new Color(235, 235, 235));
			
			jPanel_Tematica = new JPanel();
			jPanel_Tematica.setLayout(null);
			jPanel_Tematica.setBorder(fmeFrame.bordo_gravado);
			// Starts at y 320, 9 pixels below the history panel's bottom edge at 311, and ends at
			// 582.
			jPanel_Tematica.setBounds(new Rectangle(11, 320, 642, 262));
			jPanel_Tematica.add(getJScrollPane_Tematica(), null);
			jPanel_Tematica.add(jLabel_TittuloTematica, null);
			
			jPanel_Tematica.setName("tematica_texto");
		}
		
		return jPanel_Tematica;
	}

	/**
	 * This method initializes jButtonCalculo111	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getJButtonCalculo111() {
		if (jButtonCalculo111 == null) {
			jButtonCalculo111 = new JButton();
			jButtonCalculo111.setText("<html>Actualização <br><center>do</center><center> PEA</center></html>");
		}
		return jButtonCalculo111;
	}

	/**
	 * This method initializes jScrollPane_Tematica	
	 * 	
	 * @return javax.swing.JScrollPane	
	 */
	private JScrollPane getJScrollPane_Tematica() {
		if (jScrollPane_Tematica == null) {
			jScrollPane_Tematica = new JScrollPane();
			// Sits just under the 22-high title and ends at 23 + 232 = 255, within the panel's
			// height of 262.
			jScrollPane_Tematica.setBounds(new Rectangle(6, 23, 627, 232));
			jScrollPane_Tematica.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
			jScrollPane_Tematica.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED);
			jScrollPane_Tematica.setViewportView(getJTextArea_Tematica());
			
			jScrollPane_Tematica.setName("tematica_ScrollPane");
		}
		return jScrollPane_Tematica;
	}

	/**
	 * This method initializes jTextArea_Tematica	
	 * 	
	 * @return javax.swing.JTextArea	
	 */
	public JTextArea getJTextArea_Tematica() {
		if (jTextArea_Tematica == null) {
			jTextArea_Tematica = new JTextArea();
			jTextArea_Tematica.setLineWrap(true);
			jTextArea_Tematica.setWrapStyleWord(true);
			jTextArea_Tematica.setName("tematica_TextArea");
			
		}
		return jTextArea_Tematica;
	}

	private JPanel getPanel_Objectivos() {
		if (jPanel_Tematica1 == null) {
			jLabel_TittuloObjectivos = new JLabel();
			jLabel_TittuloObjectivos.setBounds(new Rectangle(-1, -1, 639, 22));
			jLabel_TittuloObjectivos.setFont(fmeFrame.letra_titulo);
			jLabel_TittuloObjectivos.setText("Tematica de cooperação");
			jLabel_TittuloObjectivos.setBackground(new Color(235, 235, 235));
			
			jPanel_Objectivos = new JPanel();
			jPanel_Objectivos.setLayout(null);
			// The panel is placed at y 594 with width 615, holding the same lazily built scroll
			// pane used by getJPanel_Objectivos.
			jPanel_Objectivos.setBounds(new Rectangle(15, 594, 615, 266));
			jPanel_Objectivos.setBorder(fmeFrame.bordo_gravado);
			jPanel_Objectivos.add(getJScrollPane_Objectivos(), null);
			jPanel_Objectivos.add(jLabel_TittuloObjectivos, null);
		}
		return jPanel_Objectivos;
	}

	/**
	 * This method initializes jButtonCalculo1111	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getJButtonCalculo1111() {
		if (jButtonCalculo1111 == null) {
			jButtonCalculo1111 = new JButton();
			jButtonCalculo1111.setText("<html>Actualização <br><center>do</center><center> PEA</center></html>");
		}
		return jButtonCalculo1111;
	}

	/**
	 * This method initializes jPanel_Objectivos	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getJPanel_Objectivos() {
		if (jPanel_Objectivos == null) {
			// The title label field is shared with getPanel_Objectivos, so whichever getter runs
			// last leaves its label in the field.
			jLabel_TittuloObjectivos = new JLabel();
			jLabel_TittuloObjectivos.setBounds(new Rectangle(12, 0, 639, 22));
			jLabel_TittuloObjectivos.setFont(fmeFrame.letra_titulo);
			jLabel_TittuloObjectivos.setText("Objectivos");
			jLabel_TittuloObjectivos.setBackground(new Color(235, 235, 235));
			
			jPanel_Objectivos = new JPanel();
			jPanel_Objectivos.setLayout(null);
			jPanel_Objectivos.setBorder(fmeFrame.bordo_gravado);
			// Starts at y 593, 11 pixels below the theme panel's bottom edge at 582, and ends at
			// 863.
			jPanel_Objectivos.setBounds(new Rectangle(11, 593, 638, 270));
			jPanel_Objectivos.add(getJScrollPane_Objectivos(), null);
			jPanel_Objectivos.add(jLabel_TittuloObjectivos, null);
			
			jPanel_Objectivos.setName("objectivos_texto");
		}
		return jPanel_Objectivos;
	}

	/**
	 * This method initializes jButtonCalculo1112	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getJButtonCalculo1112() {
		if (jButtonCalculo1112 == null) {
			jButtonCalculo1112 = new JButton();
			jButtonCalculo1112.setText("<html>Actualização <br><center>do</center><center> PEA</center></html>");
		}
		return jButtonCalculo1112;
	}

	/**
	 * This method initializes jScrollPane_Objectivos	
	 * 	
	 * @return javax.swing.JScrollPane	
	 */
	private JScrollPane getJScrollPane_Objectivos() {
		// Every call returns the same scroll pane. A Swing component has only one parent, so
		// adding it to a second container moves it out of the first.
		if (jScrollPane_Objectivos == null) {
			jScrollPane_Objectivos = new JScrollPane();
			// Ends at 23 + 239 = 262, inside the panel's height of 270.
			jScrollPane_Objectivos.setBounds(new Rectangle(11, 23, 620, 239));
			jScrollPane_Objectivos.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
			jScrollPane_Objectivos.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED);
			jScrollPane_Objectivos.setViewportView(getJTextArea_Objectivos());
			
			jScrollPane_Objectivos.setName("objectos_ScrollPane");
		}
		return jScrollPane_Objectivos;
	}

	/**
	 * This method initializes jPanel_Parceiros	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getJPanel_Parceiros() {
		if (jPanel_Parceiros == null) {
			jLabel_TittuloParceiros = new JLabel();
			jLabel_TittuloParceiros.setBounds(new Rectangle(12, 0, 639, 22));
			jLabel_TittuloParceiros.setFont(fmeFrame.letra_titulo);
			jLabel_TittuloParceiros.setText("Identificar parceiros e justificar valor acrescentado para a parceria");
			jLabel_TittuloParceiros.setBackground(new Color(235, 235, 235));
			
			jPanel_Parceiros = new JPanel();
			jPanel_Parceiros.setLayout(null);
			// Starts at y 877, 14 pixels below the objectives panel's bottom edge at 863, and ends
			// at 1150.
			jPanel_Parceiros.setBounds(new Rectangle(15, 877, 631, 273));
			jPanel_Parceiros.setBorder(fmeFrame.bordo_gravado);
			jPanel_Parceiros.add(getJScrollPane_Parceiros(), null);
			jPanel_Parceiros.add(jLabel_TittuloParceiros, null);
			
			jPanel_Parceiros.setName("parceiros_texto");
		}
		return jPanel_Parceiros;
	}

	/**
	 * This method initializes jButtonCalculo11121	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getJButtonCalculo11121() {
		if (jButtonCalculo11121 == null) {
			jButtonCalculo11121 = new JButton();
			jButtonCalculo11121.setText("<html>Actualização <br><center>do</center><center> PEA</center></html>");
		}
		return jButtonCalculo11121;
	}

	/**
	 * This method initializes jScrollPane_Parceiros	
	 * 	
	 * @return javax.swing.JScrollPane	
	 */
	private JScrollPane getJScrollPane_Parceiros() {
		if (jScrollPane_Parceiros == null) {
			jScrollPane_Parceiros = new JScrollPane();
			// Narrower than the other scroll panes (608 wide) and ends at y 262, inside the
			// panel's height of 273.
			jScrollPane_Parceiros.setBounds(new Rectangle(11, 23, 608, 239));
			jScrollPane_Parceiros.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
			jScrollPane_Parceiros.setViewportView(getJTextArea_Parceiros());
			jScrollPane_Parceiros.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED);
			
			jScrollPane_Parceiros.setName("parceiros_ScrollPane");
		}
		return jScrollPane_Parceiros;
	}

	/**
	 * This method initializes jTextArea_Parceiros	
	 * 	
	 * @return javax.swing.JTextArea	
	 */
	public JTextArea getJTextArea_Parceiros() {
		if (jTextArea_Parceiros == null) {
			jTextArea_Parceiros = new JTextArea();
			jTextArea_Parceiros.setLineWrap(true);
			jTextArea_Parceiros.setWrapStyleWord(true);
			
			jTextArea_Parceiros.setName("parceiros_TextArea");
		}
		return jTextArea_Parceiros;
	}

	/**
	 * This method initializes jPanel_Accoes	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getJPanel_Accoes() {
		if (jPanel_Accoes == null) {
			jLabel_TittuloAccoes = new JLabel();
			jLabel_TittuloAccoes.setBounds(new Rectangle(12, 0, 639, 22));
			jLabel_TittuloAccoes.setFont(fmeFrame.letra_titulo);
			jLabel_TittuloAccoes.setText("Acções e produtos da cooperação");
			jLabel_TittuloAccoes.setBackground(new Color(235, 235, 235));
			
			jPanel_Accoes = new JPanel();
			jPanel_Accoes.setLayout(null);
			// Starts at y 1168, 18 pixels below the partners panel's bottom edge at 1150, and ends
			// at 1443.
			jPanel_Accoes.setBounds(new Rectangle(16, 1168, 639, 275));
			jPanel_Accoes.setBorder(fmeFrame.bordo_gravado);
			jPanel_Accoes.add(getJScrollPane_Accoes(), null);
			jPanel_Accoes.add(jLabel_TittuloAccoes, null);
			
			jPanel_Accoes.setName("accoes_texto");
		}
		return jPanel_Accoes;
	}

	/**
	 * This method initializes jButtonCalculo111211	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getJButtonCalculo111211() {
		if (jButtonCalculo111211 == null) {
			jButtonCalculo111211 = new JButton();
			jButtonCalculo111211.setText("<html>Actualização <br><center>do</center><center> PEA</center></html>");
		}
		return jButtonCalculo111211;
	}

	/**
	 * This method initializes jScrollPane_Accoes	
	 * 	
	 * @return javax.swing.JScrollPane	
	 */
	private JScrollPane getJScrollPane_Accoes() {
		if (jScrollPane_Accoes == null) {
			jScrollPane_Accoes = new JScrollPane();
			// Ends at 23 + 239 = 262, leaving 13 pixels below it in the 275-high panel.
			jScrollPane_Accoes.setBounds(new Rectangle(11, 23, 615, 239));
			jScrollPane_Accoes.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
			jScrollPane_Accoes.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED);
			jScrollPane_Accoes.setViewportView(getJTextArea_Accoes());
			
			jScrollPane_Accoes.setName("accoes_ScrollPane");
		}
		return jScrollPane_Accoes;
	}

	/**
	 * This method initializes jTextArea_Accoes	
	 * 	
	 * @return javax.swing.JTextArea	
	 */
	public JTextArea getJTextArea_Accoes() {
		if (jTextArea_Accoes == null) {
			jTextArea_Accoes = new JTextArea();
			jTextArea_Accoes.setLineWrap(true);
			jTextArea_Accoes.setWrapStyleWord(true);
			
			jTextArea_Accoes.setName("accoes_TextArea");
		}
		return jTextArea_Accoes;
	}

	/**
	 * This method initializes jPanel_Metodologia	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getJPanel_Metodologia() {
		if (jPanel_Metodologia == null) {
			jLabel_TittuloMetodologia = new JLabel();
			// Two-line HTML title, 42 pixels high and starting at y 4, so it ends at 46. This
			// pushes the scroll pane further down than in the other sections.
			jLabel_TittuloMetodologia.setBounds(new Rectangle(12, 4, 639, 42));
			jLabel_TittuloMetodologia.setFont(fmeFrame.letra_titulo);
			jLabel_TittuloMetodologia.setText("<html>Metodologia<br/>(Organização/Coordenação-Responsabilidades de cada parceiro;Desenvolvimento/implementação das actividades)</html>");
			jLabel_TittuloMetodologia.setToolTipText("Metodologia (Organização/Coordenação-Responsabilidades de cada parceiro;Desenvolvimento/implementação das actividades)");
			jLabel_TittuloMetodologia.setBackground(new Color(235, 235, 235));
			
			jPanel_Metodologia = new JPanel();
			jPanel_Metodologia.setLayout(null);
			// The last section runs from y 1456 (13 pixels below the actions panel) to 1728. This
			// bottom edge is what the content pane height and preferred height are sized to cover.
			jPanel_Metodologia.setBounds(new Rectangle(16, 1456, 635, 272));
			jPanel_Metodologia.setBorder(fmeFrame.bordo_gravado);
			jPanel_Metodologia.add(getJScrollPane_Metodologia(), null);
			jPanel_Metodologia.add(jLabel_TittuloMetodologia, null);
			
			jPanel_Metodologia.setName("metodologia_texto");
		}
		return jPanel_Metodologia;
	}

	/**
	 * This method initializes jButtonCalculo1112111	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getJButtonCalculo1112111() {
		if (jButtonCalculo1112111 == null) {
			jButtonCalculo1112111 = new JButton();
			jButtonCalculo1112111.setText("<html>Actualização <br><center>do</center><center> PEA</center></html>");
		}
		return jButtonCalculo1112111;
	}

	/**
	 * This method initializes jScrollPane_Metodologia	
	 * 	
	 * @return javax.swing.JScrollPane	
	 */
	private JScrollPane getJScrollPane_Metodologia() {
		if (jScrollPane_Metodologia == null) {
			jScrollPane_Metodologia = new JScrollPane();
			// Starts at y 50, four pixels below the title's bottom edge at 46. It is shortened to
			// 211 so that it ends at 261, inside the panel's height of 272.
			jScrollPane_Metodologia.setBounds(new Rectangle(11, 50, 612, 211));
			jScrollPane_Metodologia.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
			jScrollPane_Metodologia.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED);
			jScrollPane_Metodologia.setViewportView(getJTextArea_Metodologia());
			
			jScrollPane_Metodologia.setName("metodologia_ScrollPane");
		}
		return jScrollPane_Metodologia;
	}

	/**
	 * This method initializes jTextArea_Metodologia	
	 * 	
	 * @return javax.swing.JTextArea	
	 */
	public JTextArea getJTextArea_Metodologia() {
		// Same lazy single-instance pattern as the other text areas. Callers reading or writing
		// its text act on the widget shown in the methodology section.
		if (jTextArea_Metodologia == null) {
			jTextArea_Metodologia = new JTextArea();
			jTextArea_Metodologia.setLineWrap(true);
			jTextArea_Metodologia.setWrapStyleWord(true);
			
			jTextArea_Metodologia.setName("metodologia_TextArea");
		}
		return jTextArea_Metodologia;
	}

	
	
}
