package fme;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;

/**
 * Os tipos de valor dos campos e das colunas.
 */
class CFLib {
	static final CFType_Data VLD_DATA = new CFType_Data();
	static final CFType_AnoMes VLD_ANO_MES2 = new CFType_AnoMes();

	/** Inteiros não negativos. */
	static final Num VLD_NUM = new Num(0, false);
	/** Inteiros com sinal. */
	static final Num VLD_NUM_S = new Num(0, true);
	/** Montantes não negativos com cêntimos. */
	static final Num VLD_VALOR = new Num(2, false);
	/** Montantes não negativos em unidades (sem casas decimais). */
	static final Num VLD_VALOR_0 = new Num(0, false);
	/** Montantes com sinal e cêntimos. */
	static final Num VLD_VALOR_S = new Num(2, true);
	/** Montantes com sinal, sem casas decimais. */
	static final Num VLD_VALOR_S0 = new Num(0, true);
	/** Percentagem de 0 a 100, com duas casas decimais. */
	static final Num VLD_PERC = new Num(2, false, 100);

	static final Ano VLD_ANO = new Ano(1900);
	/** Ano de candidatura: a partir de ano_inicial. */
	static final Ano VLD_ANO_CAND = new Ano(2010);

	/** Só algarismos. */
	static final Texto VLD_INT = new Texto("\\d+", "Só pode conter algarismos");
	static final Texto VLD_COD_POSTAL = new Texto("\\d{4}-\\d{3}", "Código postal inválido. Formato: nnnn-nnn");
	static final Texto VLD_EMAIL = new Texto("[^@\\s]+@[^@\\s]+\\.[^@\\s]+", "E-mail inválido");

	/** NIF: nove algarismos, o último de controlo (módulo 11). */
	static final CFType VLD_NIF = new CFType("NIF inválido") {
		String parse(String texto) {
			texto = texto.trim();
			if (texto.length() == 0)
				return "";
			if (!texto.matches("\\d{9}"))
				return null;
			int soma = 0;
			for (int i = 0; i < 8; i++)
				soma += (texto.charAt(i) - '0') * (9 - i);
			int controlo = 11 - soma % 11;
			if (controlo >= 10)
				controlo = 0;
			return controlo == texto.charAt(8) - '0' ? texto : null;
		}
	};

	/** Número com casas decimais fixas; guardado na forma canónica, mostrado à portuguesa. */
	static class Num extends CFType {
		int casas;
		boolean sinal;
		double max;
		DecimalFormat FMT;
		/** Mensagem de um texto recusado que não passe do máximo. */
		String motivo;

		Num(int casas, boolean sinal) {
			this(casas, sinal, Double.MAX_VALUE);
		}

		Num(int casas, boolean sinal, double max) {
			super(sinal ? "Valor numérico inválido" : "Valor numérico inválido (não pode ser negativo)");
			this.casas = casas;
			this.sinal = sinal;
			this.max = max;
			motivo = erro;
			FMT = new DecimalFormat(casas == 0 ? "#,##0" : "#,##0.00", _lib.PT);
		}

		String parse(String texto) {
			if (texto.trim().length() == 0)
				return "";
			// "1.000" é como o número se mostra (ponto a separar os milhares), não 1,000.
			Double d = _lib.parse(texto.trim().matches("-?[1-9]\\d{0,2}(\\.\\d{3})+") ? texto.replace(".", "") : texto);
			erro = d != null && d.doubleValue() > max ? "Valor numérico superior ao máximo (" + FMT.format(max) + ")" : motivo;
			if (d == null || (!sinal && d.doubleValue() < 0) || d.doubleValue() > max)
				return null;
			return _lib.to_string(new BigDecimal(d.toString()).setScale(casas, RoundingMode.HALF_UP).doubleValue());
		}

		String format(String v) {
			Double d = _lib.parse(v);
			return d == null ? v : FMT.format(d.doubleValue());
		}
	}

	/** Ano com quatro algarismos, a partir de ano_inicial. */
	static class Ano extends CFType {
		int ano_inicial;

		Ano(int ano_inicial) {
			super("Ano inválido. Formato: aaaa (a partir de " + ano_inicial + ")");
			this.ano_inicial = ano_inicial;
		}

		String parse(String texto) {
			texto = texto.trim();
			if (texto.length() == 0)
				return "";
			return texto.matches("\\d{4}") && Integer.parseInt(texto) >= ano_inicial ? texto : null;
		}
	}

	/** Texto que tem de ter a forma de uma expressão regular. */
	static class Texto extends CFType {
		String padrao;

		Texto(String padrao, String erro) {
			super(erro);
			this.padrao = padrao;
		}

		String parse(String texto) {
			texto = texto.trim();
			if (texto.length() == 0)
				return "";
			return texto.matches(padrao) ? texto : null;
		}
	}
}
