/*
 * Builds a fixed-layout form page of seven bordered sections stacked in one content pane, each
 * widget created by its own getter the first time that getter runs. The constructor calls
 * initialize, which calls getJContentPane, which in turn calls every section getter, so all
 * widgets exist once construction returns and later calls to the public getters return those same
 * instances. Every container uses a null layout, so positions and sizes come only from setBounds.
 * Clearing and validation work through the CBData.PlanoCooperacao and CBData.Parceria objects
 * rather than the widgets, and print_page prepares the print handler that print then delegates to.
 */
package fme;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.print.PageFormat;
import java.util.HashMap;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

/**
 * Page "PlanoCooperacao": four titled free-text sections (history, themes, objectives, description
 * of the activities), the cooperation dates, the total investment and the partnership table.
 * CBRegisto_PlanoCooperacao binds the text widgets and CBTabela_Parceria binds the table.
 */
public class Frame_PlanoCooperacao extends DefaultFrame implements Pagina_Base
{

	private static final long serialVersionUID = 1L;
	/**
	 * Root panel of the page, built once by getJContentPane and installed by initialize.
	 */
	private JPanel						jContentPane				= null;

	/**
	 * Size reported by getPreferredSize. The partnership panel is the lowest one and ends at
	 * 1157 + 280 = 1437.
	 */
	private int my_height = 1460;
	/**
	 * Every section sits at x 15 and is 640 wide, ending at 655, so 670 leaves a matching 15-pixel
	 * margin on the right.
	 */
	private int my_width = 670;

	/**
	 * The four text sections follow one pattern of panel, title label, scroll pane and text area;
	 * each field stays null until its getter runs.
	 */
	private JPanel						jPanel_Historico			= null;
	private JLabel						jLabel_Historico			= null;
	private JScrollPane				jScrollPane_Historico		= null;
	private JTextArea					jTextArea_Historico			= null;
	private JPanel						jPanel_Tematicas			= null;
	private JLabel						jLabel_Tematicas			= null;
	private JScrollPane				jScrollPane_Tematicas		= null;
	private JTextArea					jTextArea_Tematicas			= null;
	private JPanel						jPanel_Objectivos			= null;
	private JLabel						jLabel_Objectivos			= null;
	private JScrollPane				jScrollPane_Objectivos		= null;
	private JTextArea					jTextArea_Objectivos		= null;
	private JPanel						jPanel_Descricao			= null;
	private JLabel						jLabel_Descricao			= null;
	private JScrollPane				jScrollPane_Descricao		= null;
	private JTextArea					jTextArea_Descricao			= null;
	/**
	 * Calendar section: a title and two label and text-field pairs for the start and end dates.
	 */
	private JPanel						jPanel_Calendarizacao		= null;
	private JLabel						jLabel_Calendarizacao		= null;
	private JLabel						jLabel_DataInicial			= null;
	private JTextField				jTextField_DataInicial		= null;
	private JLabel						jLabel_DataFinal			= null;
	private JTextField				jTextField_DataFinal		= null;
	/**
	 * Investment section: one label and one right-aligned text field on a single row.
	 */
	private JPanel						jPanel_Investimento			= null;
	private JLabel						jLabel_InvestimentoTotal	= null;
	private JTextField				jTextField_InvestimentoTotal	= null;
	/**
	 * Partnership section, where the table sits in a scroll pane inside its own titled panel.
	 */
	private JPanel						jPanel_Parceria				= null;
	private JLabel						jLabel_Parceria				= null;
	private JScrollPane				jScrollPane_Parceria		= null;
	private JTable_Tip				jTable_Parceria				= null;

	public CBTabela_Parceria CBData_Parceria = null;


	/**
	 * This is the default constructor
	 */
	public Frame_PlanoCooperacao() {
		super();
		// Builds the whole widget tree now, so no public getter returns null once the constructor
		// has finished.
		initialize();
	}

	public void set_params(HashMap params)
	{
		// Only forwards to DefaultFrame; this page adds no parameter handling of its own.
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
		// Gives the 670 by 1460 size, the same values getPreferredSize reports.
		this.setSize(my_width, my_height);
		// Calling getJContentPane here creates every widget in one pass.
		this.setContentPane(getJContentPane());
		this.setResizable(false);
		this.setBorder(null);
		// Keeps the content pane on absolute positioning, so children stay at their setBounds
		// positions.
		this.getContentPane().setLayout(null);
		// No debug-graphics option bits are set for this frame.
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
			// The leading spaces push the title text right, away from the etched border's left
			// edge.
			jLabel_PAG.setText("   PLANO DE COOPERAÇÃO");
			jLabel_PAG.setFont(fmeFrame.letra_titulo);
			jLabel_PAG.setBorder(fmeFrame.bordo_gravado);
			// The panels stack top to bottom: Historico 50-305, Tematicas 315-545, Objectivos
			// 555-785, Descricao 795-1025, Calendarizacao 1035-1097, Investimento 1107-1147,
			// Parceria 1157-1437.
			jContentPane = new JPanel();
			jContentPane.setLayout(null);
			jContentPane.setBorder(fmeFrame.bordo_vazio);
			jContentPane.add(jLabel_PAG, null);
			// Add order has no effect on placement here, since each child has fixed bounds and
			// none overlap.
			jContentPane.add(getJPanel_Historico(), null);
			jContentPane.add(getJPanel_Tematicas(), null);
			jContentPane.add(getJPanel_Objectivos(), null);
			jContentPane.add(getJPanel_Descricao(), null);
			jContentPane.add(getJPanel_Calendarizacao(), null);
			jContentPane.add(getJPanel_Investimento(), null);
			jContentPane.add(getJPanel_Parceria(), null);
		}
		return jContentPane;
	}

	/**
	 * This method initializes jPanel_Historico	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getJPanel_Historico() {
		if (jPanel_Historico == null) {
			jLabel_Historico = new JLabel();
			// Two-line title, so the text area starts lower than in the other sections.
			jLabel_Historico.setBounds(12, 5, 609, 48);
			// The HTML markup lets the JLabel break the long title over two lines; as a plain
			// string it would stay on one line and be clipped at 609 pixels.
			jLabel_Historico.setText("<html>Histórico da cooperação<br>(experiência anterior do GAL em matéria de cooperação com os parceiros e ou nas áreas temáticas)</html>");
			// The tooltip carries the same title as plain text, without the HTML line break.
			jLabel_Historico.setToolTipText("Histórico da cooperação (experiência anterior do GAL em matéria de cooperação com os parceiros e ou nas áreas temáticas)");
			jLabel_Historico.setFont(fmeFrame.letra_titulo);
			jPanel_Historico = new JPanel();
			jPanel_Historico.setLayout(null);
			// Height 255 instead of the 230 used by the other text sections makes room for the
			// taller two-line title.
			jPanel_Historico.setBounds(15, 50, 640, 255);
			jPanel_Historico.setBorder(fmeFrame.bordo_gravado);
			jPanel_Historico.setName("historico_texto");
			jPanel_Historico.add(jLabel_Historico, null);
			jPanel_Historico.add(getJScrollPane_Historico(), null);
		}
		return jPanel_Historico;
	}

	/**
	 * This method initializes jScrollPane_Historico	
	 * 	
	 * @return javax.swing.JScrollPane	
	 */
	private JScrollPane getJScrollPane_Historico() {
		if (jScrollPane_Historico == null) {
			jScrollPane_Historico = new JScrollPane();
			// Starts at y 56, just below the label's bottom edge at 5 + 48 = 53, and ends at 56 +
			// 183 = 239, leaving 16 pixels inside the 255-high panel.
			jScrollPane_Historico.setBounds(15, 56, 606, 183);
			jScrollPane_Historico.setBorder(fmeFrame.bordo_simples);
			// Only a vertical bar can appear: with line wrapping on, the text area tracks the
			// viewport width, so text never needs horizontal scrolling.
			jScrollPane_Historico.setVerticalScrollBarPolicy(javax.swing.JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED);
			// The text area is created here, through its public getter, as part of the panel
			// build.
			jScrollPane_Historico.setViewportView(getjTextArea_Historico());
		}
		return jScrollPane_Historico;
	}

	/**
	 * This method initializes jTextArea_Historico	
	 * 	
	 * @return javax.swing.JTextArea	
	 */
	public JTextArea getjTextArea_Historico() {
		// Public, unlike the panel and scroll-pane getters; it returns the instance already placed
		// in the scroll pane.
		if (jTextArea_Historico == null) {
			jTextArea_Historico = new JTextArea();
			jTextArea_Historico.setFont(fmeFrame.letra);
			jTextArea_Historico.setLineWrap(true);
			// Breaks lines at word boundaries so words are not split across lines.
			jTextArea_Historico.setWrapStyleWord(true);
			// Five pixels of inner margin on every side between the text and the border.
			jTextArea_Historico.setMargin(new Insets(5, 5, 5, 5));
		}
		return jTextArea_Historico;
	}

	/**
	 * This method initializes jPanel_Tematicas	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getJPanel_Tematicas() {
		if (jPanel_Tematicas == null) {
			jLabel_Tematicas = new JLabel();
			jLabel_Tematicas.setBounds(12, 10, 609, 18);
			jLabel_Tematicas.setText("Temática da cooperação");
			jLabel_Tematicas.setFont(fmeFrame.letra_titulo);
			jPanel_Tematicas = new JPanel();
			jPanel_Tematicas.setLayout(null);
			// Starts at 315, 10 pixels below the Historico panel's bottom at 50 + 255 = 305; the
			// next text panels keep the same 230 height and 10-pixel gap, at 555 and 795.
			jPanel_Tematicas.setBounds(15, 315, 640, 230);
			jPanel_Tematicas.setBorder(fmeFrame.bordo_gravado);
			jPanel_Tematicas.setName("tematica_texto");
			jPanel_Tematicas.add(jLabel_Tematicas, null);
			jPanel_Tematicas.add(getJScrollPane_Tematicas(), null);
		}
		return jPanel_Tematicas;
	}

	/**
	 * This method initializes jScrollPane_Tematicas	
	 * 	
	 * @return javax.swing.JScrollPane	
	 */
	private JScrollPane getJScrollPane_Tematicas() {
		if (jScrollPane_Tematicas == null) {
			jScrollPane_Tematicas = new JScrollPane();
			// The label ends at 10 + 18 = 28, so the pane starts at 36; 36 + 178 = 214 leaves 16
			// pixels inside the 230-high panel, the same bottom margin as Historico.
			jScrollPane_Tematicas.setBounds(15, 36, 606, 178);
			jScrollPane_Tematicas.setBorder(fmeFrame.bordo_simples);
			jScrollPane_Tematicas.setVerticalScrollBarPolicy(javax.swing.JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED);
			jScrollPane_Tematicas.setViewportView(getJTextArea_Tematicas());
		}
		return jScrollPane_Tematicas;
	}

	/**
	 * This method initializes jTextArea_Tematicas	
	 * 	
	 * @return javax.swing.JTextArea	
	 */
	public JTextArea getJTextArea_Tematicas() {
		if (jTextArea_Tematicas == null) {
			jTextArea_Tematicas = new JTextArea();
			jTextArea_Tematicas.setFont(fmeFrame.letra);
			jTextArea_Tematicas.setLineWrap(true);
			jTextArea_Tematicas.setWrapStyleWord(true);
			jTextArea_Tematicas.setMargin(new Insets(5, 5, 5, 5));
		}
		return jTextArea_Tematicas;
	}

	/**
	 * This method initializes jPanel_Objectivos	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getJPanel_Objectivos() {
		if (jPanel_Objectivos == null) {
			jLabel_Objectivos = new JLabel();
			jLabel_Objectivos.setBounds(12, 10, 609, 18);
			jLabel_Objectivos.setText("Objectivos");
			jLabel_Objectivos.setFont(fmeFrame.letra_titulo);
			jPanel_Objectivos = new JPanel();
			jPanel_Objectivos.setLayout(null);
			// 315 + 230 + 10 = 555.
			jPanel_Objectivos.setBounds(15, 555, 640, 230);
			jPanel_Objectivos.setBorder(fmeFrame.bordo_gravado);
			jPanel_Objectivos.setName("objectivos_texto");
			jPanel_Objectivos.add(jLabel_Objectivos, null);
			jPanel_Objectivos.add(getJScrollPane_Objectivos(), null);
		}
		return jPanel_Objectivos;
	}

	/**
	 * This method initializes jScrollPane_Objectivos	
	 * 	
	 * @return javax.swing.JScrollPane	
	 */
	private JScrollPane getJScrollPane_Objectivos() {
		if (jScrollPane_Objectivos == null) {
			jScrollPane_Objectivos = new JScrollPane();
			jScrollPane_Objectivos.setBounds(15, 36, 606, 178);
			jScrollPane_Objectivos.setBorder(fmeFrame.bordo_simples);
			jScrollPane_Objectivos.setVerticalScrollBarPolicy(javax.swing.JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED);
			jScrollPane_Objectivos.setViewportView(getJTextArea_Objectivos());
		}
		return jScrollPane_Objectivos;
	}

	/**
	 * This method initializes jTextArea_Objectivos	
	 * 	
	 * @return javax.swing.JTextArea	
	 */
	public JTextArea getJTextArea_Objectivos() {
		if (jTextArea_Objectivos == null) {
			jTextArea_Objectivos = new JTextArea();
			jTextArea_Objectivos.setFont(fmeFrame.letra);
			jTextArea_Objectivos.setLineWrap(true);
			jTextArea_Objectivos.setWrapStyleWord(true);
			jTextArea_Objectivos.setMargin(new Insets(5, 5, 5, 5));
		}
		return jTextArea_Objectivos;
	}

	/**
	 * This method initializes jPanel_Descricao	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getJPanel_Descricao() {
		if (jPanel_Descricao == null) {
			jLabel_Descricao = new JLabel();
			jLabel_Descricao.setBounds(12, 10, 609, 18);
			jLabel_Descricao.setText("Descrição resumida das actividades e produtos da cooperação");
			jLabel_Descricao.setFont(fmeFrame.letra_titulo);
			jPanel_Descricao = new JPanel();
			jPanel_Descricao.setLayout(null);
			// 555 + 230 + 10 = 795.
			jPanel_Descricao.setBounds(15, 795, 640, 230);
			jPanel_Descricao.setBorder(fmeFrame.bordo_gravado);
			jPanel_Descricao.setName("descricao_texto");
			jPanel_Descricao.add(jLabel_Descricao, null);
			jPanel_Descricao.add(getJScrollPane_Descricao(), null);
		}
		return jPanel_Descricao;
	}

	/**
	 * This method initializes jScrollPane_Descricao	
	 * 	
	 * @return javax.swing.JScrollPane	
	 */
	private JScrollPane getJScrollPane_Descricao() {
		if (jScrollPane_Descricao == null) {
			jScrollPane_Descricao = new JScrollPane();
			jScrollPane_Descricao.setBounds(15, 36, 606, 178);
			jScrollPane_Descricao.setBorder(fmeFrame.bordo_simples);
			jScrollPane_Descricao.setVerticalScrollBarPolicy(javax.swing.JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED);
			jScrollPane_Descricao.setViewportView(getJTextArea_Descricao());
		}
		return jScrollPane_Descricao;
	}

	/**
	 * This method initializes jTextArea_Descricao	
	 * 	
	 * @return javax.swing.JTextArea	
	 */
	public JTextArea getJTextArea_Descricao() {
		if (jTextArea_Descricao == null) {
			jTextArea_Descricao = new JTextArea();
			jTextArea_Descricao.setFont(fmeFrame.letra);
			jTextArea_Descricao.setLineWrap(true);
			jTextArea_Descricao.setWrapStyleWord(true);
			jTextArea_Descricao.setMargin(new Insets(5, 5, 5, 5));
		}
		return jTextArea_Descricao;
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
			jLabel_Calendarizacao.setText("Calendarização");
			jLabel_Calendarizacao.setFont(fmeFrame.letra_titulo);
			jLabel_DataInicial = new JLabel();
			// Each date label ends 5 pixels before its field: 15 + 150 = 165 against 170, and 300
			// + 150 = 450 against 455.
			jLabel_DataInicial.setBounds(15, 34, 150, 18);
			jLabel_DataInicial.setText("Data Inicial (aaaa-mm-dd)");
			jLabel_DataInicial.setFont(fmeFrame.letra);
			jLabel_DataFinal = new JLabel();
			jLabel_DataFinal.setBounds(300, 34, 150, 18);
			jLabel_DataFinal.setText("Data Final (aaaa-mm-dd)");
			jLabel_DataFinal.setFont(fmeFrame.letra);
			jPanel_Calendarizacao = new JPanel();
			jPanel_Calendarizacao.setLayout(null);
			// 62 high: title row at 10, date row from 34 to 52, then a 10-pixel bottom margin.
			jPanel_Calendarizacao.setBounds(15, 1035, 640, 62);
			jPanel_Calendarizacao.setBorder(fmeFrame.bordo_gravado);
			jPanel_Calendarizacao.add(jLabel_Calendarizacao, null);
			jPanel_Calendarizacao.add(jLabel_DataInicial, null);
			jPanel_Calendarizacao.add(getJTextField_DataInicial(), null);
			jPanel_Calendarizacao.add(jLabel_DataFinal, null);
			jPanel_Calendarizacao.add(getJTextField_DataFinal(), null);
		}
		return jPanel_Calendarizacao;
	}

	/**
	 * This method initializes jTextField_DataInicial	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	public JTextField getJTextField_DataInicial() {
		if (jTextField_DataInicial == null) {
			jTextField_DataInicial = new JTextField();
			// The field accepts any text; the aaaa-mm-dd pattern is only shown in the neighbouring
			// label, and this class applies no check to it.
			jTextField_DataInicial.setBounds(170, 34, 85, 18);
			// A plain black line border replaces the look-and-feel border, as on every text field
			// of the page.
			jTextField_DataInicial.setBorder(BorderFactory.createLineBorder(java.awt.Color.black));
			jTextField_DataInicial.setFont(fmeFrame.letra);
		}
		return jTextField_DataInicial;
	}

	/**
	 * This method initializes jTextField_DataFinal	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	public JTextField getJTextField_DataFinal() {
		if (jTextField_DataFinal == null) {
			jTextField_DataFinal = new JTextField();
			jTextField_DataFinal.setBounds(455, 34, 85, 18);
			jTextField_DataFinal.setBorder(BorderFactory.createLineBorder(java.awt.Color.black));
			jTextField_DataFinal.setFont(fmeFrame.letra);
		}
		return jTextField_DataFinal;
	}

	/**
	 * This method initializes jPanel_Investimento	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getJPanel_Investimento() {
		if (jPanel_Investimento == null) {
			jLabel_InvestimentoTotal = new JLabel();
			// The label spans 12 to 282 and the field starts at 290, leaving an 8-pixel gap.
			jLabel_InvestimentoTotal.setBounds(12, 11, 270, 18);
			jLabel_InvestimentoTotal.setText("Investimento total na cooperação (€)");
			jLabel_InvestimentoTotal.setFont(fmeFrame.letra_titulo);
			jPanel_Investimento = new JPanel();
			jPanel_Investimento.setLayout(null);
			// Only 40 high because the label and field share a single row at y 11.
			jPanel_Investimento.setBounds(15, 1107, 640, 40);
			jPanel_Investimento.setBorder(fmeFrame.bordo_gravado);
			jPanel_Investimento.add(jLabel_InvestimentoTotal, null);
			jPanel_Investimento.add(getJTextField_InvestimentoTotal(), null);
		}
		return jPanel_Investimento;
	}

	/**
	 * This method initializes jTextField_InvestimentoTotal	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	public JTextField getJTextField_InvestimentoTotal() {
		if (jTextField_InvestimentoTotal == null) {
			jTextField_InvestimentoTotal = new JTextField();
			jTextField_InvestimentoTotal.setBounds(290, 11, 130, 18);
			jTextField_InvestimentoTotal.setBorder(BorderFactory.createLineBorder(java.awt.Color.black));
			jTextField_InvestimentoTotal.setFont(fmeFrame.letra);
			// Right-aligned so the amount sits against the field's right edge.
			jTextField_InvestimentoTotal.setHorizontalAlignment(SwingConstants.RIGHT);
		}
		return jTextField_InvestimentoTotal;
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
			jLabel_Parceria.setText("Parceria e territórios de aplicação");
			jLabel_Parceria.setFont(fmeFrame.letra_titulo);
			// The panel is assigned before the scroll pane is built, so getJTable_Parceria
			// receives it.
			jPanel_Parceria = new JPanel();
			jPanel_Parceria.setLayout(null);
			jPanel_Parceria.setBounds(15, 1157, 640, 280);
			jPanel_Parceria.setBorder(fmeFrame.bordo_gravado);
			jPanel_Parceria.setName("parceria_quadro");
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
			// CBTabela_Parceria sizes the columns from this width minus 21 for the scrollbar.
			jScrollPane_Parceria.setBounds(15, 36, 610, 230);
			jScrollPane_Parceria.setViewportView(getJTable_Parceria());
			// With the vertical bar always shown, the viewport width stays fixed whether or not
			// the rows overflow, so column widths taken from it remain valid.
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
			// Two header rows (the record groups GAL/OGL under one heading), hence 40.
			jTable_Parceria = new JTable_Tip(40, 0, jPanel_Parceria);
			// Each data row is 18 pixels high, the same height as the page's text fields.
			jTable_Parceria.setRowHeight(18);
		}
		return jTable_Parceria;
	}

	public void print_page()
	{
		String caption = fmeFrame.Paginas.getCaption();

		// A new handler is made on every call and stored in print_handler; print uses whichever
		// handler this call leaves there.
		print_handler = new CHPrint(this);
		print_handler.start();

		// Scales to 5% more than the panel width: 1.05 * 640 = 672.0, cast to 672. Every section
		// is 640 wide, so measuring the partnership panel gives the same result as any other.
		print_handler.scaleToWidth((int) (1.05 * jPanel_Parceria.getWidth()));

		// These margins and the scale factor are the same values the other pages in this package
		// pass to CHPrint.
		print_handler.margem_x = 10;
		print_handler.margem_y = 50;

		// The header and the page footer both come from the current page caption.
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
		// Empties the plan data object first and then the partnership table; no widget is touched
		// in this method.
		CBData.PlanoCooperacao.clear();
		CBData.Parceria.clear();
	}

	public CHValid_Grp validar_pg()
	{
		// Groups results under the caption registered for the "PlanoCooperacao" key, whereas
		// print_page uses the caption of the current page.
		CHValid_Grp grp = new CHValid_Grp(fmeFrame.Paginas.getCaption("PlanoCooperacao"));
		// The plan object is validated first and the partnership table second, each with null
		// arguments, and both results join one group.
		grp.add_grp(CBData.PlanoCooperacao.validar(null));
		grp.add_grp(CBData.Parceria.validar(null, null));
		return grp;
	}

}
