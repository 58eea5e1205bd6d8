/*
 * Links a task to every user of a role and asks the database whether a transaction may go ahead.
 * inserUser reads each UserID for the role from USR1 and writes one PGTAA1 row per user under the
 * task's DocEntry. It doubles single quotes in each text through escapeSql before putting it into
 * the SQL. checkTask calls a stored procedure and turns the first row it returns into a code and
 * message pair.
 */
package mtc.erp.bussiness.task;

import java.sql.SQLException;

import mf.core.MFKeyValue;
import mf.datatable.MFDataColumnException;
import mf.datatable.MFDataRow;
import mf.datatable.MFDataTable;
import mf.ormapping.MFDataAdapter;
import mf.ormapping.MFQuery;

public class MTask {

	/**
	 * 传入流程ID，角色ID ，插入该角色下的人的ID
	 * 
	 * @throws MFDataColumnException
	 */
	public static void inserUser(MFDataAdapter adapter, String roleid, String taskid) throws MFDataColumnException {
		MFDataTable table = MFQuery.QueryDataAll(adapter,
				String.format("select UserID from USR1 where RoleID='%s'", escapeSql(roleid)));
		// Line numbers start at 1 and follow the query's row order, so a role with three users
		// gives LineID 1, 2 and 3. A role with no users inserts nothing.
		int i = 0;

		for (MFDataRow row : table.getRows()) {
			i++;
			String UserID = row.getString("UserID");
			MFQuery.ExecSql(adapter,
					String.format("insert PGTAA1(DocEntry,LineID,UserID) values('%s','%s','%s')", escapeSql(taskid), i,
							escapeSql(UserID)));
		}
	}

	/**
	 * 参考用法：String str="sp_bfs_transaction_notification 'PG','ADD',5,1"
	 * 
	 * @throws SQLException
	 * @throws MFDataColumnException
	 */
	public static MFKeyValue checkTask(String object_type, String transaction_type, String KeyValues, int UserID)
			throws SQLException, MFDataColumnException {
		// Default result with an empty code and message, returned only when the procedure gives
		// back no table.
		MFKeyValue kv = new MFKeyValue("", "");
		MFDataAdapter adapter = new MFDataAdapter();
		// The fifth argument is fixed to "CN". The caller's four values are bound as parameters
		// rather than spliced into the call text, so they need no quote escaping.
		MFDataTable table = adapter.CallSpQueryTable("{call sp_bfs_transaction_notification(?,?,?,?,?)}",
				new Object[] { object_type, transaction_type, KeyValues, UserID, "CN" });
		if (table != null) {
			// Only the first row is read; its error_int becomes the key and error_message the
			// value.
			MFDataRow row = table.getRows().get(0);
			String error_int = row.getString("error_int");
			String errorMessage = row.getString("error_message");
			return new MFKeyValue(error_int, errorMessage);
		}
		return kv;
	}

	// Doubles single quotes so the value stays inside its SQL string literal
	private static String escapeSql(String value) {
		return value == null ? null : value.replace("'", "''");
	}

}
