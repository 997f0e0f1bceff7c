package fme;

import java.util.Date;

/**
 * Mês no formato aaaa-mm.
 */
class CFType_AnoMes extends CFType {
	CFType_AnoMes() {
		super("Mês inválido. Formato: aaaa-mm. Ex.: 2010-09");
	}

	String parse(String texto) {
		texto = texto.trim();
		if (texto.length() == 0)
			return "";
		return parse_as_date(texto) == null ? null : texto;
	}

	/** O primeiro dia do mês, ou null se o texto estiver vazio ou não for aaaa-mm. */
	static Date parse_as_date(String s) {
		return CFType_Data.parse(s, "yyyy-MM", "\\d{4}-\\d{2}");
	}
}
