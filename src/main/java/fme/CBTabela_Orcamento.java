/*
 * Builds and runs the budget grid on the RecursosHumanos page: 25 fixed rows of expense types
 * against 15 amount columns, with a last row that holds the column totals. A constructor finds or
 * receives the Frame_RecursosHumanos and registers itself on it. It then defines the columns,
 * binds a CHTabQuadro handler to the page's JTable, and writes the row labels and codes. After
 * each cell edit, on_update re-sums the edited column into the last row and repaints the page.
 * validar requires at least one amount somewhere and checks that the row coded "23" (item 8.3)
 * does not exceed 20% of the summed amounts of all rows except the totals row.
 */
package fme;

class CBTabela_Orcamento extends CBTabela
{
   /**
    * Returns the page name that both constructors set before any other step, so it is available
    * even when construction stops early.
    */
   public String getPagina() { return(pag); }

   /**
    * Frame holding the JTable and scroll pane this grid draws into; on_update repaints it, so it
    * must be non-null once construction has succeeded.
    */
   Frame_RecursosHumanos PAG=null;
   /**
    * Page name, used by the no-argument constructor as the key to look up the frame.
    */
   String pag=null;

  //-----------------------------------------------------------------------------------
  CBTabela_Orcamento()
  {
   // The page name is set before the lookup below, so getPagina still answers when the lookup
   // finds nothing.
   pag="RecursosHumanos";
   tag="Orcamento";

   // Finds the frame registered under the page name, so this constructor depends on that page
   // already existing in fmeFrame.Paginas.
   PAG=(Frame_RecursosHumanos)fmeFrame.Paginas.getPage(pag);               
   // Without a frame the constructor ends here, before started is set and before any column, row
   // or handler exists, so the object cannot serve as a grid.
   if(PAG==null) return;

   // Registers this table on the frame so the frame can reach it through CBData_Orcamento.
   PAG.CBData_Orcamento=this;

   started=true;

   // Seventeen columns: the key code, the text label, then fifteen amount columns at indices 2 to
   // 16, each with the CFLib.VLD_VALOR_S validator; validar reads exactly these indices 2 to 16
   // from each row array.
   cols=new CHTabColModel[17];
   // keyCol is assigned inside the index, so the key column is "codigo". The loop at the end of the
   // constructor fills it with the 1-based row number.
   cols[keyCol=0]    =new CHTabColModel("codigo",null,3,false,false,null);
   cols[1]=new CHTabColModel("tipologia","Tipologia de despesas",2,false,true,null);
   cols[2]=new CHTabColModel("estudos","Estudos e projectos",3,true,true,CFLib.VLD_VALOR_S);
   cols[3]=new CHTabColModel("encargos","Encargos das instala\u00E7\u00F5es",3,true,true,CFLib.VLD_VALOR_S);
   cols[4]=new CHTabColModel("software","Software",3,true,true,CFLib.VLD_VALOR_S);
   cols[5]=new CHTabColModel("deslocacoes","Desloca\u00E7\u00F5es",3,true,true,CFLib.VLD_VALOR_S);
   cols[6]=new CHTabColModel("honorarios","Honor\u00E1rios e trabalhos especializados",3,true,true,CFLib.VLD_VALOR_S);
   cols[7]=new CHTabColModel("despesas_g","Despesas gerais de funcionamento",3,true,true,CFLib.VLD_VALOR_S);
   cols[8]=new CHTabColModel("despesas_p","Despesas com pessoal",3,true,true,CFLib.VLD_VALOR_S);
   cols[9]=new CHTabColModel("promocao","Promo\u00E7\u00E3o e divulga\u00E7\u00E3o",3,true,true,CFLib.VLD_VALOR_S);
   cols[10]=new CHTabColModel("edificios","Edif\u00EDcios e outras constru\u00E7\u00F5es (Grandes repara\u00E7\u00F5es)",3,true,true,CFLib.VLD_VALOR_S);
   cols[11]=new CHTabColModel("equipamentos","Equipamento espec\u00EDfico - sistemas energ\u00E9ticos",3,true,true,CFLib.VLD_VALOR_S);
   cols[12]=new CHTabColModel("equipamentost","Equipamento de Transporte ",3,true,true,CFLib.VLD_VALOR_S);
   cols[13]=new CHTabColModel("equipaad","Equipamento administrativo e mobili\u00e1rio ",3,true,true,CFLib.VLD_VALOR_S);
   cols[14]=new CHTabColModel("hardware","Hardware",3,true,true,CFLib.VLD_VALOR_S);
   cols[15]=new CHTabColModel("equipasom","Equipamento de som e imagem",3,true,true,CFLib.VLD_VALOR_S);
   cols[16]=new CHTabColModel("equipanovos","M\u00E1quinas e equipamentos novos",3,true,true,CFLib.VLD_VALOR_S);

   // Twenty-five rows, one for each label written below; the last one, index 24, is the totals row
   // that updateCalc fills and that validar skips by the hard-coded index 24.
   init_dados(25);
   // Binds a new CHTabQuadro handler to the page's table; the lines after this use handler, so
   // this call must come first.
   init_handler(new CHTabQuadro(),PAG.getJTable_Orcamento());
   // Links the JTable back to this model; the key listener added next is given this same instance.
   PAG.getJTable_Orcamento().tab=this;
   PAG.getJTable_Orcamento().addKeyListener(new TableKeyListener(this));
   // The handler width is the scroll pane's width at construction time less 21, so it does not
   // follow later resizes unless set again elsewhere.
   handler.width=PAG.getJScrollPane_Orcamento().getWidth()-21;

   ((CHTabQuadro)handler).start_rows();
   ((CHTabQuadro)handler).row_editable[keyCol]=false;
   ((CHTabQuadro)handler).row_editable[6]=false;

   // inicializa largura das celulas
   handler.set_col_text( 1, 2.1,"L");
   // Column 1 (the labels) got 2.1 and left alignment just above; each amount column 2 to 16 gets
   // 0.25 and right alignment. The row_editable entries cleared earlier, 0 (keyCol) and 6, sit at
   // the indices of the two section heading rows written below.
   handler.set_col_text( 2, 0.25,"R");
   handler.set_col_text( 3, 0.25,"R");
   handler.set_col_text( 4, 0.25,"R");
   handler.set_col_text( 5, 0.25,"R");
   handler.set_col_text( 6, 0.25,"R");
   handler.set_col_text( 7, 0.25,"R");
   handler.set_col_text( 8, 0.25,"R");
   handler.set_col_text( 9, 0.25,"R");
   handler.set_col_text(10, 0.25,"R");
   handler.set_col_text(11, 0.25,"R");
   handler.set_col_text(12, 0.25,"R");
   handler.set_col_text(13, 0.25,"R");
   handler.set_col_text(14, 0.25,"R");
   handler.set_col_text(15, 0.25,"R");
   handler.set_col_text(16, 0.25,"R");
   
   
   // k walks rows 0 to 24 in order, so each label's position fixes its row index and, through the
   // loop at the end, its code.
   int k=0;
   setColValue("tipologia",k++,"                       INVESTIMENTOS MATERIAIS");
   setColValue("tipologia",k++,"1\u00A0Edif\u00EDcios \u2013 obras de recupera\u00E7\u00E3o e beneficia\u00E7\u00E3o das instala\u00E7\u00F5es;");
   setColValue("tipologia",k++,"2\u00A0\u00A0Equipamentos novos - compra, incluindo a loca\u00E7\u00E3o financeira, quando for exercida a op\u00E7\u00E3o de compra e a dura\u00E7\u00E3o desses contratos for compat\u00EDvel com o prazo para apresenta\u00E7\u00E3o do \u00FAltimo pedido de pagamento, designadamente:"); 
   setColValue("tipologia",k++,"2.1.\u00A0M\u00E1quinas e equipamentos novos, incluindo equipamentos inform\u00E1ticos;"); 
   setColValue("tipologia",k++,"2.2. Sistemas energ\u00E9ticos para consumo pr\u00F3prio utilizando fontes renov\u00E1veis de energia;"); 
   setColValue("tipologia",k++,"3\u00A0Contribui\u00E7\u00F5es em esp\u00E9cie - desde que se refiram ao fornecimento de equipamento ou de trabalho volunt\u00E1rio n\u00E3o remunerado;;");
   setColValue("tipologia",k++,"                       INVESTIMENTOS IMATERIAIS");
   setColValue("tipologia",k++,"1\u00A0Despesas gerais;");
   setColValue("tipologia",k++,"2\u00A0Software standard e espec\u00EDfico \u2013 aquisi\u00E7\u00E3o;");
   setColValue("tipologia",k++,"3\u00A0\u00A0Processos de certifica\u00E7\u00E3o reconhecidos;");
   setColValue("tipologia",k++,"4\u00A0Promo\u00E7\u00E3o e divulga\u00E7\u00E3o, designadamente:");
   setColValue("tipologia",k++,"4.1. Material informativo e promocional - concep\u00E7\u00E3o e produ\u00E7\u00E3o;");
   setColValue("tipologia",k++,"4.2. Participa\u00E7\u00E3o em eventos - inscri\u00E7\u00E3o; aluguer de espa\u00E7os; despesas de organiza\u00E7\u00E3o;");
   setColValue("tipologia",k++,"4.3.\u00A0 Plataforma electr\u00F3nica \u2013 constru\u00E7\u00E3o;");
   setColValue("tipologia",k++,"4.4.Produtos e servi\u00E7os electr\u00F3nicos \u2013 concep\u00E7\u00E3o.");
   setColValue("tipologia",k++,"4.5.\u00A0Ac\u00E7\u00F5es de informa\u00E7\u00E3o e promo\u00E7\u00E3o \u2013 despesas de organiza\u00E7\u00E3o;");
   setColValue("tipologia",k++,"5\u00A0Estudos de mercado e an\u00E1lise do impacto estrat\u00E9gico \u2013 aquisi\u00E7\u00E3o;");
   setColValue("tipologia",k++," 6\u00A0Consultoria em \u00E1reas espec\u00EDficas - aquisi\u00E7\u00E3o de servi\u00E7os;");
   setColValue("tipologia",k++,"7\u00A0Agrupamento Europeu de Interesse Econ\u00F3mico (AEIE)- despesas de constitui\u00E7\u00E3o e administra\u00E7\u00E3o;");
   setColValue("tipologia",k++,"8\u00A0Custos de anima\u00E7\u00E3o designadamente:");
   setColValue("tipologia",k++,"8.1.Despesas com pessoal -Remunera\u00E7\u00F5es, subs\u00EDdio de refei\u00E7\u00E3o, encargos sobre as remunera\u00E7\u00F5es e seguros de acidentes de trabalho;");
   setColValue("tipologia",k++,"8.2. Despesas gerais de funcionamento - comunica\u00E7\u00F5es, material de escrit\u00F3rio, despesas com actos administrativos relativos ao cumprimento das obriga\u00E7\u00F5es legais ou \u00E0 actividade do GAL ou EG;"); 
   // This is index 22, so its code becomes "23"; validar finds the row by that code for the 20%
   // cap, so inserting or removing a label above it would shift the code and change which row the
   // cap applies to.
   setColValue("tipologia",k++,"8.3.\u00A0Despesas de funcionamento da Estrutura T\u00E9cnica Local - afecta\u00E7\u00E3o de despesas com pessoal e despesas gerais de funcionamento, em base de imputa\u00E7\u00E3o com a Medida 3.5, at\u00E9 ao limite m\u00E1ximo de 20% do custo total eleg\u00EDvel da opera\u00E7\u00E3o;");
   setColValue("tipologia",k++,"8.4.\u00A0\u00A0 Despesas com desloca\u00E7\u00F5es e estadas - ajudas de custo, subs\u00EDdio de transporte em autom\u00F3vel pr\u00F3prio e despesas com hot\u00E9is, bem como combust\u00EDveis, portagens e transportes;");
   // Index 24, the last row: updateCalc writes column sums here, and validar leaves it out of the
   // totals.
   setColValue("tipologia",k++,"                                      TOTAIS ");
   
   
   // Runs over all dados.size() rows, 25 here, so the heading rows and the totals row get codes
   // too, from "1" up to "25".
   for(k=0;k<dados.size();k++)
     setColValue("codigo",k,""+(k+1));

  }
   //-----------------------------------------------------------------------------------
  CBTabela_Orcamento(Frame_RecursosHumanos curr)
  {
   pag="RecursosHumanos";
   tag="Orcamento";

   // Same setup as the no-argument constructor, except the frame is passed in instead of being
   // looked up by page name; a null frame stops construction at the next line in the same way.
   PAG=curr;              
   if(PAG==null) return;

   PAG.CBData_Orcamento=this;

   started=true;

   cols=new CHTabColModel[17];
   cols[keyCol=0]    =new CHTabColModel("codigo",null,3,false,false,null);
   cols[1]=new CHTabColModel("tipologia","Tipologia de despesas",2,false,true,null);
   cols[2]=new CHTabColModel("estudos","Estudos e projectos",3,true,true,CFLib.VLD_VALOR_S);
   cols[3]=new CHTabColModel("encargos","Encargos das instala\u00E7\u00F5es",3,true,true,CFLib.VLD_VALOR_S);
   cols[4]=new CHTabColModel("software","Software",3,true,true,CFLib.VLD_VALOR_S);
   cols[5]=new CHTabColModel("deslocacoes","Desloca\u00E7\u00F5es",3,true,true,CFLib.VLD_VALOR_S);
   cols[6]=new CHTabColModel("honorarios","Honor\u00E1rios e trabalhos especializados",3,true,true,CFLib.VLD_VALOR_S);
   cols[7]=new CHTabColModel("despesas_g","Despesas gerais de funcionamento",3,true,true,CFLib.VLD_VALOR_S);
   cols[8]=new CHTabColModel("despesas_p","Despesas com pessoal",3,true,true,CFLib.VLD_VALOR_S);
   cols[9]=new CHTabColModel("promocao","Promo\u00E7\u00E3o e divulga\u00E7\u00E3o",3,true,true,CFLib.VLD_VALOR_S);
   cols[10]=new CHTabColModel("edificios","Edif\u00EDcios e outras constru\u00E7\u00F5es (Grandes repara\u00E7\u00F5es)",3,true,true,CFLib.VLD_VALOR_S);
   cols[11]=new CHTabColModel("equipamentos","Equipamento espec\u00EDfico - sistemas energ\u00E9ticos",3,true,true,CFLib.VLD_VALOR_S);
   cols[12]=new CHTabColModel("equipamentost","Equipamento de Transporte ",3,true,true,CFLib.VLD_VALOR_S);
   cols[13]=new CHTabColModel("equipaad","Equipamento administrativo e mobili\u00e1rio ",3,true,true,CFLib.VLD_VALOR_S);
   cols[14]=new CHTabColModel("hardware","Hardware",3,true,true,CFLib.VLD_VALOR_S);
   cols[15]=new CHTabColModel("equipasom","Equipamento de som e imagem",3,true,true,CFLib.VLD_VALOR_S);
   cols[16]=new CHTabColModel("equipanovos","M\u00E1quinas e equipamentos novos",3,true,true,CFLib.VLD_VALOR_S);

   // Everything from here on mirrors the first constructor. Any change to columns, rows or labels
   // has to be made in both, because validar relies on row indices 22 and 24 and on column indices
   // 2 to 16.
   init_dados(25);
   init_handler(new CHTabQuadro(),PAG.getJTable_Orcamento());
   PAG.getJTable_Orcamento().tab=this;
   PAG.getJTable_Orcamento().addKeyListener(new TableKeyListener(this));
   handler.width=PAG.getJScrollPane_Orcamento().getWidth()-21;

   ((CHTabQuadro)handler).start_rows();
   ((CHTabQuadro)handler).row_editable[keyCol]=false;
   ((CHTabQuadro)handler).row_editable[6]=false;

   // inicializa largura das celulas
   handler.set_col_text( 1, 2.1,"L");
   handler.set_col_text( 2, 0.25,"R");
   handler.set_col_text( 3, 0.25,"R");
   handler.set_col_text( 4, 0.25,"R");
   handler.set_col_text( 5, 0.25,"R");
   handler.set_col_text( 6, 0.25,"R");
   handler.set_col_text( 7, 0.25,"R");
   handler.set_col_text( 8, 0.25,"R");
   handler.set_col_text( 9, 0.25,"R");
   handler.set_col_text(10, 0.25,"R");
   handler.set_col_text(11, 0.25,"R");
   handler.set_col_text(12, 0.25,"R");
   handler.set_col_text(13, 0.25,"R");
   handler.set_col_text(14, 0.25,"R");
   handler.set_col_text(15, 0.25,"R");
   handler.set_col_text(16, 0.25,"R");
   
   
   int k=0;
   setColValue("tipologia",k++,"                       INVESTIMENTOS MATERIAIS");
   setColValue("tipologia",k++,"1\u00A0Edif\u00EDcios \u2013 obras de recupera\u00E7\u00E3o e beneficia\u00E7\u00E3o das instala\u00E7\u00F5es;");
   setColValue("tipologia",k++,"2\u00A0\u00A0Equipamentos novos - compra, incluindo a loca\u00E7\u00E3o financeira, quando for exercida a op\u00E7\u00E3o de compra e a dura\u00E7\u00E3o desses contratos for compat\u00EDvel com o prazo para apresenta\u00E7\u00E3o do \u00FAltimo pedido de pagamento, designadamente:"); 
   setColValue("tipologia",k++,"2.1.\u00A0M\u00E1quinas e equipamentos novos, incluindo equipamentos inform\u00E1ticos;"); 
   setColValue("tipologia",k++,"2.2. Sistemas energ\u00E9ticos para consumo pr\u00F3prio utilizando fontes renov\u00E1veis de energia;"); 
   setColValue("tipologia",k++,"3\u00A0Contribui\u00E7\u00F5es em esp\u00E9cie - desde que se refiram ao fornecimento de equipamento ou de trabalho volunt\u00E1rio n\u00E3o remunerado;;");
   setColValue("tipologia",k++,"                       INVESTIMENTOS IMATERIAIS");
   setColValue("tipologia",k++,"1\u00A0Despesas gerais;");
   setColValue("tipologia",k++,"2\u00A0Software standard e espec\u00EDfico \u2013 aquisi\u00E7\u00E3o;");
   setColValue("tipologia",k++,"3\u00A0\u00A0Processos de certifica\u00E7\u00E3o reconhecidos;");
   setColValue("tipologia",k++,"4\u00A0Promo\u00E7\u00E3o e divulga\u00E7\u00E3o, designadamente:");
   setColValue("tipologia",k++,"4.1. Material informativo e promocional - concep\u00E7\u00E3o e produ\u00E7\u00E3o;");
   setColValue("tipologia",k++,"4.2. Participa\u00E7\u00E3o em eventos - inscri\u00E7\u00E3o; aluguer de espa\u00E7os; despesas de organiza\u00E7\u00E3o;");
   setColValue("tipologia",k++,"4.3.\u00A0 Plataforma electr\u00F3nica \u2013 constru\u00E7\u00E3o;");
   setColValue("tipologia",k++,"4.4.Produtos e servi\u00E7os electr\u00F3nicos \u2013 concep\u00E7\u00E3o.");
   setColValue("tipologia",k++,"4.5.\u00A0Ac\u00E7\u00F5es de informa\u00E7\u00E3o e promo\u00E7\u00E3o \u2013 despesas de organiza\u00E7\u00E3o;");
   setColValue("tipologia",k++,"5\u00A0Estudos de mercado e an\u00E1lise do impacto estrat\u00E9gico \u2013 aquisi\u00E7\u00E3o;");
   setColValue("tipologia",k++," 6\u00A0Consultoria em \u00E1reas espec\u00EDficas - aquisi\u00E7\u00E3o de servi\u00E7os;");
   setColValue("tipologia",k++,"7\u00A0Agrupamento Europeu de Interesse Econ\u00F3mico (AEIE)- despesas de constitui\u00E7\u00E3o e administra\u00E7\u00E3o;");
   setColValue("tipologia",k++,"8\u00A0Custos de anima\u00E7\u00E3o designadamente:");
   setColValue("tipologia",k++,"8.1.Despesas com pessoal -Remunera\u00E7\u00F5es, subs\u00EDdio de refei\u00E7\u00E3o, encargos sobre as remunera\u00E7\u00F5es e seguros de acidentes de trabalho;");
   setColValue("tipologia",k++,"8.2. Despesas gerais de funcionamento - comunica\u00E7\u00F5es, material de escrit\u00F3rio, despesas com actos administrativos relativos ao cumprimento das obriga\u00E7\u00F5es legais ou \u00E0 actividade do GAL ou EG;"); 
   setColValue("tipologia",k++,"8.3.\u00A0Despesas de funcionamento da Estrutura T\u00E9cnica Local - afecta\u00E7\u00E3o de despesas com pessoal e despesas gerais de funcionamento, em base de imputa\u00E7\u00E3o com a Medida 3.5, at\u00E9 ao limite m\u00E1ximo de 20% do custo total eleg\u00EDvel da opera\u00E7\u00E3o;");
   setColValue("tipologia",k++,"8.4.\u00A0\u00A0 Despesas com desloca\u00E7\u00F5es e estadas - ajudas de custo, subs\u00EDdio de transporte em autom\u00F3vel pr\u00F3prio e despesas com hot\u00E9is, bem como combust\u00EDveis, portagens e transportes;");
   setColValue("tipologia",k++,"                                      TOTAIS ");
   
   
   for(k=0;k<dados.size();k++)
     setColValue("codigo",k,""+(k+1));

  }

  //-----------------------------------------------------------------------------------
  void on_update(String colname,int nRow,String v,String x) { 
    // Only the edited column is re-summed; nRow, v and x are not used, so each edit recomputes
    // that column's total from scratch.
    updateCalc(colname);		
    // Repaints the whole page so the new total in the last row becomes visible.
    PAG.repaint();
  }

  //-----------------------------------------------------------------------------------
  private void updateCalc(String colname)
  {
  // Sums rows 0 to size-2 of one column and writes the result into the last row. For example, 100
  // in row 8 and 50 in row 9 of "software" leave the totals row holding the text _lib.to_string
  // gives for 150.
  double total=0;
  
   // Stops before the last row so the previous total is not added into the new one.
   for(int i=0;i<dados.size()-1;i++)
   {
	   total += _lib.to_double(getColValue(colname,i));
   }
   
   setColValue(colname,dados.size()-1,_lib.to_string(total));
  }


  //------------------------------------------------------------------------
  CHValid_Grp validar(CHValid_Grp err_list,String err_text)
  { boolean hasData;
    // Ends any cell edit in progress before the checks below read dados.
    handler.stop_editing();      
    // A null err_list gets a fresh group titled "Orçamento"; otherwise messages are appended to
    // the caller's group, which is also the one returned.
    if(err_list==null) err_list=new CHValid_Grp(this,"Orçamento");
    
    System.out.println(CBData.ambito);
    	
    // se existe pelo menos uma celula preenchida                   
    hasData=false;
    // Fails only when all value cells in all rows are empty. The totals row is left out: it holds
    // computed sums.
    for(int k=0;k<dados.size()-1;k++)
    {
    	// Assumes every cell string is non-null, since isEmpty on a null cell would throw
    	// NullPointerException. Any non-empty string in columns 2 to 16 counts, whatever its
    	// numeric value.
    	String[] data=dados.elementAt(k);
    	if (!data[2].isEmpty() || !data[3].isEmpty() || !data[4].isEmpty() || 
    		!data[5].isEmpty() || !data[6].isEmpty() || !data[7].isEmpty() || 
    		!data[8].isEmpty() || !data[9].isEmpty() || !data[10].isEmpty()|| 
    		!data[11].isEmpty()|| !data[12].isEmpty() || !data[13].isEmpty()|| 
    		!data[14].isEmpty()|| !data[15].isEmpty() || !data[16].isEmpty()) 
    	{ hasData=true;
    	  break;
    	}
    	
    }

    // Added once, not once per empty row, because the loop above only decides whether any row has
    // data.
    if(!hasData)
        err_list.add_msg(new CHValid_Msg("","Deve preecher pelo menos uma célula - %o"));
    
    // total_quadro sums every amount row except the totals row; total_83 holds only the row coded
    // "23".
    double total_quadro = 0;
    double total_83 = 0;
    //Validar as regras de montantes.
    for(int k=0;k<dados.size();k++)
    {
    	// This loop visits the totals row as well, but the k != 24 test below keeps its sums out
    	// of total_quadro.
    	String[] data=dados.elementAt(k);
    	if (!data[2].isEmpty() || !data[3].isEmpty() || !data[4].isEmpty() || 
    		!data[5].isEmpty() || !data[6].isEmpty() || !data[7].isEmpty() || 
    		!data[8].isEmpty() || !data[9].isEmpty() || !data[10].isEmpty()|| 
    		!data[11].isEmpty()|| !data[12].isEmpty() || !data[13].isEmpty()|| 
    		!data[14].isEmpty()|| !data[15].isEmpty() || !data[16].isEmpty()) 
    	{ 

    	   // Row sum across amount columns 2 to 16. It stays at 0 for row 24, so that row adds
    	   // nothing to total_83 either.
    	   double total_linha = 0;
    	  
    	   // 24 is the totals row only while init_dados(25) gives 25 rows; the check uses this
    	   // fixed number, not dados.size()-1.
    	   if (k != 24)
    	   { total_linha += _lib.to_double(data[2]);
    	     total_linha += _lib.to_double(data[3]);
    	     total_linha += _lib.to_double(data[4]);
    	     total_linha += _lib.to_double(data[5]);
    	     total_linha += _lib.to_double(data[6]);
    	     total_linha += _lib.to_double(data[7]);
    	     total_linha += _lib.to_double(data[8]);
    	     total_linha += _lib.to_double(data[9]);
    	     total_linha += _lib.to_double(data[10]);
    	     total_linha += _lib.to_double(data[11]);
    	     total_linha += _lib.to_double(data[12]);
    	     total_linha += _lib.to_double(data[13]);
    	     total_linha += _lib.to_double(data[14]);
    	     total_linha += _lib.to_double(data[15]);
    	     total_linha += _lib.to_double(data[16]);
    	   
    	     System.out.println("adding:"+total_linha);
    	     total_quadro += total_linha;
    	   }
    	   System.out.println("data[0]:"+data[0]);

    	   // Compares the code string the constructor wrote. The row with code "23" is item 8.3,
    	   // and its own amount is also included in total_quadro.
    	   if (data[0].equals("23"))
    		{
    		 total_83 += total_linha;   		 
    		}
    	   
    	  hasData=true;

    	}
    }
    
    System.out.println("Total 83: "+total_83+" 20% Quadro: "+0.2*total_quadro);
    // The comparison is strict, so the 8.3 row may equal 20% exactly. For example, rows summing to
    // 1000 with 8.3 at 200 pass; raising 8.3 to 250 makes total_quadro 1050, the cap 210, and 250
    // fails.
    if (total_83 > 0.2*total_quadro)
        err_list.add_msg(new CHValid_Msg("","O total da 8.3 não pode exceder 20% do orçamento total"));
    
    

    
    // Returns the same group it added to, including any messages the caller passed in.
    return(err_list);
  }

  //-----------------------------------------------------------------------------------
  private String getMask(int nRow)
  { StringBuffer mask=new StringBuffer("RRR");
    // Every row gets "RRR"; nRow plays no part in the result.
    return(mask.toString());
  }
}
//--------------------------------------------------------------------------------------
