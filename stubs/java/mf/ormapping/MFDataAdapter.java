// Stand-in for the mf framework (not available), written from this project's calls.
package mf.ormapping;

import java.io.IOException;
import java.io.InputStream;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Date;
import java.util.Properties;

import mf.datatable.MFDataRow;
import mf.datatable.MFDataTable;

/**
 * The database named by mf.properties (url, user, password) on the class path. Each call opens
 * its own connection and closes it when done.
 */
public class MFDataAdapter {
	private final Properties settings = new Properties();

	public MFDataAdapter() {
		try (InputStream in = MFDataAdapter.class.getResourceAsStream("/mf.properties")) {
			if (in == null)
				throw new IllegalStateException("mf.properties is not on the class path");
			settings.load(in);
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}

	public Connection getConnection() throws SQLException {
		return DriverManager.getConnection(settings.getProperty("url"), settings.getProperty("user"),
				settings.getProperty("password", ""));
	}

	/** Sets params from parameter index first on, a java.util.Date as a timestamp. */
	static void bind(PreparedStatement ps, int first, Object[] params) throws SQLException {
		for (int i = 0; i < params.length; i++) {
			Object value = params[i];
			boolean date = value instanceof Date && !(value instanceof java.sql.Date);
			ps.setObject(first + i, date ? new Timestamp(((Date) value).getTime()) : value);
		}
	}

	/** Calls {?=call f(?,...)} and returns its result, registered as sqlType (java.sql.Types). */
	public Object CallSpReturn(String sql, int sqlType, Object[] params) throws SQLException {
		try (Connection conn = getConnection(); CallableStatement cs = conn.prepareCall(sql)) {
			cs.registerOutParameter(1, sqlType);
			bind(cs, 2, params);
			cs.execute();
			return cs.getObject(1);
		}
	}

	/** Calls {call p(?,...)} and returns the first result set it answers, or null. */
	public MFDataTable CallSpQueryTable(String sql, Object[] params) throws SQLException {
		try (Connection conn = getConnection(); CallableStatement cs = conn.prepareCall(sql)) {
			bind(cs, 1, params);
			if (!cs.execute())
				return null;
			try (ResultSet rs = cs.getResultSet()) {
				return toTable(rs, 0, Integer.MAX_VALUE);
			}
		}
	}

	/** The rows of rs from index start (counting from 0) up to end, not included. */
	static MFDataTable toTable(ResultSet rs, int start, int end) throws SQLException {
		MFDataTable table = new MFDataTable();
		int count = rs.getMetaData().getColumnCount();
		for (int i = 1; i <= count; i++)
			table.addColumn(rs.getMetaData().getColumnLabel(i));
		for (int index = 0; index < end && rs.next(); index++) {
			if (index < start)
				continue;
			MFDataRow row = table.newRow();
			for (int i = 1; i <= count; i++)
				row.setValue(i - 1, rs.getObject(i));
		}
		return table;
	}
}
