/*
 * Checks the CFLib value types: parse returns the canonical stored string, or null when the input
 * is rejected, and format gives the display form.
 */
package fme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

/** Regras dos tipos de valor. */
public class CFLibTest {

	@Test
	public void nifConfereOAlgarismoDeControlo() {
		assertEquals("506543218", CFLib.VLD_NIF.parse("506543218"));
		assertNull(CFLib.VLD_NIF.parse("506543217"));
		assertNull(CFLib.VLD_NIF.parse("50654321"));
		// Blank input gives an empty string, not null.
		assertEquals("", CFLib.VLD_NIF.parse(" "));
	}

	@Test
	public void datasEMeses() {
		assertEquals("2012-02-29", CFLib.VLD_DATA.parse("2012-02-29"));
		// 2011 is not a leap year.
		assertNull(CFLib.VLD_DATA.parse("2011-02-29"));
		assertNull(CFLib.VLD_DATA.parse("29-02-2012"));
		assertNull(CFType_Data.parse_date(""));
		assertEquals("2010-09", CFLib.VLD_ANO_MES2.parse("2010-09"));
		assertNull(CFLib.VLD_ANO_MES2.parse("2010-13"));
		assertNull(CFLib.VLD_ANO_CAND.parse("2009"));
	}

	@Test
	public void numerosLidosAPortuguesaEGuardadosNaFormaCanonica() {
		assertEquals("1234.5", CFLib.VLD_VALOR.parse("1.234,5"));
		assertEquals("1.234,50", CFLib.VLD_VALOR.format("1234.5"));
		// The integer type rounds half up: 1234,5 becomes 1235.
		assertEquals("1235", CFLib.VLD_VALOR_0.parse("1234,5"));
		// The plain value type refuses negatives; the S type accepts them.
		assertNull(CFLib.VLD_VALOR.parse("-1"));
		assertEquals("-1", CFLib.VLD_VALOR_S.parse("-1"));
		assertNull(CFLib.VLD_PERC.parse("100,01"));
		assertNull(CFLib.VLD_NUM.parse("abc"));
		assertEquals(1234.5, _lib.to_double("1234.5"), 0);
		// Empty text parses to null, which to_double turns into 0.
		assertEquals(0, _lib.to_double(""), 0);
		assertEquals("1.000", CFLib.VLD_NUM.FMT.format(1000L));
	}
}
