// Stand-in for the mf framework (not available), written from this project's calls.
package mf.ormapping;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import mf.datatable.MFDataRow;
import mf.datatable.MFDataTable;

/** Runs SQL text on an adapter, the default connection when none is given. */
public class MFQuery {

	private static MFDataAdapter adapter(MFDataAdapter adapter) {
		return adapter == null ? new MFDataAdapter() : adapter;
	}

	static MFDataTable query(MFDataAdapter adapter, String sql, int start, int end, Object... params) {
		try (Connection conn = adapter(adapter).getConnection(); PreparedStatement ps = conn.prepareStatement(sql)) {
			MFDataAdapter.bind(ps, 1, params);
			ps.setMaxRows(end == Integer.MAX_VALUE ? 0 : end);
			try (ResultSet rs = ps.executeQuery()) {
				return MFDataAdapter.toTable(rs, start, end);
			}
		} catch (SQLException e) {
			throw new IllegalStateException(e.getMessage() + ": " + sql, e);
		}
	}

	/** All the rows of sql, with its ? parameters. */
	public static MFDataTable QueryData(String sql, Object... params) {
		return query(null, sql, 0, Integer.MAX_VALUE, params);
	}

	public static MFDataTable QueryDataAll(String sql) {
		return QueryData(sql);
	}

	public static MFDataTable QueryDataAll(MFDataAdapter adapter, String sql) {
		return query(adapter, sql, 0, Integer.MAX_VALUE);
	}

	/** The first row, or null when there is none. */
	public static MFDataRow QueryDataRow(String sql) {
		List<MFDataRow> rows = query(null, sql, 0, 1).getRows();
		return rows.isEmpty() ? null : rows.get(0);
	}

	/** The first column of each row mapped to its second. */
	public static Map<String, String> QueryMap(String sql) {
		Map<String, String> map = new LinkedHashMap<String, String>();
		for (MFDataRow row : QueryData(sql).getRows())
			map.put(row.getString(0), row.getString(1));
		return map;
	}

	/** The rows from index start (counting from 0) up to end, not included. */
	public static MFDataTable QueryDataPage(String sql, int start, int end) {
		return query(null, sql, start, end);
	}

	/** Runs an insert, update or delete; returns the count of rows changed. */
	public static int ExecSql(MFDataAdapter adapter, String sql, Object... params) {
		try (Connection conn = adapter(adapter).getConnection(); PreparedStatement ps = conn.prepareStatement(sql)) {
			MFDataAdapter.bind(ps, 1, params);
			return ps.executeUpdate();
		} catch (SQLException e) {
			throw new IllegalStateException(e.getMessage() + ": " + sql, e);
		}
	}
}
