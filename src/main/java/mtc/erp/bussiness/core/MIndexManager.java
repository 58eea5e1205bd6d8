/*
 * Makes sequence codes from the sp_sys_CreateKeyNumber stored procedure, each call through a new
 * adapter, and makes random 32-character GUIDs.
 */
package mtc.erp.bussiness.core;

import java.sql.Types;
import java.util.UUID;

import mf.debug.MFDebug;
import mf.ormapping.MFDataAdapter;

/**
 * 主要功能是生成流水号或者编号
 */
public class MIndexManager {


	/**
	 * 调用存储过程 sp_sys_CreateKeyNumber 生成流水号。
	 */
	public static String getIndexCode(String tableName, String fieldName,
			String code, String prefix, int iCount) throws Throwable {
			MFDataAdapter adapter =new MFDataAdapter();
			Integer i=(Integer)adapter.CallSpReturn("{?=call sp_sys_CreateKeyNumber(?,?,?)}", Types.INTEGER,new Object[] { tableName, fieldName,code });
			MFDebug.println("ww:"+i.toString());
			String number = i.toString();
			// Pads with leading zeros to iCount digits without cutting longer numbers: 7 with
			// iCount 5 and prefix "PO" gives "PO00007", and 123456 with iCount 4 gives "123456".
			while (number.length() < iCount)
				number = "0" + number;
			return prefix + number;
		}	

	public static String getIndexCode(String tableName, int count)
			throws Throwable {
		return getIndexCode(tableName, "", count);
	}

	public static String getNewGuid() {
		UUID uuid=UUID.randomUUID();
		// Hyphens are removed and letters upper-cased, leaving 32 hex characters.
		String guid=uuid.toString().replace("-", "").toUpperCase() ;
		return guid;
	}

	public static String getIndexCode(String tableName,  String prefix, int iCount)
			throws Throwable {
		return getIndexCode(tableName, "", "",  prefix, iCount);
	}
}
