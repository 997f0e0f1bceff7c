/*
 * Maps the company-size and consultant section of page IdPromotor2 to named fields. It keeps the
 * document flags doc_1055 and doc_4051 in CBData.Doc1 in step with the size and UTA count.
 * Validation is split into two parts: validar_1 covers the consultant block and validar_2 covers
 * the size block. on_update and validar_2 both read the same codes: "4" is the non-SME size, "1"
 * to "3" are SME sizes, and "1"/"0" mean yes/no on the paired checkboxes. The flag logic also
 * reads fileira2 from CBData.Promotor, so that value must be set for the flags to come out as "1".
 */
package fme;

class CBRegisto_ParamProj extends CBRegisto {

    @Override
    public String getPagina() {
        return(pag);
    }

    Frame_IdPromotor2 PAG = null;
    String pag = "IdPromotor2";

    /**
     * Fields are added only once the page is found; when the lookup fails, the object is left with
     * no fields and started unset.
     */
    CBRegisto_ParamProj() {

         //criar e ligar componentes
        tag = "ParamProj";
        PAG = (Frame_IdPromotor2) fmeFrame.Paginas.getPage(pag);

        if (PAG==null)
            return;
        started = true;


        // A single code suits a lone checkbox such as cert_pme, so that field is either "1" or
        // empty.
        String[] opt1 = new String[] {"1"};      // true/false
        String[] opt2 = new String[] {"1", "0"};      // sim/nao
        // The four codes go with the Micro, Pequena, Media and NaoPME boxes added below; on_update
        // reads "4" as the non-SME choice.
        String[] opt4 = new String[] {"1", "2", "3", "4"};

        // dimensao
        CHCampo_Opt dim = new CHCampo_Opt("dimensao", opt4, this);
        dim.addComponent(PAG.getJCheckBox_Micro());
        dim.addComponent(PAG.getJCheckBox_Pequena());
        dim.addComponent(PAG.getJCheckBox_Media());
        dim.addComponent(PAG.getJCheckBox_NaoPME());
        dim.dummy = PAG.jCheckBox_Dimensao_Clear;
        Campos.add(dim);

        // certificacao de pme
        CHCampo_Opt crt = new CHCampo_Opt("cert_pme", opt1, this);
        crt.addComponent(PAG.getJCheckBox_CertPME());
        Campos.add(crt);

        // visto prévio
        CHCampo_Opt vis = new CHCampo_Opt("visto", opt1, this);
        vis.addComponent(PAG.getJCheckBox_Visto());
        Campos.add(vis);

        // nº de UTAs
        Campos.add(new CHCampo_Text("n_uta", PAG.getJTextField_nUTAs_PME(), CFLib.VLD_VALOR, this));

        // activo liquido total
        Campos.add(new CHCampo_Text("activo", PAG.getJTextField_Activo_PME(), CFLib.VLD_VALOR,  this));

        // volume de negocios
        Campos.add(new CHCampo_Text("vol_neg", PAG.getJTextField_VolNeg_PME(), CFLib.VLD_VALOR,  this));

        // socios/accionistas (sim/nao)
        CHCampo_Opt soc = new CHCampo_Opt("mais_socios", opt2, this);
        // Yes is added before No, matching the "1", "0" order in opt2.
        soc.addComponent(PAG.getJCheckBox_Socios_Sim());
        soc.addComponent(PAG.getJCheckBox_Socios_Nao());
        soc.dummy = PAG.jCheckBox_Socios_Clear;
        Campos.add(soc);

        // participacoes
        CHCampo_Opt par = new CHCampo_Opt("mais_part", opt2, this);
        par.addComponent(PAG.getJCheckBox_Part_Sim());
        par.addComponent(PAG.getJCheckBox_Part_Nao());
        par.dummy = PAG.jCheckBox_Part_Clear;
        Campos.add(par);

        // consultoria
        CHCampo_Opt tc = new CHCampo_Opt("tem_cons", opt2, this);
        tc.addComponent(PAG.getJCheckBox_Consult_Sim1());
        tc.addComponent(PAG.getJCheckBox_Consult_Nao1());
        tc.dummy = PAG.jCheckBox_Consult_Clear;
        Campos.add(tc);

        // nif
        Campos.add(new CHCampo_Text("consultor_NIF", PAG.getJTextField_ConsNIF(), CFLib.VLD_NIF ));

        // denominaçao
        Campos.add(new CHCampo_Text("consultor_Nome", PAG.getJTextField_ConsNome(), null ));

        // morada
        Campos.add(new CHCampo_Text("consultor_morada", PAG.getJTextField_ConsMorada(), null ));

        // cod postal
        Campos.add(new CHCampo_Text("consultor_cod_postal", PAG.getJTextField_ConsCodPostal(), CFLib.VLD_COD_POSTAL));

        // loc postal
        Campos.add(new CHCampo_Text("consultor_loc_postal", PAG.getJTextField_ConsLocPostal(), null ));

        // contacto
        Campos.add(new CHCampo_Text("consultor_contacto", PAG.getJTextField_ConsContacto(), null ));

        // telefone
        Campos.add(new CHCampo_Text("consultor_telefone", PAG.getJTextField_ConsTelefone(), null ));

        // email
        Campos.add(new CHCampo_Text("consultor_email", PAG.getJTextField_ConsEmail(), CFLib.VLD_EMAIL ));
    }    



    /**
     * Only changes to dimensao or n_uta recompute the document flags, and only when both have a
     * value; other tags leave the flags untouched.
     */
    @Override
    void on_update(String tag) {


        if (tag.equals("dimensao") || tag.equals("n_uta")){

            if (!getByName("dimensao").v.equals("") && !getByName("n_uta").v.equals("")){
                // The UTA count is truncated to an int, so "749.9" becomes 749 and falls inside
                // the 250..749 range.
                int valor=(int)_lib.to_double(getByName("n_uta").v);

                // doc_1055 becomes "1" only when the count is in range, fileira2 is "05" and the
                // size is "4"; otherwise it is "0". For example, 300 UTAs, fileira "05" and size
                // "4" give "1", while 750 UTAs gives "0".
                if (valor >= 250 && valor < 750)
                    CBData.Doc1.getByName("doc_1055").setStringValue((CBData.Promotor.getByName("fileira2").v.equals("05") && getByName("dimensao").v.equals("4")) ? "1" : "0");
                else
                    CBData.Doc1.getByName("doc_1055").setStringValue("0");


                // se fileira==05 && dimensao==4 && 250<=nr_uta<750 marcar documento 4051
                boolean empresa=CBData.Promotor.getByName("fileira2").v.equals("05");
                // doc_4051 follows the same three conditions as doc_1055, so the two flags always
                // end up equal after this method runs.
                boolean nao_pme=getByName("dimensao").v.equals("4");
                boolean no_intervalo = (valor >= 250 && valor < 750);
                if ( empresa && nao_pme && no_intervalo){
                    CBData.Doc1.getByName("doc_4051").setStringValue("1");
                }
                else{
                    CBData.Doc1.getByName("doc_4051").setStringValue("0");
                }
            }
        }	
    }
    
    
    /**
     * Creates the error group on first use, so callers can chain validators by passing the group
     * returned by an earlier one.
     */
    CHValid_Grp validar_1(CHValid_Grp err_list, String err_text) {

        if (err_list==null)
            err_list = new CHValid_Grp(this, err_text);

        //consultoria
        if (getByName("tem_cons").isEmpty())
            err_list.add_msg(new CHValid_Msg("tem_cons", "Tem Entidade Consultora - %o"));
        // An empty tem_cons (v == "") or "0" skips the consultant checks, so an empty answer
        // reports only the missing tem_cons message.
        if (getByName("tem_cons").v.equalsIgnoreCase("1")){
            if (getByName("consultor_NIF").isEmpty())
                err_list.add_msg(new CHValid_Msg("consultor_NIF", "NIF do Consultor - %o"));
            if (getByName("consultor_Nome").isEmpty())
                err_list.add_msg(new CHValid_Msg("consultor_Nome", "Nome do Consultor - %o"));
            if (getByName("consultor_morada").isEmpty())
                err_list.add_msg(new CHValid_Msg("consultor_morada", "Morada do Consultor - %o"));
            if (getByName("consultor_cod_postal").isEmpty())
                err_list.add_msg(new CHValid_Msg("consultor_cod_postal", "Código Postal do Consultor - %o"));
            if (getByName("consultor_loc_postal").isEmpty())
                err_list.add_msg(new CHValid_Msg("consultor_loc_postal", "Código Postal (Localidade) do Consultor - %o"));
            if (getByName("consultor_contacto").isEmpty())
                err_list.add_msg(new CHValid_Msg("consultor_contacto", "Contacto do Consultor - %o"));
            if (getByName("consultor_telefone").isEmpty())
                err_list.add_msg(new CHValid_Msg("consultor_telefone", "Telefone do Consultor - %o"));
            if (getByName("consultor_email").isEmpty())
                err_list.add_msg(new CHValid_Msg("consultor_email", "Email do Consultor - %o"));
        }
        return(err_list);
    }


    /**
     * Checks the size block in both directions: a size of 1..3 requires cert_pme, a size of 4
     * requires the three financial figures, and a ticked cert_pme requires a size.
     */
    CHValid_Grp validar_2(CHValid_Grp err_list, String err_text) {

        if (err_list==null)
            err_list = new CHValid_Grp(this, err_text);

        //Dimensao da Empresa
        String s =          getByName("dimensao").getStringValue();
        // Size "4" and an empty size both skip this rule, so certification is asked for only for
        // the three SME sizes.
        if ( (s.equals("1") || s.equals("2") || s.equals("3")) && getByName("cert_pme").isEmpty() )
            err_list.add_msg(new CHValid_Msg("cert_pme", "Certificação de PME - %o"));

        // nº de UTAs
        if (getByName("dimensao").v.equalsIgnoreCase("4")){
            // Each missing figure adds its own message, so a non-SME entry with all three fields
            // empty yields three messages.
            if (getByName("n_uta").isEmpty())
                err_list.add_msg(new CHValid_Msg("n_uta", "Nº de UTAs - %o"));
            if (getByName("activo").isEmpty())
                err_list.add_msg(new CHValid_Msg("activo", "Activo - %o"));
            if (getByName("vol_neg").isEmpty())
                err_list.add_msg(new CHValid_Msg("vol_neg", "Volume de Negócios - %o"));
        }

        // This is the reverse of the rule above: ticking certification with no size chosen reports
        // the missing size.
        if (!getByName("cert_pme").isEmpty() ){
            if (getByName("dimensao").isEmpty())
                err_list.add_msg(new CHValid_Msg("dimensao", "Dimensão da Empresa - %o"));
        }

        return(err_list);
    }


}
