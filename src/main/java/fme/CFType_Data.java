package fme;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Data no formato aaaa-mm-dd.
 */
class CFType_Data extends CFType {
	CFType_Data() {
		super("Data inválida. Formato: aaaa-mm-dd. Ex.: 2009-08-17");
	}

	String parse(String texto) {
		texto = texto.trim();
		if (texto.length() == 0)
			return "";
		return parse_date(texto) == null ? null : texto;
	}

	/** A data, ou null se o texto estiver vazio ou não for uma data aaaa-mm-dd. */
	static Date parse_date(String s) {
		return parse(s, "yyyy-MM-dd", "\\d{4}-\\d{2}-\\d{2}");
	}

	static Date parse(String s, String formato, String padrao) {
		if (s == null || !s.matches(padrao))
			return null;
		SimpleDateFormat f = new SimpleDateFormat(formato);
		f.setLenient(false);
		try {
			return f.parse(s);
		} catch (ParseException e) {
			return null;
		}
	}
}
