/*
 * Static helpers that keep SQL text in SQLManager records. Lookups return the text, or null when
 * no record matches. The write methods print any Throwable and return false instead of throwing.
 */
package mtc.erp.bussiness.core;

import java.util.Date;

import mf.bussiness.user.MFLogin;

import mtc.erp.bussiness.work.SQLManager;

public class MFSQLManager {
	/**
	 * Matches the ssqlid column, whereas FindSQL matches sid.
	 */
	public static String FindSQLByID(String ssqlid) {
		SQLManager sm = SQLManager.FindOne(SQLManager.class, "ssqlid=?",
				new Object[] { ssqlid });
		if (sm != null)
			return sm.getsSQL();
		else
			return null;
	}

	public static String FindSQL(String id) {
		SQLManager sm = SQLManager.FindOne(SQLManager.class, "sid=?",
				new Object[] { id });
		if (sm != null)
			return sm.getsSQL();
		else
			return null;
	}

	public static boolean AddSQL(String id,String name, String sql) {
		SQLManager sm = new SQLManager();
		sm.setsID(id);
		sm.setsName(name);
		sm.setsSQL(sql);
		sm.setsCreateUser(MFLogin.getUserId());
		sm.setdCreateDate(new Date());
		try {
			sm.Insert();
			return true;
		} catch (Throwable e) {
			e.printStackTrace();
			return false;
		}
	}
	

	/**
	 * Changes only an existing record: a null name keeps the stored name, sql is always
	 * overwritten, and the create user and date are reset to the current login and time.
	 */
	public static boolean ModifySQL(String id, String name, String sql) {
		SQLManager sm = SQLManager.FindOne(SQLManager.class, "sid=?",
				new Object[] { id });
		if (sm != null) {
			sm.setsID(id);
			if (name != null)
				sm.setsName(name);
			sm.setsSQL(sql);
			sm.setsCreateUser(MFLogin.getUserId());
			sm.setdCreateDate(new Date());
			try {
				sm.Update();
				return true;
			} catch (Throwable e) {
				e.printStackTrace();
				return false;
			}
		} else {
			return false;
		}
	}

	public static boolean ModifySQL(String id, String sql) {
		return ModifySQL(id, null, sql);
	}

	/**
	 * Deletes by id without looking the record up first, so true only means Delete did not throw.
	 */
	public static boolean DeleteSQL(String id) {
		SQLManager sm = new SQLManager();
		sm.setsID(id);
		try {
			sm.Delete();
			return true;
		} catch (Throwable e) {
			e.printStackTrace();
			return false;
		}
	}

}
