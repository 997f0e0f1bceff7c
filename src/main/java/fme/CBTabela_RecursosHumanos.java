/*
 * Sets up the human-resources table on the RecursosHumanos page: five free-text columns for
 * technician, category, role and two qualification fields, under a grouped header. The constructor
 * registers this object with the page and its JTable; when the page is not found it returns early
 * with started still false. Edits derive nothing, and validation only asks that at least one row
 * be filled in all five columns.
 */
package fme;

class CBTabela_RecursosHumanos extends CBTabela {
    public @Override String getPagina() { return pag; }

    Frame_RecursosHumanos PAG = null;
    String pag = null;

    CBTabela_RecursosHumanos() {
	super();

	this.pag = "RecursosHumanos";
	this.tag = "RecursosHumanos";
	PAG = (Frame_RecursosHumanos)fmeFrame.Paginas.getPage(pag);
	if(PAG == null) return;
	// The page keeps a reference back to this table through CBData_RecursosHumanos.
	PAG.CBData_RecursosHumanos = this;
	started = true;

	super.cols = new CHTabColModel[5];
	this.cols[0] = new CHTabColModel("tecnico",          "Nome do Técnico",                 3, true, true, null);
	this.cols[1] = new CHTabColModel("categoria",        "Categoria",             3, true, true, null);
	this.cols[2] = new CHTabColModel("funcao",           "Função na ETL",             3, true, true, null);
	this.cols[3] = new CHTabColModel("habilit1",           "Habilitações",              3, true, true, null);
	this.cols[4] = new CHTabColModel("habilit2",           "Habilitações",          3, true, true, null);

	this.init_dados(12);
	super.init_handler(PAG.getJTable_RecursosHumanos());
	PAG.getJTable_RecursosHumanos().tab = this;
	PAG.getJTable_RecursosHumanos().setName("Recursos_Tabela");
	PAG.getJTable_RecursosHumanos().addKeyListener(new TableKeyListener(this));
	handler.width = PAG.getJScrollPane_RecursosHumanos().getWidth()-21;

	// The grouped header is installed on the table's header only at the end of the constructor,
	// after the column editors are set.
	ui = new GroupableTableHeaderUI();

	ui.setH(1, PAG.getJTable_RecursosHumanos());
	ui.add_col(0, 0, 1, 1, "Nome do Técnico");
	ui.add_col(1, 0, 1, 1, "Categoria");
	ui.add_col(2, 0, 1, 1, "Função na ETL");
	// Column 3 passes 2 where the others pass 1, and carries one shared heading for habilit1 and
	// habilit2, both of which are titled Habilitações in their models.
	ui.add_col(3, 0, 2, 1, "Habilitações e experiência profissional");

	handler.set_col_text(0, 0.5, "L");
	handler.set_col_text(1, 0.5, "L");
	handler.set_col_text(2, 0.5, "L");
	handler.set_col_text(3, 0.5, "L");
	handler.set_col_text(4, 0.5, "L");
	PAG.getJTable_RecursosHumanos().getTableHeader().setUI(ui);
    }

    // ---------------------
    // Sem actualizações dependentes
    // ---------------------
    @Override
    void on_update(String colname, int row, String v, String x) {}

    // ------------------------
    // Validação da Tabela.
    // ------------------------
    CHValid_Grp validar (CHValid_Grp err_list, String err_text) {
	// Stopping the editor first commits a cell still being typed, so its value counts in the check
	// below.
	handler.stop_editing();
	if(err_list == null) err_list = new CHValid_Grp(this, "Recursos Humanos afectos à área da cooperação");
	// validar se pelo menos uma linha foi preenchida completamente
	boolean hasData = false;
	for(int k=0; k < dados.size(); k++) {
	    String[] data = dados.elementAt(k);
	    // A row counts only when all five cells are non-empty, and partly filled rows raise no
	    // error of their own. Example: one complete row among three half-filled ones passes.
	    if(data[0].length()>0 && data[1].length()>0 && data[2].length()>0 && data[3].length()>0 && data[4].length()>0) hasData = true;
	}
	// Necessário preencher pelo menos uma linha da tabela RecursosHumanos
	if(!hasData) err_list.add_msg(new CHValid_Msg("", "Deve preecher pelo menos uma linha completa - %o"));
	return(err_list);
    }

    private String getMask(int nRow) {
	StringBuffer mask = new StringBuffer("RRR");

	return(mask.toString());
    }
} // ---------------------------------------------
