package fme;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;

/**
 * Funções de apoio: números na forma canónica (como o Java escreve um double) e na forma
 * portuguesa (1.234,56), legendas das páginas.
 */
class _lib {
	static final DecimalFormatSymbols PT = new DecimalFormatSymbols();
	static {
		PT.setDecimalSeparator(',');
		PT.setGroupingSeparator('.');
		PT.setMinusSign('-');
	}

	/**
	 * Lê um número escrito na forma canónica ("1234.5") ou portuguesa ("1.234,5"); vazio ou
	 * inválido dá 0.
	 */
	static double to_double(String s) {
		Double d = parse(s);
		return d == null ? 0 : d.doubleValue();
	}

	/** O número, ou null se o texto não for um número. */
	static Double parse(String s) {
		if (s == null)
			return null;
		s = s.trim().replace(" ", "").replace("\u20ac", "");
		if (s.length() == 0)
			return null;
		if (s.indexOf(',') >= 0)
			s = s.replace(".", "").replace(',', '.');
		try {
			return Double.valueOf(Double.parseDouble(s));
		} catch (NumberFormatException e) {
			return null;
		}
	}

	/** Forma canónica: "3" para um inteiro, "1234.5" para os outros. */
	static String to_string(double d) {
		if (d == Math.rint(d) && Math.abs(d) < 1e15)
			return Long.toString((long) d);
		return BigDecimal.valueOf(d).stripTrailingZeros().toPlainString();
	}

	/** Forma canónica arredondada a cêntimos. */
	static String to_number(double d) {
		return to_string(round(d));
	}

	/** Arredondado a duas casas decimais. */
	static double round(double d) {
		return BigDecimal.valueOf(d).setScale(2, RoundingMode.HALF_UP).doubleValue();
	}

	/** Forma portuguesa com duas casas decimais: 1.234,50. */
	static String to_format(double d) {
		DecimalFormat f = new DecimalFormat("#,##0.00", PT);
		f.setRoundingMode(RoundingMode.HALF_UP);
		return f.format(d);
	}

	/** Verdadeiro se s, sem os caracteres a e b, for um número. */
	static boolean is_value(String s, char a, char b) {
		return s != null && parse(s.replace(a, ' ').replace(b, ' ')) != null;
	}

	/** Título de uma legenda "N - Título" (a legenda toda se não tiver número). */
	static String get_titulo(String caption) {
		int i = caption.indexOf(" - ");
		return i < 0 ? caption : caption.substring(i + 3);
	}

	/** Número da página de uma legenda "N - Título" ("" se não tiver número). */
	static String get_pagina(String caption) {
		int i = caption.indexOf(" - ");
		return i < 0 ? "" : caption.substring(0, i);
	}

	/** Texto sem as marcas html (cabeçalhos de colunas, títulos). */
	static String sem_html(String s) {
		return s.replaceAll("(?i)<br>", " ").replaceAll("<[^>]*>", "").trim();
	}

	/** Texto com &lt;, &gt; e &amp; escapados para XML. */
	static String xml(String s) {
		return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
	}
}
