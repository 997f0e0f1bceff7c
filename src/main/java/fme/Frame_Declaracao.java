package fme;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.awt.print.PageFormat;
import java.util.HashMap;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

/**
 * Page "Declarações". The rows of the declarations panel are not built here: CBRegisto_ElegProm
 * hands jPanel_Promotor to an ElegList, which adds one row per declaration starting at
 * get_promotor_top(), and then calls set_promotor_size to fit the panel and the notes below it.
 */
public class Frame_Declaracao extends DefaultFrame implements Pagina_Base
{
	private static final long serialVersionUID = 1L;
	private JPanel	jContentPane = null;

	/**
	 * y inside jPanel_Promotor of the first declaration row, just under the panel title (y 10 to
	 * 28).
	 */
	private static final int PROMOTOR_TOP = 35;

	/**
	 * Size reported by getPreferredSize. set_promotor_size raises the height to cover the notes
	 * under the declarations panel. The initial value covers the empty panel (112 + 45 = 157), the
	 * empty notes label at 162 and 20 px.
	 */
	private int my_height = 182;
	private int my_width = 670;

	/** Assigned by CBRegisto_ElegProm when it starts. */
	public CBRegisto_ElegProm CBData_ElegProm = null;

	private JPanel	jPanel_Declaracao = null;
	private JLabel	jLabel_OPromotor = null;
	/** Promoter's name, written by CBRegisto_Promotor when "nome" changes. */
	public JLabel	jLabelDeclaracao = null;
	private JLabel	jLabel_Declara = null;
	private JPanel	jPanel_Promotor = null;
	private JLabel	jLabel_Promotor = null;
	/** Notes under the declarations panel; CBRegisto_ElegProm sets the html text. */
	public JLabel	jLabel_Notas = null;

	/**
	 * This is the default constructor
	 */
	public Frame_Declaracao()
	{
		super();
		initialize();
	}

	public void set_params(HashMap params)
	{
		super.set_params(params);
	}

	/**
	 * Reports the current design size; set_promotor_size keeps my_height in step with the list.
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
	private void initialize()
	{
		this.setSize(670, 600);
		this.setContentPane(getJContentPane());
		this.setResizable(false);
		this.setBorder(null);
		this.getContentPane().setLayout(null);
		this.setDebugGraphicsOptions(0);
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
		if (jContentPane == null)
		{
			jLabel_PAG = new JLabel();
			jLabel_PAG.setBounds(15, 10, 640, 30);
			jLabel_PAG.setText("   DECLARAÇÕES");
			jLabel_PAG.setFont(fmeFrame.letra_titulo);
			jLabel_PAG.setBorder(fmeFrame.bordo_gravado);

			// Placed directly under the declarations panel; set_promotor_size moves and sizes it
			// once the list is laid out.
			jLabel_Notas = new JLabel();
			jLabel_Notas.setBounds(new Rectangle(15, 162, 640, 0));
			jLabel_Notas.setVerticalAlignment(SwingConstants.TOP);
			jLabel_Notas.setFont(fmeFrame.letra);
			jLabel_Notas.setText("");

			// Sentence panel 50-102, declarations panel from 112 (its height follows the list),
			// notes right below it.
			jContentPane = new JPanel();
			jContentPane.setLayout(null);
			jContentPane.setBorder(fmeFrame.bordo_vazio);
			jContentPane.add(jLabel_PAG, null);
			jContentPane.add(getJPanel_Declaracao(), null);
			jContentPane.add(getjPanel_Promotor(), null);
			jContentPane.add(jLabel_Notas, null);
		}
		return jContentPane;
	}

	/**
	 * This method initializes jPanel_Declaracao
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanel_Declaracao()
	{
		if (jPanel_Declaracao == null)
		{
			jLabel_OPromotor = new JLabel();
			jLabel_OPromotor.setBounds(new Rectangle(12, 8, 75, 18));
			jLabel_OPromotor.setText("O Promotor");
			jLabel_OPromotor.setFont(fmeFrame.letra_bold);
			jLabelDeclaracao = new JLabel();
			jLabelDeclaracao.setBounds(new Rectangle(90, 8, 535, 18));
			jLabelDeclaracao.setText("");
			jLabelDeclaracao.setFont(fmeFrame.letra_bold);
			jLabel_Declara = new JLabel();
			jLabel_Declara.setBounds(new Rectangle(12, 28, 600, 18));
			jLabel_Declara.setText("declara, sob compromisso de honra, que:");
			jLabel_Declara.setFont(fmeFrame.letra_bold);
			jPanel_Declaracao = new JPanel();
			jPanel_Declaracao.setLayout(null);
			jPanel_Declaracao.setBounds(new Rectangle(15, 50, 640, 52));
			jPanel_Declaracao.setBorder(fmeFrame.bordo_gravado);
			jPanel_Declaracao.add(jLabel_OPromotor, null);
			jPanel_Declaracao.add(jLabelDeclaracao, null);
			jPanel_Declaracao.add(jLabel_Declara, null);
		}
		return jPanel_Declaracao;
	}

	/**
	 * This method initializes jPanel_Promotor
	 * 
	 * @return javax.swing.JPanel
	 */
	public JPanel getjPanel_Promotor()
	{
		if (jPanel_Promotor == null)
		{
			jLabel_Promotor = new JLabel();
			jLabel_Promotor.setBounds(new Rectangle(12, 10, 400, 18));
			jLabel_Promotor.setText("Declarações do Promotor");
			jLabel_Promotor.setFont(fmeFrame.letra_titulo);
			jPanel_Promotor = new JPanel();
			jPanel_Promotor.setLayout(null);
			// Empty until the list adds its rows; set_promotor_size then sets the height.
			jPanel_Promotor.setBounds(new Rectangle(15, 112, 640, PROMOTOR_TOP + 10));
			jPanel_Promotor.setBorder(fmeFrame.bordo_gravado);
			jPanel_Promotor.add(jLabel_Promotor, null);
		}
		return jPanel_Promotor;
	}

	/**
	 * y inside jPanel_Promotor where the first declaration row goes.
	 */
	public int get_promotor_top()
	{
		return PROMOTOR_TOP;
	}

	/**
	 * Fits the declarations panel to the list (height below the top), places the notes right
	 * under it at about 15 px per note line, and raises my_height to cover the notes plus 20 px.
	 */
	public void set_promotor_size(int height, int n_notas)
	{
		jPanel_Promotor.setSize(jPanel_Promotor.getWidth(), get_promotor_top() + height);
		jLabel_Notas.setBounds(jPanel_Promotor.getX(),
				jPanel_Promotor.getY() + jPanel_Promotor.getHeight() + 5,
				jPanel_Promotor.getWidth(), 15 * n_notas);
		my_height = jLabel_Notas.getY() + jLabel_Notas.getHeight() + 20;
		revalidate();
		repaint();
	}

	public void print_page()
	{
		String caption = fmeFrame.Paginas.getCaption();

		print_handler = new CHPrint(this);
		print_handler.start();

		print_handler.scaleToWidth((int) (1.05 * jPanel_Promotor.getWidth()));
		print_handler.margem_x = 10;
		print_handler.margem_y = 50;
		print_handler.header = _lib.get_titulo(caption);
		print_handler.footer_medida = "Formulário PRODER";
		print_handler.footer_pag = _lib.get_pagina(caption);
		print_handler.footer_promotor = CBData.Promotor.getByName("nome").v;

		print_handler.print_page();
	}

	/**
	 * Delegates to the handler created by print_page.
	 */
	public int print(Graphics g, PageFormat pf, int pageIndex)
	{
		return print_handler.print(g, pf, pageIndex);
	}

	public void clear_page()
	{
		CBData.ElegProm.clear();
	}

	public CHValid_Grp validar_pg()
	{
		CHValid_Grp grp = new CHValid_Grp(fmeFrame.Paginas.getCaption("Declaracao"));
		grp.add_grp(CBData.ElegProm.validar(null));
		return grp;
	}

}
