/*
 * Binds the two authorisation tick boxes on the "IdPromotor" page and checks that data-use
 * authorisation was given; the fax authorisation is optional.
 */
package fme;

class CBRegisto_DadosGerais extends CBRegisto {

    public String getPagina() {
        return "IdPromotor";
    }

    Frame_IdPromotor PAG = null;

    /**
     * Cleared by init once the starting year has been set.
     */
    boolean firstTimeUpdate = true;

    // *******************************************************************

    CBRegisto_DadosGerais() {
        tag = "DadosGerais";

        PAG = (Frame_IdPromotor) (fmeFrame.Paginas.getPage("IdPromotor"));

        if (PAG == null)
            return;
        started = true;

        String chk[] = { "1", "0" };

        CHCampo_Opt aut = new CHCampo_Opt("aut_dados", chk, this);
        aut.addComponent(PAG.getJCheckBox_AutSim());
        Campos.add(aut);

        CHCampo_Opt aut2 = new CHCampo_Opt("aut_fax", chk, this);
        aut2.addComponent(PAG.getJCheckBox_AutSim2());
        Campos.add(aut2);

    }

    void init() {
        // Seeds ano_cand with ano_inicial from CFLib.VLD_ANO_CAND. It then runs on_update for that
        // tag, which does nothing in this class.
        getByName("ano_cand").setStringValue(Integer
                .toString(CFLib.VLD_ANO_CAND.ano_inicial));
        on_update("ano_cand");
        firstTimeUpdate = false;
    }

    void on_update(String tag) {
    }

    CHValid_Grp validar(CHValid_Grp err_list) {
        if (err_list == null)
            err_list = new CHValid_Grp(this, "Dados Gerais");

        extract();

        if (getByName("aut_dados").isEmpty()) {
            err_list.add_msg(new CHValid_Msg("aut_dados",
                    "Autoriza\u00e7\u00e3o de utiliza\u00e7\u00e3o de dados - %o"));
        }

        return err_list;
    }

}
