/*
 * Builds a fixed-layout form page of three stacked sections: the investment start and end dates, a
 * grid of start and end dates for three stages, and a scrolled table of action locations. The
 * constructor runs initialize, which calls getJContentPane, which calls each section getter; each
 * getter builds its widgets on first use and returns the same instance afterwards, so every widget
 * exists once construction returns. All containers use a null layout, so setBounds alone fixes
 * every position. Clearing and validation go through CBData.ProjInd and CBData.LocalInd, and
 * print_page prepares the handler that print then delegates to.
 */
package fme;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.print.PageFormat;
import java.util.HashMap;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

/**
 * Page "PlanoDemonstracao": the investment dates, the start and end dates of the three stages and
 * the table of action locations. CBRegisto_ProjInd binds the dates and CBTabela_LocalInd binds
 * the table.
 */
public class Frame_PlanoDemonstracao extends DefaultFrame implements Pagina_Base
{

	private static final long serialVersionUID = 1L;
	private JPanel						jContentPane			= null;

	/**
	 * Size reported by getPreferredSize. The locations panel is the lowest one and ends at 260 +
	 * 250 = 510.
	 */
	private int my_height = 530;
	/**
	 * 670 = 15 left margin + 640 section width + 15 right margin.
	 */
	private int my_width = 670;

	/**
	 * Investment calendar section: a title and two date label and field pairs.
	 */
	private JPanel						jPanel_Calendarizacao	= null;
	private JLabel						jLabel_Calendarizacao	= null;
	private JLabel						jLabel_Inicio			= null;
	private JTextField				jTextField_Inicio		= null;
	private JLabel						jLabel_Fim				= null;
	private JTextField				jTextField_Fim			= null;
	/**
	 * Stage section: a title, two column headings, then one label and two date fields for each of
	 * the three stages.
	 */
	private JPanel						jPanel_Etapas			= null;
	private JLabel						jLabel_Etapas			= null;
	private JLabel						jLabel_EtapaInicio		= null;
	private JLabel						jLabel_EtapaFim			= null;
	private JLabel						jLabel_Adapt			= null;
	private JTextField				jTextField_InicioAdapt	= null;
	private JTextField				jTextField_FimAdapt		= null;
	private JLabel						jLabel_Divulg			= null;
	private JTextField				jTextField_InicioDivulg	= null;
	private JTextField				jTextField_FimDivulg		= null;
	private JLabel						jLabel_Incorp			= null;
	private JTextField				jTextField_InicioIncorp	= null;
	private JTextField				jTextField_FimIncorp	= null;
	/**
	 * Locations section: a title, a scroll pane and the table.
	 */
	private JPanel						jPanel_PromLocal		= null;
	private JLabel						jLabel_PromLocal		= null;
	private JScrollPane				jScrollPane_PromLocal	= null;
	private JTable_Tip				jTable_PromLocal		= null;


	/**
	 * This is the default constructor
	 */
	public Frame_PlanoDemonstracao() {
		super();
		// Builds the whole widget tree before the constructor returns, so no public getter returns
		// null afterwards.
		initialize();
	}

	public void set_params(HashMap params)
	{
		// Only forwards to DefaultFrame; this page adds no parameter handling.
		super.set_params(params);
	}

	/**
	 * Reports the fixed design size; with a null layout nothing derives it from the children.
	 */
	public Dimension getPreferredSize()
	{
		// A new Dimension is returned on each call, so a caller that changes it does not change
		// the page's size fields.
		return new Dimension(my_width, my_height);
	}

	/**
	 * This method initializes this
	 * 
	 * @return void
	 */
	private void initialize() {
		this.setSize(my_width, my_height);
		// This call creates every widget through getJContentPane.
		this.setContentPane(getJContentPane());
		this.setResizable(false);
		this.setBorder(null);
		this.getContentPane().setLayout(null);
		this.setDebugGraphicsOptions(0);
		// Leaves the maximum size unbounded in both directions.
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
		// The null check makes the build run once; repeat calls return the existing panel.
		if (jContentPane == null) {
			jLabel_PAG = new JLabel();
			jLabel_PAG.setBounds(15, 10, 640, 30);
			jLabel_PAG.setText("   PLANO DE DEMONSTRAÇÃO");
			jLabel_PAG.setFont(fmeFrame.letra_titulo);
			jLabel_PAG.setBorder(fmeFrame.bordo_gravado);
			// The panels stack top to bottom: Calendarizacao 50-112, Etapas 122-250, PromLocal
			// 260-510.
			jContentPane = new JPanel();
			jContentPane.setLayout(null);
			jContentPane.setBorder(fmeFrame.bordo_vazio);
			jContentPane.add(jLabel_PAG, null);
			jContentPane.add(getJPanel_Calendarizacao(), null);
			jContentPane.add(getJPanel_Etapas(), null);
			jContentPane.add(getJPanel_PromLocal(), null);
		}
		return jContentPane;
	}

	/**
	 * This method initializes jPanel_Calendarizacao	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getJPanel_Calendarizacao() {
		if (jPanel_Calendarizacao == null) {
			jLabel_Calendarizacao = new JLabel();
			jLabel_Calendarizacao.setBounds(12, 10, 609, 18);
			jLabel_Calendarizacao.setText("Calendarização do Investimento");
			jLabel_Calendarizacao.setFont(fmeFrame.letra_titulo);
			jLabel_Inicio = new JLabel();
			// The start label ends at 15 + 130 = 145 and its field starts at 150; the end label
			// ends at 300 + 140 = 440 and its field starts at 445, a 5-pixel gap in both cases.
			jLabel_Inicio.setBounds(15, 34, 130, 18);
			jLabel_Inicio.setText("Início (aaaa-mm-dd)");
			jLabel_Inicio.setFont(fmeFrame.letra);
			jLabel_Fim = new JLabel();
			jLabel_Fim.setBounds(300, 34, 140, 18);
			jLabel_Fim.setText("Conclusão (aaaa-mm-dd)");
			jLabel_Fim.setFont(fmeFrame.letra);
			jPanel_Calendarizacao = new JPanel();
			jPanel_Calendarizacao.setLayout(null);
			// 62 high: title row at 10, date row from 34 to 52, then a 10-pixel bottom margin.
			jPanel_Calendarizacao.setBounds(15, 50, 640, 62);
			jPanel_Calendarizacao.setBorder(fmeFrame.bordo_gravado);
			jPanel_Calendarizacao.add(jLabel_Calendarizacao, null);
			jPanel_Calendarizacao.add(jLabel_Inicio, null);
			jPanel_Calendarizacao.add(getJTextField_Inicio(), null);
			jPanel_Calendarizacao.add(jLabel_Fim, null);
			jPanel_Calendarizacao.add(getJTextField_Fim(), null);
		}
		return jPanel_Calendarizacao;
	}

	/**
	 * This method initializes jTextField_Inicio	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	public JTextField getJTextField_Inicio() {
		if (jTextField_Inicio == null) {
			jTextField_Inicio = new JTextField();
			// The field accepts any text; the aaaa-mm-dd pattern is only a hint in the label, and
			// this class applies no check to it.
			jTextField_Inicio.setBounds(150, 34, 85, 18);
			// A plain black line border, as on every date field of this page.
			jTextField_Inicio.setBorder(BorderFactory.createLineBorder(java.awt.Color.black));
			jTextField_Inicio.setFont(fmeFrame.letra);
		}
		return jTextField_Inicio;
	}

	/**
	 * This method initializes jTextField_Fim	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	public JTextField getJTextField_Fim() {
		if (jTextField_Fim == null) {
			jTextField_Fim = new JTextField();
			jTextField_Fim.setBounds(445, 34, 85, 18);
			jTextField_Fim.setBorder(BorderFactory.createLineBorder(java.awt.Color.black));
			jTextField_Fim.setFont(fmeFrame.letra);
		}
		return jTextField_Fim;
	}

	/**
	 * This method initializes jPanel_Etapas	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getJPanel_Etapas() {
		if (jPanel_Etapas == null) {
			jLabel_Etapas = new JLabel();
			// Only 300 wide so it ends before the column headings that start at x 350.
			jLabel_Etapas.setBounds(12, 10, 300, 18);
			jLabel_Etapas.setText("Etapas");
			jLabel_Etapas.setFont(fmeFrame.letra_titulo);
			// Column headings over the start (x 370) and end (x 510) fields.
			jLabel_EtapaInicio = new JLabel();
			// Centred over the fields below it: the heading spans 350 to 475 with its centre at
			// 412.5, and the start fields span 370 to 455 with the same centre.
			jLabel_EtapaInicio.setBounds(350, 34, 125, 18);
			jLabel_EtapaInicio.setText("Início (aaaa-mm-dd)");
			jLabel_EtapaInicio.setHorizontalAlignment(SwingConstants.CENTER);
			jLabel_EtapaInicio.setFont(fmeFrame.letra);
			jLabel_EtapaFim = new JLabel();
			// Same centring for the end column: 490 + 62.5 = 552.5 and 510 + 42.5 = 552.5.
			jLabel_EtapaFim.setBounds(490, 34, 125, 18);
			jLabel_EtapaFim.setText("Fim (aaaa-mm-dd)");
			jLabel_EtapaFim.setHorizontalAlignment(SwingConstants.CENTER);
			jLabel_EtapaFim.setFont(fmeFrame.letra);
			// One row per stage, 22 pixels apart (y 56, 78, 100).
			jLabel_Adapt = new JLabel();
			// Stage labels are 330 wide, ending at 345 just before the heading column at 350.
			jLabel_Adapt.setBounds(15, 56, 330, 18);
			jLabel_Adapt.setText("Etapa Concepção ou Adaptação");
			jLabel_Adapt.setFont(fmeFrame.letra);
			jLabel_Divulg = new JLabel();
			jLabel_Divulg.setBounds(15, 78, 330, 18);
			jLabel_Divulg.setText("Etapa Divulgação ou Demonstração de Resultados");
			jLabel_Divulg.setFont(fmeFrame.letra);
			jLabel_Incorp = new JLabel();
			jLabel_Incorp.setBounds(15, 100, 330, 18);
			jLabel_Incorp.setText("Etapa Incorporação de Resultados");
			jLabel_Incorp.setFont(fmeFrame.letra);
			jPanel_Etapas = new JPanel();
			jPanel_Etapas.setLayout(null);
			// 128 high: the last row ends at 100 + 18 = 118, leaving a 10-pixel margin, and the
			// panel ends at 122 + 128 = 250, 10 pixels above the locations panel at 260.
			jPanel_Etapas.setBounds(15, 122, 640, 128);
			jPanel_Etapas.setBorder(fmeFrame.bordo_gravado);
			jPanel_Etapas.add(jLabel_Etapas, null);
			jPanel_Etapas.add(jLabel_EtapaInicio, null);
			jPanel_Etapas.add(jLabel_EtapaFim, null);
			jPanel_Etapas.add(jLabel_Adapt, null);
			// Each stage adds its label, then its start field, then its end field, the same
			// left-to-right order as on screen.
			jPanel_Etapas.add(getJTextField_InicioAdapt(), null);
			jPanel_Etapas.add(getJTextField_FimAdapt(), null);
			jPanel_Etapas.add(jLabel_Divulg, null);
			jPanel_Etapas.add(getJTextField_InicioDivulg(), null);
			jPanel_Etapas.add(getJTextField_FimDivulg(), null);
			jPanel_Etapas.add(jLabel_Incorp, null);
			jPanel_Etapas.add(getJTextField_InicioIncorp(), null);
			jPanel_Etapas.add(getJTextField_FimIncorp(), null);
		}
		return jPanel_Etapas;
	}

	/**
	 * This method initializes jTextField_InicioAdapt	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	public JTextField getJTextField_InicioAdapt() {
		if (jTextField_InicioAdapt == null) {
			jTextField_InicioAdapt = new JTextField();
			// Start fields share x 370 and end fields share x 510; the row y of 56, 78 or 100 ties
			// each pair to its stage label.
			jTextField_InicioAdapt.setBounds(370, 56, 85, 18);
			jTextField_InicioAdapt.setBorder(BorderFactory.createLineBorder(java.awt.Color.black));
			jTextField_InicioAdapt.setFont(fmeFrame.letra);
		}
		return jTextField_InicioAdapt;
	}

	/**
	 * This method initializes jTextField_FimAdapt	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	public JTextField getJTextField_FimAdapt() {
		if (jTextField_FimAdapt == null) {
			jTextField_FimAdapt = new JTextField();
			jTextField_FimAdapt.setBounds(510, 56, 85, 18);
			jTextField_FimAdapt.setBorder(BorderFactory.createLineBorder(java.awt.Color.black));
			jTextField_FimAdapt.setFont(fmeFrame.letra);
		}
		return jTextField_FimAdapt;
	}

	/**
	 * This method initializes jTextField_InicioDivulg	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	public JTextField getJTextField_InicioDivulg() {
		if (jTextField_InicioDivulg == null) {
			jTextField_InicioDivulg = new JTextField();
			jTextField_InicioDivulg.setBounds(370, 78, 85, 18);
			jTextField_InicioDivulg.setBorder(BorderFactory.createLineBorder(java.awt.Color.black));
			jTextField_InicioDivulg.setFont(fmeFrame.letra);
		}
		return jTextField_InicioDivulg;
	}

	/**
	 * This method initializes jTextField_FimDivulg	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	public JTextField getJTextField_FimDivulg() {
		if (jTextField_FimDivulg == null) {
			jTextField_FimDivulg = new JTextField();
			jTextField_FimDivulg.setBounds(510, 78, 85, 18);
			jTextField_FimDivulg.setBorder(BorderFactory.createLineBorder(java.awt.Color.black));
			jTextField_FimDivulg.setFont(fmeFrame.letra);
		}
		return jTextField_FimDivulg;
	}

	/**
	 * This method initializes jTextField_InicioIncorp	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	public JTextField getJTextField_InicioIncorp() {
		if (jTextField_InicioIncorp == null) {
			jTextField_InicioIncorp = new JTextField();
			jTextField_InicioIncorp.setBounds(370, 100, 85, 18);
			jTextField_InicioIncorp.setBorder(BorderFactory.createLineBorder(java.awt.Color.black));
			jTextField_InicioIncorp.setFont(fmeFrame.letra);
		}
		return jTextField_InicioIncorp;
	}

	/**
	 * This method initializes jTextField_FimIncorp	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	public JTextField getJTextField_FimIncorp() {
		if (jTextField_FimIncorp == null) {
			jTextField_FimIncorp = new JTextField();
			jTextField_FimIncorp.setBounds(510, 100, 85, 18);
			jTextField_FimIncorp.setBorder(BorderFactory.createLineBorder(java.awt.Color.black));
			jTextField_FimIncorp.setFont(fmeFrame.letra);
		}
		return jTextField_FimIncorp;
	}

	/**
	 * This method initializes jPanel_PromLocal	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getJPanel_PromLocal() {
		if (jPanel_PromLocal == null) {
			jLabel_PromLocal = new JLabel();
			jLabel_PromLocal.setBounds(12, 10, 609, 18);
			jLabel_PromLocal.setText("Localização das Acções");
			jLabel_PromLocal.setFont(fmeFrame.letra_titulo);
			// The panel is assigned before the scroll pane is built, so getJTable_PromLocal
			// receives it.
			jPanel_PromLocal = new JPanel();
			jPanel_PromLocal.setLayout(null);
			// 250 high: the 200-high scroll pane at y 36 ends at 236, leaving 14 pixels inside the
			// panel.
			jPanel_PromLocal.setBounds(15, 260, 640, 250);
			jPanel_PromLocal.setBorder(fmeFrame.bordo_gravado);
			jPanel_PromLocal.setName("local_quadro");
			jPanel_PromLocal.add(jLabel_PromLocal, null);
			jPanel_PromLocal.add(getJScrollPane_PromLocal(), null);
		}
		return jPanel_PromLocal;
	}

	/**
	 * This method initializes jScrollPane_PromLocal	
	 * 	
	 * @return javax.swing.JScrollPane	
	 */
	public JScrollPane getJScrollPane_PromLocal() {
		if (jScrollPane_PromLocal == null) {
			jScrollPane_PromLocal = new JScrollPane();
			// CBTabela_LocalInd sizes the columns from this width minus 21 for the scrollbar.
			jScrollPane_PromLocal.setBounds(15, 36, 610, 200);
			jScrollPane_PromLocal.setViewportView(getJTable_PromLocal());
			// Always showing the bar keeps the viewport width constant, so column widths taken
			// from it remain valid as rows are added or removed.
			jScrollPane_PromLocal.setVerticalScrollBarPolicy(javax.swing.JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
		}
		return jScrollPane_PromLocal;
	}

	/**
	 * This method initializes jTable_PromLocal	
	 * 	
	 * @return JTable_Tip	
	 */
	public JTable_Tip getJTable_PromLocal() {
		if (jTable_PromLocal == null) {
			// The "Nº do Local" heading takes two lines, hence 40.
			jTable_PromLocal = new JTable_Tip(40, 0, jPanel_PromLocal);
			// Each data row is 18 pixels high, matching the text fields.
			jTable_PromLocal.setRowHeight(18);
		}
		return jTable_PromLocal;
	}

	public void print_page()
	{
		String caption = fmeFrame.Paginas.getCaption();

		// Each call replaces print_handler with a fresh handler; print uses whichever handler this
		// call leaves there.
		print_handler = new CHPrint(this);
		print_handler.start();

		// Target width is 1.05 * 640 = 672.0, truncated to 672; all three sections are 640 wide,
		// so the choice of panel does not change the result.
		print_handler.scaleToWidth((int) (1.05 * jPanel_PromLocal.getWidth()));

		print_handler.margem_x = 10;
		print_handler.margem_y = 50;

		print_handler.header = _lib.get_titulo(caption);

		print_handler.footer_medida = "Formulário PRODER";
		print_handler.footer_pag = _lib.get_pagina(caption);
		// The footer promoter text is the v value of the "nome" entry of CBData.Promotor.
		print_handler.footer_promotor = CBData.Promotor.getByName("nome").v;

		print_handler.print_page();
	}

	public int print(Graphics g, PageFormat pf, int pageIndex)
	{
		// Delegates to the handler assigned by print_page, passing the page index through
		// unchanged.
		return print_handler.print(g, pf, pageIndex);
	}

	public void clear_page()
	{
		// Empties the dates object and then the locations table; no widget is touched in this
		// method.
		CBData.ProjInd.clear();
		CBData.LocalInd.clear();
	}

	public CHValid_Grp validar_pg()
	{
		// Uses the caption registered for the "PlanoDemonstracao" key, whereas print_page uses the
		// caption of the current page.
		CHValid_Grp grp = new CHValid_Grp(fmeFrame.Paginas.getCaption("PlanoDemonstracao"));
		// The section titles "Etapas" and "Localização das Acções" are read from the labels and
		// passed on, so changing a label's text changes what validation receives; CBData.ProjInd
		// is checked through validar_2 rather than validar.
		grp.add_grp(CBData.ProjInd.validar_2(null, jLabel_Etapas.getText()));
		grp.add_grp(CBData.LocalInd.validar(null, jLabel_PromLocal.getText()));
		return grp;
	}

}
