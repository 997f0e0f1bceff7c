/*
 * Runs the investment-lines grid of the QInvAgr page for one stage (etapa). The constructor binds
 * this object to the page's JTable, then builds the columns and editors. Cell edits arrive through
 * on_update, which keeps code and description pairs and IVA bracket and rate pairs in step,
 * recomputes the with-IVA amount through refresh_row, and renumbers rows. The iva flag passed to
 * on_update_colunas decides whether the IVA columns are edited and computed, and every call
 * rebuilds all columns. validar checks the required columns, the realisation date against the
 * stage's period in ProjInd, and that the eligible amount stays within the investment.
 */
package fme;

import java.util.Date;

import javax.swing.JComboBox;

class CBTabela_QInvAgr3 extends CBTabela
{
    public String getPagina() {
		return pag;
	}
    
    /**
     * Editor returned for the local-number column (index 11), filled from tab2.
     */
    JComboBox cboEstabs=null;
    Frame_QInvAgr PAG=null;
    CBTabela geo=null;
    String pag="QInvAgr";
    /**
     * Starts false, so the constructor builds the layout without IVA columns until
     * on_update_colunas is called with true.
     */
    boolean iva=false;
    CTabela tab=null;
    CTabela tab2=null;
    /**
     * 1 selects the conception period, 2 the dissemination period, and any other value the
     * incorporation period when validar checks realisation dates.
     */
    int etapa;

    
    CBTabela_QInvAgr3(String pag, String tag, CTabela tab,CTabela tab2, int etapa)
    {
        this.tag=tag;
        this.pag=pag;
        this.tab=tab;
        this.tab2=tab2;
        this.etapa=etapa; 
        
        PAG=(Frame_QInvAgr)fmeFrame.Paginas.getPage(pag);
        // Without the page nothing is wired and started is not set here, so on_update_colunas
        // would return at once.
        if(PAG==null) return;  
        
        PAG.CBData_QInvAgr3=this;
        started=true;
        
        // CRUCIAL! usar mesma tabela da PAG
        PAG.getJTable_QInvAgr().tab=this;
        PAG.getJTable_QInvAgr().setName(tag);
        PAG.getJTable_QInvAgr().addKeyListener(new TableKeyListener(this));
        // Has to come after started=true, because on_update_colunas returns early while started is
        // false.
        on_update_colunas(iva); // cria handler
        init_dados(14); 
    }
    


    void on_update_colunas(boolean iva) {     
        if(!started) return;
        
        this.iva=iva;
        
        // Eighteen models, and their positions are the indexes used by the handler calls below and
        // by the mask in validar.
        cols=new CHTabColModel[18];
        int c=ordCol=0;
        // ord aqui deve *ser sempre o mesmo no popup!
        cols[c ]= new CHTabColModel("n_ordem",       "Nº no<br>Dossier"           , true, false,true       ,null);
        cols[++c]= new CHTabColModel("design",       "Designação"                 , true, true ,true       ,null);
        cols[++c]= new CHTabColModel("rubinv",       null                         , true, false,false      ,null);
        cols[++c]= new CHTabColModel("rubinv_d",     "Rubrica de<br>Investimento" , true, true ,true    ,null);
        cols[++c]= new CHTabColModel("aplic",        null                         , true, false,false    ,null);
        cols[++c]= new CHTabColModel("sem_iva",      iva ? "Investimento<br>sem IVA" : "Investimento<br>Total" ,true, true ,true  ,CFLib.VLD_VALOR_0);
        cols[++c]= new CHTabColModel("escalao",      null                         , true, true,false       ,null);
        cols[++c]= new CHTabColModel("taxa_iva",     "Taxa<br>IVA"                , 2, true ,iva                ,null);
        cols[++c]= new CHTabColModel("montante",     "Investimento<br>com IVA elegível" ,2, false,iva      ,CFLib.VLD_VALOR_0);
        cols[++c]= new CHTabColModel("elegivel",     "Investimento<br>Elegível"                ,true, true, true       , CFLib.VLD_VALOR_0);
        cols[++c]= new CHTabColModel("residual",     "Valor<br>Residual"                , true, true ,true       , CFLib.VLD_VALOR_0);
        cols[++c]= new CHTabColModel("n_estab",      "Nº do<br>Local"            , true, true ,true       ,null);
        cols[++c]= new CHTabColModel("vida",         "Vida <br>Útil"           , true, true, true       ,CFLib.VLD_NUM_S);
        cols[++c]= new CHTabColModel("unidade",      null                                  , true, true ,false      ,null);
        cols[++c]= new CHTabColModel("unidade_d",    "Unidade"                       , true, true ,true     ,null);
        cols[++c]= new CHTabColModel("quantidade",   "Quant."                     , true, true, true        ,CFLib.VLD_VALOR);
        cols[++c]= new CHTabColModel("calendario",   "Realização<br>(aaaa-mm)"               , true, true, true        ,CFLib.VLD_ANO_MES2);
        cols[++c]= new CHTabColModel("entfinanc",    "Entidade<br>Financ."             , true, true, true         , null);
        // Only the last column, entfinanc, is marked as a check column.
        cols[c].is_check=true;
        init_handler(PAG.getJTable_QInvAgr());
        
        // The fractions passed to the set_col calls below are shares of this width.
        handler.width=PAG.getJScrollPane_QInvAgr().getWidth()-21;
        handler.set_col_text(0,0.075,"C");       
        handler.set_col_text(1,0.25,null);
        
        handler.set_col_comboS(3,0.28,null,tab,1,  680);
        handler.set_col_text(5,0.15, "R");  // sem IVA => investimento
        // The rate and with-IVA columns get editors only in IVA mode.
        if (iva) handler.set_col_comboS(7,0.075,"C",CTabelas.Iva, 1,  0); 
        if (iva) handler.set_col_text(8,0.15, "R"); // com IVA => montante
        handler.set_col_text(9,0.15, "R");  // elegivel
        handler.set_col_text(10,0.15,"R");
        cboEstabs=handler.set_col_comboD(11,0.075,"C", tab2, 0, 200);
        handler.set_col_text(12,0.15,"C"); //  vida util
        handler.set_col_check(13,0.07);    
        handler.set_col_comboS(14,0.14,null, CTabelas.UniExp, 1,  120);
        handler.set_col_text(15,0.12,"R"); // quantidade
        handler.set_col_text(16,0.1,"C"); //  calendario            
        handler.set_col_check(17,0.1);


        // Existing rows are recomputed so that montante follows the new iva mode; skipped while
        // CBData.QInvAgr is null.
        if (CBData.QInvAgr==null) return;
        
        for (int i=0;i<dados.size(); i++) {
            refresh_row(i);
        }
    }


    /**
     * Derives montante from sem_iva. Without IVA it is a plain copy. With IVA it is the base plus
     * the non-deductible share of the tax, e.g. 1000 at 23% with pro-rata 40 gives
     * 1000*(1+0.23*0.6)=1138.
     */
    void refresh_row(int nRow) {
        // montante = investimento com IVA
        String montante=getColValue("sem_iva",nRow);

        if (iva) {
            String escalao=getColValue("escalao",nRow);
            // A row with no IVA bracket gets an empty montante, even when sem_iva is filled.
            if (escalao.length()==0)
                montante="";
            else
            if (montante.length()!=0) {
                String taxa_iva=CTabelas.Iva.lookup(0,escalao,1);
                double valor=Double.parseDouble(montante);
                double taxa=0;
                // A rate that is not a value counts as 0%, so montante equals sem_iva.
                if (_lib.is_value (taxa_iva, ' ', ' '))
                    taxa=_lib.to_double(taxa_iva);
                // regime pro-rata: só conta a parte não dedutível do IVA
                double rata=0;
                // Only regime "2" applies pro_rata, read as a percentage, so 40 becomes 0.4; every
                // other regime adds the full rate.
                if (CBData.RegimeIva.getByName("regime_iva").v.equals("2"))
                    rata=CBData.RegimeIva.getByName("pro_rata").valueAsDouble()/100;
                montante=_lib.to_number(valor*(1+taxa/100*(1-rata)));
            }
        
        }

        updateValue("montante",nRow,montante);
    }

    /**
     * The GenEspF1 choices are offered only when the row's rubinv maps to "M" in column 2 of
     * DespAgr; otherwise the combo is cleared before it is populated with the row's current aplic.
     */
    void _filter_populate_aplic(SteppedComboBox cboFiltered,int row) {
        String rubinv=getColValue("rubinv",row);	 
        String aplic=getColValue("aplic",row);
                    
        if (rubinv.length()==0 || !CTabelas.DespAgr.lookup(0,rubinv,2).equals("M"))
            CTabelas.GenEspF1.clear_combo();
        else
            CTabelas.GenEspF1.clear_filter();
                
        CTabelas.GenEspF1._populateComboBox(cboFiltered, aplic);
    }

    boolean on_del_row() {
        if (!super.on_del_row())
            return false;
        // Classification is rerun over the remaining rows after a row is removed.
        analisar();
        return true;
    }
    
    boolean on_copy_row() {
        if (!super.on_copy_row())
            return false;
        return true;
    }
    
    
    /**
     * Scans every row's rubinv code and sets flags for ranges: 95 for electrification, 100-119,
     * 120 and 130-159 for dams, and 250-329 for constructions.
     */
    void analisar() {
        String construcoes=""; // 250-329
        String electrific=""; // 95
        String barragens="";
               
        int c=getColIndex("rubinv");
        for (int i = 0; i < dados.size(); ++i) {
            String row[] = dados.elementAt(i);
            if (row[c].length()>0) {
                // Any non-empty rubinv must be an integer string, or parseInt throws.
                int cod=Integer.parseInt(row[c]);
                if (cod==95) electrific="1";
                
                if (cod>=100 && cod<120) barragens="1";
                if (cod==120) barragens="1";
                if (cod>=130 && cod<160) barragens="1";
                
                if (cod>=250 && cod<330) construcoes="1";                  
            }
        }
    }

    void on_update(String colname,int nRow,String v,String x) {
        // The base class stores the edited value first; the cascades below then fill dependent
        // columns of the same row.
        super.on_update(colname,nRow,v,x);
        
            if (colname.equals("rubinv_d")) {
                String rubinv=CTabelas.Rubricas1.lookup(1, v,0);
                // The code and the description are rewritten only when the looked-up code differs
                // from the stored one.
                if (!rubinv.equals(getColValue("rubinv",nRow))) {
                    setColValue("rubinv",nRow,rubinv);
                    updateValue("rubinv_d",nRow,v);
                }
            }
            
            if (colname.equals("aplic_d")) {
                String aplic=CTabelas.GenEsp.lookup(1,v,0);
                setColValue("aplic",nRow,aplic);
            }
            
            // The investment total is refreshed from sem_iva when there is no IVA and from
            // montante when there is IVA, so one trigger applies in each mode.
            if (colname.equals("sem_iva")) {
                refresh_row(nRow);
                if (!iva)
                    CBData.set_investimento(iva);  // so faz se nao tiver IVA...
            }
            
            if (colname.equals("montante")) {
                 if (iva) CBData.set_investimento(iva); // so faz se tiver IVA
            }
                        
            // Bracket and rate are looked up from each other in the Iva table (column 0 to 1 and
            // back), so editing either keeps both in step before montante is recomputed.
            if (colname.equals("escalao")) {
                String taxa_iva=CTabelas.Iva.lookup(0,v,1);
                setColValue("taxa_iva",nRow,taxa_iva);
                refresh_row(nRow);
            }
            
            if (colname.equals("taxa_iva")) {
                String escalao=CTabelas.Iva.lookup(1, v, 0);
                setColValue("escalao",nRow,escalao);
                refresh_row(nRow);
            }
            
            if (colname.equals("unidade_d")) {
                String unidade=CTabelas.UniExp.lookup(1,v,0);
                setColValue("unidade",nRow,unidade);
            }
            
        // Runs after every edit, whichever column changed.
        numerar(); // aqui mesmo dentro da tabela
        analisar();
    }

    
    /**
     * Appends to err_list, or creates one titled err_text. An empty table gives the single message
     * "Lista vazia" and no row checks.
     */
    CHValid_Grp validar(CHValid_Grp err_list, String err_text) {
        if (err_list==null) err_list=new CHValid_Grp(this, err_text);
        if (isEmpty()) {
                err_list.add_msg(new CHValid_Msg("quadro", "Lista vazia"));
                return err_list;
        }
        
        int cAno=getColIndex("calendario");
		int v=getColIndex("elegivel");
		int m=getColIndex("montante");
        
        // One character per column, 18 in all; "R" marks a required column. Designation, rubrica,
        // sem_iva, elegivel, residual, local, unit, quantity and calendar are always required, and
        // taxa_iva and montante only with IVA.
        StringBuffer sb=new StringBuffer ("-R-R-R-");
        if (iva)
            sb.append("RRRRR--RRR-");
        else
            sb.append("--RRR--RRR-");
        
		Date conce_inicio=CFType_Data.parse_date(CBData.ProjInd.getByName("conce_inicio").v);
		Date conce_fim=CFType_Data.parse_date(CBData.ProjInd.getByName("conce_fim").v);
		
		Date divulg_inicio=CFType_Data.parse_date(CBData.ProjInd.getByName("divulg_inicio").v);
		Date divulg_fim=CFType_Data.parse_date(CBData.ProjInd.getByName("divulg_fim").v);
		
		Date incorp_inicio=CFType_Data.parse_date(CBData.ProjInd.getByName("incorp_inicio").v);
		Date incorp_fim=CFType_Data.parse_date(CBData.ProjInd.getByName("incorp_fim").v);	
        
        for (int i=0;i<dados.size(); ++i) {
            if (isRowEmpty(i))
                continue;
            String row[]=dados.elementAt(i);
        
            // Vida is not in the mask; it is required only when the rubinv code is between 1 and
            // 11.
            if (getColValue("vida",i).isEmpty() && getColValue("rubinv",i).length() > 0 ) {
            	
            	int id_rubinv=(int)_lib.to_double(getColValue("rubinv",i));
            	
            	if (id_rubinv > 0 && id_rubinv < 12 ) {
            		err_list.add_msg(new CHValid_Msg(new TabError(i, getColIndex("vida"), this), "Linha %L incompleta: Vida ùtil - %o"));
            	}            	
            }
            
            Date realizacao=CFType_AnoMes.parse_as_date(row[cAno]);
            
            if (etapa==1)
            {
            	// The ends of the period count as inside, because only a date strictly before the
            	// start or strictly after the end is flagged; a missing date on either side skips
            	// the check.
            	if (conce_inicio != null && conce_fim != null && realizacao!=null)
                if (conce_inicio.after(realizacao) || conce_fim.before(realizacao) )
                	err_list.add_msg(new CHValid_Msg(new TabError(i,cAno,this),"Linha %L: A data de realização não se encontra contida no periodo definido para a Etapa de Concepção"));
            }
            else if (etapa==2)
            {
            	if (divulg_inicio != null && divulg_fim != null && realizacao!=null)
                if (divulg_inicio.after(realizacao) || divulg_fim.before(realizacao) )
                	err_list.add_msg(new CHValid_Msg(new TabError(i,cAno,this),"Linha %L: A data de realização não se encontra contida no periodo definido para a Etapa de Divulgação"));
            }
            else
            {
            	if (incorp_inicio != null && incorp_fim != null && realizacao!=null)
                if (incorp_inicio.after(realizacao) || incorp_fim.before(realizacao) )
                	err_list.add_msg(new CHValid_Msg(new TabError(i,cAno,this),"Linha %L: A data de realização não se encontra contida no periodo definido para a Etapa de Incorporação"));
            }

            // Each required column left blank in the row adds its own message.
            TabError e[]=isIncompletAll(i, sb.toString()); // colunas de preenchimento OBRIGATÓRIO!
            for (int ii=0;e!=null && ii<e.length;ii++) {
                err_list.add_msg(new CHValid_Msg(e[ii]));
            }
            
            double eleg=_lib.to_double(row[v]);
            double inv=_lib.to_double(row[m]);
            
            // Amounts are compared after rounding, so tiny decimal differences pass; montante is
            // used, which equals sem_iva when there is no IVA.
            if (_lib.round(eleg) > _lib.round(inv))
            	err_list.add_msg(new CHValid_Msg(new TabError(i,v,this),"Linha %L: o Elegível não pode ser superior ao Investimento"));
            
          }  
         
          return err_list;
    }

    
}
