/*
 * Binds page Params2, which holds an entity number and a three-way entity type, and switches the
 * whole application between configuration sets. mount_config rebuilds the frame from the group and
 * parameter configs. mount_config_2, _3 and _4 each load a fixed set of three config files and set
 * ambito and componente. They then clear eleg1 and push the fileira code G, P or F into the Grupo
 * row fmeMain.n_grupo.
 */
package fme;

class CBRegisto_Params extends CBRegisto {

    @Override
    public String getPagina() {
        return("Params2");
    }

    Frame_Params2 PAG = null;

    public boolean fullForm= false;

    CBRegisto_Params() {

        // criar e ligar componentes
        tag = "Params";
        
        PAG = (Frame_Params2) fmeFrame.Paginas.getPage("Params2");
        if (PAG==null)
            return;
        started = true;

        Campos.add(new CHCampo_Text("num", PAG.getJTextField_num_ent(), null, this));


        // Check-boxes
        String[] opt3 = new String[] {"2", "1", "0"};   // gestora/parceira/financiadora
        // The codes "2", "1" and "0" go with the gestora, outros and gestorafin boxes in that
        // order; isParceira tests for "1" and isFinanciadora tests for "0".
        CHCampo_Opt entidade = new CHCampo_Opt("entidade", opt3, this);
        entidade.addComponent(PAG.getJCheckBox_gestora());
        entidade.addComponent(PAG.getJCheckBox_outros());
        entidade.addComponent(PAG.getJCheckBox_gestorafin());
        entidade.dummy = PAG.jCheckBox_PromClear1;
        Campos.add(entidade);
     
    }    


    public boolean isParceira(){
        return( getByName("entidade").getStringValue().equals("1") );
    }
    public boolean isFinanciadora(){
        return( getByName("entidade").getStringValue().equals("0") );
    }

    @Override
    void on_update(String tag) {
        // Any field change only repaints the page; this class keeps no derived state.
        PAG.repaint();
    }



    void mount_config(){

        String config = null;

        // The group config is placed first only when the Grupo register has started; otherwise
        // only the parameter config and the trailing entry are passed.
        if (CBData.Grupo.started)
            fmeMain.frame.reconfig(new String[] {CBData.cfg_grupo, CBData.cfg_param, config});
        else
            fmeMain.frame.reconfig(new String[] {CBData.cfg_param, config});


        // open page Params?
        if (!CBData.reading_xml)
            fmeMain.frame.select_page("Params");             
    }


    /*
    * Alterar imediatamente para config de coordenador
    */
    void mount_config_2( boolean novo ){

        // Files are passed in a fixed order, with the default config first, then the coordinator
        // config files.
        String config[] = {"cfg-default.xml", "cfg-coordenador.xml", "fme-coordenador.xml"};
        CBData.ambito = "TG";
        CBData.componente = "342";
        fmeMain.frame.reconfig(config);
        // The frame is reconfigured first, so page 1 is selected from the new page set.
        fmeMain.frame.select_page(1);


        Frame_IdPromotor PAG2 = null;
        PAG2 = (Frame_IdPromotor) fmeFrame.Paginas.getPage("IdPromotor");
        PAG2.showDenominacao(true);

        
        CBData.eleg1.clear(); // limpar a tabela eleg1
        

        // fileira is written only for a new record, but on_update runs in both cases, so an
        // existing record still refreshes the state that depends on the "G" value.
        if (novo)
            CBData.Grupo.setColValue("fileira", fmeMain.n_grupo, "G");
        CBData.Grupo.on_update("fileira", fmeMain.n_grupo, "G", "");
    }


    /*
     * Alterar imediatamente para config de Parcerias
     */
    void mount_config_3( boolean novo ){

        String config[] = {"cfg-default.xml", "cfg-gal.xml", "fme-gal.xml"};
        CBData.ambito = "TP";
        CBData.componente = "342";
        fmeMain.frame.reconfig(config);
        fmeMain.frame.select_page(1);

        // Campos Promotor
        CBData.updateNames("Parceira", "Parceira");

        
        Frame_IdPromotor PAG2 = null;
        PAG2 = (Frame_IdPromotor) fmeFrame.Paginas.getPage("IdPromotor");
        PAG2.showDenominacao(true);


        CBData.eleg1.clear(); // limpar a tabela eleg1


        // As in the coordinator variant, only a new record gets "P" written, while the update
        // always runs.
        if (novo)
            CBData.Grupo.setColValue("fileira", fmeMain.n_grupo, "P");
        CBData.Grupo.on_update("fileira", fmeMain.n_grupo, "P", "");
    }


    /*
     * Alterar imediatamente para config de Financeiros
     */
    void mount_config_4( boolean novo ){

        String config[] = {"cfg-default.xml", "cfg-ogl.xml", "fme-ogl.xml"};
        CBData.ambito = "TF";
        CBData.componente = "342";
        fmeMain.frame.reconfig(config);
        fmeMain.frame.select_page(1);

        // Campos Promotor
        CBData.updateNames("Financeira", "Financeira");

        Frame_IdPromotor PAG2 = null;
        PAG2 = (Frame_IdPromotor) fmeFrame.Paginas.getPage("IdPromotor");
        // Unlike the other two variants, the financeira set hides the denomination on IdPromotor.
        PAG2.showDenominacao(false);

        CBData.eleg1.clear(); // limpar a tabela eleg1


        if (novo)
            CBData.Grupo.setColValue("fileira", fmeMain.n_grupo, "F");
        CBData.Grupo.on_update("fileira", fmeMain.n_grupo, "F", "");
    }




    /**
     * Adds nothing and returns the list it was given, including null.
     */
    CHValid_Grp validar(CHValid_Grp err_list) {

        return(err_list);
    }
    
    

}
