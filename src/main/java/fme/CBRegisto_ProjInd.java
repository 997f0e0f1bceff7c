/*
 * Binds the eight date fields of the PlanoDemonstracao page to a record tagged "Proj" and checks
 * them. The constructor looks the page up. Only when the page is found does it mark the record
 * started and register one date-validated text field per date, each owned by this record. The
 * checks are split over three validar_ methods. Each takes an error group or creates one from the
 * given text, appends messages and returns it, so one list can be passed through all three.
 * validar_2 reads the shared CBData.ambito to decide whether the overall investment dates apply.
 */
package fme;

import java.util.Date;

class CBRegisto_ProjInd extends CBRegisto{

    @Override
    public String getPagina() {
        return pag;
    }
    /**
     * Stays null when no page is registered under pag. In that case the constructor returns early,
     * started stays false and Campos gets no fields.
     */
    Frame_PlanoDemonstracao PAG=null;

    String pag="PlanoDemonstracao";

    CBRegisto_ProjInd(){

        tag="Proj";
        // The cast assumes the page registered under this name is a Frame_PlanoDemonstracao; any
        // other page type throws ClassCastException here.
        PAG= (Frame_PlanoDemonstracao) fmeFrame.Paginas.getPage(pag);
        if (PAG==null) return;
        started=true;

 
    // Every date field uses CFLib.VLD_DATA and takes this record as its owner; the tag strings are
    // the names validar_2 later reads through getByName.
    Campos.add(new CHCampo_Text("data_inicio", PAG.getJTextField_Inicio(),CFLib.VLD_DATA,this));
    Campos.add(new CHCampo_Text("data_fim", PAG.getJTextField_Fim(),CFLib.VLD_DATA,this));
    Campos.add(new CHCampo_Text("conce_inicio", PAG.getJTextField_InicioAdapt(),CFLib.VLD_DATA,this));
    Campos.add(new CHCampo_Text("divulg_inicio", PAG.getJTextField_InicioDivulg(),CFLib.VLD_DATA,this));
    Campos.add(new CHCampo_Text("incorp_inicio", PAG.getJTextField_InicioIncorp(),CFLib.VLD_DATA,this));
    Campos.add(new CHCampo_Text("conce_fim", PAG.getJTextField_FimAdapt(),CFLib.VLD_DATA,this));
    Campos.add(new CHCampo_Text("divulg_fim", PAG.getJTextField_FimDivulg(),CFLib.VLD_DATA,this));
    Campos.add(new CHCampo_Text("incorp_fim", PAG.getJTextField_FimIncorp(),CFLib.VLD_DATA,this));


  }

    @Override
  String on_xml(String tag){
    // Returns an empty string for every tag.
    return ("");
  }

  @Override
  void on_update(String tag){

    if (tag.equals("data_inicio") || tag.equals("data_fim"))
    {
    }


   if(tag.equals("ano_cruz"))
    {
    }
  }
 

  CHValid_Grp validar_1(CHValid_Grp err_list,String err_text)
  {

    // Creating the group only when null lets a caller start a new list or pass an existing group
    // to add to.
    if (err_list==null) err_list=new CHValid_Grp(this,err_text);
    return err_list;

  }
    CHValid_Grp validar_2(CHValid_Grp err_list,String err_text)
    {

    if (err_list==null) err_list=new CHValid_Grp(this,err_text);
    // The two overall investment dates are required only when ambito contains "G"; the same test
    // guards their range checks below.
    if (CBData.ambito.contains("G")){
     if (getByName("data_inicio").isEmpty()) err_list.add_msg(new CHValid_Msg("data_inicio","Data de Início do Investimento - %o"));
     if (getByName("data_fim").isEmpty()) err_list.add_msg(new CHValid_Msg("data_fim","Data de Fim do Investimento - %o"));
    }

    // Fires only when all three stages each have at least one empty date. Example: conce_inicio
    // and conce_fim both filled gives no message, even with every divulg_ and incorp_ field empty.
    if ((getByName("conce_inicio").isEmpty() || getByName("conce_fim").isEmpty())&&
       (getByName("incorp_inicio").isEmpty() || getByName("incorp_fim").isEmpty())&&
       (getByName("divulg_inicio").isEmpty() || getByName("divulg_fim").isEmpty())) err_list.add_msg(new CHValid_Msg("conce_inicio","Obrigatório a existência de uma etapa com as suas datas definidas"));

    // Lower bound for every start date: a date strictly before it is rejected, and the bound
    // itself is accepted.
    Date min_inv=null;
    min_inv= CFType_Data.parse_date("2008-01-01");
    
    Date limite=null;
    // Upper bound for the overall end date: an end on or after it is rejected, so the latest
    // accepted end is the day before.
    limite= CFType_Data.parse_date("2016-01-01");    
           
    if (CBData.ambito.contains("G")){
       // Every range check below is guarded against null, so a date that does not parse skips that
       // check.
       Date data_inicio=CFType_Data.parse_date(getByName("data_inicio").v);
    Date data_fim=CFType_Data.parse_date(getByName("data_fim").v);
  
    if(data_inicio!=null&&data_inicio.before(min_inv)) err_list.add_msg(new CHValid_Msg("data_inicio","Início do Investimento não pode ser anterior a 2009"));
    // The end must be strictly after the start: an equal end is rejected as well as an earlier
    // one.
    if(data_inicio!=null&&data_fim!=null&&(data_fim.equals(data_inicio)||data_fim.before(data_inicio))) err_list.add_msg(new CHValid_Msg("data_fim","Conclusão do Investimento não pode ser anterior ou igual ao Início"));
    if(data_fim!=null&&!data_fim.before(limite)) err_list.add_msg(new CHValid_Msg("data_fim","Conclusão do Investimento não pode passar o ano de 2015"));
    }
    
     Date conce_inicio=CFType_Data.parse_date(getByName("conce_inicio").v);
    Date conce_fim=CFType_Data.parse_date(getByName("conce_fim").v);
  
    // A stage may be left empty but not half filled: exactly one parsed date of the pair raises
    // this message.
    if((conce_inicio!=null&&conce_fim==null)||(conce_inicio==null&&conce_fim!=null)) err_list.add_msg(new CHValid_Msg("conce_inicio","Etapa Concepção ou Adaptação ambas as datas são de %o "));
    if(conce_inicio!=null&&conce_inicio.before(min_inv)) err_list.add_msg(new CHValid_Msg("conce_inicio","Início do Investimento da Etapa Concepção ou Adaptação não pode ser anterior a 2007"));
    if(conce_inicio!=null&&conce_fim!=null&&(conce_fim.equals(conce_inicio)||conce_fim.before(conce_inicio))) err_list.add_msg(new CHValid_Msg("conce_fim","Conclusão do Investimento da Etapa Concepção ou Adaptação não pode ser anterior ou igual ao Início"));   
    
      Date divulg_inicio=CFType_Data.parse_date(getByName("divulg_inicio").v);
    Date divulg_fim=CFType_Data.parse_date(getByName("divulg_fim").v);
  
    // The same three checks as the conce_ pair, applied to the divulg_ pair.
    if((divulg_inicio!=null&&divulg_fim==null)||(divulg_inicio==null&&divulg_fim!=null)) err_list.add_msg(new CHValid_Msg("divulg_inicio","Etapa Divulgação ou Demonstração de Resultados ambas as datas são de %o "));
    if(divulg_inicio!=null&&divulg_inicio.before(min_inv)) err_list.add_msg(new CHValid_Msg("divulg_inicio","Início do Investimento da Etapa Divulgação ou Demonstração de Resultados não pode ser anterior a 2007"));
    if(divulg_inicio!=null&&divulg_fim!=null&&(divulg_fim.equals(divulg_inicio)||divulg_fim.before(divulg_inicio))) err_list.add_msg(new CHValid_Msg("divulg_fim","Conclusão do Investimento da Etapa Divulgação ou Demonstração de Resultados não pode ser anterior ou igual ao Início"));   
    
      Date incorp_inicio=CFType_Data.parse_date(getByName("incorp_inicio").v);
    Date incorp_fim=CFType_Data.parse_date(getByName("incorp_fim").v);
  
    // The same three checks again, for the incorp_ pair.
    if((incorp_inicio!=null&&incorp_fim==null)||(incorp_inicio==null&&incorp_fim!=null)) err_list.add_msg(new CHValid_Msg("incorp_inicio","Etapa Incorporação de Resultados ambas as datas são de %o "));
    if(incorp_inicio!=null&&incorp_inicio.before(min_inv)) err_list.add_msg(new CHValid_Msg("incorp_inicio","Início do Investimento da Etapa Incorporação de Resultados não pode ser anterior a 2007"));
    if(incorp_inicio!=null&&incorp_fim!=null&&(incorp_fim.equals(incorp_inicio)||incorp_fim.before(incorp_inicio))) err_list.add_msg(new CHValid_Msg("incorp_fim","Conclusão do Investimento da Etapa Incorporação de Resultados não pode ser anterior ou igual ao Início"));   
      
    // No check stops the others, so one call can return several messages for the same field.
    return err_list;

  }
      CHValid_Grp validar_3(CHValid_Grp err_list,String err_text){
          if (err_list==null) err_list=new CHValid_Grp(this,err_text);
          // Only tem_iso is checked here; an empty value adds one message.
          if (getByName("tem_iso").isEmpty()) err_list.add_msg(new CHValid_Msg("tem_iso","Certificação NP EN ISO 14001:2004 - %o"));

        return err_list;
  }



}
