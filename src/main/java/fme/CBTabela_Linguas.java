/*
 * Binds the IdPromotor page's foreign-language table: eight empty rows, a language text column and
 * three tick columns. If the page is not configured, the constructor stops early and started stays
 * false. validar then reports each filled row that lacks a language.
 */
package fme;

/**
 * Domínio de línguas estrangeiras (página IdPromotor): a língua e, marcado, o domínio na
 * compreensão, na conversação e na escrita.
 */
class CBTabela_Linguas extends CBTabela {
	public String getPagina() { return "IdPromotor"; }

	Frame_IdPromotor PAG = null;

	CBTabela_Linguas() {
		tag = "Linguas";
		PAG = (Frame_IdPromotor) fmeFrame.Paginas.getPage(getPagina());
		// Without the page, cols stays empty and started false, so CBData.start builds this table
		// again after each configuration.
		if (PAG == null) return;
		PAG.CBData_Linguas = this;
		started = true;

		cols = new CHTabColModel[4];
		cols[0] = new CHTabColModel("lingua", "Língua", true, true, true, null);
		cols[1] = new CHTabColModel("compreensao", "Compreensão", true, true, true, null);
		cols[2] = new CHTabColModel("conversacao", "Conversação", true, true, true, null);
		cols[3] = new CHTabColModel("escrita", "Escrita", true, true, true, null);

		init_dados(8);
		init_handler(PAG.getJTable_Linguas());
		PAG.getJTable_Linguas().tab = this;
		PAG.getJTable_Linguas().addKeyListener(new TableKeyListener(this));
		handler.width = PAG.getJScrollPane_Linguas().getWidth() - 21;

		// Column fractions 0.4 + 3 × 0.2 share the whole handler.width.
		handler.set_col_text(0, 0.4, null);
		handler.set_col_check(1, 0.2);
		handler.set_col_check(2, 0.2);
		handler.set_col_check(3, 0.2);
	}

	/** Cada linha preenchida tem de dizer a língua. */
	CHValid_Grp validar(CHValid_Grp err_list, String err_text) {
		if (err_list == null) err_list = new CHValid_Grp(this, err_text == null ? "Domínio de línguas estrangeiras" : err_text);
		handler.stop_editing();
		for (int i = 0; i < dados.size(); i++) {
			// The mask "R" marks only column 0, lingua; empty rows give null and add no message.
			TabError[] e = isIncompletAll(i, "R");
			for (int ii = 0; e != null && ii < e.length; ii++)
				err_list.add_msg(new CHValid_Msg(e[ii]));
		}
		return err_list;
	}
}
