/*
 * Builds a fixed-layout page with a header of logos and two configurable text lines, and a lower
 * panel of check boxes for choosing the type of entity in the application. The check boxes share
 * one ButtonGroup, so at most one is selected. Selecting a box changes CBData: each box's handler
 * calls one CBData.Params.mount_config method, and every box except the hidden parceira one also
 * resets CBData.Estrutura_Financ by setting init before calling initialize. The constructor builds
 * all components through lazy getters before set_params, printing or validation use them, and
 * clear_page clears CBData.Params and also notifies CBData.Grupo.
 */
package fme;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.print.PageFormat;
import java.util.HashMap;

import javax.swing.ButtonGroup;
import javax.swing.ImageIcon;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

public class Frame_Params2 extends DefaultFrame implements Pagina_Base {
	private static final long serialVersionUID = 1L;
	private JPanel jContentPane = null;
	/**
	 * Created when the object is created and placed in the ButtonGroup, but added to no panel
	 * here; selecting it from code deselects every visible choice, because the group keeps at most
	 * one member selected.
	 */
	public JCheckBox jCheckBox_PromClear1 = new JCheckBox();
	private JPanel jPanel_Inicio = null;
    private JLabel jLabel_Europa = null;
	private JLabel jLabel_Proder = null;
	private JLabel jLabel_Versao = null;
	private JLabel jLabel_Programa = null;
	private JLabel jLabel_Config1 = null;
	private JLabel jLabel_Config2 = null;
	
	private ButtonGroup jButtonGroup_Prom1 = null;
	private JPanel jPanel_Selected = null;
	/**
	 * These fix the size that getPreferredSize reports at 670 by 470, whatever size initialize
	 * sets with setSize (670 by 890); the lower panel ends at y 440, inside that height.
	 */
	private int my_height= 470;
	private int my_width = 670;
	private JLabel jLabel_agro = null;
	private JLabel jLabel_Escolha = null;
	private JCheckBox jCheckBox_gestora = null;
	private JCheckBox jCheckBox_parceira = null;
	private JLabel jLabel_NumEntidades = null;
	private JTextField jTextField_num_ent = null;
	private JCheckBox jCheckBox_outros = null;
	/**
	 * Although this field is public, it stays null until getJCheckBox_gestorafin runs, which
	 * getJPanel_Selected does during construction.
	 */
	public JCheckBox jCheckBox_gestorafin = null;

	private JLabel jLabel_Leader;

	/**
	 * This is the default constructor
	 */
	public Frame_Params2() {
		super();
		initialize();
	}
	
	/**
	 * Label texts are passed through fmeFrame.centered. A CONFIG1 or CONFIG2 value that is not a
	 * String fails the cast. The lower panel shows only when get("SELECT") is null, that is, when
	 * the key is missing or mapped to null.
	 */
	public void set_params(HashMap params){
	 	jLabel_Config1.setText(fmeFrame.centered((String)params.get("CONFIG1")));
	 	jLabel_Config2.setText(fmeFrame.centered((String)params.get("CONFIG2")));
	 	
		// Hiding first lets a repeated call with SELECT present hide a panel that an earlier call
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
        // With a null layout, every child below is positioned only by setBounds, in absolute
        // pixels.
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
			jLabel_Leader.setIcon(new ImageIcon(fmeFrame.class.getResource("logo_Leader.png")));
			jLabel_Leader.setHorizontalAlignment(SwingConstants.CENTER);
			jLabel_agro = new JLabel();
			jLabel_agro.setBounds(new java.awt.Rectangle(480,158,146,50));
			jLabel_agro.setIcon(new javax.swing.ImageIcon(fmeFrame.class.getResource("logo_MADRP.gif")));
			jLabel_agro.setText("");
			jLabel_agro.setHorizontalAlignment(SwingConstants.CENTER);
			jLabel_Europa = new JLabel();
			jLabel_Europa.setBounds(new java.awt.Rectangle(11,153,170,56));
			jLabel_Europa.setIcon(new javax.swing.ImageIcon(fmeFrame.class.getResource("logo_UE.JPG")));
			jLabel_Europa.setHorizontalAlignment(SwingConstants.CENTER);
			jLabel_Proder = new JLabel();
			jLabel_Proder.setBounds(new java.awt.Rectangle(12,2,177,122));
			jLabel_Proder.setIcon(new javax.swing.ImageIcon(fmeFrame.class.getResource("logo_PRODER.png")));
			jLabel_Proder.setHorizontalAlignment(SwingConstants.CENTER);
			jLabel_Versao = new JLabel();
			jLabel_Versao.setBounds(new java.awt.Rectangle(185,162,284,51));
			jLabel_Versao.setHorizontalAlignment(SwingConstants.CENTER);
			jLabel_Versao.setVerticalAlignment(SwingConstants.CENTER);
			jLabel_Versao.setFont(fmeFrame.letra_grande);
			

			
			jLabel_Programa = new JLabel();
			jLabel_Programa.setBounds(new java.awt.Rectangle(196,16,417,31));
			jLabel_Programa.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
			jLabel_Programa.setVerticalAlignment(SwingConstants.CENTER);
			jLabel_Programa.setFont(fmeFrame.letra_grande);
			jLabel_Config1 = new JLabel();
			// Config1 covers y 94 to 114 and Config2 starts at y 114, so the two lines stack with
			// no gap between them.
			jLabel_Config1.setBounds(new java.awt.Rectangle(195,94,436,20));
			jLabel_Config1.setHorizontalAlignment(SwingConstants.CENTER);
			jLabel_Config1.setVerticalAlignment(SwingConstants.CENTER);
			jLabel_Config1.setFont(fmeFrame.letra_grande);
			jLabel_Config2 = new JLabel();
			jLabel_Config2.setBounds(new java.awt.Rectangle(195,114,418,42));
			jLabel_Config2.setHorizontalAlignment(SwingConstants.CENTER);
			jLabel_Config2.setVerticalAlignment(SwingConstants.CENTER);
			jLabel_Config2.setFont(fmeFrame.letra_grande);
			
			
			jPanel_Inicio = new JPanel();
			// The header spans x 15 to 655 on the 670-wide page, 15 pixels in from each side, and
			// y 10 to 230; the lower panel begins 10 pixels below, at y 240.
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
			jLabel_NumEntidades = new JLabel();
			jLabel_NumEntidades.setBounds(new java.awt.Rectangle(153,112,267,18));
			jLabel_NumEntidades.setHorizontalAlignment(SwingConstants.LEFT);
			jLabel_NumEntidades.setText("Número de entidades que integram a parceria");
			jLabel_NumEntidades.setVerticalAlignment(SwingConstants.CENTER);
			jLabel_NumEntidades.setFont(fmeFrame.letra_titulo);
			jLabel_Escolha = new JLabel();
			// This label spans the full 640-pixel panel width, so its centred text sits over the
			// column of boxes at x 221, on the rows at y 60, 80, 100 and 132.
			jLabel_Escolha.setBounds(new java.awt.Rectangle(0,30,640,18));
			jLabel_Escolha.setHorizontalAlignment(SwingConstants.CENTER);
			jLabel_Escolha.setText("Escolha o tipo de Entidade que pretende incluir no Pedido de Apoio:");
			jLabel_Escolha.setVerticalAlignment(SwingConstants.CENTER);
			jLabel_Escolha.setFont(fmeFrame.letra_titulo);
			
			jPanel_Selected = new JPanel();
			jPanel_Selected.setLayout(null);
			jPanel_Selected.setBounds(new java.awt.Rectangle(15,240,640,200));
			jPanel_Selected.setBorder(javax.swing.BorderFactory.createEtchedBorder());
			
			jPanel_Selected.add(jLabel_Escolha, null);
			jPanel_Selected.add(getJCheckBox_gestora(), null);
			jPanel_Selected.add(getJCheckBox_parceira(), null);
			jPanel_Selected.add(getJCheckBox_outros(), null);
			jPanel_Selected.add(getJCheckBox_gestorafin(), null);
			
			// This must run after the four getters above so the group receives the built boxes and
			// not null fields; once grouped, selecting one box deselects the others.
			this.getJButtonGroup_Prom1();
		}
		return jPanel_Selected;
	}

	/**
	 * This method initializes jButtonGroup_Prom1	
	 * 	
	 * @return ButtonGroup	
	 */
	private ButtonGroup getJButtonGroup_Prom1() {
		if (jButtonGroup_Prom1 == null) {
			jButtonGroup_Prom1 = new ButtonGroup();
			jButtonGroup_Prom1.add(jCheckBox_gestora);
			jButtonGroup_Prom1.add(jCheckBox_parceira);
			jButtonGroup_Prom1.add(jCheckBox_outros);
			jButtonGroup_Prom1.add(jCheckBox_PromClear1);
			jButtonGroup_Prom1.add(jCheckBox_gestorafin);
		}
		return jButtonGroup_Prom1;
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
    	// Each call builds a fresh CHPrint, scales it to 1.05 times the 640-pixel header (672
    	// pixels), sets the header and footers, and prints last.
    	String caption=fmeFrame.Paginas.getCaption();
    	print_handler=new CHPrint(this);
    	print_handler.start();
    	
    	print_handler.scaleToWidth((int)(1.05*jPanel_Inicio.getWidth()));
    	print_handler.margem_y=50;
    	print_handler.header=_lib.get_titulo(caption);
    	print_handler.footer_medida="Formulário PRODER";    	
    	print_handler.footer_pag=_lib.get_pagina(caption);
    	print_handler.footer_promotor=null;
    	
    	print_handler.print_page();
		
	}
	
	
	/**
	 * Depends on print_handler having been set by the most recent print_page; the page index is
	 * passed through and CHPrint's result is returned.
	 */
	public int print(Graphics g, PageFormat pf, int pageIndex){    	
    	return print_handler.print(g, pf, pageIndex);
    }
	
	public void clear_page(){
		CBData.Params.clear();
			
		// on_update runs only when CBData.Grupo exists and fmeMain.n_grupo is zero or more; it
		// passes the key fileira and empty strings for that group index.
		if((CBData.Grupo!=null) && (fmeMain.n_grupo>=0))
			CBData.Grupo.on_update("fileira",fmeMain.n_grupo,"","");			
   }
	
	/**
	 * The group caption comes from the "Params2" page. All checks come from CBData.Params.
	 */
	public CHValid_Grp validar_pg(){
 		CHValid_Grp grp=new CHValid_Grp(fmeFrame.Paginas.getCaption("Params2"));
 		grp.add_grp(CBData.Params.validar(null));

 		return grp;
 	}

	

	/**
	 * This method initializes jCheckBox_gestora	
	 * 	
	 * @return javax.swing.JCheckBox	
	 */
	public JCheckBox getJCheckBox_gestora() {
		if (jCheckBox_gestora == null) {
			jCheckBox_gestora = new JCheckBox();
			jCheckBox_gestora.setBounds(new java.awt.Rectangle(221,60,222,18));
			jCheckBox_gestora.setFont(fmeFrame.letra);
			jCheckBox_gestora.setHorizontalTextPosition(javax.swing.SwingConstants.RIGHT);
			jCheckBox_gestora.setText("GAL Coordenador");
			jCheckBox_gestora.setEnabled(true);
			// An ActionListener fires on user clicks or doClick, but not on setSelected from code,
			// so restoring this selection programmatically runs neither mount_config_2 nor the
			// Estrutura_Financ reset.
			jCheckBox_gestora.addActionListener(new ActionListener() {

				public void actionPerformed(ActionEvent e) {
					if(jCheckBox_gestora.isSelected()){
						CBData.Params.mount_config_2(true);
						// init is assigned before initialize so that call runs with 0; the outros
						// box also uses 0, and gestorafin uses 3.
						CBData.Estrutura_Financ.init=0;
						CBData.Estrutura_Financ.initialize();

					}
					
				}
			});
								
		}
		return jCheckBox_gestora;
	}

	/**
	 * This method initializes jCheckBox_parceira	
	 * 	
	 * @return javax.swing.JCheckBox	
	 */
	public JCheckBox getJCheckBox_parceira() {
		if (jCheckBox_parceira == null) {
			jCheckBox_parceira = new JCheckBox();
			jCheckBox_parceira.setBounds(new java.awt.Rectangle(221,80,253,18));
			jCheckBox_parceira.setFont(fmeFrame.letra);
			jCheckBox_parceira.setHorizontalTextPosition(javax.swing.SwingConstants.RIGHT);
			jCheckBox_parceira.setText("GAL");
			jCheckBox_parceira.setEnabled(true);
			// The box is hidden, yet it stays in the ButtonGroup and keeps its listener, so
			// selecting it from code still runs mount_config_3.
			jCheckBox_parceira.setVisible(false);
			
			// Unlike an ActionListener, an ItemListener also fires on setSelected from code and on
			// deselection; the isSelected check limits the work to selection, and this box calls
			// only mount_config_3, with no Estrutura_Financ reset.
			jCheckBox_parceira.addItemListener(new java.awt.event.ItemListener() {
				public void itemStateChanged(java.awt.event.ItemEvent e) {
					if(jCheckBox_parceira.isSelected()){
						CBData.Params.mount_config_3(true);
					}					
				}
			});
			
			
		}
		return jCheckBox_parceira;
	}

	/**
	 * This method initializes jTextField_num_ent	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	public JTextField getJTextField_num_ent() {
		if (jTextField_num_ent == null) {
			jTextField_num_ent = new JTextField();			
			// Placed at x 424, 4 pixels to the right of where jLabel_NumEntidades ends (153 + 267
			// = 420), on the same row at y 112 with the same 18-pixel height.
			jTextField_num_ent.setBounds(new java.awt.Rectangle(424,112,68,18));
			jTextField_num_ent.setBorder(javax.swing.BorderFactory.createLineBorder(Color.black));
			jTextField_num_ent.setFont(fmeFrame.letra);
		}
		return jTextField_num_ent;
	}

	/**
	 * This method initializes jCheckBox_outros	
	 * 	
	 * @return javax.swing.JCheckBox	
	 */
	public JCheckBox getJCheckBox_outros() {
		if (jCheckBox_outros == null) {
			jCheckBox_outros = new JCheckBox();
			jCheckBox_outros.setBounds(new java.awt.Rectangle(221,100,186,18));
			jCheckBox_outros.setFont(fmeFrame.letra);
			jCheckBox_outros.setHorizontalTextPosition(javax.swing.SwingConstants.RIGHT);
			jCheckBox_outros.setText("GAL");
			jCheckBox_outros.setEnabled(true);
			// Does the same mount_config_3 call as the parceira box and also resets
			// CBData.Estrutura_Financ with init 0, but only on user action, not on setSelected
			// from code.
			jCheckBox_outros.addActionListener(new ActionListener() {

				public void actionPerformed(ActionEvent e) {
					if(jCheckBox_outros.isSelected()){
						CBData.Params.mount_config_3(true);
						CBData.Estrutura_Financ.init=0;
						CBData.Estrutura_Financ.initialize();
					}					
				}
			});
		}
		return jCheckBox_outros;
	}

	/**
	 * This method initializes jCheckBox_gestorafin	
	 * 	
	 * @return javax.swing.JCheckBox	
	 */
	public JCheckBox getJCheckBox_gestorafin() {
		if (jCheckBox_gestorafin == null) {
			jCheckBox_gestorafin = new JCheckBox();
			// Placed at y 132, below the y 112 row of the entity-count label and field, rather
			// than 20 pixels below the outros box at y 100.
			jCheckBox_gestorafin.setBounds(new java.awt.Rectangle(221,132,259,22));
			jCheckBox_gestorafin.setFont(fmeFrame.letra);
			jCheckBox_gestorafin.setHorizontalTextPosition(javax.swing.SwingConstants.RIGHT);
			jCheckBox_gestorafin.setText("OGL");
			jCheckBox_gestorafin.setEnabled(true);
			
			// Because this is an ItemListener, selecting the box from code also runs
			// mount_config_4 and the Estrutura_Financ reset with init 3, and deselecting it does
			// nothing.
			jCheckBox_gestorafin.addItemListener(new java.awt.event.ItemListener() {
				public void itemStateChanged(java.awt.event.ItemEvent e) {
					if(jCheckBox_gestorafin.isSelected()){
						CBData.Params.mount_config_4(true);
						CBData.Estrutura_Financ.init=3;
						CBData.Estrutura_Financ.initialize();
						
						
					}					
				}
			});
			
		}
		return jCheckBox_gestorafin;
	}
	}
