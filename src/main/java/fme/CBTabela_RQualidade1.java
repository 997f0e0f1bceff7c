/*
 * Holds the strengths, weaknesses, needs and opportunities table on the AccaoImplementar0 page:
 * four multi-line text columns bound to that page's indicators JTable. The constructor calls
 * initialize only when the page exists. initialize builds the columns and rows, sets up the
 * handler, and points the table back at this object. Edits derive nothing, and validation checks
 * every row against a mask that requires all four columns.
 */
package fme;

// -----------------------------------------------
class CBTabela_RQualidade1 extends CBTabela {

    public @Override String getPagina() { return "AccaoImplementar0"; }

    Frame_AccaoImplementar0 PAG;

    // -------------------------------------------
    CBTabela_RQualidade1 () {
	super();

	// A missing page skips initialize and leaves started false, so no columns exist.
	PAG = (Frame_AccaoImplementar0)fmeFrame.Paginas.getPage(getPagina());
	if(PAG==null) return;

	initialize();
    }

    // -------------------------------
    void initialize() {
	this.tag = "RQualidade1";
	this.started = true;

	super.cols = new CHTabColModel[4];
	this.cols[0] = new CHTabColModel("pfortes",       "<html>Pontos<br>Fortes</html>",         3, true, true, null);
	this.cols[1] = new CHTabColModel("pfracos",       "<html>Pontos<br>Fracos</html>",         3, true, true, null);
	this.cols[2] = new CHTabColModel("necessidades",  "Necessidades",            3, true, true, null);
	this.cols[3] = new CHTabColModel("oportunidades", "Oportunidades",           3, true, true, null);
	init_dados(1);
	super.init_handler(PAG.getJTable_Indicadores());
	
	PAG.getJTable_Indicadores().tab = this;
	PAG.getJTable_Indicadores().addKeyListener(new TableKeyListener(this));
	handler.width = PAG.getJScrollPane_Indicadores1().getWidth()-2;
	// All four text-area columns share one multi-line support instance.
	JTableMultiLineSupport mls = new JTableMultiLineSupport();
	handler.set_col_text_area(0, 0.47, mls);
	handler.set_col_text_area(1, 0.47, mls);
	handler.set_col_text_area(2, 0.47, mls);
	handler.set_col_text_area(3, 0.47, mls);
    }

    // ---------------------
    // Sem actualizações dependentes
    // ---------------------
    @Override
    void on_update(String colname, int row, String v, String x) { }

    // ------------------------
    // Validação da Tabela.
    // ------------------------
    CHValid_Grp validar(CHValid_Grp err_list) {
	// Convenience form that adds no suffix to the group title.
	return(validar(err_list, ""));
    }
    CHValid_Grp validar(CHValid_Grp err_list, String nt) {
	// nt is appended to the title only when the group is created here.
	if(err_list == null) err_list = new CHValid_Grp(this, "Diagnóstico e definição de objectivos" + nt);
	if(!this.isEmpty()) {
	    for(int i=0; i<dados.size(); i++) {
		// Blank rows are not skipped: every row goes to isIncompletAll2 under the all-required
		// mask RRRR.
		String mask = getMask(i);
		TabError[] e = isIncompletAll2(i, mask);
		for(int ii=0; e != null && ii<e.length; ii++) {
		    err_list.add_msg(new CHValid_Msg(e[ii]));
		}
	    }
	} else {
	    // An empty table gives one message and no row checks.
	    err_list.add_msg(new CHValid_Msg("", "Tabela encontra-se vazia"));
	}
	return(err_list);
    }

    private String getMask(int nRow) {
	StringBuffer mask = new StringBuffer("RRRR");

	return(mask.toString());
    }
} // ---------------------------------------------
