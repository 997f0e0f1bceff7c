/*
 * Holds the record tagged "Promotor", binding the IdPromotor page's controls to named fields and
 * reacting when they change. The constructor fills Campos only when the page exists. on_update
 * keeps dependent values in step: NUTS codes and distrito follow concelho, the concelho list
 * follows distrito, and document flags follow fileira and fileira2. It also writes into other
 * shared records reached through CBData. on_xml hands coded fields to on_xml_d with their table.
 * validar and validar2 call extract and then collect messages into an error group, several of them
 * depending on the shared CBData.ambito string.
 */
package fme;

class CBRegisto_Promotor extends CBRegisto{

    @Override
    public String getPagina() {
        return "IdPromotor";
    }
    Frame_IdPromotor PAG=null;
    
    /**
     * Built in on_update from CBData.ambito with one letter appended: "O" when fileira is "01",
     * otherwise "C".
     */
    String ambitoPromotor="";
    
    CBRegisto_Promotor(){


        tag="Promotor";
        PAG= (Frame_IdPromotor) fmeFrame.Paginas.getPage("IdPromotor");
        // Without the page no field is registered and started stays false, so every later
        // getByName on this record depends on the page having loaded.
        if (PAG==null) return;
        started=true;

  // Two check boxes share one option field with the values "1" and "0", and the page's clear box
  // is attached as dummy.
  String[] opt2={"1","0"};
  CHCampo_Opt ent = new CHCampo_Opt("ent_independente",opt2,this);
  ent.addComponent(PAG.getJCheckBox_Benef1());
  ent.addComponent(PAG.getJCheckBox_Benef2());
  ent.dummy = PAG.jCheckBox_BenefClear;
  Campos.add(ent);

    
    Campos.add(new CHCampo_Text("denominacao", PAG.getJTextField_Denominacao(),null,this));
    // fileira and fileira2 are kept with the record; no page shows them.
    Campos.add(new CHCampo("fileira", this));
    Campos.add(new CHCampo("fileira2", this));

    Campos.add(new CHCampo_Text("nif", PAG.getJTextField_NIF(),CFLib.VLD_NIF,this));
    Campos.add(new CHCampo_Text("nifap", PAG.getJTextField_NIFAP(),CFLib.VLD_INT,this));
    Campos.add(new CHCampo_Text("nome", PAG.getJTextField_Nome(),null,this));
    // These fields are built without the record argument. None of their tags is handled in
    // on_update.
    Campos.add(new CHCampo_Text("morada", PAG.getJTextField_Morada(),null));
    Campos.add(new CHCampo_Text("localidade", PAG.getJTextField_Localidade(),null));
    Campos.add(new CHCampo_Text("cod_postal", PAG.getJTextField_CodPostal(),CFLib.VLD_COD_POSTAL));
    Campos.add(new CHCampo_Text("loc_postal", PAG.getJTextField_LocPostal(),null));

    // The concelho combo is filled from ConcelhosF1, the list on_update narrows when distrito
    // changes.
    Campos.add(new CHCampo_Combo("concelho", "ConcelhosF1", PAG.getJComboBox_Concelho(),this) );
    Campos.add(new CHCampo_Combo("distrito", "Distritos",PAG.getJComboBox_Distrito(),this ) );
    // The NUTS code and description fields are written by on_update from the selected concelho.
    Campos.add(new CHCampo_Text("nuts_ii", PAG.getJTextField_Regiao(),null));
    Campos.add(new CHCampo_Text("nuts_ii_d", PAG.getJTextField_RegiaoD(),null));
    Campos.add(new CHCampo_Text("nuts_iii", PAG.getJTextField_NutsIII(),null));
    Campos.add(new CHCampo_Text("nuts_iii_d", PAG.getJTextField_NutsIIID(),null));

    Campos.add(new CHCampo_Text("telefone", PAG.getJTextField_Telefone(),null));
    Campos.add(new CHCampo_Text("telefax", PAG.getJTextField_Telefax(),null));
    Campos.add(new CHCampo_Text("email", PAG.getJTextField_EMail(),CFLib.VLD_EMAIL));
    Campos.add(new CHCampo_Text("url", PAG.getJTextField_URL(),null));

    Campos.add(new CHCampo_Combo("caractJur","CaracJur",PAG.getJComboBox_Juridico(),this));
    Campos.add(new CHCampo_Text("cae_texto", PAG.getJTextField_cae1(),null));
    Campos.add(new CHCampo_Combo("cae", "Cae", PAG.getJComboBox_CAE(),this));

    
    Campos.add(new CHCampo_Text("nr_reuniao", PAG.getJTextField_NrReuniao(),null));
    Campos.add(new CHCampo_Text("data_reuniao", PAG.getJTextField_DataReuniao(),CFLib.VLD_DATA,this));
    Campos.add(new CHCampo_Text("data_const", PAG.getJTextField_DataConst(),CFLib.VLD_DATA,this));
    Campos.add(new CHCampo_Text("data_inicio", PAG.getJTextField_DataInicio(),CFLib.VLD_DATA,this));
    Campos.add(new CHCampo_Text("data_dr", PAG.getJTextField_DataDR(),CFLib.VLD_DATA,this));
    

  }

    @Override
  String on_xml(String tag){
      // Each coded tag goes to on_xml_d with its own lookup table; any other tag yields an empty
      // string.
      if (tag.equals("concelho")) return(on_xml_d(tag,CTabelas.Concelhos));
      if (tag.equals("distrito")) return(on_xml_d(tag,CTabelas.Distritos));
      if (tag.equals("caractJur")) return(on_xml_d(tag,CTabelas.CaracJur));
      if (tag.equals("entidade")) return(on_xml_d(tag,CTabelas.Entidade));
      if (tag.equals("fileira")) return(on_xml_d(tag,CTabelas.Fileira));
      if (tag.equals("fileira2")) return(on_xml_d(tag,CTabelas.Fileira2));


      return ("");
  }






   
  @Override
  void on_update(String tag){
    // CBData.stopOnUp holds the last capital value written. The block runs only when the parsed
    // value differs from it, so a second update with the same capital changes nothing. Example:
    // typing "1000" parses to 1000.0, which is stored in stopOnUp, and the field is rewritten with
    // _lib.to_string of it.
    if (tag.equalsIgnoreCase("capital") && !getByName("capital").v.equalsIgnoreCase("") && _lib.to_double(getByName("capital").v)!=CBData.stopOnUp)
    {
      double capital=_lib.to_double(getByName("capital").v);
      CBData.stopOnUp=capital;
      getByName("capital").setStringValue(_lib.to_string(capital));
    }

    if (tag.equals("fileira2")){
        // doc_4815 becomes "1" for fileira2 "07" or "09" and "0" otherwise; doc_1041 becomes "1"
        // only for "04". ParamProj is then updated for "dimensao".
        CBData.Doc1.getByName("doc_4815").setStringValue((getByName(tag).v.equals("07") || getByName(tag).v.equals("09"))?"1":"0");
        CBData.Doc1.getByName("doc_1041").setStringValue(getByName(tag).v.equals("04")?"1":"0");
        CBData.ParamProj.on_update("dimensao");
    }
    
     if (tag.equals("fileira")){
        // Column 9 of LocalInd is editable only while fileira is "01".
        if(getByName(tag).v.equals("01"))CBData.LocalInd.cols[9].editable=true;
        else CBData.LocalInd.cols[9].editable=false;
        // Runs only when ambito contains "P" and fileira is set. Doc1 is refreshed before its
        // flags are written.
        if (CBData.ambito.contains("P") && !getByName(tag).v.equals("")){
            
            ambitoPromotor=CBData.ambito;
            if (getByName(tag).v.equals("01")) ambitoPromotor+="O";
            else ambitoPromotor+="C";
            CBData.Doc1.refresh();
            
            // "C" is tested first, so when ambito holds both letters only doc_1091 is set.
            // Example: fileira "01" with "C" in ambito writes "0" to doc_1091.
            if(CBData.ambito.contains("C"))CBData.Doc1.getByName("doc_1091").setStringValue(getByName(tag).v.equals("01")?"0":"1");
            else if (CBData.ambito.contains("O"))CBData.Doc1.getByName("doc_1093").setStringValue(getByName(tag).v.equals("01")?"1":"0");
        }
       
    }

    if (tag.equals("concelho")){
      String concelho=getByName("concelho").getStringValue();
      if (concelho.length()>0){
        // NUTS II comes from column 5 and NUTS III from column 2 of the Concelhos row whose column
        // 0 matches the code.
        String nuts_ii=CTabelas.Concelhos.lookup(0,concelho,5);
        String nuts_iii=CTabelas.Concelhos.lookup(0,concelho,2);
        // The district is taken as the first two characters of the concelho code, so any non-empty
        // code must be at least two characters long or substring throws. Example: "0312" sets
        // distrito to "03".
        getByName("distrito").setStringValue(concelho.substring(0,2));
        getByName("nuts_ii").setStringValue(nuts_ii);
        getByName("nuts_ii_d").setStringValue(CTabelas.NUTS_II.getDesign(nuts_ii));
        getByName("nuts_iii").setStringValue(nuts_iii);
        getByName("nuts_iii_d").setStringValue(CTabelas.NUTS_III.getDesign(nuts_iii));
      }
      else{
        // Clearing concelho empties the four NUTS fields but leaves distrito as it was.
        getByName("nuts_iii_d").setStringValue("");
        getByName("nuts_iii").setStringValue      ("");
        getByName("nuts_ii_d").setStringValue("");
        getByName("nuts_ii").setStringValue("");
      }
    }

    if (tag.equals("distrito")){
      String distrito=getByName("distrito").getStringValue();
      String concelho=getByName("concelho").getStringValue();
      // An empty distrito drops the filter and reloads the full concelho list into the combo.
      if (distrito.length()==0) {
        CTabelas.ConcelhosF1.clear_filter();
        CTabelas.ConcelhosF1._populateComboBox(PAG.getJComboBox_Concelho());
      }
      else{
        // The list is refiltered on column 3 only when the current concelho does not already start
        // with this district. The district written by the concelho branch therefore leaves the
        // list and selection untouched.
        if (concelho.length()==0 || !distrito.equals(concelho.substring(0,2))){
          CTabelas.ConcelhosF1.set_filter(3,distrito);
          CTabelas.ConcelhosF1._populateComboBox(PAG.getJComboBox_Concelho());
        }
      }
    }

    //auto Declaracao
    
    if (tag.equals("nome"))
    {
        // Copies the name into the declaration label on ElegProm's page, which needs
        // CBData.ElegProm and its PAG to exist when nome changes.
        CBData.ElegProm.PAG.jLabelDeclaracao.setText(getByName(tag).v);
    }
    
    if(tag.equals("nif") ){
    }

    if(tag.equals("concelho")  )
    {
        if(getByName(tag).v.equals("") )
        {
        }
    }



  }



   CHValid_Grp validar(CHValid_Grp err_list)
  {

    // Creates the group under the section title only when the caller passes none.
    if (err_list==null) err_list=new CHValid_Grp(this,"Identificação do Promotor");
    this.extract();

    // When ambito contains "F", denominacao, the NIF table check and nifap are not required.
    if (!CBData.ambito.contains("F"))
    {

      if (getByName("denominacao").isEmpty()) err_list.add_msg(new CHValid_Msg("denominacao","Denominação - %o"));
    }
    if (getByName("nome").isEmpty()) err_list.add_msg(new CHValid_Msg("nome","Nome ou Designação Social - %o"));
    if (getByName("nif").isEmpty()) err_list.add_msg(new CHValid_Msg("nif","Nº de Identificação Fiscal - %o"));
    else if(!CBData.ambito.contains("F")){
        // A NIF passes only if CTabelas.NIF returns a non-empty column 1 for a row matching it in
        // column 0. An empty lookup result adds the eligibility message.
        if(CTabelas.NIF.lookup(0, getByName("nif").v, 1).equalsIgnoreCase(""))
            err_list.add_msg(new CHValid_Msg("nif","Beneficiário não elegível. O NIF não corresponde a um GAL ou a uma Entidade Gestora reconhecidos no âmbito do Subprograma nº 3 do PRODER."));
    }
    
    if(!CBData.ambito.contains("F")) if (getByName("nifap").isEmpty()) err_list.add_msg(new CHValid_Msg("nifap","NIFAP - %o"));
    if (getByName("morada").isEmpty()) err_list.add_msg(new CHValid_Msg("morada","Morada (Sede Social) - %o"));
    if (getByName("localidade").isEmpty()) err_list.add_msg(new CHValid_Msg("localidade","Localidade - %o"));
    if (getByName("cod_postal").isEmpty()) err_list.add_msg(new CHValid_Msg("cod_postal","Código Postal - %o"));
    if (getByName("loc_postal").isEmpty()) err_list.add_msg(new CHValid_Msg("loc_postal","Código Postal (localidade) - %o"));
    
    // The address, contact and meeting fields are required for every ambito.
    if (getByName("distrito").isEmpty()) err_list.add_msg(new CHValid_Msg("distrito","Distrito - %o"));
    if (getByName("concelho").isEmpty()) err_list.add_msg(new CHValid_Msg("concelho","Concelho - %o"));
    if (getByName("telefone").isEmpty()) err_list.add_msg(new CHValid_Msg("telefone","Telefone - %o"));

    if (getByName("telefax").isEmpty()) err_list.add_msg(new CHValid_Msg("telefax","Telefax - %o"));
    if (getByName("email").isEmpty()) err_list.add_msg(new CHValid_Msg("email","E-mail - %o"));
    if (getByName("url").isEmpty()) err_list.add_msg(new CHValid_Msg("url","URL - %o"));

    if (getByName("nr_reuniao").isEmpty()) err_list.add_msg(new CHValid_Msg("nr_reuniao","Nº da Reunião - %o"));
    if (getByName("data_reuniao").isEmpty()) err_list.add_msg(new CHValid_Msg("data_reuniao","Data da reunião - %o"));


    return err_list;

  }
 CHValid_Grp validar2(CHValid_Grp err_list)
  {

    if (err_list==null) err_list=new CHValid_Grp(this,"Entidade consultora responsável pela elaboração do pedido de apoio");
    this.extract();

    // An empty tem_cons reports only itself. The consultant and technician fields are required
    // only when tem_cons is "1", and any other value skips them.
    if (getByName("tem_cons").isEmpty()) err_list.add_msg(new CHValid_Msg("tem_cons","Dados de contacto diferentes dos da Sede Social? - %o"));
    else if (getByName("tem_cons").v.equals("1")){
      
        if (getByName("consultor_nif").isEmpty()) err_list.add_msg(new CHValid_Msg("consultor_nif","Nº de Identificação Social do Consultor - %o"));
        if (getByName("consultor_nome").isEmpty()) err_list.add_msg(new CHValid_Msg("consultor_nome","Nome ou Designação Social do Consultor - %o"));
        if (getByName("consultor_morada").isEmpty()) err_list.add_msg(new CHValid_Msg("consultor_morada","Morada (Sede Social) do Consultor - %o"));
        if (getByName("consultor_cod_postal").isEmpty()) err_list.add_msg(new CHValid_Msg("consultor_cod_postal","Código Postal do Consultor - %o"));
        if (getByName("consultor_loc_postal").isEmpty()) err_list.add_msg(new CHValid_Msg("consultor_loc_postal","Código Postal (Localidade) do Consultor - %o"));
        if (getByName("consultor_contacto").isEmpty()) err_list.add_msg(new CHValid_Msg("consultor_contacto","Contacto do Consultor - %o"));

        if (getByName("consultor_telefone").isEmpty()) err_list.add_msg(new CHValid_Msg("consultor_telefone","Telefone do Consultor - %o"));

        if (getByName("consultor_email").isEmpty()) err_list.add_msg(new CHValid_Msg("consultor_email","E-mail do Consultor - %o"));
        if (getByName("tecnico_nome").isEmpty()) err_list.add_msg(new CHValid_Msg("tecnico_nome","Nome do técnico responsável - %o"));
        if (getByName("tecnico_habilitacoes").isEmpty()) err_list.add_msg(new CHValid_Msg("tecnico_habilitacoes","Habilitações do responsável - %o"));
    }


    return err_list;

  }
}
