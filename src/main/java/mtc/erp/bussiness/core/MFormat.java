/*
 * Rounds numeric text half-up to a fixed scale: "2.345" gives "2.35" by default, and text that
 * BigDecimal cannot parse is returned unchanged.
 */
package mtc.erp.bussiness.core;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class MFormat {

	public static String NumberFormatAll(String value) {
		try {
			BigDecimal b = new BigDecimal(value);
			b = b.setScale(2, RoundingMode.HALF_UP);
			return b.toPlainString();
		} catch (Exception ex) {
			return value;
		}
	}

	public static String NumberFormatAll(String value, int count) {
		try {
			BigDecimal b = new BigDecimal(value);
			b = b.setScale(count, RoundingMode.HALF_UP);
			return b.toPlainString();
		} catch (Exception ex) {
			return value;
		}
	}
}
