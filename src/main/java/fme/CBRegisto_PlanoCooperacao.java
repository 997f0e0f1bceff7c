/*
 * Binds page PlanoCooperacao: four free-text areas, a start and an end date, and the total
 * investment. The two constructors build the same fields; the one taking a frame looks the page up
 * by name, just as the no-argument one does. validar reads the texts and dates straight from the
 * Swing components, but reads the investment through its field. It adds messages to one group:
 * each text is required and limited to 10000 characters once spaces are subtracted, and both dates
 * are required. When both dates are 10 characters long, it also checks that the start is from 2009
 * on and that the end is not before the start.
 */
package fme;

/**
 * Plano de Cooperacao
 *
 */
class CBRegisto_PlanoCooperacao extends CBRegisto {

    @Override
    public String getPagina() {
        return("PlanoCooperacao");
    }

    Frame_PlanoCooperacao PAG = null;

    CBRegisto_PlanoCooperacao() {

        //criar e ligar componentes
        tag = "PlanoCooperacao";
        // Fields are bound only when the page lookup succeeds; otherwise the object keeps no
        // fields and started is not set.
        PAG = (Frame_PlanoCooperacao) fmeFrame.Paginas.getPage("PlanoCooperacao");

        if (PAG==null)
            return;
        started = true;


        // historico da cooperacao
        Campos.add(new CHCampo_TextArea("txt_historico", PAG.getjTextArea_Historico(), this));

        // temática da cooperacao
        Campos.add(new CHCampo_TextArea("txt_tematica", PAG.getJTextArea_Tematicas(), this));

        // objectivos da cooperacao
        Campos.add(new CHCampo_TextArea("txt_objectivos", PAG.getJTextArea_Objectivos(), this));

        // descriçao das actividades e produtos da cooperacao
        Campos.add(new CHCampo_TextArea("txt_descricao", PAG.getJTextArea_Descricao(), this));

        // Data Inicial e final
        Campos.add(new CHCampo_Text("dataInicial", PAG.getJTextField_DataInicial(), CFLib.VLD_DATA));
        Campos.add(new CHCampo_Text("dataFinal", PAG.getJTextField_DataFinal(), CFLib.VLD_DATA));

        // investimento total na cooperacao
        Campos.add(new CHCampo_Text("investimento", PAG.getJTextField_InvestimentoTotal(), CFLib.VLD_VALOR_S,  this));
    }    


    /**
     * The curr argument is not read; the page comes from the lookup below.
     */
    CBRegisto_PlanoCooperacao(Frame_PlanoCooperacao curr) {

        //criar e ligar componentes
        tag = "PlanoCooperacao";
        PAG = (Frame_PlanoCooperacao) fmeFrame.Paginas.getPage("PlanoCooperacao");

        if (PAG==null)
            return;
        started = true;


        // historico da cooperacao
        Campos.add(new CHCampo_TextArea("txt_historico", PAG.getjTextArea_Historico(), this));

        // temática da cooperacao
        Campos.add(new CHCampo_TextArea("txt_tematica", PAG.getJTextArea_Tematicas(), this));

        // objectivos da cooperacao
        Campos.add(new CHCampo_TextArea("txt_objectivos", PAG.getJTextArea_Objectivos(), this));

        // descriçao das actividades e produtos da cooperacao
        Campos.add(new CHCampo_TextArea("txt_descricao", PAG.getJTextArea_Descricao(), this));

        // Data Inicial e final
        Campos.add(new CHCampo_Text("dataInicial", PAG.getJTextField_DataInicial(), CFLib.VLD_DATA));
        Campos.add(new CHCampo_Text("dataFinal", PAG.getJTextField_DataFinal(), CFLib.VLD_DATA));

        // investimento total na cooperacao
        Campos.add(new CHCampo_Text("investimento", PAG.getJTextField_InvestimentoTotal(), CFLib.VLD_VALOR_S,  this));
    }


    @Override
    void on_update(String tag) {
        
        if(tag.equals("investimento"));
    }


    /**
     * Validacoes
     *
     */
    CHValid_Grp validar(CHValid_Grp err_list){


        // When no group is passed in, the messages are collected under the title of this section.
        if (err_list==null)
            err_list = new CHValid_Grp(this, "Intenção de cooperação");

        if( PAG.getjTextArea_Historico().getText().isEmpty() )
            err_list.add_msg(new CHValid_Msg("txt_historico", "Histórico da cooperação (experiência anterior do GAL em matéria de cooperação com os parceiros e ou nas áreas temáticas) - %o"));
        // The limit is measured on the length minus CBData.countChars(text, ' '). For example, a
        // length of 10003 and a count of 5 gives 9998, which passes.
        if( (PAG.getjTextArea_Historico().getText().length() - CBData.countChars(PAG.getjTextArea_Historico().getText(),' ')) > 10000)
            err_list.add_msg(new CHValid_Msg("txt_historico", "Histórico da cooperação - Tamanho máximo: 10000 caracteres - %o"));

        if( PAG.getJTextArea_Tematicas().getText().isEmpty() )
            err_list.add_msg(new CHValid_Msg("txt_tematica", "Temática da cooperação - %o"));
        if( (PAG.getJTextArea_Tematicas().getText().length() - CBData.countChars(PAG.getJTextArea_Tematicas().getText(),' ')) > 10000)
            err_list.add_msg(new CHValid_Msg("txt_tematica", "Temática da cooperação - Tamanho máximo: 10000 caracteres - %o"));

        if( PAG.getJTextArea_Objectivos().getText().isEmpty() )
            err_list.add_msg(new CHValid_Msg("txt_objectivos", "Objectivos - %o"));
        if( (PAG.getJTextArea_Objectivos().getText().length() - CBData.countChars(PAG.getJTextArea_Objectivos().getText(),' ')) > 10000)
            err_list.add_msg(new CHValid_Msg("txt_objectivos", "Objectivos - Tamanho máximo: 10000 caracteres - %o"));

        if( PAG.getJTextArea_Descricao().getText().isEmpty() )
            err_list.add_msg(new CHValid_Msg("txt_descricao", "Descrição resumida das actividades e produtos da cooperação - %o"));
        if( (PAG.getJTextArea_Descricao().getText().length() - CBData.countChars(PAG.getJTextArea_Descricao().getText(),' ')) > 10000)
            err_list.add_msg(new CHValid_Msg("txt_descricao", "Descrição resumida das actividades e produtos da cooperação - Tamanho máximo: 10000 caracteres - %o"));

        if( PAG.getJTextField_DataInicial().getText().isEmpty() )
            err_list.add_msg(new CHValid_Msg("dataInicial", "Data Inicial. Formato: aaaa-mm-dd. Ex.: 2009-08-17 - %o"));
        if( PAG.getJTextField_DataFinal().getText().isEmpty() )
            err_list.add_msg(new CHValid_Msg("dataFinal", "Data Final. Formato: aaaa-mm-dd. Ex.: 2009-08-17 - %o"));

        
        // The order check runs only when both texts are exactly 10 characters long; any other
        // length skips it without a message here.
        if( PAG.getJTextField_DataInicial().getText().length() == 10 && PAG.getJTextField_DataFinal().getText().length() == 10) {
            //extrair data em int's
            try {
                    // A part that is not numeric throws NumberFormatException. A string with fewer
                    // than three "-" parts, such as "2009/08/17", throws
                    // ArrayIndexOutOfBoundsException. Both land in the catch below as one message
                    // on dataFinal.
                    String[] dtInicio = PAG.getJTextField_DataInicial().getText().split("-");
                    String[] dtFim = PAG.getJTextField_DataFinal().getText().split("-");
                    int ano1, ano2, mes1, mes2, dia1, dia2;
                    ano1 = Integer.parseInt(dtInicio[0]);   ano2 = Integer.parseInt(dtFim[0]);
                    mes1 = Integer.parseInt(dtInicio[1]);   mes2 = Integer.parseInt(dtFim[1]);
                    dia1 = Integer.parseInt(dtInicio[2]);   dia2 = Integer.parseInt(dtFim[2]);
                    //validar datas: DataFinal não pode ser anterior a DataInicial
                    if(ano1 >= 2009 && mes1 >=1 && dia1 >=1) {
                        // Comparisons go year, then month, then day. With a start of 2010-05-20,
                        // an end of 2009-12-31 gives the year message, 2010-04-30 gives the month
                        // message, 2010-05-19 gives the day message, and 2011-01-01 passes.
                        if(ano2 >= ano1) {
                            if(ano2 > ano1 || mes2 >= mes1) {
                                // Days are compared only when year and month are the same, since a
                                // later month or year already puts the end after the start.
                                if(ano2 == ano1 && mes2 == mes1 && dia2 < dia1)
                                    err_list.add_msg(new CHValid_Msg("dataFinal", "A \"Data Final\" (dia) não pode ser anterior à \"Data Inicial\" - %o"));
                            } else
                                err_list.add_msg(new CHValid_Msg("dataFinal", "A \"Data Final\" (mês) não pode ser anterior à \"Data Inicial\" - %o"));
                        } else
                            err_list.add_msg(new CHValid_Msg("dataFinal", "A \"Data Final\" (ano) não pode ser anterior à \"Data Inicial\" - %o"));
                    } else {
                        err_list.add_msg(new CHValid_Msg("dataInicial", "A \"Data Inicial\" não pode ser anterior a 2009/01/01 - %o"));
                    }
                } catch(Exception e) {
                    err_list.add_msg(new CHValid_Msg("dataFinal", "\"Data Inicial\" ou \"Data Final\" inválida. Formato correcto: aaaa-mm-dd  - %o"));
                }
        }

        // The investment is checked through its field, not the text box, and only for being empty.
        if(getByName("investimento").isEmpty())
            err_list.add_msg(new CHValid_Msg("investimento", "Deverá indicar o valor do investimento - %o"));

        return(err_list);
        
    }
}
