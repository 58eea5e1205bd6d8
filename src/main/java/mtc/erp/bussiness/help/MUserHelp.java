/*
 * Fetches OUSR user records by numeric ID or by user code through OUSR.FindOne; getUserId falls
 * back to 0 when no user has that code.
 */
package mtc.erp.bussiness.help;

import mtc.erp.bussiness.work.sys.OUSR;

public class MUserHelp {
	public static OUSR getUser(int UserID) {
		OUSR user = OUSR.FindOne(OUSR.class, "UserID=?", UserID);
		return user;
	}

	public static OUSR getUser(String UserCode) {
		OUSR user = OUSR.FindOne(OUSR.class, "UserCode=?", UserCode);
		return user;
	}

	public static int getUserId(String UserCode) {
		OUSR user = OUSR.FindOne(OUSR.class, "UserCode=?", UserCode);
		if (user != null) {
			return user.getUserID();

		}
		return 0;

	}

}
