/*
 * Builds one fixed-size form page from four bordered panels placed by absolute bounds on a
 * null-layout content pane, and adds printing, clearing and validation for the data the page
 * shows. The constructor runs initialize, whose call to getJContentPane brings every widget into
 * being through lazy getters. Each getter creates its widget on the first call and returns the
 * same object afterwards. Exclusive choices are JCheckBoxes held in ButtonGroups. print_page
 * stores a CHPrint handler in the inherited print_handler field, and print only forwards to that
 * handler, so print_page must run before print.
 */
package fme;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.print.PageFormat;
import java.util.HashMap;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

/**
 * Page "Caracterização da Entidade Parceira Financiadora": company size, CAE table, consultant
 * entity and the justification text, laid out with absolute bounds. The widgets are bound by
 * CBRegisto_ParamProj, CBTabela_PromCae and CBRegisto_DescIncorp4.
 */
public class Frame_IdPromotor2 extends DefaultFrame implements Pagina_Base
{
	private static final long serialVersionUID = 1L;
	/**
	 * Built once by getJContentPane and installed as the content pane in initialize; the null
	 * check in that getter is what makes later calls return this same panel.
	 */
	private JPanel	jContentPane = null;

	/**
	 * Size reported by getPreferredSize. The justification panel, the lowest one, ends at 681 +
	 * 310 = 991.
	 */
	private int my_height = 1011;
	/**
	 * Matches the width passed to setSize in initialize; every panel starts at x 15 and is 640
	 * wide, so it ends at 655 and leaves 15 px on the right.
	 */
	private int my_width = 670;

	// Dimensão da Empresa
	private JPanel	jPanel_Dimensao = null;
	private JLabel	jLabel_Dimensao = null;
	private JLabel	jLabel_DimensaoEmp = null;
	/**
	 * The four size boxes act as exclusive choices only because getJButtonGroup_Dimensao puts them
	 * in one ButtonGroup; selecting Pequena while Micro is on turns Micro off.
	 */
	private JCheckBox	jCheckBox_Micro = null;
	private JCheckBox	jCheckBox_Pequena = null;
	private JCheckBox	jCheckBox_Media = null;
	private JCheckBox	jCheckBox_NaoPME = null;
	/**
	 * The public "...Clear" check boxes are created with the field, so they exist when the button
	 * groups are built. They are never placed on a panel; selecting one through its group leaves
	 * the group showing no choice.
	 */
	public JCheckBox	jCheckBox_Dimensao_Clear = new JCheckBox();
	/**
	 * Null until getJPanel_Dimensao builds the group; the same holds for the Socios and Part
	 * groups below.
	 */
	private ButtonGroup	jButtonGroup_Dimensao = null;
	/**
	 * Certificação de PME and Visto prévio are in no group, so each is on or off by itself,
	 * independent of the size choice.
	 */
	private JCheckBox	jCheckBox_CertPME = null;
	private JCheckBox	jCheckBox_Visto = null;
	private JLabel	jLabel_NaoPME = null;
	private JLabel	jLabel_nUTAs = null;
	/**
	 * No filter or formatter is set on this field or on the two amount fields, so they take any
	 * text.
	 */
	private JTextField	jTextField_nUTAs_PME = null;
	private JLabel	jLabel_Activo = null;
	private JTextField	jTextField_Activo_PME = null;
	private JLabel	jLabel_VolNeg = null;
	private JTextField	jTextField_VolNeg_PME = null;
	private JLabel	jLabel_Socios = null;
	private JCheckBox	jCheckBox_Socios_Sim = null;
	private JCheckBox	jCheckBox_Socios_Nao = null;
	public JCheckBox	jCheckBox_Socios_Clear = new JCheckBox();
	private ButtonGroup	jButtonGroup_Socios = null;
	private JLabel	jLabel_Part = null;
	private JCheckBox	jCheckBox_Part_Sim = null;
	private JCheckBox	jCheckBox_Part_Nao = null;
	public JCheckBox	jCheckBox_Part_Clear = new JCheckBox();
	private ButtonGroup	jButtonGroup_Part = null;

	// CAE
	private JPanel	jPanel_CAE = null;
	private JLabel	jLabel_CAE = null;
	private JScrollPane	jScrollPane_CAE = null;
	/**
	 * Created by getJTable_CAE, which needs jPanel_CAE to exist before it runs.
	 */
	private JTable_Tip	jTable_CAE = null;

	// Entidade Consultora
	private JPanel	jPanel_Consultor = null;
	private JLabel	jLabel_Consultor = null;
	private JLabel	jLabel_TemConsult = null;
	private JCheckBox	jCheckBox_Consult_Sim1 = null;
	private JCheckBox	jCheckBox_Consult_Nao1 = null;
	public JCheckBox	jCheckBox_Consult_Clear = new JCheckBox();
	private ButtonGroup	jButtonGroup_Consult = null;
	private JLabel	jLabel_ConsNIF = null;
	private JTextField	jTextField_ConsNIF = null;
	private JLabel	jLabel_ConsNome = null;
	private JTextField	jTextField_ConsNome = null;
	private JLabel	jLabel_ConsMorada = null;
	private JTextField	jTextField_ConsMorada = null;
	private JLabel	jLabel_ConsCodPostal = null;
	private JTextField	jTextField_ConsCodPostal = null;
	/**
	 * Has no label of its own: it sits on the Código Postal row right after the code field, at x
	 * 180, where that field ends at 115 + 60 = 175.
	 */
	private JTextField	jTextField_ConsLocPostal = null;
	private JLabel	jLabel_ConsContacto = null;
	private JTextField	jTextField_ConsContacto = null;
	private JLabel	jLabel_ConsTelefone = null;
	private JTextField	jTextField_ConsTelefone = null;
	private JLabel	jLabel_ConsEmail = null;
	private JTextField	jTextField_ConsEmail = null;

	// Justificação
	private JPanel	jPanel_Justificacao = null;
	private JLabel	jLabel_Justificacao = null;
	private JScrollPane	jScrollPane_Justificacao = null;
	/**
	 * Shown inside jScrollPane_Justificacao, which scrolls it only vertically.
	 */
	private JTextArea	jTextArea_Justificacao = null;

	/**
	 * This is the default constructor
	 */
	public Frame_IdPromotor2()
	{
		super();
		// Every widget, group and panel exists once initialize returns, so the public getters hand
		// out components that are already built.
		initialize();
	}

	public void set_params(HashMap params)
	{
		// This page handles no parameter itself; all are passed to the superclass unchanged.
		super.set_params(params);
	}

	/**
	 * Reports the fixed design size, so the container sees the whole page down to the
	 * justification panel.
	 */
	public Dimension getPreferredSize()
	{
		// A new Dimension is made on each call, so a caller that changes the returned object does
		// not change my_width or my_height.
		return new Dimension(my_width, my_height);
	}

	/**
	 * This method initializes this
	 * 
	 * @return void
	 */
	private void initialize()
	{
		// Uses the same 670 by 1011 as my_width and my_height; if one pair changes without the
		// other, the size set here and the preferred size differ.
		this.setSize(670, 1011);
		this.setContentPane(getJContentPane());
		// The absolute bounds do not adapt to a new size, so resizing is turned off.
		this.setResizable(false);
		this.setBorder(null);
		this.getContentPane().setLayout(null);
		this.setDebugGraphicsOptions(0);
		// The maximum is Integer.MAX_VALUE both ways, so no cap on growth is set here, while
		// getPreferredSize still reports 670 by 1011.
		this.setMaximumSize(new Dimension(Integer.MAX_VALUE, Integer.MAX_VALUE));
		// jLabel_PAG is created in getJContentPane, so this must follow setContentPane.
		this.titulo = jLabel_PAG.getText();
	}

	/**
	 * This method initializes jContentPane
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJContentPane()
	{
		// The first call builds the title label and all four panels; later calls return the stored
		// pane without building anything again.
		if (jContentPane == null)
		{
			// jLabel_PAG is not declared in this class, so it comes from the superclass;
			// initialize reads its text as the page title.
			jLabel_PAG = new JLabel();
			jLabel_PAG.setBounds(15, 10, 640, 30);
			// The leading spaces push the title away from the left edge of the etched border drawn
			// round the label.
			jLabel_PAG.setText("   CARACTERIZAÇÃO DA ENTIDADE PARCEIRA FINANCIADORA");
			jLabel_PAG.setFont(fmeFrame.letra_titulo);
			jLabel_PAG.setBorder(fmeFrame.bordo_gravado);

			// The panels stack top to bottom: Dimensão 50-255, CAE 265-465, Entidade Consultora
			// 475-671, Justificação 681-991.
			jContentPane = new JPanel();
			jContentPane.setLayout(null);
			jContentPane.setBorder(fmeFrame.bordo_vazio);
			jContentPane.add(jLabel_PAG, null);
			// Each panel sits 10 px below the one before, e.g. Dimensão ends at 50 + 205 = 255 and
			// CAE starts at 265, so none overlap and the add order does not change what is
			// painted.
			jContentPane.add(getJPanel_Dimensao(), null);
			jContentPane.add(getJPanel_CAE(), null);
			jContentPane.add(getJPanel_Consultor(), null);
			jContentPane.add(getJPanel_Justificacao(), null);
		}
		return jContentPane;
	}

	/**
	 * This method initializes jPanel_Dimensao
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanel_Dimensao()
	{
		// Builds the size panel in a set order: labels first, then the panel, then the boxes and
		// fields through their getters inside the add calls, and last the three groups.
		if (jPanel_Dimensao == null)
		{
			jLabel_Dimensao = new JLabel();
			// Bounds of widgets inside a panel are relative to that panel, not to the page, since
			// each panel has its own null layout.
			jLabel_Dimensao.setBounds(new Rectangle(12, 10, 400, 18));
			jLabel_Dimensao.setText("Dimensão da Empresa");
			jLabel_Dimensao.setFont(fmeFrame.letra_titulo);
			jLabel_DimensaoEmp = new JLabel();
			jLabel_DimensaoEmp.setBounds(new Rectangle(20, 36, 100, 18));
			jLabel_DimensaoEmp.setText("Dimensão");
			jLabel_DimensaoEmp.setFont(fmeFrame.letra);
			jLabel_NaoPME = new JLabel();
			// Heads the row of three figures at y 128 just below it.
			jLabel_NaoPME.setBounds(new Rectangle(20, 106, 300, 18));
			jLabel_NaoPME.setText("Não PME (indicar):");
			jLabel_NaoPME.setFont(fmeFrame.letra);
			jLabel_nUTAs = new JLabel();
			// The y 128 row runs left to right as label 20-90, field 95-170, Activo label 170-305,
			// field 310-405, Volume label 410-535, field 540-625; the money labels are
			// right-aligned so their text ends beside their field.
			jLabel_nUTAs.setBounds(new Rectangle(20, 128, 70, 18));
			jLabel_nUTAs.setText("Nº de UTAs");
			jLabel_nUTAs.setFont(fmeFrame.letra);
			jLabel_Activo = new JLabel();
			jLabel_Activo.setBounds(new Rectangle(170, 128, 135, 18));
			jLabel_Activo.setText("Activo Líquido Total (€)");
			jLabel_Activo.setHorizontalAlignment(SwingConstants.RIGHT);
			jLabel_Activo.setFont(fmeFrame.letra);
			jLabel_VolNeg = new JLabel();
			jLabel_VolNeg.setBounds(new Rectangle(410, 128, 125, 18));
			jLabel_VolNeg.setText("Volume de Negócios (€)");
			jLabel_VolNeg.setHorizontalAlignment(SwingConstants.RIGHT);
			jLabel_VolNeg.setFont(fmeFrame.letra);
			jLabel_Socios = new JLabel();
			// The two yes/no questions sit at y 152 and 174; with 18 px height the last one ends
			// at 192, inside the 205 px panel.
			jLabel_Socios.setBounds(new Rectangle(20, 152, 430, 18));
			jLabel_Socios.setText("A empresa tem mais sócios / accionistas?");
			jLabel_Socios.setFont(fmeFrame.letra);
			jLabel_Part = new JLabel();
			jLabel_Part.setBounds(new Rectangle(20, 174, 430, 18));
			jLabel_Part.setText("A empresa tem participações noutras empresas?");
			jLabel_Part.setFont(fmeFrame.letra);
			// Created after its labels; the box and field getters run inside the add calls below,
			// so they are built here too.
			jPanel_Dimensao = new JPanel();
			jPanel_Dimensao.setLayout(null);
			jPanel_Dimensao.setBounds(new Rectangle(15, 50, 640, 205));
			jPanel_Dimensao.setBorder(fmeFrame.bordo_gravado);
			jPanel_Dimensao.add(jLabel_Dimensao, null);
			jPanel_Dimensao.add(jLabel_DimensaoEmp, null);
			jPanel_Dimensao.add(getJCheckBox_Micro(), null);
			jPanel_Dimensao.add(getJCheckBox_Pequena(), null);
			jPanel_Dimensao.add(getJCheckBox_Media(), null);
			jPanel_Dimensao.add(getJCheckBox_NaoPME(), null);
			jPanel_Dimensao.add(getJCheckBox_CertPME(), null);
			jPanel_Dimensao.add(getJCheckBox_Visto(), null);
			jPanel_Dimensao.add(jLabel_NaoPME, null);
			jPanel_Dimensao.add(jLabel_nUTAs, null);
			jPanel_Dimensao.add(getJTextField_nUTAs_PME(), null);
			jPanel_Dimensao.add(jLabel_Activo, null);
			jPanel_Dimensao.add(getJTextField_Activo_PME(), null);
			jPanel_Dimensao.add(jLabel_VolNeg, null);
			jPanel_Dimensao.add(getJTextField_VolNeg_PME(), null);
			jPanel_Dimensao.add(jLabel_Socios, null);
			jPanel_Dimensao.add(getJCheckBox_Socios_Sim(), null);
			jPanel_Dimensao.add(getJCheckBox_Socios_Nao(), null);
			jPanel_Dimensao.add(jLabel_Part, null);
			jPanel_Dimensao.add(getJCheckBox_Part_Sim(), null);
			jPanel_Dimensao.add(getJCheckBox_Part_Nao(), null);
			// The groups are built after all their boxes exist; ButtonGroup.add skips a null
			// without error.
			jButtonGroup_Dimensao = getJButtonGroup_Dimensao();
			jButtonGroup_Socios = getJButtonGroup_Socios();
			jButtonGroup_Part = getJButtonGroup_Part();
		}
		return jPanel_Dimensao;
	}

	/**
	 * This method initializes jButtonGroup_Dimensao
	 * 
	 * @return javax.swing.ButtonGroup
	 */
	private ButtonGroup getJButtonGroup_Dimensao()
	{
		if (jButtonGroup_Dimensao == null)
		{
			// Must first run only after the four size boxes are built: a null box is skipped, and
			// because the group field is then set, any later call returns early and never adds the
			// boxes.
			jButtonGroup_Dimensao = new ButtonGroup();
			jButtonGroup_Dimensao.add(jCheckBox_Micro);
			jButtonGroup_Dimensao.add(jCheckBox_Pequena);
			jButtonGroup_Dimensao.add(jCheckBox_Media);
			jButtonGroup_Dimensao.add(jCheckBox_NaoPME);
			// Once a visible box is chosen, clicking it again keeps it on, because a ButtonGroup
			// does not let the user turn off its selected member; selecting this box is the way
			// back to no visible choice.
			jButtonGroup_Dimensao.add(jCheckBox_Dimensao_Clear);
		}
		return jButtonGroup_Dimensao;
	}

	/**
	 * This method initializes jButtonGroup_Socios
	 * 
	 * @return javax.swing.ButtonGroup
	 */
	private ButtonGroup getJButtonGroup_Socios()
	{
		if (jButtonGroup_Socios == null)
		{
			// Built by getJPanel_Dimensao after both sócios boxes exist; the same null rule as in
			// the size group applies.
			jButtonGroup_Socios = new ButtonGroup();
			jButtonGroup_Socios.add(jCheckBox_Socios_Sim);
			jButtonGroup_Socios.add(jCheckBox_Socios_Nao);
			jButtonGroup_Socios.add(jCheckBox_Socios_Clear);
		}
		return jButtonGroup_Socios;
	}

	/**
	 * This method initializes jButtonGroup_Part
	 * 
	 * @return javax.swing.ButtonGroup
	 */
	private ButtonGroup getJButtonGroup_Part()
	{
		if (jButtonGroup_Part == null)
		{
			// Same pattern as the sócios group, for the participations question.
			jButtonGroup_Part = new ButtonGroup();
			jButtonGroup_Part.add(jCheckBox_Part_Sim);
			jButtonGroup_Part.add(jCheckBox_Part_Nao);
			jButtonGroup_Part.add(jCheckBox_Part_Clear);
		}
		return jButtonGroup_Part;
	}

	/**
	 * This method initializes jCheckBox_Micro
	 * 
	 * @return javax.swing.JCheckBox
	 */
	public JCheckBox getJCheckBox_Micro()
	{
		if (jCheckBox_Micro == null)
		{
			jCheckBox_Micro = new JCheckBox();
			// The size row at y 36 holds four boxes: Micro 120-240, Pequena 245-370, Média
			// 375-495, Não PME 500-620, all after the Dimensão label that ends at x 120 and inside
			// the 640 px panel.
			jCheckBox_Micro.setBounds(new Rectangle(120, 36, 120, 18));
			jCheckBox_Micro.setText("Micro Empresa");
			jCheckBox_Micro.setFont(fmeFrame.letra);
		}
		return jCheckBox_Micro;
	}

	/**
	 * This method initializes jCheckBox_Pequena
	 * 
	 * @return javax.swing.JCheckBox
	 */
	public JCheckBox getJCheckBox_Pequena()
	{
		if (jCheckBox_Pequena == null)
		{
			jCheckBox_Pequena = new JCheckBox();
			jCheckBox_Pequena.setBounds(new Rectangle(245, 36, 125, 18));
			jCheckBox_Pequena.setText("Pequena Empresa");
			jCheckBox_Pequena.setFont(fmeFrame.letra);
		}
		return jCheckBox_Pequena;
	}

	/**
	 * This method initializes jCheckBox_Media
	 * 
	 * @return javax.swing.JCheckBox
	 */
	public JCheckBox getJCheckBox_Media()
	{
		if (jCheckBox_Media == null)
		{
			jCheckBox_Media = new JCheckBox();
			jCheckBox_Media.setBounds(new Rectangle(375, 36, 120, 18));
			jCheckBox_Media.setText("Média Empresa");
			jCheckBox_Media.setFont(fmeFrame.letra);
		}
		return jCheckBox_Media;
	}

	/**
	 * This method initializes jCheckBox_NaoPME
	 * 
	 * @return javax.swing.JCheckBox
	 */
	public JCheckBox getJCheckBox_NaoPME()
	{
		if (jCheckBox_NaoPME == null)
		{
			jCheckBox_NaoPME = new JCheckBox();
			jCheckBox_NaoPME.setBounds(new Rectangle(500, 36, 120, 18));
			jCheckBox_NaoPME.setText("Não PME");
			jCheckBox_NaoPME.setFont(fmeFrame.letra);
		}
		return jCheckBox_NaoPME;
	}

	/**
	 * This method initializes jCheckBox_CertPME
	 * 
	 * @return javax.swing.JCheckBox
	 */
	public JCheckBox getJCheckBox_CertPME()
	{
		if (jCheckBox_CertPME == null)
		{
			jCheckBox_CertPME = new JCheckBox();
			// The certification and Visto prévio rows at y 60 and 82 come between the size row and
			// the Não PME block.
			jCheckBox_CertPME.setBounds(new Rectangle(20, 60, 400, 18));
			jCheckBox_CertPME.setText("Possui Certificação de PME");
			jCheckBox_CertPME.setFont(fmeFrame.letra);
		}
		return jCheckBox_CertPME;
	}

	/**
	 * This method initializes jCheckBox_Visto
	 * 
	 * @return javax.swing.JCheckBox
	 */
	public JCheckBox getJCheckBox_Visto()
	{
		if (jCheckBox_Visto == null)
		{
			jCheckBox_Visto = new JCheckBox();
			jCheckBox_Visto.setBounds(new Rectangle(20, 82, 400, 18));
			jCheckBox_Visto.setText("Visto prévio");
			jCheckBox_Visto.setFont(fmeFrame.letra);
		}
		return jCheckBox_Visto;
	}

	/**
	 * This method initializes jTextField_nUTAs_PME
	 * 
	 * @return javax.swing.JTextField
	 */
	public JTextField getJTextField_nUTAs_PME()
	{
		if (jTextField_nUTAs_PME == null)
		{
			jTextField_nUTAs_PME = new JTextField();
			// Each text field gets its own new black line border rather than one of the shared
			// fmeFrame borders used on the panels.
			jTextField_nUTAs_PME.setBounds(new Rectangle(95, 128, 75, 18));
			jTextField_nUTAs_PME.setBorder(BorderFactory.createLineBorder(java.awt.Color.black));
			jTextField_nUTAs_PME.setFont(fmeFrame.letra);
		}
		return jTextField_nUTAs_PME;
	}

	/**
	 * This method initializes jTextField_Activo_PME
	 * 
	 * @return javax.swing.JTextField
	 */
	public JTextField getJTextField_Activo_PME()
	{
		if (jTextField_Activo_PME == null)
		{
			jTextField_Activo_PME = new JTextField();
			jTextField_Activo_PME.setBounds(new Rectangle(310, 128, 95, 18));
			jTextField_Activo_PME.setBorder(BorderFactory.createLineBorder(java.awt.Color.black));
			jTextField_Activo_PME.setFont(fmeFrame.letra);
		}
		return jTextField_Activo_PME;
	}

	/**
	 * This method initializes jTextField_VolNeg_PME
	 * 
	 * @return javax.swing.JTextField
	 */
	public JTextField getJTextField_VolNeg_PME()
	{
		if (jTextField_VolNeg_PME == null)
		{
			jTextField_VolNeg_PME = new JTextField();
			jTextField_VolNeg_PME.setBounds(new Rectangle(540, 128, 85, 18));
			jTextField_VolNeg_PME.setBorder(BorderFactory.createLineBorder(java.awt.Color.black));
			jTextField_VolNeg_PME.setFont(fmeFrame.letra);
		}
		return jTextField_VolNeg_PME;
	}

	/**
	 * This method initializes jCheckBox_Socios_Sim
	 * 
	 * @return javax.swing.JCheckBox
	 */
	public JCheckBox getJCheckBox_Socios_Sim()
	{
		if (jCheckBox_Socios_Sim == null)
		{
			jCheckBox_Socios_Sim = new JCheckBox();
			// Sim at x 460 and Não at x 530 are the same columns used by the participations row
			// and the consultant question, so the answers line up down the page.
			jCheckBox_Socios_Sim.setBounds(new Rectangle(460, 152, 55, 18));
			jCheckBox_Socios_Sim.setText("Sim");
			jCheckBox_Socios_Sim.setFont(fmeFrame.letra);
		}
		return jCheckBox_Socios_Sim;
	}

	/**
	 * This method initializes jCheckBox_Socios_Nao
	 * 
	 * @return javax.swing.JCheckBox
	 */
	public JCheckBox getJCheckBox_Socios_Nao()
	{
		if (jCheckBox_Socios_Nao == null)
		{
			jCheckBox_Socios_Nao = new JCheckBox();
			jCheckBox_Socios_Nao.setBounds(new Rectangle(530, 152, 55, 18));
			jCheckBox_Socios_Nao.setText("Não");
			jCheckBox_Socios_Nao.setFont(fmeFrame.letra);
		}
		return jCheckBox_Socios_Nao;
	}

	/**
	 * This method initializes jCheckBox_Part_Sim
	 * 
	 * @return javax.swing.JCheckBox
	 */
	public JCheckBox getJCheckBox_Part_Sim()
	{
		if (jCheckBox_Part_Sim == null)
		{
			jCheckBox_Part_Sim = new JCheckBox();
			jCheckBox_Part_Sim.setBounds(new Rectangle(460, 174, 55, 18));
			jCheckBox_Part_Sim.setText("Sim");
			jCheckBox_Part_Sim.setFont(fmeFrame.letra);
		}
		return jCheckBox_Part_Sim;
	}

	/**
	 * This method initializes jCheckBox_Part_Nao
	 * 
	 * @return javax.swing.JCheckBox
	 */
	public JCheckBox getJCheckBox_Part_Nao()
	{
		if (jCheckBox_Part_Nao == null)
		{
			jCheckBox_Part_Nao = new JCheckBox();
			jCheckBox_Part_Nao.setBounds(new Rectangle(530, 174, 55, 18));
			jCheckBox_Part_Nao.setText("Não");
			jCheckBox_Part_Nao.setFont(fmeFrame.letra);
		}
		return jCheckBox_Part_Nao;
	}

	/**
	 * This method initializes jPanel_CAE
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanel_CAE()
	{
		if (jPanel_CAE == null)
		{
			jLabel_CAE = new JLabel();
			// The 500 px width gives the long CAE title room on a single line.
			jLabel_CAE.setBounds(new Rectangle(12, 10, 500, 18));
			jLabel_CAE.setText("Classificação das Actividades Económicas (CAE)");
			jLabel_CAE.setFont(fmeFrame.letra_titulo);
			// The panel is assigned before the scroll pane is built, so getJTable_CAE receives it
			// and not null.
			jPanel_CAE = new JPanel();
			jPanel_CAE.setLayout(null);
			// Spans page y 265 to 465; the scroll pane inside ends at 36 + 151 = 187, leaving 13
			// px at the bottom of the panel.
			jPanel_CAE.setBounds(new Rectangle(15, 265, 640, 200));
			jPanel_CAE.setBorder(fmeFrame.bordo_gravado);
			jPanel_CAE.add(jLabel_CAE, null);
			jPanel_CAE.add(getJScrollPane_CAE(), null);
		}
		return jPanel_CAE;
	}

	/**
	 * This method initializes jScrollPane_CAE
	 * 
	 * @return javax.swing.JScrollPane
	 */
	public JScrollPane getJScrollPane_CAE()
	{
		if (jScrollPane_CAE == null)
		{
			jScrollPane_CAE = new JScrollPane();
			// 40 px header plus 6 rows of 18 px, plus the border: 151 px, so y 36 to 187.
			jScrollPane_CAE.setBounds(new Rectangle(20, 36, 600, 151));
			jScrollPane_CAE.setBorder(fmeFrame.bordo_gravado);
			// Calling getJTable_CAE here builds the table the first time this runs.
			jScrollPane_CAE.setViewportView(getJTable_CAE());
			// With the vertical bar always shown, the viewport width stays the same whether or not
			// the rows overflow, so column widths do not jump when rows are added.
			jScrollPane_CAE.setVerticalScrollBarPolicy(javax.swing.JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
		}
		return jScrollPane_CAE;
	}

	/**
	 * This method initializes jTable_CAE
	 * 
	 * @return JTable_Tip
	 */
	public JTable_Tip getJTable_CAE()
	{
		if (jTable_CAE == null)
		{
			// Model and columns are set by CBTabela_PromCae.
			jTable_CAE = new JTable_Tip(40, 0, jPanel_CAE);
			// 18 px rows match the six-row height the scroll pane was sized for.
			jTable_CAE.setRowHeight(18);
		}
		return jTable_CAE;
	}

	/**
	 * This method initializes jPanel_Consultor
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanel_Consultor()
	{
		// Same build order as the size panel: labels, then the panel, then the getters inside the
		// add calls, and the group last.
		if (jPanel_Consultor == null)
		{
			jLabel_Consultor = new JLabel();
			jLabel_Consultor.setBounds(new Rectangle(12, 10, 400, 18));
			jLabel_Consultor.setText("Entidade Consultora");
			jLabel_Consultor.setFont(fmeFrame.letra_titulo);
			jLabel_TemConsult = new JLabel();
			// Consultant rows are 26 px apart, at y 36, 62, 88, 114, 140 and 166; the last one
			// ends at 184, inside the 196 px panel that covers page y 475 to 671.
			jLabel_TemConsult.setBounds(new Rectangle(20, 36, 430, 18));
			jLabel_TemConsult.setText("Tem Entidade Consultora?");
			jLabel_TemConsult.setFont(fmeFrame.letra);
			jLabel_ConsNIF = new JLabel();
			jLabel_ConsNIF.setBounds(new Rectangle(20, 62, 90, 18));
			jLabel_ConsNIF.setText("NIF");
			jLabel_ConsNIF.setFont(fmeFrame.letra);
			jLabel_ConsNome = new JLabel();
			// Right-aligned in 220-325 so the text ends 5 px before the Nome field at x 330.
			jLabel_ConsNome.setBounds(new Rectangle(220, 62, 105, 18));
			jLabel_ConsNome.setText("Nome");
			jLabel_ConsNome.setHorizontalAlignment(SwingConstants.RIGHT);
			jLabel_ConsNome.setFont(fmeFrame.letra);
			jLabel_ConsMorada = new JLabel();
			jLabel_ConsMorada.setBounds(new Rectangle(20, 88, 90, 18));
			jLabel_ConsMorada.setText("Morada");
			jLabel_ConsMorada.setFont(fmeFrame.letra);
			jLabel_ConsCodPostal = new JLabel();
			jLabel_ConsCodPostal.setBounds(new Rectangle(20, 114, 90, 18));
			jLabel_ConsCodPostal.setText("Código Postal");
			jLabel_ConsCodPostal.setFont(fmeFrame.letra);
			jLabel_ConsContacto = new JLabel();
			jLabel_ConsContacto.setBounds(new Rectangle(20, 140, 90, 18));
			jLabel_ConsContacto.setText("Contacto");
			jLabel_ConsContacto.setFont(fmeFrame.letra);
			jLabel_ConsTelefone = new JLabel();
			// Right-aligned in 325-390, placed just after the Contacto field that ends at 115 +
			// 210 = 325.
			jLabel_ConsTelefone.setBounds(new Rectangle(325, 140, 65, 18));
			jLabel_ConsTelefone.setText("Telefone");
			jLabel_ConsTelefone.setHorizontalAlignment(SwingConstants.RIGHT);
			jLabel_ConsTelefone.setFont(fmeFrame.letra);
			jLabel_ConsEmail = new JLabel();
			jLabel_ConsEmail.setBounds(new Rectangle(20, 166, 90, 18));
			jLabel_ConsEmail.setText("E-mail");
			jLabel_ConsEmail.setFont(fmeFrame.letra);
			jPanel_Consultor = new JPanel();
			jPanel_Consultor.setLayout(null);
			jPanel_Consultor.setBounds(new Rectangle(15, 475, 640, 196));
			jPanel_Consultor.setBorder(fmeFrame.bordo_gravado);
			jPanel_Consultor.add(jLabel_Consultor, null);
			jPanel_Consultor.add(jLabel_TemConsult, null);
			jPanel_Consultor.add(getJCheckBox_Consult_Sim1(), null);
			jPanel_Consultor.add(getJCheckBox_Consult_Nao1(), null);
			jPanel_Consultor.add(jLabel_ConsNIF, null);
			jPanel_Consultor.add(getJTextField_ConsNIF(), null);
			jPanel_Consultor.add(jLabel_ConsNome, null);
			jPanel_Consultor.add(getJTextField_ConsNome(), null);
			jPanel_Consultor.add(jLabel_ConsMorada, null);
			jPanel_Consultor.add(getJTextField_ConsMorada(), null);
			jPanel_Consultor.add(jLabel_ConsCodPostal, null);
			jPanel_Consultor.add(getJTextField_ConsCodPostal(), null);
			jPanel_Consultor.add(getJTextField_ConsLocPostal(), null);
			jPanel_Consultor.add(jLabel_ConsContacto, null);
			jPanel_Consultor.add(getJTextField_ConsContacto(), null);
			jPanel_Consultor.add(jLabel_ConsTelefone, null);
			jPanel_Consultor.add(getJTextField_ConsTelefone(), null);
			jPanel_Consultor.add(jLabel_ConsEmail, null);
			jPanel_Consultor.add(getJTextField_ConsEmail(), null);
			// Built after the Sim/Não boxes exist.
			jButtonGroup_Consult = getJButtonGroup_Consult();
		}
		return jPanel_Consultor;
	}

	/**
	 * This method initializes jButtonGroup_Consult
	 * 
	 * @return javax.swing.ButtonGroup
	 */
	private ButtonGroup getJButtonGroup_Consult()
	{
		if (jButtonGroup_Consult == null)
		{
			jButtonGroup_Consult = new ButtonGroup();
			// Must run after getJCheckBox_Consult_Sim1 and getJCheckBox_Consult_Nao1, as
			// getJPanel_Consultor ensures; a box that is still null would be left out of the group
			// for good.
			jButtonGroup_Consult.add(jCheckBox_Consult_Sim1);
			jButtonGroup_Consult.add(jCheckBox_Consult_Nao1);
			// The public Clear box is the way back to neither Sim nor Não.
			jButtonGroup_Consult.add(jCheckBox_Consult_Clear);
		}
		return jButtonGroup_Consult;
	}

	/**
	 * This method initializes jCheckBox_Consult_Sim1
	 * 
	 * @return javax.swing.JCheckBox
	 */
	public JCheckBox getJCheckBox_Consult_Sim1()
	{
		if (jCheckBox_Consult_Sim1 == null)
		{
			jCheckBox_Consult_Sim1 = new JCheckBox();
			jCheckBox_Consult_Sim1.setBounds(new Rectangle(460, 36, 55, 18));
			jCheckBox_Consult_Sim1.setText("Sim");
			jCheckBox_Consult_Sim1.setFont(fmeFrame.letra);
		}
		return jCheckBox_Consult_Sim1;
	}

	/**
	 * This method initializes jCheckBox_Consult_Nao1
	 * 
	 * @return javax.swing.JCheckBox
	 */
	public JCheckBox getJCheckBox_Consult_Nao1()
	{
		if (jCheckBox_Consult_Nao1 == null)
		{
			jCheckBox_Consult_Nao1 = new JCheckBox();
			jCheckBox_Consult_Nao1.setBounds(new Rectangle(530, 36, 55, 18));
			jCheckBox_Consult_Nao1.setText("Não");
			jCheckBox_Consult_Nao1.setFont(fmeFrame.letra);
		}
		return jCheckBox_Consult_Nao1;
	}

	/**
	 * This method initializes jTextField_ConsNIF
	 * 
	 * @return javax.swing.JTextField
	 */
	public JTextField getJTextField_ConsNIF()
	{
		if (jTextField_ConsNIF == null)
		{
			jTextField_ConsNIF = new JTextField();
			// Value fields in this panel start at x 115, 5 px after the 90 px labels at x 20.
			jTextField_ConsNIF.setBounds(new Rectangle(115, 62, 95, 18));
			jTextField_ConsNIF.setBorder(BorderFactory.createLineBorder(java.awt.Color.black));
			jTextField_ConsNIF.setFont(fmeFrame.letra);
		}
		return jTextField_ConsNIF;
	}

	/**
	 * This method initializes jTextField_ConsNome
	 * 
	 * @return javax.swing.JTextField
	 */
	public JTextField getJTextField_ConsNome()
	{
		if (jTextField_ConsNome == null)
		{
			jTextField_ConsNome = new JTextField();
			// Ends at 330 + 295 = 625, the same right edge as Morada at 115 + 510 and Volume de
			// Negócios at 540 + 85.
			jTextField_ConsNome.setBounds(new Rectangle(330, 62, 295, 18));
			jTextField_ConsNome.setBorder(BorderFactory.createLineBorder(java.awt.Color.black));
			jTextField_ConsNome.setFont(fmeFrame.letra);
		}
		return jTextField_ConsNome;
	}

	/**
	 * This method initializes jTextField_ConsMorada
	 * 
	 * @return javax.swing.JTextField
	 */
	public JTextField getJTextField_ConsMorada()
	{
		if (jTextField_ConsMorada == null)
		{
			jTextField_ConsMorada = new JTextField();
			jTextField_ConsMorada.setBounds(new Rectangle(115, 88, 510, 18));
			jTextField_ConsMorada.setBorder(BorderFactory.createLineBorder(java.awt.Color.black));
			jTextField_ConsMorada.setFont(fmeFrame.letra);
		}
		return jTextField_ConsMorada;
	}

	/**
	 * This method initializes jTextField_ConsCodPostal
	 * 
	 * @return javax.swing.JTextField
	 */
	public JTextField getJTextField_ConsCodPostal()
	{
		if (jTextField_ConsCodPostal == null)
		{
			jTextField_ConsCodPostal = new JTextField();
			jTextField_ConsCodPostal.setBounds(new Rectangle(115, 114, 60, 18));
			jTextField_ConsCodPostal.setBorder(BorderFactory.createLineBorder(java.awt.Color.black));
			jTextField_ConsCodPostal.setFont(fmeFrame.letra);
		}
		return jTextField_ConsCodPostal;
	}

	/**
	 * This method initializes jTextField_ConsLocPostal
	 * 
	 * @return javax.swing.JTextField
	 */
	public JTextField getJTextField_ConsLocPostal()
	{
		if (jTextField_ConsLocPostal == null)
		{
			jTextField_ConsLocPostal = new JTextField();
			// 210 px wide, so it ends at 390, level with the end of the Telefone label on the row
			// below.
			jTextField_ConsLocPostal.setBounds(new Rectangle(180, 114, 210, 18));
			jTextField_ConsLocPostal.setBorder(BorderFactory.createLineBorder(java.awt.Color.black));
			jTextField_ConsLocPostal.setFont(fmeFrame.letra);
		}
		return jTextField_ConsLocPostal;
	}

	/**
	 * This method initializes jTextField_ConsContacto
	 * 
	 * @return javax.swing.JTextField
	 */
	public JTextField getJTextField_ConsContacto()
	{
		if (jTextField_ConsContacto == null)
		{
			jTextField_ConsContacto = new JTextField();
			jTextField_ConsContacto.setBounds(new Rectangle(115, 140, 210, 18));
			jTextField_ConsContacto.setBorder(BorderFactory.createLineBorder(java.awt.Color.black));
			jTextField_ConsContacto.setFont(fmeFrame.letra);
		}
		return jTextField_ConsContacto;
	}

	/**
	 * This method initializes jTextField_ConsTelefone
	 * 
	 * @return javax.swing.JTextField
	 */
	public JTextField getJTextField_ConsTelefone()
	{
		if (jTextField_ConsTelefone == null)
		{
			jTextField_ConsTelefone = new JTextField();
			// Runs from 395 to 525, leaving the rest of the row empty.
			jTextField_ConsTelefone.setBounds(new Rectangle(395, 140, 130, 18));
			jTextField_ConsTelefone.setBorder(BorderFactory.createLineBorder(java.awt.Color.black));
			jTextField_ConsTelefone.setFont(fmeFrame.letra);
		}
		return jTextField_ConsTelefone;
	}

	/**
	 * This method initializes jTextField_ConsEmail
	 * 
	 * @return javax.swing.JTextField
	 */
	public JTextField getJTextField_ConsEmail()
	{
		if (jTextField_ConsEmail == null)
		{
			jTextField_ConsEmail = new JTextField();
			jTextField_ConsEmail.setBounds(new Rectangle(115, 166, 300, 18));
			jTextField_ConsEmail.setBorder(BorderFactory.createLineBorder(java.awt.Color.black));
			jTextField_ConsEmail.setFont(fmeFrame.letra);
		}
		return jTextField_ConsEmail;
	}

	/**
	 * This method initializes jPanel_Justificacao
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanel_Justificacao()
	{
		if (jPanel_Justificacao == null)
		{
			jLabel_Justificacao = new JLabel();
			// 609 px wide from x 12 reaches 621, the right edge of the scroll pane below at 15 +
			// 606.
			jLabel_Justificacao.setBounds(new Rectangle(12, 10, 609, 18));
			jLabel_Justificacao.setText("Justificação para a sua participação enquanto Entidade Parceira Financiadora");
			jLabel_Justificacao.setFont(fmeFrame.letra_titulo);
			// Covers page y 681 to 991; the scroll pane inside ends at 36 + 255 = 291 of the 310
			// px height.
			jPanel_Justificacao = new JPanel();
			jPanel_Justificacao.setLayout(null);
			jPanel_Justificacao.setBounds(new Rectangle(15, 681, 640, 310));
			jPanel_Justificacao.setBorder(fmeFrame.bordo_gravado);
			jPanel_Justificacao.add(jLabel_Justificacao, null);
			jPanel_Justificacao.add(getJScrollPane_Justificacao(), null);
		}
		return jPanel_Justificacao;
	}

	/**
	 * This method initializes jScrollPane_Justificacao
	 * 
	 * @return javax.swing.JScrollPane
	 */
	private JScrollPane getJScrollPane_Justificacao()
	{
		if (jScrollPane_Justificacao == null)
		{
			jScrollPane_Justificacao = new JScrollPane();
			jScrollPane_Justificacao.setBounds(new Rectangle(15, 36, 606, 255));
			jScrollPane_Justificacao.setBorder(fmeFrame.bordo_simples);
			// No horizontal bar, together with word wrap on the text area: long lines break at
			// spaces at the viewport width, and only the vertical bar appears, once the text
			// outgrows the view.
			jScrollPane_Justificacao.setHorizontalScrollBarPolicy(javax.swing.JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
			jScrollPane_Justificacao.setVerticalScrollBarPolicy(javax.swing.JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED);
			jScrollPane_Justificacao.setViewportView(getJTextArea_Justificacao());
		}
		return jScrollPane_Justificacao;
	}

	/**
	 * This method initializes jTextArea_Justificacao
	 * 
	 * @return javax.swing.JTextArea
	 */
	public JTextArea getJTextArea_Justificacao()
	{
		if (jTextArea_Justificacao == null)
		{
			jTextArea_Justificacao = new JTextArea();
			jTextArea_Justificacao.setFont(fmeFrame.letra);
			jTextArea_Justificacao.setLineWrap(true);
			jTextArea_Justificacao.setWrapStyleWord(true);
			// Keeps the text 5 px from each edge of the area inside the scroll pane.
			jTextArea_Justificacao.setMargin(new Insets(5, 5, 5, 5));
		}
		return jTextArea_Justificacao;
	}

	public void print_page()
	{
		// Read once and used for both the header title and the page footer.
		String caption = fmeFrame.Paginas.getCaption();

		// A new handler replaces any earlier one on each call; print later uses whichever handler
		// is stored.
		print_handler = new CHPrint(this);
		print_handler.start();

		// 1.05 × 640, the Dimensão panel width, gives 672.0, cast to 672; all panels share that
		// width, so one measure serves the whole page.
		print_handler.scaleToWidth((int) (1.05 * jPanel_Dimensao.getWidth()));
		// The fields are set after start and before the handler's print_page, which runs last with
		// all of them in place.
		print_handler.margem_x = 10;
		print_handler.margem_y = 50;
		print_handler.header = _lib.get_titulo(caption);
		print_handler.footer_medida = "Formulário PRODER";
		print_handler.footer_pag = _lib.get_pagina(caption);
		// Takes the v field of the entry named nome in CBData.Promotor, so the footer shows
		// whatever that entry holds when printing starts.
		print_handler.footer_promotor = CBData.Promotor.getByName("nome").v;

		print_handler.print_page();
	}

	/**
	 * Delegates to the handler created by print_page.
	 */
	public int print(Graphics g, PageFormat pf, int pageIndex)
	{
		// Uses print_handler as print_page left it; the graphics, page format, page index and
		// return value pass through unchanged.
		return print_handler.print(g, pf, pageIndex);
	}

	public void clear_page()
	{
		// Resets the three CBData records behind this page; no widget is touched here.
		CBData.ParamProj.clear();
		CBData.PromCae.clear();
		CBData.DescIncorp4.clear();
	}

	/**
	 * Each check is titled with the caption of the panel it covers.
	 */
	public CHValid_Grp validar_pg()
	{
		// The group title is the caption looked up by the key IdPromotor2, not the current page
		// caption that print_page uses.
		CHValid_Grp grp = new CHValid_Grp(fmeFrame.Paginas.getCaption("IdPromotor2"));
		// Checks run in panel order, top to bottom; ParamProj is checked twice, validar_2 for the
		// size panel and validar_1 for the consultant panel, each titled with that panel's label
		// text.
		grp.add_grp(CBData.ParamProj.validar_2(null, jLabel_Dimensao.getText()));
		grp.add_grp(CBData.PromCae.validar(null, jLabel_CAE.getText()));
		grp.add_grp(CBData.ParamProj.validar_1(null, jLabel_Consultor.getText()));
		// Unlike the other checks, DescIncorp4 gets no title argument, only the null.
		grp.add_grp(CBData.DescIncorp4.validar(null));
		return grp;
	}

}
