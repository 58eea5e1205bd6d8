package mtc.erp.bussiness.core;

import java.math.BigDecimal;

public class MFormat {

	public static String NumberFormatAll(String value) {
		try {
			BigDecimal b = new BigDecimal(value);
			b = b.setScale(2);
			return b.toPlainString();
		} catch (Exception ex) {
			return value;
		}
	}

	public static String NumberFormatAll(String value, int count) {
		try {
			BigDecimal b = new BigDecimal(value);
			b = b.setScale(count);
			return b.toPlainString();
		} catch (Exception ex) {
			return value;
		}
	}
}
