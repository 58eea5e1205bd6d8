// Stand-in for the mf framework (not available), written from this project's calls.
package mf.core;

import java.text.SimpleDateFormat;
import java.util.Date;

public class MFDate {
	public static String formatLDT(Date date) {
		return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(date);
	}

	public static String formatLD(Date date) {
		return new SimpleDateFormat("yyyy-MM-dd").format(date);
	}

	public static String formatLT(Date date) {
		return new SimpleDateFormat("HH:mm:ss").format(date);
	}

	public static Date getDateTime() {
		return new Date();
	}
}
