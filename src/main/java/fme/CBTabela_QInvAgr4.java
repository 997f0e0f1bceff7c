/*
 * Manages an 18-column investment table for the QInvAgr page of one etapa. It binds itself to that
 * page's JTable and lays out columns whose set depends on whether VAT applies. As cells are edited
 * it keeps code columns and derived amounts in step, and it validates rows against the project's
 * stage dates. The constructor sets started and then calls on_update_colunas; the page can call it
 * again with a new iva flag to rebuild the columns and recompute every row. Each edit goes through
 * on_update, which fills linked codes, calls refresh_row to derive montante from sem_iva, escalao
 * and the pro-rata regime, then renumbers and rescans the rows.
 */
package fme;

import java.util.Date;

import javax.swing.JComboBox;

// -----------------------------------------------
class CBTabela_QInvAgr4 extends CBTabela {
    public @Override String getPagina() { return pag; }

    /**
     * Dynamic combo for the Nº do Local column, rebuilt from tab2 on every on_update_colunas call.
     */
    JComboBox cboEstabs = null;

    Frame_QInvAgr PAG = null;
    CBTabela geo = null;
    String pag = "QInvAgr";
    /**
     * Stays false until on_update_colunas receives true; while it is false, refresh_row copies
     * sem_iva into montante unchanged and validar leaves taxa_iva and montante optional.
     */
    boolean iva = false;
    CTabela tab = null, tab2 = null; 
    /**
     * Chooses which stage's dates validar checks realização against: 1 is concepção, 2 is
     * divulgação, and any other value is incorporação.
     */
    int etapa;

    CBTabela_QInvAgr4(String pag, String tag, CTabela tab, CTabela tab2, int etapa) {
	super();
	this.tag = tag;
	this.pag = pag;
	this.tab = tab;
	this.tab2 = tab2;
	this.etapa = etapa;

	// When the page is not registered the constructor stops here with started still false, so
	// on_update_colunas returns at once and no columns are built.
	PAG = (Frame_QInvAgr)fmeFrame.Paginas.getPage(pag);
	if(PAG == null) return;
	PAG.CBData_QInvAgr4 = this;
	started = true;
	PAG.getJTable_QInvAgr().tab = this;
	PAG.getJTable_QInvAgr().setName(tag);
	PAG.getJTable_QInvAgr().addKeyListener(new TableKeyListener(this));

	// iva is still false here, so the first layout has no editors for taxa_iva or montante, and
	// column 5 is headed Despesa Total.
	this.on_update_colunas(iva);
	init_dados(14);
    }

    // ------------------------------------------
    void on_update_colunas(boolean iva) {
        if(!started) return;

	this.iva = iva;

	// Every call rebuilds the models in full; their order is the column index that the handler
	// calls below and the mask in validar rely on.
	super.cols = new CHTabColModel[18];
	this.cols[ordCol=0] = new CHTabColModel("n_ordem",       "Nº no<br>Dossier",    true, false, true, null);
	this.cols[1] = new CHTabColModel("design",        "Designação",          true, 1 !=0 || true, true, null);
	this.cols[2] = new CHTabColModel("rubinv",        null,                  true, false, false, null);
	this.cols[3] = new CHTabColModel("rubinv_d",      "Rubrica de<br>Despesa", true, 3 !=0 || true, true, null);
	this.cols[4] = new CHTabColModel("aplic",         null,                  true, false, false, null);
	// Only the header text changes with iva; the column stays sem_iva.
	this.cols[5] = new CHTabColModel("sem_iva",       iva?"Despesa<br>sem IVA":"Despesa<br>Total",   true, 5 !=0 || true, true, CFLib.VLD_VALOR_0);
	this.cols[6] = new CHTabColModel("escalao",       null,                  true, 6 !=0 || true, false, null);
	// For taxa_iva and montante the fifth argument is the iva flag, the same flag that decides
	// below whether they get editors.
	this.cols[7] = new CHTabColModel("taxa_iva",      "Taxa<br>IVA",         2, 7 !=0 || true, iva, null);
	this.cols[8] = new CHTabColModel("montante",      "Despesa<br>com IVA elegível", 2, false, iva, CFLib.VLD_VALOR_0);
	this.cols[9] = new CHTabColModel("elegivel",      "Despesa<br>Elegível", true, 9 !=0 ||true, true, CFLib.VLD_VALOR_0);
	this.cols[10] = new CHTabColModel("residual",      "Valor<br>Residual", true, 10 !=0 ||true, true, CFLib.VLD_VALOR_0);
	this.cols[11] = new CHTabColModel("n_estab",      "Nº do<br>Local",        true, 11 !=0 ||true, true, null);
	this.cols[12] = new CHTabColModel("unidade",      null,                  true, 13 !=0 ||true, false, null);
	this.cols[13] = new CHTabColModel("unidade_d",    "Unidade",             true, 12 !=0 ||true, true, null);
	this.cols[14] = new CHTabColModel("quantidade",   "Quant.",              true, 14 !=0 ||true, true, CFLib.VLD_VALOR);
	this.cols[15] = new CHTabColModel("calendario",   "Realização<br>(aaaa-mm)",  true, 15 !=0 ||true, true, CFLib.VLD_ANO_MES2);
	this.cols[16] = new CHTabColModel("receitas",     "Receitas<br>Geradas",  true, 16 !=0 ||true, true, CFLib.VLD_VALOR);
	this.cols[17] = new CHTabColModel("entfinanc",    "Entidade<br>Financ.",  true, 17 !=0 ||true, true, null);
	this.cols[17].is_check = true;
	super.init_handler(PAG.getJTable_QInvAgr());

	// Each column's fraction applies to the scroll pane's width less 21.
	handler.width = PAG.getJScrollPane_QInvAgr().getWidth()-21;
	handler.set_col_text    (0, 0.075, "C");
	handler.set_col_text    (1, 0.25, null);
	handler.set_col_comboS  (3, 0.28, null, tab, 1, 680);
	handler.set_col_text    (5, 0.15, "R");
	// Editors for taxa_iva (choices from CTabelas.Iva) and montante are set only when VAT applies.
	if (iva)
	    handler.set_col_comboS  (7, 0.075, "C", CTabelas.Iva, 1, 0);
	if (iva)
	    handler.set_col_text    (8, 0.15, "R");
	handler.set_col_text    (9, 0.15, "R");
	handler.set_col_text    (10, 0.15, "R");
	cboEstabs = handler.set_col_comboD(11, 0.075, "C", tab2, 0, 200);
	handler.set_col_check(12, 0.07);
	handler.set_col_comboS  (13, 0.14, null, CTabelas.UniExp, 1, 120);
	handler.set_col_text    (14, 0.12, "R");
	handler.set_col_text    (15, 0.10, "C");
	handler.set_col_text    (16, 0.10, "R");
	handler.set_col_check(17, 0.10);

	// With no QInvAgr data there is nothing to recompute; otherwise every row is refreshed so that
	// montante follows the new iva mode.
	if (CBData.QInvAgr == null) return;

	for (int i=0; i<dados.size(); i++)
	    refresh_row(i);
    }

    // ---------------------
    // refresh do montante
    void refresh_row(int nRow) {
	// Without VAT, montante is a straight copy of sem_iva. With VAT, an empty escalao blanks
	// montante, and a non-empty sem_iva is marked up by the escalao's rate, cut by the pro-rata
	// share when regime_iva is 2. Example: sem_iva 1000, rate 23 and pro_rata 40 give 1000 × (1 +
	// 0.23 × 0.6) = 1138; under any other regime the result is 1230.
	String montante = getColValue("sem_iva", nRow);

	if (iva) {
	    String	escalao = getColValue("escalao", nRow);

	    if (escalao.length() == 0) montante = "";
	    else if (montante.length() != 0) {
                String taxa_iva = CTabelas.Iva.lookup(0, escalao, 1);
                // Double.parseDouble needs a plain number here; the sem_iva column is declared
                // with CFLib.VLD_VALOR_0.
                double valor = Double.parseDouble(montante);
                double taxa = 0;
                // A rate that _lib.is_value rejects counts as 0, which leaves montante equal to
                // sem_iva.
                if(_lib.is_value(taxa_iva, ' ', ' ')) taxa = _lib.to_double(taxa_iva);
		double rata = 0;
		if (CBData.RegimeIva.getByName("regime_iva").v.equals("2"))
		    rata = CBData.RegimeIva.getByName("pro_rata").valueAsDouble()/100;
                montante = _lib.to_number(valor * (1 + (taxa/100.0) * (1 - rata)));
	    }
	}
	updateValue("montante", nRow, montante);
    }

    // -----------------------
    // filtro de rubricas aplicáveis
    // -----------------------
    void _filter_populate_aplic(SteppedComboBox cboFiltered, int row) {
	// Only a rubrica whose DespAgr row has M in column 2 calls clear_filter on GenEspF1; any other
	// rubrica, or none, calls clear_combo. In every case the combo is then populated with the
	// row's current aplic value.
	String rubinv = getColValue("rubinv", row);
	String aplic = getColValue("aplic", row);
	if (rubinv.length() != 0) {
	    if (CTabelas.DespAgr.lookup(0, rubinv, 2).equals("M")) CTabelas.GenEspF1.clear_filter();
	    else CTabelas.GenEspF1.clear_combo();
	}
	else CTabelas.GenEspF1.clear_combo();
	CTabelas.GenEspF1._populateComboBox(cboFiltered, aplic);
    }

    //
    // on_del_row
    // on_copy_row
    //
    // Função chamada antes de:
    // 1. Remover uma linha;
    // 2. Duplicar/clonar linha.
    //
    // Após remover uma linha, detectar rubricas especiais
    @Override boolean on_del_row() {
        // analisar reruns only when the base class actually removed the row.
        if(!super.on_del_row()) return false;
	analisar();
	return true;
    }
    @Override boolean on_copy_row() {
        // Copying adds nothing beyond the base check, whose result is passed on.
        if(!super.on_copy_row()) return false;
	return true;
    }
    // ---------------------------------
    // detectar rubrica da tabela que esta ligada aos investimentos especiais 
    // ---------------------------------
    void analisar() {
	String	construcoes="", electrific="", barragens = "";
	int	c = getColIndex("rubinv");

	// Each non-empty rubinv is parsed as an integer and sorted into bands: 95 is electrificação;
	// 100–119, 120 and 130–159 are barragens; 250–329 are construções. A code such as 125 or 200
	// sets no flag. Codes must be numeric, because Integer.parseInt throws otherwise.
	for (int i=0; i<dados.size(); i++) {
	    String[] row  = dados.elementAt(i);

	    if (row[c].length() > 0) {
		int cod = Integer.parseInt(row[c]);

		if (cod == 95)
		    electrific = "1";
		if (cod >= 100 && cod < 120)
		    barragens = "1";
		if (cod == 120)
		    barragens = "1";
		if (cod >= 130 && cod < 160)
		    barragens = "1";
		if (cod >= 250 && cod < 330)
		    construcoes = "1";
	    }
	}
    }

    // ---------------------
    // Actualização dos valores dependentes após edição de uma célula
    // ---------------------
    @Override
    void on_update(String colname, int nRow, String v, String x) {
	// The base update runs first, so getColValue below already sees the edited cell.
	super.on_update(colname, nRow, v, x);
	if (colname.equals("rubinv_d")) {
	    // DespAgr maps the shown text in column 1 to the code in column 0. The code and a reset of
	    // aplic_d are written only when the code differs, so reselecting the same rubrica keeps
	    // the chosen application.
	    String rubinv = CTabelas.DespAgr.lookup(1, v, 0);
	    if (!rubinv.equals(getColValue("rubinv", nRow))) {
		setColValue("rubinv", nRow, rubinv);
		updateValue("aplic_d", nRow, "");
	    }
	}
	if (colname.equals("aplic_d")) {
	    String aplic = CTabelas.GenEsp.lookup(1, v, 0);
	    setColValue("aplic", nRow, aplic);
	}
	if (colname.equals("sem_iva")) {
	    refresh_row(nRow);
	    // Without IVA the total follows sem_iva; with IVA it follows montante, which refresh_row
	    // updates.
	    if (!iva) CBData.set_investimento(iva);
	}
	if (colname.equals("montante") && iva) CBData.set_investimento(iva);

	// escalao and taxa_iva are kept in step through CTabelas.Iva, with column 0 the escalao and
	// column 1 the rate, in both directions; either change recomputes montante.
	if (colname.equals("escalao")) {
	    String taxa_iva = CTabelas.Iva.lookup(0, v, 1);
	    setColValue("taxa_iva", nRow, taxa_iva);
	    refresh_row(nRow);
	}
	if (colname.equals("taxa_iva")) {
	    String escalao = CTabelas.Iva.lookup(1, v, 0);
	    setColValue("escalao", nRow, escalao);
	    refresh_row(nRow);
	}
	if (colname.equals("unidade_d")) {
	    String unidade = CTabelas.UniExp.lookup(1, v, 0);
	    setColValue("unidade", nRow, unidade);
	}
	// Numbering and the rubrica scan run after every edit, whatever column changed.
	numerar();
	analisar();
    }

    // ------------------------
    // Validação da Tabela.
    // ------------------------
    CHValid_Grp validar(CHValid_Grp err_list, String err_text) {
	// err_text only titles a group created here; an err_list passed in keeps its own title.
	if(err_list == null) err_list = new CHValid_Grp(this, err_text);

	if(!this.isEmpty()) {
		// declarações
		// Realizacao
		final int c = getColIndex("calendario");
		// Montante Elegivel
		final int v = getColIndex("elegivel");
		// Equivalente em SemIva
		final int m = getColIndex("montante");
		// máscara / criterios de preenchimento da linha.
		StringBuffer mask = new StringBuffer("-R-R-R-");
		// com IVA, os campos de taxa e despesa com IVA elegível passam a ser obrigatórios
		if(iva) mask.append("RRRRRR-RRR-");
		else mask.append("--RRRR-RRR-");

		// proceder à validação
		Date conce_inicio = CFType_Data.parse_date(CBData.ProjInd.getByName(("conce_inicio")).v);
		// The six stage dates are read once, before the row loop; a null start or end disables
		// that stage's check below.
		Date conce_fim = CFType_Data.parse_date(CBData.ProjInd.getByName(("conce_fim")).v);
		Date divulg_inicio = CFType_Data.parse_date(CBData.ProjInd.getByName(("divulg_inicio")).v);
		Date divulg_fim = CFType_Data.parse_date(CBData.ProjInd.getByName(("divulg_fim")).v);
		Date incorp_inicio = CFType_Data.parse_date(CBData.ProjInd.getByName(("incorp_inicio")).v);
		Date incorp_fim = CFType_Data.parse_date(CBData.ProjInd.getByName(("incorp_fim")).v);

		for(int i=0; i<dados.size(); i++) {
			// Blank rows are neither date-checked nor reported as incomplete.
			if(this.isRowEmpty(i)) continue;
			final String[] row = dados.elementAt(i);

			Date realizacao = CFType_AnoMes.parse_as_date(row[c]);
			
			// As datas de relização tem que estar contidas na Etapa de Concepção
			if (etapa == 1) { 
				// A realização is out of range when the stage starts after it or ends before it; a
				// date equal to either bound passes, since Date.after and Date.before are strict.
				if(conce_inicio != null && conce_fim != null && realizacao != null && (conce_inicio.after(realizacao) || conce_fim.before(realizacao)))
					err_list.add_msg(new CHValid_Msg(new TabError(i, c, this), "Linha %L: A data de realização não se encontra contida no periodo definido para a Etapa de Concepção"));
			}
			// As datas de relização tem que estar contidas na Etapa de Divulgação
			else if (etapa == 2) { 
				if(divulg_inicio != null && divulg_fim != null && realizacao != null && (divulg_inicio.after(realizacao) || divulg_fim.before(realizacao)))
					err_list.add_msg(new CHValid_Msg(new TabError(i, c, this), "Linha %L: A data de realização não se encontra contida no periodo definido para a Etapa de Divulgação"));
			}
			// As datas de relização tem que estar contidas na Etapa de Incorporação
			else {
				if(incorp_inicio != null && incorp_fim != null && realizacao != null && (incorp_inicio.after(realizacao) || incorp_fim.before(realizacao)))
					err_list.add_msg(new CHValid_Msg(new TabError(i, c, this), "Linha %L: A data de realização não se encontra contida no periodo definido para a Etapa de Incorporação"));
			}

			// The mask has 18 characters, one per column in order. R sits at design, rubinv_d,
			// sem_iva, elegivel, residual, n_estab, unidade, quantidade, calendario and receitas,
			// and also at taxa_iva and montante when iva is set.
			TabError[] e = isIncompletAll(i, mask.toString());
			for(int ii=0; e != null && ii<e.length; ii++) {
				err_list.add_msg(new CHValid_Msg(e[ii]));
			}

			// o montante elegível nunca pode ser maior que o investimento
			double eleg = _lib.to_double(row[v]);
			double inv =  _lib.to_double(row[m]);
			// Both values go through _lib.round before the comparison. Example: with VAT at 23%
			// and sem_iva 1000, montante is 1230, so an elegível of 1200 passes. Without VAT,
			// montante equals sem_iva (1000), and the same elegível is reported.
			if(_lib.round(eleg) > _lib.round(inv)) 
				err_list.add_msg(new CHValid_Msg(new TabError(i, v, this), "Linha %L: o Elegível não pode ser superior ao Investimento"));
		}
	} else {
	    // An empty table yields this single message and no row checks.
	    err_list.add_msg(new CHValid_Msg("quadro", "Lista vazia"));
	}
	return(err_list);
    }
} // ---------------------------------------------
