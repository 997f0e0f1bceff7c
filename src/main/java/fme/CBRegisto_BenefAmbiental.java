/*
 * Binds the environmental-benefit tick boxes on the "RentabOp4" page and validates them. The
 * yes/no answer in tem_cons decides what else is required. With "1", at least one benefit and a
 * description are needed. With "0", the description must stay empty.
 */
package fme;

class CBRegisto_BenefAmbiental extends CBRegisto {
    public String getPagina() {
        return "RentabOp4";
    }

    Frame_RentabOp4 PAG = null;

    CBRegisto_BenefAmbiental() {
        tag = "BenefAmbiental";
        // Without the page the record stays not started and has no fields.
        PAG = (Frame_RentabOp4) (fmeFrame.Paginas.getPage("RentabOp4"));
        if (PAG == null)
            return;
        started = true;

        String opt2[] = { "1", "0" };

        CHCampo_Opt agua = new CHCampo_Opt("agua", opt2, this);
        agua.addComponent(PAG.getJCheckBox_BeneficioAmbientalAgua());
        Campos.add(agua);

        CHCampo_Opt solos = new CHCampo_Opt("solos", opt2, this);
        solos.addComponent(PAG.getJCheckBox_BeneficioAmbientalSolos());
        Campos.add(solos);

        CHCampo_Opt eco = new CHCampo_Opt("eco", opt2, this);
        eco.addComponent(PAG.getJCheckBox_BeneficioAmbientalEco());
        Campos.add(eco);

        CHCampo_Opt bio = new CHCampo_Opt("bio", opt2, this);
        bio.addComponent(PAG.getJCheckBox_BeneficioAmbientalBio());
        Campos.add(bio);

        // tem_cons is a single field shared by the yes and no boxes, with the option list "1",
        // "0". Its dummy is set to the page's clear box.
        CHCampo_Opt tc = new CHCampo_Opt("tem_cons", opt2, this);
        tc.addComponent(PAG.getJCheckBox_BeneficioAmbientalSim());
        tc.addComponent(PAG.getJCheckBox_BeneficioAmbientalNao());
        tc.dummy = PAG.jCheckBox_BeneficioAmbientalClear;
        Campos.add(tc);

        Campos.add(new CHCampo_TextArea("accao4", PAG.getJTextArea_Accao4(),
                this));
    }

    // *******************************************************************

    CHValid_Grp validar(CHValid_Grp err_list) {
        if (err_list == null)
            err_list = new CHValid_Grp(this, "Benef\u00edcio Ambiental");

        // With no answer only this message is added, because the other checks sit in the else
        // branches.
        if (getByName("tem_cons").isEmpty())
            err_list.add_msg(new CHValid_Msg("tem_cons", "Gera benef\u00edcios ambientais - %o"));
        else if (getByName("tem_cons").v.equals("1")) {
            // The message for the four benefit boxes is tied to agua. The group passes if any one
            // box holds a value.
            if ((getByName("agua").isEmpty())
                    && (getByName("solos").isEmpty())
                    && (getByName("eco").isEmpty())
                    && (getByName("bio").isEmpty()))
                err_list.add_msg(new CHValid_Msg("agua", "Benef\u00edcios Ambientais - %o"));

            if (getByName("accao4").isEmpty())
                err_list.add_msg(new CHValid_Msg("accao4",
                        "Descri\u00e7\u00e3o Benef\u00edcio Ambiental - %o"));
        } else if ((getByName("tem_cons").v.equals("0") && (!getByName(
                "accao4").isEmpty())))
            err_list
                    .add_msg(new CHValid_Msg(
                            "accao4",
                            "Descri\u00e7\u00e3o Benef\u00edcio Ambiental n\u00e3o pode ser preenchida nesta situa\u00e7\u00e3o."));
        return err_list;
    }
    // *******************************************************************

}
