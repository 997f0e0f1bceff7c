/*
 * Builds a fixed-layout Swing page for entering a promoter's identification: consent checkboxes,
 * name, tax and address fields, VAT regime choices, the person responsible, a foreign-language
 * table and a signature block. The constructor calls initialize, which calls getJContentPane,
 * which in turn calls the lazy getJ... getters. Each getter creates its widget on first call,
 * places it with absolute bounds and caches it in a field, so every component under the content
 * pane exists once construction ends. set_params then reads a parameter map to set the panel title
 * and visibility flags. print_page stretches two panels, drives a CHPrint handler that print
 * forwards to, and shrinks them back, while clear_page and validar_pg act on five CBData tables
 * rather than on the widgets.
 */
package fme;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.print.PageFormat;
import java.util.HashMap;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

/**
 * jLabel_PAG, titulo and print_handler are assigned in this class but declared in DefaultFrame or
 * above it, so their types and starting values come from there.
 */
public class Frame_IdPromotor  extends DefaultFrame implements Pagina_Base  {

	private static final long serialVersionUID = 1L;
	private JPanel 	jContentPane 			= null;
	private JPanel 	jPanel_Aut 			= null;
	private JLabel 	jLabel_Aut 			= null;
	private JCheckBox jCheckBox_AutSim 		= null;
	public  JCheckBox jCheckBox_AutClear 	= new JCheckBox();
	private  ButtonGroup	  	jButtonGroup_Aut 	 	= null;
	private JPanel 	jPanel_Promotor 		= null;
	public  JLabel jLabel_Promotor 		= null;
	public  JCheckBox jCheckBox_PessoaClear = new JCheckBox();
	private  ButtonGroup	  	jButtonGroup_Pessoa 	= null;
	private JLabel jLabel_NIF 		= null;
	private JTextField jTextField_NIF 	= null;
	private JLabel jLabel_Nome 			= null;
	private JTextField jTextField_Nome 	= null;
	private JLabel jLabel_Morada		= null;
	private JTextField jTextField_Morada = null;
	private JLabel jLabel_Localidade 	= null;
	private JTextField jTextField_Localidade = null;
	private JLabel jLabel_CodPostal 	= null;
	private JTextField	jTextField_CodPostal = null;
	private JTextField jTextField_LocPostal	= null;
	private JLabel jLabel_Distrito 		= null;
	private SteppedComboBox	jComboBox_Distrito 	= null;
	private JLabel jLabel_Concelho		= null;
	private SteppedComboBox	jComboBox_Concelho 	= null;
	private JTextField	jTextField_Regiao = null;
	private JTextField	jTextField_RegiaoD = null;
	private JTextField	jTextField_NutsIII = null;
	private JTextField	jTextField_NutsIIID = null;
	private JLabel jLabel_Telefone 			= null;
	private JTextField	jTextField_Telefone = null;
	private JLabel jLabel_Telefax 			= null;
	private JTextField	jTextField_Telefax = null;
	private JLabel jLabel_EMail 		= null;
	private JTextField jTextField_EMail	= null;
	private JLabel jLabel_URL 			= null;
	private JTextField jTextField_URL	= null;
	private SteppedComboBox	jComboBox_Juridico  	= null;
	private JPanel 	jPanel_Responsavel 		= null;
	private JLabel jLabel_Responsavel 	= null;
	public  JCheckBox jCheckBox_DifereClear 	= new JCheckBox();
	private JPanel 	jPanel_Difere 			= null;
	private JLabel jLabel_RespNome 		= null;
	private JTextField jTextField_RespNome		= null;
	private JLabel jLabel_RespFunc 		= null;
	private JTextField jTextField_RespFunc		= null;
	private JLabel jLabel_RespMovel 	= null;
	private JTextField jTextField_RespMovel		= null;
	private JLabel jLabel_RespEMail 	= null;
	private JTextField jTextField_RespEMail		= null;
	public  JCheckBox jCheckBox_ConsultClear = new JCheckBox();
	private  ButtonGroup	  	jButtonGroup_Consult = null;
	private JLabel jLabel_NutsIII 		= null;
	private JLabel jLabel_Regiao 		= null;
	private JPanel 	jPanel_EmpCaixa 	= null;
	private JPanel	jPanel_EnquadramentoIva = null;
	private JLabel 	jLabel_EnquadramentoIva = null;
	private JLabel 	jLabel_Iva1             = null;
	private JLabel	jLabel_Iva2		= null;
	private JCheckBox jCheckBox_RN 	= null;
	private JCheckBox jCheckBox_AR 	= null;
	private JCheckBox jCheckBox_PR 	= null;
	private JCheckBox jCheckBox_art9 	= null;
	private JCheckBox jCheckBox_art2 	= null;
	private JCheckBox jCheckBox_art53 	= null;
	/**
	 * Created at declaration, so it is non-null when getJButtonGroup_Iva adds it. It is never
	 * placed on a panel, so selecting it, for example with setSelected(true), leaves all six
	 * visible VAT boxes unselected; jCheckBox_BenefClear below plays the same part in the
	 * beneficiary group.
	 */
	public  JCheckBox jCheckBox_IvaClear   = new JCheckBox();
	public  JCheckBox jCheckBox_BenefClear   = new JCheckBox();
	private  ButtonGroup	  	jButtonGroup_Iva = null;
	private  ButtonGroup	  	jButtonGroup_Benef = null;
	private JTextField jTextField_Taxa	= null;
	private JLabel jLabel_Juridica		= null;
	private JLabel jLabel_CAE	= null;
	private SteppedComboBox	jComboBox_CAE 	= null;
	public boolean individual = false;
	/**
	 * These defaults hold only until set_params runs. It then sets mostra_cae, mostra_pessoa and
	 * mostra_linguas to true when the key is missing or maps to "S", and to false for any other
	 * string. For example, mostra_pessoa starts false but becomes true after set_params with an
	 * empty map.
	 */
	public boolean mostra_cae = true;
	public boolean mostra_pessoa = false;
	public boolean mostra_linguas = false;
	/**
	 * null until set_params runs; after that it holds the map's "ambito" string, or "" if the key
	 * is absent.
	 */
	public String ambito = null;
	/**
	 * Height reported by getPreferredSize. Nothing in this class changes it, and it differs from
	 * both the 1871 set in initialize and the 1068 content pane height.
	 */
	private int my_height = 1110;
	private JTextField jTextFieldTrienio2 = null;
	private JLabel jLabel_Aut3 = null;
	private JCheckBox jCheckBox_AutSim2 = null;
	private JLabel jLabel_Denominacao = null;
	private JTextField jTextField_Denominacao = null;
	private JLabel jLabel_NIFAP = null;
	private JTextField jTextField_NIFAP = null;
	private JLabel jLabel_Beneficiaria = null;
	private JCheckBox jCheckBox_Benef1 = null;
	private JCheckBox jCheckBox_Benef2 = null;
	private JTextField jTextFieldGalAprov = null;
	private JLabel jLabel_Linguas = null;
	private JTextField jTextField_cae1 = null;
	private JPanel jPanel_Linguas = null;
	private JScrollPane jScrollPane_Linguas = null;
	private JTable_Tip jTable_Linguas = null;
	public CBTabela_Linguas CBData_Linguas = null;
	private JPanel jPanel_Assinatura = null;
	private JLabel jLabel_NrReuniao = null;
	private JTextField jTextField_NrReuniao = null;
	private JLabel jLabel_DataReuniao = null;
	private JTextField jTextField_DataReuniao	 = null;
	private JLabel jLabel_Presidente = null;
	private JLabel jLabel_LinhaAssinatura = null;
	private JLabel jLabel_AssinaturaCarimbo = null;
	private JLabel jLabel_DataConst = null;
	private JTextField jTextField_DataConst = null;
	private JLabel jLabel_DataInicio = null;
	private JTextField jTextField_DataInicio = null;
	private JLabel jLabel_DataDR = null;
	private JTextField jTextField_DataDR = null;
	/**
	 * Row of the three founding-date fields inside the identification panel; set_params shows it
	 * only when mostra_linguas is false.
	 */
	private JPanel jPanel_DatasOGL = null;



	/**
	 * This is the default constructor
	 */
	public Frame_IdPromotor() {
		// Builds the whole widget tree here, so set_params, print_page and the other page methods
		// can use fields such as jLabel_Promotor, jPanel_DatasOGL and jPanel_Assinatura directly,
		// without the null checks the getters perform.
		super();
		initialize();
	}

	/**
	 * Each value is cast to String, so a non-String value under one of these keys throws
	 * ClassCastException. Example: a map with "mostra_linguas" to "N" and "titulo" to "X" gives
	 * mostra_linguas false, shows the dates row and titles the identification panel X. With an
	 * empty map all three flags are true, the dates row is hidden and the title becomes empty,
	 * replacing the default set in getJPanel_Promotor.
	 */
	public void set_params(HashMap params)
	{
		super.set_params(params);
		ambito 			= (params.get("ambito")==null) ? "" : (String) params.get("ambito");
		mostra_cae 		= (params.get("mostra_cae")==null) || ((String) params.get("mostra_cae")).equals("S");
		mostra_pessoa 	= (params.get("mostra_pessoa")==null) || ((String) params.get("mostra_pessoa")).equals("S");
		mostra_linguas 	= (params.get("mostra_linguas")==null) || ((String) params.get("mostra_linguas")).equals("S");
		jLabel_Promotor.setText((params.get("titulo")==null) ?  "" : (String) params.get("titulo"));
		
		// Only the dates row responds to the flags here; the languages panel stays visible
		// whatever mostra_linguas holds.
		jPanel_DatasOGL.setVisible(!mostra_linguas);
	}

	/**
	 * Always 670 by my_height, regardless of which panels are visible or of the temporary print
	 * sizes, so any container that sizes the page from its preferred size gets 670x1110.
	 */
	public Dimension getPreferredSize()
	{
		return new Dimension(670,my_height);
	}

	/**
	 * This method initializes this
	 * 
	 * @return void
	 */
	private void initialize() {
		// The 1871 height set here is independent of the 1110 preferred height and the content
		// pane's own 1068. With null layouts each size is taken as given and is not computed from
		// the children.
		this.setSize(new Dimension(670, 1871));
		// Must run before the titulo line below, because getJContentPane is what creates
		// jLabel_PAG.
		this.setContentPane(getJContentPane());
		this.setResizable(false);
		this.setBorder(null);
		// The content pane is jContentPane, which already has a null layout, so every child is
		// placed only by its setBounds rectangle.
		this.getContentPane().setLayout(null);
		this.setDebugGraphicsOptions(0);
		this.setMaximumSize(new Dimension(Integer.MAX_VALUE, Integer.MAX_VALUE));
		// Copies the heading text, including its three leading spaces, into the inherited titulo
		// field.
		titulo = jLabel_PAG.getText();
	}

	/**
	 * This method initializes jContentPane
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJContentPane() {
		// Children are added in a fixed order. getJPanel_Responsavel must run before
		// getJPanel_Linguas, because it creates jLabel_Linguas, the languages title that
		// getJPanel_Linguas adds. Swapping them would add a null component and throw.
		if (jContentPane == null) {
			// jLabel_PAG is inherited and not declared in this class; it is assigned here only on
			// the first call, inside the null check.
			jLabel_PAG = new JLabel();
			jLabel_PAG.setBounds(new Rectangle(15, 10, 640, 30));
			jLabel_PAG.setText("   CARACTERIZAÇÃO DO PROMOTOR");
			jLabel_PAG.setFont(fmeFrame.letra_titulo);
			jLabel_PAG.setBorder(BorderFactory.createEtchedBorder());
			jContentPane = new JPanel();
			jContentPane.setLayout(null);
			jContentPane.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
			// 1068 is the on-screen height. print_page raises it to 1208 while printing and then
			// sets it back to 1068, so a change here must be repeated there.
			jContentPane.setSize(new Dimension(655, 1068));
			jContentPane.add(getJPanel_Aut(), null);
			jContentPane.add(jLabel_PAG, null);
			jContentPane.add(getJPanel_Promotor(), null);
			jContentPane.add(getJPanel_Responsavel(), null);
			jContentPane.add(getJPanel_EnquadramentoIva(), null);
			// A hidden, read-only field placed straight on the content pane at y 207, in the gap
			// between the consent panel (ending at 42 + 157 = 199) and the identification panel
			// (starting at y 230).
			jContentPane.add(getJTextFieldTrienio2(), null);
			jContentPane.add(getJPanel_Linguas(), null);
			jContentPane.add(getJPanel_Assinatura(), null);
		}
		return jContentPane;
	}

	/**
	 * This method initializes jPanel_Aut	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getJPanel_Aut() {
		// Stacks three wrapped HTML labels, with tops at y 5, 44 and 88, in a 639x157 etched
		// panel. Checkboxes at x 404 overlap the first and third labels' rectangles. jLabel_Aut2
		// is a local variable, so once this method returns only the panel holds it.
		if (jPanel_Aut == null) {
			jLabel_Aut3 = new JLabel();
			jLabel_Aut3.setBounds(new Rectangle(4, 88, 630, 64));
			jLabel_Aut3.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
			jLabel_Aut3.setText("<html>Declaro que autorizo a utilização do número de fax e e-mail identificado no formulário de candidatura para efeito de notificação pela Autoridade de Gestão do PRODER em sede de processo instrutório e de avaliação da candidatura.</html>");
			jLabel_Aut3.setFont(fmeFrame.letra_bold);
			jLabel_Aut = new JLabel();
			jLabel_Aut.setText("<html>Os dados pessoais recolhidos destinam-se exclusivamente à identificação e análise do presente pedido de apoio para efeitos de eventual concessão de financiamento. O promotor tem, nos termos legais, o direito de informação, acesso e oposição ao tratamento dos dados  recolhidos.</html>");
			jLabel_Aut.setBounds(new Rectangle(4, 44, 630, 37));
			jLabel_Aut.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
			jLabel_Aut.setFont(fmeFrame.letra_pequena);
			JLabel jLabel_Aut2 = new JLabel();
			jLabel_Aut2.setText("<html>Declaro que autorizo a transmissão dos dados pessoais constantes desta candidatura para efeitos de outorga do  contrato de financiamento respectivo.</html>");
			jLabel_Aut2.setBounds(new Rectangle(4, 5, 630, 38));
			jLabel_Aut2.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
			jLabel_Aut2.setFont(fmeFrame.letra_bold);
			jPanel_Aut = new JPanel();
			jPanel_Aut.setLayout(null);
			jPanel_Aut.setBounds(new Rectangle(14, 42, 639, 157));
			jPanel_Aut.setBorder(BorderFactory.createEtchedBorder());
			jPanel_Aut.add(jLabel_Aut, null);
			// Swing paints later-added children first, so jCheckBox_AutSim, added before
			// jLabel_Aut2, is drawn over that label's rectangle; labels are not opaque by default,
			// so the checkbox shows either way.
			jPanel_Aut.add(getJCheckBox_AutSim(), null);
			jPanel_Aut.add(jLabel_Aut2, null);
			jPanel_Aut.add(jLabel_Aut3, null);
			jPanel_Aut.add(getJCheckBox_AutSim2(), null);
		}
		return jPanel_Aut;
	}

	/**
	 * This method initializes jCheckBox_AutSim	
	 * 	
	 * @return javax.swing.JCheckBox	
	 */
	public JCheckBox getJCheckBox_AutSim() {
		// Public so code outside this page can read or set the consent. It belongs to no
		// ButtonGroup, so the user can tick and untick it freely.
		if (jCheckBox_AutSim == null) {
			jCheckBox_AutSim = new JCheckBox();
			jCheckBox_AutSim.setBounds(new Rectangle(404, 23, 82, 21));
			jCheckBox_AutSim.setText("Autorizo");
			jCheckBox_AutSim.setFont(fmeFrame.letra);
		}
		return jCheckBox_AutSim;
	}

	/**
	 * This method initializes jCheckBox_AutSim2	
	 * 	
	 * @return javax.swing.JCheckBox	
	 */
	public JCheckBox getJCheckBox_AutSim2() {
		// A second, independent consent box at y 132, inside the band of jLabel_Aut3 (y 88 to
		// 152). It shares no group with jCheckBox_AutSim, so both can be ticked together.
		if (jCheckBox_AutSim2 == null) {
			jCheckBox_AutSim2 = new JCheckBox();
			jCheckBox_AutSim2.setText("Autorizo");
			jCheckBox_AutSim2.setBounds(new Rectangle(404, 132, 82, 21));
			jCheckBox_AutSim2.setFont(fmeFrame.letra);
		}
		return jCheckBox_AutSim2;
	}

	/**
	 * This method initializes jButtonGroup_Aut	
	 * 	
	 * @return javax.swing.ButtonGroup	
	 */
	private ButtonGroup getJButtonGroup_Aut() {
		// Nothing calls it. If it runs before getJCheckBox_AutSim, ButtonGroup.add
		// ignores the null and the group stays empty.
		if (jButtonGroup_Aut == null) {
			jButtonGroup_Aut = new ButtonGroup();
			jButtonGroup_Aut.add(jCheckBox_AutSim);
		}
		return jButtonGroup_Aut;
	}

	/**
	 * This method initializes jPanel_Promotor	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getJPanel_Promotor() {
		// Lays out a two-column grid in a 640x392 panel. Left labels sit at x 16 with fields
		// starting at x 99 or 180; right labels are right-aligned to end near x 408, with fields
		// from x 413; rows run from y 58 down to y 336. Every field is added through its getter,
		// so the panel holds the same instances the public getters later return.
		if (jPanel_Promotor == null) {
			jLabel_DataDR = new JLabel();
			jLabel_DataDR.setText("Diário da República");
			jLabel_DataDR.setBounds(new Rectangle(433, 4, 93, 14));
			jLabel_DataDR.setFont(fmeFrame.letra);
			jLabel_DataInicio = new JLabel();
			jLabel_DataInicio.setText("Início da Actividade");
			jLabel_DataInicio.setBounds(new Rectangle(227, 3, 99, 14));
			jLabel_DataInicio.setFont(fmeFrame.letra);
			jLabel_DataConst = new JLabel();
			jLabel_DataConst.setText("Data de Constituição");
			jLabel_DataConst.setBounds(new Rectangle(2, 4, 110, 14));
			jLabel_DataConst.setFont(fmeFrame.letra);
			jLabel_Beneficiaria = new JLabel();
			jLabel_Beneficiaria.setBounds(new Rectangle(16, 83, 158, 18));
			jLabel_Beneficiaria.setText("Entidade Beneficiária:");
			jLabel_Beneficiaria.setFont(fmeFrame.letra);
			jLabel_NIFAP = new JLabel();
			jLabel_NIFAP.setBounds(new Rectangle(350, 134, 59, 18));
			jLabel_NIFAP.setText("NIFAP");
			jLabel_NIFAP.setHorizontalTextPosition(SwingConstants.RIGHT);
			jLabel_NIFAP.setHorizontalAlignment(SwingConstants.RIGHT);
			jLabel_NIFAP.setFont(fmeFrame.letra);
			jLabel_Denominacao = new JLabel();
			jLabel_Denominacao.setBounds(new Rectangle(16, 58, 158, 18));
			jLabel_Denominacao.setText("Denominação");
			jLabel_Denominacao.setFont(fmeFrame.letra);
			jLabel_CAE = new JLabel();
			jLabel_CAE.setBounds(new Rectangle(16, 336, 27, 18));
			jLabel_CAE.setText("CAE");
			jLabel_CAE.setFont(fmeFrame.letra);
			jLabel_Juridica = new JLabel();
			jLabel_Juridica.setBounds(new Rectangle(16, 311, 81, 18));
			jLabel_Juridica.setText("Forma Jurídica");
			jLabel_Juridica.setFont(fmeFrame.letra);
			jLabel_Regiao = new JLabel();
			jLabel_Regiao.setBounds(new Rectangle(15, 237, 81, 18));
			jLabel_Regiao.setText("NUTS II");
			jLabel_Regiao.setFont(fmeFrame.letra);
			jLabel_URL = new JLabel();
			jLabel_URL.setBounds(new Rectangle(355, 286, 53, 18));
			jLabel_URL.setText("URL");
			jLabel_URL.setFont(fmeFrame.letra);
			jLabel_URL.setHorizontalAlignment(SwingConstants.RIGHT);
			jLabel_EMail = new JLabel();
			jLabel_EMail.setBounds(new Rectangle(347, 261, 61, 18));
			jLabel_EMail.setText("E-mail");
			jLabel_EMail.setHorizontalAlignment(SwingConstants.RIGHT);
			jLabel_EMail.setFont(fmeFrame.letra);
			jLabel_Telefax = new JLabel();
			jLabel_Telefax.setBounds(new Rectangle(16, 286, 81, 18));
			jLabel_Telefax.setText("Telefax");
			jLabel_Telefax.setFont(fmeFrame.letra);
			jLabel_Telefax.setHorizontalAlignment(SwingConstants.LEADING);
			jLabel_Telefone = new JLabel();
			jLabel_Telefone.setBounds(new Rectangle(16, 261, 80, 18));
			jLabel_Telefone.setText("Telefone(s)");
			jLabel_Telefone.setFont(fmeFrame.letra);
			jLabel_Concelho = new JLabel();
			jLabel_Concelho.setBounds(new Rectangle(16, 211, 84, 18));
			jLabel_Concelho.setText("Concelho");
			jLabel_Concelho.setFont(fmeFrame.letra);
			jLabel_Distrito = new JLabel();
			jLabel_Distrito.setBounds(new Rectangle(325, 211, 83, 18));
			jLabel_Distrito.setHorizontalAlignment(SwingConstants.RIGHT);
			jLabel_Distrito.setText("Distrito");
			jLabel_Distrito.setFont(fmeFrame.letra);
			jLabel_NutsIII = new JLabel();
			jLabel_NutsIII.setBounds(new Rectangle(325, 236, 83, 18));
			jLabel_NutsIII.setHorizontalAlignment(SwingConstants.RIGHT);
			jLabel_NutsIII.setText("NUTS III");
			jLabel_NutsIII.setFont(fmeFrame.letra);
			jLabel_CodPostal = new JLabel();
			jLabel_CodPostal.setBounds(new Rectangle(325, 186, 83, 18));
			jLabel_CodPostal.setText("Código Postal");
			jLabel_CodPostal.setHorizontalAlignment(SwingConstants.RIGHT);
			jLabel_CodPostal.setFont(fmeFrame.letra);
			jLabel_Localidade = new JLabel();
			jLabel_Localidade.setBounds(new Rectangle(16, 186, 78, 18));
			jLabel_Localidade.setText("Localidade");
			jLabel_Localidade.setFont(fmeFrame.letra);
			jLabel_Morada = new JLabel();
			jLabel_Morada.setBounds(new Rectangle(16, 161, 166, 18));
			jLabel_Morada.setText("Morada (Sede Social)");
			jLabel_Morada.setFont(fmeFrame.letra);
			jLabel_Nome = new JLabel();
			jLabel_Nome.setBounds(new Rectangle(16, 107, 159, 18));
			jLabel_Nome.setText("Nome ou Designação Social");
			jLabel_Nome.setFont(fmeFrame.letra);
			jLabel_NIF = new JLabel();
			jLabel_NIF.setBounds(new Rectangle(16, 134, 159, 18));
			jLabel_NIF.setText("Nº de Identificação Fiscal");
			jLabel_NIF.setFont(fmeFrame.letra);
			// Default title, replaced by set_params with the map's "titulo" value or with an empty
			// string.
			jLabel_Promotor = new JLabel();
			jLabel_Promotor.setText("Identificação do GAL");
			jLabel_Promotor.setBounds(new Rectangle(12, 10, 281, 18));
			jLabel_Promotor.setFont(fmeFrame.letra_titulo);
			jPanel_Promotor = new JPanel();
			jPanel_Promotor.setLayout(null);
			jPanel_Promotor.setBounds(new Rectangle(14, 230, 640, 392));
			jPanel_Promotor.setBorder(BorderFactory.createEtchedBorder());
			jPanel_Promotor.add(jLabel_Promotor, null);
			jPanel_Promotor.add(jLabel_NIF, null);
			jPanel_Promotor.add(getJTextField_NIF(), null);
			jPanel_Promotor.add(jLabel_Nome, null);
			jPanel_Promotor.add(getJTextField_Nome(), null);
			jPanel_Promotor.add(jLabel_Morada, null);
			jPanel_Promotor.add(getJTextField_Morada(), null);
			jPanel_Promotor.add(jLabel_Localidade, null);
			jPanel_Promotor.add(getJTextField_Localidade(), null);
			jPanel_Promotor.add(jLabel_CodPostal, null);
			jPanel_Promotor.add(getJTextField_CodPostal(), null);
			jPanel_Promotor.add(getJTextField_LocPostal(), null);
			jPanel_Promotor.add(jLabel_Distrito, null);
			jPanel_Promotor.add(getJComboBox_Distrito(), null);
			jPanel_Promotor.add(jLabel_Concelho, null);
			jPanel_Promotor.add(getJComboBox_Concelho(), null);
			jPanel_Promotor.add(jLabel_Regiao, null);
			// getJTextField_Regiao already stores the field, and it is not added to any panel, so
			// it can hold text but is not displayed; the field shown beside the NUTS II label is
			// jTextField_RegiaoD.
			jTextField_Regiao = getJTextField_Regiao();
			jPanel_Promotor.add(getJTextField_RegiaoD(), null);
			jPanel_Promotor.add(jLabel_NutsIII, null);
			// Same as the region field: jTextField_NutsIII is built and kept but not placed, while
			// jTextField_NutsIIID is the one added next to the NUTS III label.
			jTextField_NutsIII = getJTextField_NutsIII();
			jPanel_Promotor.add(getJTextField_NutsIIID(), null);
			jPanel_Promotor.add(jLabel_Telefone, null);
			jPanel_Promotor.add(getJTextField_Telefone(), null);
			jPanel_Promotor.add(jLabel_Telefax, null);
			jPanel_Promotor.add(getJTextField_Telefax(), null);
			jPanel_Promotor.add(jLabel_EMail, null);
			jPanel_Promotor.add(getJTextField_EMail(), null);
			jPanel_Promotor.add(jLabel_URL, null);
			jPanel_Promotor.add(getJTextField_URL(), null);
			jPanel_Promotor.add(getJComboBox_Juridico(), null);
			jPanel_Promotor.add(jLabel_Juridica, null);
			jPanel_Promotor.add(jLabel_CAE, null);
			jPanel_Promotor.add(getJComboBox_CAE(), null);
			jPanel_Promotor.add(jLabel_Denominacao, null);
			jPanel_Promotor.add(getJTextField_Denominacao(), null);
			jPanel_Promotor.add(jLabel_NIFAP, null);
			jPanel_Promotor.add(getJTextField_NIFAP(), null);
			jPanel_Promotor.add(jLabel_Beneficiaria, null);
			jPanel_Promotor.add(getJCheckBox_Benef1(), null);
			jPanel_Promotor.add(getJCheckBox_Benef2(), null);
			jPanel_Promotor.add(getJTextField_cae1(), null);
			// The dates row sits at y 359 with height 19 and ends at y 378, inside this 392-high
			// panel; set_params may hide it.
			jPanel_Promotor.add(getJPanel_DatasOGL(), null);
			// Must come after getJCheckBox_Benef1 and getJCheckBox_Benef2 above. ButtonGroup.add
			// ignores null, so building the group earlier would leave those boxes ungrouped
			// without any error, and both could be ticked.
			jButtonGroup_Benef = getJButtonGroup_Benef();
		}
		return jPanel_Promotor;
	}

	/**
	 * Hides or shows the name row and the beneficiary row together. With a null layout nothing
	 * moves into the freed space: hiding leaves a blank band from y 58 to about y 101, and the
	 * NIF, NIFAP and name fields stay where they are.
	 */
	public void showDenominacao(boolean show)
	{
		jLabel_Denominacao.setVisible(show);
		getJTextField_Denominacao().setVisible(show);
		jLabel_Beneficiaria.setVisible(show);
		getJCheckBox_Benef1().setVisible(show);
		getJCheckBox_Benef2().setVisible(show);
	}

	/**
	 * This method initializes jButtonGroup_Pessoa	
	 * 	
	 * @return javax.swing.ButtonGroup	
	 */
	private ButtonGroup getJButtonGroup_Pessoa() {
		// Nothing calls it. Its only member is the hidden jCheckBox_PessoaClear.
		if (jButtonGroup_Pessoa == null) {
			jButtonGroup_Pessoa = new ButtonGroup();
			jButtonGroup_Pessoa.add(jCheckBox_PessoaClear);
		}
		return jButtonGroup_Pessoa;
	}
	
	/**
	 * This method initializes jTextField_NIF	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	public JTextField getJTextField_NIF() {
		// Same lazy pattern as every getJ... getter here: the first call creates and styles the
		// widget, and later calls return that same instance, so the panel builder and outside
		// callers share one object.
		if (jTextField_NIF == null) {
			jTextField_NIF = new JTextField();
			jTextField_NIF.setBounds(new Rectangle(180, 134, 95, 18));
			jTextField_NIF.setBorder(BorderFactory.createLineBorder(java.awt.Color.black));
			jTextField_NIF.setFont(fmeFrame.letra);
		}
		return jTextField_NIF;
	}



	/**
	 * This method initializes jTextField_Nome	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	public JTextField getJTextField_Nome() {
		if (jTextField_Nome == null) {
			jTextField_Nome = new JTextField();
			jTextField_Nome.setBounds(new Rectangle(180, 107, 442, 18));
			jTextField_Nome.setBorder(BorderFactory.createLineBorder(java.awt.Color.black));
			jTextField_Nome.setFont(fmeFrame.letra);
		}
		return jTextField_Nome;
	}

	/**
	 * This method initializes jTextField_Morada	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	public JTextField getJTextField_Morada() {
		if (jTextField_Morada == null) {
			jTextField_Morada = new JTextField();
			jTextField_Morada.setBounds(new Rectangle(180, 161, 442, 18));
			jTextField_Morada.setBorder(BorderFactory.createLineBorder(java.awt.Color.black));
			jTextField_Morada.setFont(fmeFrame.letra);
		}
		return jTextField_Morada;
	}

	/**
	 * This method initializes jTextField_Localidade	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	public JTextField getJTextField_Localidade() {
		if (jTextField_Localidade == null) {
			jTextField_Localidade = new JTextField();
			jTextField_Localidade.setBounds(new Rectangle(99, 186, 210, 18));
			jTextField_Localidade.setBorder(BorderFactory.createLineBorder(java.awt.Color.black));
			jTextField_Localidade.setFont(fmeFrame.letra);
		}
		return jTextField_Localidade;
	}

	/**
	 * This method initializes jTextField_CodPostal	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	public JTextField getJTextField_CodPostal() {
		if (jTextField_CodPostal == null) {
			jTextField_CodPostal = new JTextField();
			jTextField_CodPostal.setBounds(new Rectangle(413, 186, 60, 18));
			jTextField_CodPostal.setBorder(BorderFactory.createLineBorder(java.awt.Color.black));
			jTextField_CodPostal.setFont(fmeFrame.letra);
		}
		return jTextField_CodPostal;
	}

	/**
	 * This method initializes jTextField_LocPostal	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	public JTextField getJTextField_LocPostal() {
		if (jTextField_LocPostal == null) {
			jTextField_LocPostal = new JTextField();
			jTextField_LocPostal.setBounds(new Rectangle(478, 186, 145, 18));
			jTextField_LocPostal.setBorder(BorderFactory.createLineBorder(java.awt.Color.black));
			jTextField_LocPostal.setFont(fmeFrame.letra);
		}
		return jTextField_LocPostal;
	}

	/**
	 * This method initializes jComboBox_Distrito	
	 * 	
	 * @return javax.swing.JComboBox	
	 */
	public JComboBox getJComboBox_Distrito() {
		// Declared to return JComboBox, but the instance is a SteppedComboBox, so callers that
		// need the subclass must cast.
		if (jComboBox_Distrito == null) {
			jComboBox_Distrito = new SteppedComboBox();
			jComboBox_Distrito.setBounds(new Rectangle(414, 211, 210, 18));
			jComboBox_Distrito.setBorder(BorderFactory.createLineBorder(java.awt.Color.black));
			jComboBox_Distrito.setFont(fmeFrame.letra);
			jComboBox_Distrito.setBackground(java.awt.Color.WHITE);
			// Each action event, whether from the user choosing an entry or from code changing the
			// selection, runs vldOnline on the "distrito" field of CBData.Promotor. Anything
			// thrown, including a NullPointerException if that table or field is not available, is
			// caught and discarded, so the selection stays and no error reaches the user.
			jComboBox_Distrito.addActionListener(new java.awt.event.ActionListener() { 
				public void actionPerformed(java.awt.event.ActionEvent e) {   
					try
					{   
						CBData.Promotor.getByName("distrito").vldOnline();
					}
					catch(Exception ex)
					{
					}
				}
			});
		}
		return jComboBox_Distrito;
	}

	/**
	 * This method initializes jComboBox_Concelho	
	 * 	
	 * @return javax.swing.JComboBox	
	 */
	public JComboBox getJComboBox_Concelho() {
		if (jComboBox_Concelho == null) {
			jComboBox_Concelho = new SteppedComboBox();
			jComboBox_Concelho.setBorder(BorderFactory.createLineBorder(java.awt.Color.black));
			jComboBox_Concelho.setBounds(new Rectangle(99, 211, 210, 18));
			jComboBox_Concelho.setFont(fmeFrame.letra);
			jComboBox_Concelho.setBackground(java.awt.Color.WHITE);
			// Same handling as the district box, but for the "concelho" field of CBData.Promotor.
			jComboBox_Concelho.addActionListener(new java.awt.event.ActionListener() { 
				public void actionPerformed(java.awt.event.ActionEvent e) {   
					try
					{   
						CBData.Promotor.getByName("concelho").vldOnline();
					}
					catch(Exception ex)
					{
					}
				}
			});
		}
		return jComboBox_Concelho;
	}

	/**
	 * This method initializes jTextField_Regiao	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	public JTextField getJTextField_Regiao() {
		// Display-only: it is neither editable nor focusable, so the user can't type in it or tab
		// to it, and its text can only be set from code.
		if (jTextField_Regiao == null) {
			jTextField_Regiao = new JTextField();
			jTextField_Regiao.setBorder(BorderFactory.createLineBorder(java.awt.Color.black));
			jTextField_Regiao.setBounds(new Rectangle(100, 234, 210, 18));
			jTextField_Regiao.setFont(fmeFrame.letra);
			jTextField_Regiao.setEditable(false);
			jTextField_Regiao.setFocusable(false);
			jTextField_Regiao.setForeground(java.awt.Color.BLACK);
		}
		return jTextField_Regiao;
	}

	/**
	 * This method initializes jTextField_RegiaoD	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	public JTextField getJTextField_RegiaoD() {
		// Same read-only setup as jTextField_Regiao, three pixels lower at y 237 so it lines up
		// with the NUTS II label; this is the copy getJPanel_Promotor places on the panel.
		if (jTextField_RegiaoD == null) {
			jTextField_RegiaoD = new JTextField();
			jTextField_RegiaoD.setBorder(BorderFactory.createLineBorder(java.awt.Color.black));
			jTextField_RegiaoD.setBounds(new Rectangle(99, 237, 210, 18));
			jTextField_RegiaoD.setFont(fmeFrame.letra);
			jTextField_RegiaoD.setEditable(false);
			jTextField_RegiaoD.setFocusable(false);
			jTextField_RegiaoD.setForeground(java.awt.Color.BLACK);
		}
		return jTextField_RegiaoD;
	}

	/**
	 * This method initializes jTextField_NutsIII	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	public JTextField getJTextField_NutsIII() {
		// Read-only like the region fields. It is not placed on a panel, while
		// jTextField_NutsIIID, one pixel left and two pixels lower, is.
		if (jTextField_NutsIII == null) {
			jTextField_NutsIII = new JTextField();
			jTextField_NutsIII.setBorder(BorderFactory.createLineBorder(java.awt.Color.black));
			jTextField_NutsIII.setBounds(new Rectangle(414, 234, 210, 18));
			jTextField_NutsIII.setFont(fmeFrame.letra);
			jTextField_NutsIII.setEditable(false);
			jTextField_NutsIII.setFocusable(false);
			jTextField_NutsIII.setForeground(java.awt.Color.BLACK);
		}
		return jTextField_NutsIII;
	}

	/**
	 * This method initializes jTextField_NutsIIID	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	public JTextField getJTextField_NutsIIID() {
		if (jTextField_NutsIIID == null) {
			jTextField_NutsIIID = new JTextField();
			jTextField_NutsIIID.setBorder(BorderFactory.createLineBorder(java.awt.Color.black));
			jTextField_NutsIIID.setBounds(new Rectangle(413, 236, 210, 18));
			jTextField_NutsIIID.setFont(fmeFrame.letra);
			jTextField_NutsIIID.setEditable(false);
			jTextField_NutsIIID.setFocusable(false);
			jTextField_NutsIIID.setForeground(java.awt.Color.BLACK);
		}
		return jTextField_NutsIIID;
	}

	/**
	 * This method initializes jTextField_Telefone	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	public JTextField getJTextField_Telefone() {
		if (jTextField_Telefone == null) {
			jTextField_Telefone = new JTextField();
			jTextField_Telefone.setBounds(new Rectangle(99, 261, 210, 18));
			jTextField_Telefone.setBorder(BorderFactory.createLineBorder(java.awt.Color.black));
			jTextField_Telefone.setFont(fmeFrame.letra);
		}
		return jTextField_Telefone;
	}

	/**
	 * This method initializes jTextField_Telefax	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	public JTextField getJTextField_Telefax() {
		if (jTextField_Telefax == null) {
			jTextField_Telefax = new JTextField();
			jTextField_Telefax.setBounds(new Rectangle(99, 286, 210, 18));
			jTextField_Telefax.setBorder(BorderFactory.createLineBorder(java.awt.Color.black));
			jTextField_Telefax.setFont(fmeFrame.letra);
		}
		return jTextField_Telefax;
	}

	/**
	 * This method initializes jTextField_EMail	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	public JTextField getJTextField_EMail() {
		if (jTextField_EMail == null) {
			jTextField_EMail = new JTextField();
			jTextField_EMail.setBounds(new Rectangle(413, 261, 210, 18));
			jTextField_EMail.setBorder(BorderFactory.createLineBorder(java.awt.Color.black));
			jTextField_EMail.setFont(fmeFrame.letra);
		}
		return jTextField_EMail;
	}

	/**
	 * This method initializes jTextField_URL	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	public JTextField getJTextField_URL() {
		if (jTextField_URL == null) {
			jTextField_URL = new JTextField();
			jTextField_URL.setBounds(new Rectangle(413, 286, 210, 18));
			jTextField_URL.setBorder(BorderFactory.createLineBorder(java.awt.Color.black));
			jTextField_URL.setFont(fmeFrame.letra);
		}
		return jTextField_URL;
	}

	/**
	 * This method initializes jComboBox_Juridico	
	 * 	
	 * @return javax.swing.JComboBox	
	 */
	public SteppedComboBox getJComboBox_Juridico() {
		// Returns SteppedComboBox, unlike the district and council getters, so callers get the
		// subclass type without a cast. The 489-pixel width spans almost the whole row after the
		// label.
		if (jComboBox_Juridico == null) {
			jComboBox_Juridico = new SteppedComboBox();
			jComboBox_Juridico.setBorder(BorderFactory.createLineBorder(java.awt.Color.black));
			jComboBox_Juridico.setBounds(new Rectangle(99, 311, 489, 18));
			jComboBox_Juridico.setFont(fmeFrame.letra);
			jComboBox_Juridico.setBackground(java.awt.Color.WHITE);
			// Same as the district box, for the "caractJur" field.
			jComboBox_Juridico.addActionListener(new java.awt.event.ActionListener() { 
				public void actionPerformed(java.awt.event.ActionEvent e) {   
					try
					{   
						CBData.Promotor.getByName("caractJur").vldOnline();
					}
					catch(Exception ex)
					{
					}
				}
			});
		}
		return jComboBox_Juridico;
	}



	/**
	 * This method initializes jPanel_Responsavel	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getJPanel_Responsavel() {
		// The panel sits at y 730 with height 103, so it ends at 833, seven pixels above the
		// languages panel at 840.
		if (jPanel_Responsavel == null) {
			jLabel_Linguas = new JLabel();
			jLabel_Linguas.setText("Domínio de línguas estrangeiras");
			jLabel_Linguas.setBounds(new Rectangle(10, 6, 193, 21));
			// Uses a literal Arial bold 12 font rather than the shared fmeFrame fonts the other
			// titles use.
			jLabel_Linguas.setFont(new Font("Arial", Font.BOLD, 12));
			jLabel_Responsavel = new JLabel();
			jLabel_Responsavel.setText("Responsável pela Candidatura");
			jLabel_Responsavel.setBounds(new Rectangle(8, 10, 179, 18));
			jLabel_Responsavel.setFont(fmeFrame.letra_titulo);
			jPanel_Responsavel = new JPanel();
			jPanel_Responsavel.setLayout(null);
			jPanel_Responsavel.setBounds(new Rectangle(14, 730, 640, 103));
			jPanel_Responsavel.setBorder(BorderFactory.createEtchedBorder());
			jPanel_Responsavel.add(jLabel_Responsavel, null);
			// The inner panel is borderless and starts 35 pixels down, below the title. Its fields
			// use coordinates relative to it, so moving it moves all four together.
			jPanel_Responsavel.add(getJPanel_Difere(), null);
		}
		return jPanel_Responsavel;
	}

	/**
	 * This method initializes jPanel_Difere	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getJPanel_Difere() {
		// Two rows of label and field: name and function on the left with fields from x 91, mobile
		// and e-mail on the right with fields from about x 454, on rows at y 4 and 30.
		if (jPanel_Difere == null) {
			jLabel_RespNome = new JLabel();
			jLabel_RespNome.setBounds(new Rectangle(9, 4, 56, 18));
			jLabel_RespNome.setText("Nome");
			jLabel_RespNome.setFont(fmeFrame.letra);
			jLabel_RespFunc = new JLabel();
			jLabel_RespFunc.setBounds(new Rectangle(9, 30, 79, 18));
			jLabel_RespFunc.setText("Função");
			jLabel_RespFunc.setFont(fmeFrame.letra);
			jLabel_RespMovel = new JLabel();
			jLabel_RespMovel.setBounds(new Rectangle(400, 4, 52, 18));
			jLabel_RespMovel.setText("Telemóvel");
			jLabel_RespMovel.setFont(fmeFrame.letra);
			jLabel_RespEMail = new JLabel();
			jLabel_RespEMail.setBounds(new Rectangle(400, 30, 53, 18));
			jLabel_RespEMail.setText("E-mail");
			jLabel_RespEMail.setFont(fmeFrame.letra);
			jPanel_Difere = new JPanel();
			jPanel_Difere.setLayout(null);
			jPanel_Difere.setBounds(new Rectangle(9, 35, 624, 56));
			jPanel_Difere.add(jLabel_RespNome, null);
			jPanel_Difere.add(getJTextField_RespNome(), null);
			jPanel_Difere.add(jLabel_RespFunc, null);
			jPanel_Difere.add(getJTextField_RespFunc(), null);
			jPanel_Difere.add(jLabel_RespMovel, null);
			jPanel_Difere.add(getJTextField_RespMovel(), null);
			jPanel_Difere.add(jLabel_RespEMail, null);
			jPanel_Difere.add(getJTextField_RespEMail(), null);
		}
		return jPanel_Difere;
	}

	/**
	 * This method initializes jTextField_RespNome	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	public JTextField getJTextField_RespNome() {
		if (jTextField_RespNome == null) {
			jTextField_RespNome = new JTextField();
			jTextField_RespNome.setBounds(new Rectangle(91, 4, 265, 18));
			jTextField_RespNome.setBorder(BorderFactory.createLineBorder(java.awt.Color.black));
			jTextField_RespNome.setFont(fmeFrame.letra);
		}
		return jTextField_RespNome;
	}

	/**
	 * This method initializes jTextField_RespFunc	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	public JTextField getJTextField_RespFunc() {
		if (jTextField_RespFunc == null) {
			jTextField_RespFunc = new JTextField();
			jTextField_RespFunc.setBounds(new Rectangle(91, 30, 265, 18));
			jTextField_RespFunc.setBorder(BorderFactory.createLineBorder(java.awt.Color.black));
			jTextField_RespFunc.setFont(fmeFrame.letra);
		}
		return jTextField_RespFunc;
	}

	/**
	 * This method initializes jTextField_RespMovel	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	public JTextField getJTextField_RespMovel() {
		if (jTextField_RespMovel == null) {
			jTextField_RespMovel = new JTextField();
			jTextField_RespMovel.setBounds(new Rectangle(454, 4, 158, 18));
			jTextField_RespMovel.setBorder(BorderFactory.createLineBorder(java.awt.Color.black));
			jTextField_RespMovel.setFont(fmeFrame.letra);
		}
		return jTextField_RespMovel;
	}

	/**
	 * This method initializes jTextField_RespEMail	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	public JTextField getJTextField_RespEMail() {
		if (jTextField_RespEMail == null) {
			jTextField_RespEMail = new JTextField();
			jTextField_RespEMail.setBounds(new Rectangle(455, 30, 157, 18));
			jTextField_RespEMail.setBorder(BorderFactory.createLineBorder(java.awt.Color.black));
			jTextField_RespEMail.setFont(fmeFrame.letra);
		}
		return jTextField_RespEMail;
	}


	/**
	 * Grows the signature panel from 31 to 147 pixels so the president, signature line and stamp
	 * labels (y 49 to 140) appear on paper. Grows the content pane from 1068 to 1208 so that
	 * panel, now reaching 1050 + 147 = 1197, is not cut off. Afterwards both heights return to the
	 * on-screen values from getJPanel_Assinatura and getJContentPane, but those restore lines run
	 * only if every step before them returns normally.
	 */
	public void print_page()
	{
		jPanel_Assinatura.setSize(jPanel_Assinatura.getWidth(),147);
		jContentPane.setSize(jContentPane.getWidth(),1208);
		repaint();
		String caption = fmeFrame.Paginas.getCaption();
		// A new handler replaces the previous one on each call; print below forwards to whichever
		// handler was created last.
		print_handler = new CHPrint(this);
		print_handler.start();
		// Scales the output to 1.05 times the identification panel's width: 1.05 * 640 = 672
		// pixels after truncation to int.
		print_handler.scaleToWidth((int) (1.05 * jPanel_Promotor.getWidth()));
		print_handler.margem_y = 50;
		// The header and the page-number footer are both derived from the current page caption
		// through _lib.
		print_handler.header = _lib.get_titulo(caption);
		print_handler.footer_medida = "Formulário PRODER";
		print_handler.footer_pag = _lib.get_pagina(caption);
		// The promoter footer is read from the "nome" entry of CBData.Promotor at print time, so
		// it reflects whatever that table holds now.
		print_handler.footer_promotor = CBData.Promotor.getByName("nome").v;
		print_handler.print_page();
		jPanel_Assinatura.setSize(jPanel_Assinatura.getWidth(),31);
		jContentPane.setSize(jContentPane.getWidth(),1068);
		repaint();
	}

	/**
	 * Has the signature of java.awt.print.Printable.print and passes all three arguments on. It
	 * depends on print_page having created the handler first; before that it calls whatever
	 * print_handler DefaultFrame holds.
	 */
	public int print(Graphics g,PageFormat pf,int pageIndex)
	{
		return print_handler.print(g,pf,pageIndex);
	}

	/**
	 * Works on the data tables, not the widgets: it clears the same five CBData tables that
	 * validar_pg checks, in the same order.
	 */
	public void clear_page()
	{
		CBData.DadosGerais.clear();
		CBData.Promotor.clear();
		CBData.RegimeIva.clear();
		CBData.PromResp.clear();
		CBData.Linguas.clear();
	}

	/**
	 * Collects one result group per table under a group titled with the "IdPromotor" page caption.
	 * All five tables are validated whatever the mostra_* flags say. RegimeIva also receives the
	 * VAT panel title, "Enquadramento do Regime do IVA", and Linguas gets two null arguments where
	 * the others get one.
	 */
	public CHValid_Grp validar_pg()
	{
		CHValid_Grp grp = new CHValid_Grp(fmeFrame.Paginas.getCaption("IdPromotor"));
		grp.add_grp(CBData.DadosGerais.validar(null));
		grp.add_grp(CBData.Promotor.validar(null));
		grp.add_grp(CBData.RegimeIva.validar(null,jLabel_EnquadramentoIva.getText()));
		grp.add_grp(CBData.PromResp.validar(null));
		grp.add_grp(CBData.Linguas.validar(null,null));
		return grp;
	}

	/**
	 * This method initializes jPanel_EnquadramentoIva	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getJPanel_EnquadramentoIva() {
		// Two columns under the title: the liable label at x 29 with Regime Normal, Afectação Real
		// and Pro-rata beside it, and the exempt label at x 342 with the three article boxes from
		// x 468 to 477. The rate field is added last and starts hidden.
		if (jPanel_EnquadramentoIva == null) {
			jLabel_Iva2 = new JLabel();
			jLabel_Iva2.setBounds(new Rectangle(342, 41, 107, 15));
			jLabel_Iva2.setText("Sujeito Isento de IVA");
			jLabel_Iva2.setFont(fmeFrame.letra);
			jLabel_Iva1 = new JLabel();
			jLabel_Iva1.setBounds(new Rectangle(29, 41, 116, 15));
			jLabel_Iva1.setText("Sujeito Passivo de IVA");
			jLabel_Iva1.setFont(fmeFrame.letra);
			jLabel_EnquadramentoIva = new JLabel();
			jLabel_EnquadramentoIva.setBounds(new Rectangle(12, 10, 612, 18));
			jLabel_EnquadramentoIva.setText("Enquadramento do Regime do IVA");
			jLabel_EnquadramentoIva.setFont(fmeFrame.letra_titulo);
			jPanel_EnquadramentoIva = new JPanel();
			jPanel_EnquadramentoIva.setLayout(null);
			jPanel_EnquadramentoIva.setBounds(new Rectangle(14, 625, 640, 103));
			jPanel_EnquadramentoIva.setBorder(BorderFactory.createEtchedBorder());
			jPanel_EnquadramentoIva.add(jLabel_EnquadramentoIva, null);
			jPanel_EnquadramentoIva.add(jLabel_Iva1, null);
			jPanel_EnquadramentoIva.add(jLabel_Iva2, null);
			// The three left-hand boxes end at 155 + 96 = 251, 149 + 102 = 251 and 187 + 65 = 252,
			// and each puts its text left of its box, so the boxes sit just left of the rate field
			// at x 254.
			jPanel_EnquadramentoIva.add(getJCheckBox_RN(), null);
			jPanel_EnquadramentoIva.add(getJCheckBox_AR(), null);
			jPanel_EnquadramentoIva.add(getJCheckBox_PR(), null);
			jPanel_EnquadramentoIva.add(getJCheckBox_art9(), null);
			jPanel_EnquadramentoIva.add(getJCheckBox_art2(), null);
			jPanel_EnquadramentoIva.add(getJCheckBox_art53(), null);
			// Built only after all six boxes exist, because ButtonGroup.add skips nulls. From then
			// on selecting one box deselects the others, so they act like radio buttons.
			jButtonGroup_Iva = getJButtonGroup_Iva();
			jPanel_EnquadramentoIva.add(getJTextField_Taxa(), null);
		}
		return jPanel_EnquadramentoIva;
	}

	/**
	 * This method initializes jButtonGroup_Benef	
	 * 	
	 * @return javax.swing.ButtonGroup	
	 */
	private ButtonGroup getJButtonGroup_Benef() {
		// Holds the two beneficiary boxes and the hidden clear box, so at most one of the two
		// visible boxes is ticked at a time. It relies on both boxes being created first, which
		// getJPanel_Promotor arranges.
		if (jButtonGroup_Benef == null) {
			jButtonGroup_Benef = new ButtonGroup();
			jButtonGroup_Benef.add(jCheckBox_Benef1);
			jButtonGroup_Benef.add(jCheckBox_Benef2);
			jButtonGroup_Benef.add(jCheckBox_BenefClear);
		}
		return jButtonGroup_Benef;
	}	
	
	/**
	 * Seven members: the six VAT boxes plus jCheckBox_IvaClear. A ButtonGroup ignores attempts to
	 * deselect its selected member, so the user can't untick a chosen box; selecting the hidden
	 * box from code leaves the visible six all unticked.
	 */
	private ButtonGroup getJButtonGroup_Iva() {
		if (jButtonGroup_Iva == null) {
			jButtonGroup_Iva = new ButtonGroup();
			jButtonGroup_Iva.add(jCheckBox_RN);
			jButtonGroup_Iva.add(jCheckBox_AR);
			jButtonGroup_Iva.add(jCheckBox_PR);
			jButtonGroup_Iva.add(jCheckBox_art9);
			jButtonGroup_Iva.add(jCheckBox_art2);
			jButtonGroup_Iva.add(jCheckBox_art53);
			jButtonGroup_Iva.add(jCheckBox_IvaClear);
		}
		return jButtonGroup_Iva;
	}	
	/**
	 * This method initializes jCheckBox_RN	
	 * 	
	 * @return javax.swing.JCheckBox	
	 */
	public JCheckBox getJCheckBox_RN() {
		// Clicking Regime Normal hides the rate field through setNotVisibleListener.
		if (jCheckBox_RN == null) {
			jCheckBox_RN = new JCheckBox();
			jCheckBox_RN.setBounds(new Rectangle(155, 41, 96, 14));
			jCheckBox_RN.setHorizontalTextPosition(SwingConstants.LEFT);
			jCheckBox_RN.setText("Regime Normal");
			jCheckBox_RN.addActionListener(new dontShowIVA());  
			jCheckBox_RN.setComponentOrientation(java.awt.ComponentOrientation.LEFT_TO_RIGHT);
			jCheckBox_RN.addActionListener(new setNotVisibleListener());  
			jCheckBox_RN.setFont(fmeFrame.letra);
		}
		return jCheckBox_RN;
	}

	/**
	 * This method initializes jCheckBox_AR	
	 * 	
	 * @return javax.swing.JCheckBox	
	 */
	public JCheckBox getJCheckBox_AR() {
		if (jCheckBox_AR == null) {
			jCheckBox_AR = new JCheckBox();
			jCheckBox_AR.setBounds(new Rectangle(149, 55, 102, 22));
			jCheckBox_AR.setHorizontalTextPosition(SwingConstants.LEFT);
			jCheckBox_AR.setText("Afectação Real");
			jCheckBox_AR.addActionListener(new showIVA());  
			// Right-to-left orientation makes the default leading alignment push the text and box
			// to the right edge of this wider 102-pixel box, lining it up with Regime Normal
			// above.
			jCheckBox_AR.setComponentOrientation(java.awt.ComponentOrientation.RIGHT_TO_LEFT);
			jCheckBox_AR.addActionListener(new setNotVisibleListener());  
			jCheckBox_AR.setFont(fmeFrame.letra);
		}
		return jCheckBox_AR;
	}

	/**
	 * This method initializes jCheckBox_PR	
	 * 	
	 * @return javax.swing.JCheckBox	
	 */
	public JCheckBox getJCheckBox_PR() {
		// Pro-rata is the only box with setVisibleListener, so the rate field shows only after a
		// click on it, and a later click on any other VAT box hides it again. Action events fire
		// on clicks or doClick, not on setSelected, so ticking Pro-rata from code leaves the field
		// hidden.
		if (jCheckBox_PR == null) {
			jCheckBox_PR = new JCheckBox();
			jCheckBox_PR.setBounds(new Rectangle(187, 76, 65, 16));
			jCheckBox_PR.setHorizontalTextPosition(SwingConstants.LEFT);
			jCheckBox_PR.setText("Pro-rata");
			jCheckBox_PR.addActionListener(new showIVA());  
			jCheckBox_PR.setComponentOrientation(java.awt.ComponentOrientation.LEFT_TO_RIGHT);
			jCheckBox_PR.addActionListener(new setVisibleListener());  
			jCheckBox_PR.setFont(fmeFrame.letra);
		}
		return jCheckBox_PR;
	}

	/**
	 * This method initializes jCheckBox_art9	
	 * 	
	 * @return javax.swing.JCheckBox	
	 */
	public JCheckBox getJCheckBox_art9() {
		// Top of the exempt column; like the other two article boxes, clicking it hides the rate
		// field.
		if (jCheckBox_art9 == null) {
			jCheckBox_art9 = new JCheckBox();
			jCheckBox_art9.setBounds(new Rectangle(477, 41, 125, 14));
			jCheckBox_art9.setFont(fmeFrame.letra);
			jCheckBox_art9.setHorizontalTextPosition(SwingConstants.LEFT);
			jCheckBox_art9.setText("Artº. 9º do CIVA");
			jCheckBox_art9.addActionListener(new showIVA());  
			jCheckBox_art9.setComponentOrientation(java.awt.ComponentOrientation.LEFT_TO_RIGHT);
			jCheckBox_art9.addActionListener(new setNotVisibleListener());  
		}
		return jCheckBox_art9;
	}

	/**
	 * This method initializes jCheckBox_art2	
	 * 	
	 * @return javax.swing.JCheckBox	
	 */
	public JCheckBox getJCheckBox_art2() {
		if (jCheckBox_art2 == null) {
			jCheckBox_art2 = new JCheckBox();
			jCheckBox_art2.setFont(fmeFrame.letra);
			jCheckBox_art2.setHorizontalTextPosition(SwingConstants.LEFT);
			jCheckBox_art2.setText("Artº. 2º do CIVA");
			// setLocation followed by setSize has the same effect as the setBounds used elsewhere:
			// a 125x14 box at (477, 60).
			jCheckBox_art2.setLocation(new Point(477, 60));
			jCheckBox_art2.setSize(new Dimension(125, 14));
			jCheckBox_art2.addActionListener(new showIVA());  
			jCheckBox_art2.setComponentOrientation(java.awt.ComponentOrientation.LEFT_TO_RIGHT);
			jCheckBox_art2.addActionListener(new setNotVisibleListener());  
		}
		return jCheckBox_art2;
	}

	/**
	 * This method initializes jCheckBox_art53	
	 * 	
	 * @return javax.swing.JCheckBox	
	 */
	public JCheckBox getJCheckBox_art53() {
		if (jCheckBox_art53 == null) {
			jCheckBox_art53 = new JCheckBox();
			jCheckBox_art53.setFont(fmeFrame.letra);
			jCheckBox_art53.setHorizontalTextPosition(SwingConstants.LEFT);
			jCheckBox_art53.setText("Artº. 53º  do CIVA");
			jCheckBox_art53.setSize(new Dimension(125, 14));
			// Sits nine pixels left of the other two article boxes, at x 468, at the bottom of the
			// exempt column (y 79).
			jCheckBox_art53.setLocation(new Point(468, 79));
			jCheckBox_art53.addActionListener(new dontShowIVA());  
			jCheckBox_art53.setComponentOrientation(java.awt.ComponentOrientation.LEFT_TO_RIGHT);
			jCheckBox_art53.addActionListener(new setNotVisibleListener());  
		}
		return jCheckBox_art53;
	}

	/**
	 * This method initializes jTextField_Taxa	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	public JTextField getJTextField_Taxa() {
		// Starts hidden, and only the two inner listener classes change its visibility. No font is
		// set, so it uses the look-and-feel default rather than fmeFrame.letra like its
		// neighbours.
		if (jTextField_Taxa == null) {
			jTextField_Taxa = new JTextField();
			jTextField_Taxa.setBounds(new Rectangle(254, 77, 37, 16));
			jTextField_Taxa.setBorder(BorderFactory.createLineBorder(java.awt.Color.black));
			jTextField_Taxa.setVisible(false);
		}
		return jTextField_Taxa;
	}

	/**
	 * This method initializes jComboBox_CAE	
	 * 	
	 * @return javax.swing.JComboBox	
	 */
	public SteppedComboBox getJComboBox_CAE() {
		// Not editable, so only listed entries can be chosen, and no font or action listener is
		// set on it here. The code text field jTextField_cae1 sits to its left on the same row at
		// y 336.
		if (jComboBox_CAE == null) {
			jComboBox_CAE = new SteppedComboBox();
			jComboBox_CAE.setBounds(new Rectangle(181, 336, 441, 18));
			jComboBox_CAE.setBorder(BorderFactory.createLineBorder(java.awt.Color.black));
			jComboBox_CAE.setEditable(false);
			jComboBox_CAE.setBackground(java.awt.Color.WHITE);
		}
		return jComboBox_CAE;
	}

	/**
	 * An inner, non-static class, so it reaches the enclosing page's jTextField_Taxa. The field is
	 * read when the event fires, by which time construction has created it.
	 */
	class setNotVisibleListener implements ActionListener {  
		public void actionPerformed(ActionEvent arg0) {  
			jTextField_Taxa.setVisible(false);
		}  
	}

	/**
	 * Counterpart of setNotVisibleListener, attached only to the Pro-rata box.
	 */
	class setVisibleListener implements ActionListener {  
		public void actionPerformed(ActionEvent arg0) {
			jTextField_Taxa.setVisible(true);
		}  
	}

	class showIVA implements ActionListener {  
		public void actionPerformed(ActionEvent arg0) {
		}  
	}

	class dontShowIVA implements ActionListener {  
		public void actionPerformed(ActionEvent arg0) {  	   
		}  
	}

	/**
	 * This method initializes jTextFieldTrienio2	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	public JTextField getJTextFieldTrienio2() {
		// Hidden and read-only from the start, and nothing in this class makes it visible, so any
		// text set on it stays off screen.
		if (jTextFieldTrienio2 == null) {
			jTextFieldTrienio2 = new JTextField();
			jTextFieldTrienio2.setBounds(new Rectangle(250, 207, 66, 18));
			jTextFieldTrienio2.setEditable(false);
			jTextFieldTrienio2.setVisible(false);
		}
		return jTextFieldTrienio2;
	}

	/**
	 * This method initializes jTextField_Denominacao	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	public JTextField getJTextField_Denominacao() {
		// Top row of the identification panel; showDenominacao hides it together with its label
		// and the beneficiary row.
		if (jTextField_Denominacao == null) {
			jTextField_Denominacao = new JTextField();
			jTextField_Denominacao.setBounds(new Rectangle(180, 58, 442, 18));
			jTextField_Denominacao.setBorder(BorderFactory.createLineBorder(java.awt.Color.black));
			jTextField_Denominacao.setFont(fmeFrame.letra);
		}
		return jTextField_Denominacao;
	}

	/**
	 * This method initializes jTextField_NIFAP	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	public JTextField getJTextField_NIFAP() {
		if (jTextField_NIFAP == null) {
			jTextField_NIFAP = new JTextField();
			jTextField_NIFAP.setBounds(new Rectangle(413, 134, 95, 18));
			jTextField_NIFAP.setBorder(BorderFactory.createLineBorder(java.awt.Color.black));
			jTextField_NIFAP.setFont(fmeFrame.letra);
		}
		return jTextField_NIFAP;
	}

	/**
	 * This method initializes jCheckBox_Benef1	
	 * 	
	 * @return javax.swing.JCheckBox	
	 */
	public JCheckBox getJCheckBox_Benef1() {
		// Joined with Benef2 in jButtonGroup_Benef, so ticking one unticks the other.
		if (jCheckBox_Benef1 == null) {
			jCheckBox_Benef1 = new JCheckBox();
			jCheckBox_Benef1.setBounds(new Rectangle(241, 83, 113, 18));
			jCheckBox_Benef1.setText("Próprio GAL");
			jCheckBox_Benef1.setFont(fmeFrame.letra);
		}
		return jCheckBox_Benef1;
	}

	/**
	 * This method initializes jCheckBox_Benef2	
	 * 	
	 * @return javax.swing.JCheckBox	
	 */
	public JCheckBox getJCheckBox_Benef2() {
		if (jCheckBox_Benef2 == null) {
			jCheckBox_Benef2 = new JCheckBox();
			jCheckBox_Benef2.setBounds(new Rectangle(375, 83, 113, 18));
			jCheckBox_Benef2.setText("Entidade Gestora");
			jCheckBox_Benef2.setFont(fmeFrame.letra);
		}
		return jCheckBox_Benef2;
	}

	/**
	 * This method initializes jTextField_cae1	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	public JTextField getJTextField_cae1() {
		// Plain editable text field on the CAE row, between the label at x 16 and the combo at x
		// 181, with no listener attached here.
		if (jTextField_cae1 == null) {
			jTextField_cae1 = new JTextField();
			jTextField_cae1.setBounds(new Rectangle(48, 336, 126, 18));
			jTextField_cae1.setBorder(BorderFactory.createLineBorder(java.awt.Color.black));
			jTextField_cae1.setFont(fmeFrame.letra);
		}
		return jTextField_cae1;
	}

	/**
	 * This method initializes jPanel_Linguas	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getJPanel_Linguas() {
		// Placed at y 840, just under the responsible panel. It is added to the page whatever
		// mostra_linguas holds, because set_params toggles only the dates row. It must be assigned
		// before getJScrollPane_Linguas runs, because the table receives this panel.
		if (jPanel_Linguas == null) {
			jPanel_Linguas = new JPanel();
			jPanel_Linguas.setLayout(null);
			jPanel_Linguas.setBounds(new Rectangle(14, 840, 638, 203));
			jPanel_Linguas.setBorder(BorderFactory.createEtchedBorder());
			jPanel_Linguas.add(jLabel_Linguas, null);
			jPanel_Linguas.add(getJScrollPane_Linguas(), null);
		}
		return jPanel_Linguas;
	}

	/**
	 * This method initializes jScrollPane_Linguas	
	 * 	
	 * @return javax.swing.JScrollPane	
	 */
	public JScrollPane getJScrollPane_Linguas() {
		// The etched border is overwritten by the null on the next line, so the pane shows no
		// border. The vertical bar is always shown, so the table's width stays the same as rows
		// are added.
		if (jScrollPane_Linguas == null) {
			jScrollPane_Linguas = new JScrollPane();
			jScrollPane_Linguas.setBounds(new Rectangle(33, 32, 578, 163));
			jScrollPane_Linguas.setBorder(BorderFactory.createEtchedBorder());
			jScrollPane_Linguas.setBorder(null);
			jScrollPane_Linguas.setViewportView(getJTable_Linguas());
			jScrollPane_Linguas.setVerticalScrollBarPolicy(javax.swing.JScrollPane.VERTICAL_SCROLLBAR_ALWAYS );
		}
		return jScrollPane_Linguas;
	}

	/**
	 * This method initializes jTable_Linguas	
	 * 	
	 * @return JTable_Tip	
	 */
	public JTable_Tip getJTable_Linguas() {
		// The 18-pixel row height matches the form's 18-pixel fields. jPanel_Linguas is non-null
		// here only because getJPanel_Linguas assigns it before building the scroll pane; calling
		// this getter first would pass null.
		if (jTable_Linguas == null) {
			jTable_Linguas = new JTable_Tip(60,31,jPanel_Linguas);
			jTable_Linguas.setRowHeight(18);
		}
		return jTable_Linguas;
	}

	/**
	 * This method initializes jPanel_Assinatura	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getJPanel_Assinatura() {
		// On screen the panel is 31 pixels high, so only the meeting number and date row (y 6 to
		// 23) shows. The president title, signature line and stamp caption below it become visible
		// only when print_page raises the height to 147.
		if (jPanel_Assinatura == null) {
			jLabel_AssinaturaCarimbo = new JLabel();
			jLabel_AssinaturaCarimbo.setBounds(new Rectangle(247, 125, 119, 15));
			jLabel_AssinaturaCarimbo.setText("(Assinatura e Carimbo)");
			jLabel_AssinaturaCarimbo.setFont(new Font("Arial", Font.BOLD, 10));
			jLabel_LinhaAssinatura = new JLabel();
			jLabel_LinhaAssinatura.setBounds(new Rectangle(121, 105, 373, 15));
			jLabel_LinhaAssinatura.setText("_____________________________________________________");
			jLabel_LinhaAssinatura.setFont(new Font("Arial", Font.BOLD, 12));
			jLabel_Presidente = new JLabel();
			jLabel_Presidente.setBounds(new Rectangle(247, 49, 118, 15));
			jLabel_Presidente.setText("O Presidente");
			jLabel_Presidente.setFont(new Font("Arial", Font.BOLD, 12));
			jLabel_DataReuniao = new JLabel();
			jLabel_DataReuniao.setBounds(new Rectangle(347, 7, 27, 15));
			jLabel_DataReuniao.setText("de ");
			jLabel_DataReuniao.setFont(new Font("Arial", Font.BOLD, 12));
			jLabel_NrReuniao = new JLabel();
			jLabel_NrReuniao.setBounds(new Rectangle(10, 6, 243, 17));
			jLabel_NrReuniao.setText("Pedido de apoio aprovado na Reunião n.º");
			jLabel_NrReuniao.setFont(new Font("Arial", Font.BOLD, 12));
			jPanel_Assinatura = new JPanel();
			jPanel_Assinatura.setLayout(null);
			// Starts at y 1050, seven pixels under the languages panel, which ends at 840 + 203 =
			// 1043.
			jPanel_Assinatura.setBounds(new Rectangle(14, 1050, 638, 31));
			jPanel_Assinatura.setBorder(BorderFactory.createEtchedBorder());
			jPanel_Assinatura.add(jLabel_NrReuniao, null);
			jPanel_Assinatura.add(getJTextField_NrReuniao(), null);
			jPanel_Assinatura.add(jLabel_DataReuniao, null);
			jPanel_Assinatura.add(getJTextField_DataReuniao(), null);
			jPanel_Assinatura.add(jLabel_Presidente, null);
			jPanel_Assinatura.add(jLabel_LinhaAssinatura, null);
			jPanel_Assinatura.add(jLabel_AssinaturaCarimbo, null);
		}
		return jPanel_Assinatura;
	}

	/**
	 * This method initializes jTextField_NrReuniao	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	public JTextField getJTextField_NrReuniao() {
		if (jTextField_NrReuniao == null) {
			jTextField_NrReuniao = new JTextField();
			jTextField_NrReuniao.setBounds(new Rectangle(255, 6, 83, 17));
			jTextField_NrReuniao.setBorder(BorderFactory.createLineBorder(java.awt.Color.black));
			jTextField_NrReuniao.setFont(fmeFrame.letra);
		}
		return jTextField_NrReuniao;
	}

	/**
	 * This method initializes jTextField_DataReuniao	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	public JTextField getJTextField_DataReuniao() {
		if (jTextField_DataReuniao == null) {
			jTextField_DataReuniao = new JTextField();
			jTextField_DataReuniao.setBounds(new Rectangle(381, 7, 108, 16));
			jTextField_DataReuniao.setBorder(BorderFactory.createLineBorder(java.awt.Color.black));
			jTextField_DataReuniao.setFont(fmeFrame.letra);
		}
		return jTextField_DataReuniao;
	}

	/**
	 * This method initializes jTextField_DataConst	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	public JTextField getJTextField_DataConst() {
		if (jTextField_DataConst == null) {
			jTextField_DataConst = new JTextField();
			jTextField_DataConst.setBorder(BorderFactory.createLineBorder(java.awt.Color.black));
			jTextField_DataConst.setBounds(new Rectangle(120, 3, 74, 16));
			jTextField_DataConst.setFont(fmeFrame.letra);
		}
		return jTextField_DataConst;
	}

	/**
	 * This method initializes jTextField_DataInicio	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	public JTextField getJTextField_DataInicio() {
		if (jTextField_DataInicio == null) {
			jTextField_DataInicio = new JTextField();
			jTextField_DataInicio.setBorder(BorderFactory.createLineBorder(java.awt.Color.black));
			jTextField_DataInicio.setBounds(new Rectangle(328, 3, 74, 16));
			jTextField_DataInicio.setFont(fmeFrame.letra);
		}
		return jTextField_DataInicio;
	}

	/**
	 * This method initializes jTextField_DataDR	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	public JTextField getJTextField_DataDR() {
		if (jTextField_DataDR == null) {
			jTextField_DataDR = new JTextField();
			jTextField_DataDR.setBorder(BorderFactory.createLineBorder(java.awt.Color.black));
			jTextField_DataDR.setBounds(new Rectangle(528, 2, 74, 16));
			jTextField_DataDR.setFont(fmeFrame.letra);
		}
		return jTextField_DataDR;
	}

	/**
	 * This method initializes jPanel_DatasOGL	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getJPanel_DatasOGL() {
		// Borderless row of three label-and-date pairs: constitution from x 2, start of activity
		// from x 227 and official gazette from x 433. The labels must already exist, because
		// Container.add throws on null; getJPanel_Promotor creates them before calling this
		// method.
		if (jPanel_DatasOGL == null) {
			jPanel_DatasOGL = new JPanel();
			jPanel_DatasOGL.setLayout(null);
			jPanel_DatasOGL.setBounds(new Rectangle(18, 359, 602, 19));
			jPanel_DatasOGL.add(jLabel_DataDR, null);
			jPanel_DatasOGL.add(getJTextField_DataDR(), null);
			jPanel_DatasOGL.add(getJTextField_DataInicio(), null);
			jPanel_DatasOGL.add(jLabel_DataInicio, null);
			jPanel_DatasOGL.add(getJTextField_DataConst(), null);
			jPanel_DatasOGL.add(jLabel_DataConst, null);
		}
		return jPanel_DatasOGL;
	}

}
