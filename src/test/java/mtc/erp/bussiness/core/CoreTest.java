/*
 * Tests for core helpers: number formatting, JSON-to-table conversion, column settings text and
 * storage, named SQL records, serial numbers and GUIDs. The database tests delete their own keyed
 * rows first, so reruns start from the same state.
 */
package mtc.erp.bussiness.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import mf.datatable.MFDataRow;
import mf.datatable.MFDataTable;
import mf.ormapping.MFQuery;
import mtc.erp.bussiness.work.SQLManager;

import org.json.JSONObject;
import org.junit.Test;

public class CoreTest {

	@Test
	public void formatsNumbersAndKeepsWhatItCannotRound() {
		// Two decimals by default, padding 3.1 to 3.10 and rounding 3.14159 to 3.14; text that is
		// not a number comes back unchanged.
		assertEquals("3.10", MFormat.NumberFormatAll("3.1"));
		assertEquals("3.000", MFormat.NumberFormatAll("3", 3));
		assertEquals("3.14", MFormat.NumberFormatAll("3.14159"));
		assertEquals("abc", MFormat.NumberFormatAll("abc", 2));
	}

	@Test
	public void jsonRowsBecomeATableAndBack() throws Throwable {
		// _mfstate sets each row's state and does not become a column.
		String json = "[{\"id\":\"1\",\"name\":6.5,\"_mfstate\":\"insert\"},"
				+ "{\"id\":\"2\",\"name\":\"b\",\"_mfstate\":\"modify\"}]";
		MFDataTable table = MJsonAdapter.getTable(json, "T1", "id");
		assertEquals(new HashSet<>(Arrays.asList("id", "name")), new HashSet<>(table.getColumns().getColumnNames()));
		assertEquals("T1", table.getTableName());
		assertEquals("id", table.getPrimaryFields());
		MFDataRow first = table.getRows().get(0);
		// The JSON number 6.5 is read back as the string 6.5.
		assertEquals("6.5", first.getString("name"));
		assertEquals(MFDataRow.INSERT, first.getState());
		assertEquals(MFDataRow.MODIFY, table.getRows().get(1).getState());

		assertEquals(new HashSet<>(Arrays.asList("id", "name")), new HashSet<>(MJsonAdapter.getFieldList(json)));
		assertEquals(new HashSet<>(Arrays.asList("id", "name")),
				new HashSet<>(Arrays.asList(MJsonAdapter.getFieldString(json).split(","))));
		assertEquals("", MJsonAdapter.getFieldString("[]"));

		JSONObject grid = MJsonAdapter.getTableToJson(table);
		assertEquals(2, grid.getInt("total"));
		assertEquals("b", grid.getJSONArray("root").getJSONObject(1).getString("name"));
		// The second argument replaces the total, which otherwise is the row count.
		assertEquals(9, MJsonAdapter.getTableToJson(table, 9).getInt("total"));
	}

	@Test
	public void columnConfigParsesAndFindsItems() throws Throwable {
		MFColumnConfig config = new MFColumnConfig();
		assertFalse(config.parseText(""));
		// Items are split on #, their settings on semicolons; empty text parses to false.
		assertTrue(config.parseText("id=code;width=100;visible=true#id=name;width=50;visible=false"));
		assertEquals(2, config.getItems().size());
		// findItem matches the field ignoring case and returns null when nothing matches.
		assertEquals("50", config.findItem("NAME").getWidth());
		assertEquals("false", config.findItem("name").getVisible());
		assertNull(config.findItem("other"));
	}

	@Test
	public void columnConfigIsSavedPerReportAndUser() throws Throwable {
		MFQuery.ExecSql(null, "delete from WorkSetting where sReportCode=?", "rptTest");
		MFColumnConfig config = new MFColumnConfig();
		config.parseText("id=code;width=100;visible=true");
		assertTrue(config.saveConfig("rptTest", "u1"));
		config.parseText("id=code;width=70;visible=false");
		// Saving again for the same report and user replaces the earlier items rather than adding
		// to them, so one item with width 70 loads back.
		assertTrue(config.saveConfig("rptTest", "u1"));
		config.parseText("id=name;width=9;visible=true");
		// Without a user the items are stored as the report default, which loadConfigDef reads.
		assertTrue(config.saveConfig("rptTest"));

		MFColumnConfig loaded = new MFColumnConfig();
		assertTrue(loaded.loadConfig("rptTest", "u1"));
		assertEquals(1, loaded.getItems().size());
		assertEquals("70", loaded.findItem("code").getWidth());
		assertTrue(loaded.loadConfigDef("rptTest"));
		assertEquals("9", loaded.findItem("name").getWidth());
		assertFalse(loaded.loadConfig("rptTest", "nobody"));
	}

	@Test
	public void namedSqlIsAddedFoundModifiedAndDeleted() {
		MFQuery.ExecSql(null, "delete from SQLManager where sID like 'sqlTest%'");
		assertTrue(MFSQLManager.AddSQL("sqlTest1", "one", "select 1"));
		assertEquals("select 1", MFSQLManager.FindSQL("sqlTest1"));
		// AddSQL refuses an ID that already exists.
		assertFalse(MFSQLManager.AddSQL("sqlTest1", "again", "select 2"));

		assertTrue(MFSQLManager.ModifySQL("sqlTest1", "uno", "select 2"));
		// The four-argument form changes name and SQL; the three-argument form changes only the
		// SQL, so the name stays uno.
		assertTrue(MFSQLManager.ModifySQL("sqlTest1", "select 3"));
		assertEquals("select 3", MFSQLManager.FindSQL("sqlTest1"));
		assertEquals("uno", SQLManager.FindOne(SQLManager.class, "sID=?", "sqlTest1").getsName());
		assertFalse(MFSQLManager.ModifySQL("sqlTestMissing", "select 4"));

		SQLManager byId = SQLManager.FindOne(SQLManager.class, "sID=?", "sqlTest1");
		// sSQLID is a separate code that FindSQLByID looks up.
		byId.setsSQLID("sqlTestCode");
		byId.Update();
		assertEquals("select 3", MFSQLManager.FindSQLByID("sqlTestCode"));

		assertTrue(MFSQLManager.DeleteSQL("sqlTest1"));
		assertNull(MFSQLManager.FindSQL("sqlTest1"));
		assertNull(MFSQLManager.FindSQLByID("sqlTestCode"));
	}

	@Test
	public void serialNumbersCountPerTableFieldAndCode() throws Throwable {
		MFQuery.ExecSql(null, "delete from SysKeyNumber where TableName like 'keyTest%'");
		List<String> numbers = Arrays.asList(MIndexManager.getIndexCode("keyTestA", 0),
				MIndexManager.getIndexCode("keyTestA", 0), MIndexManager.getIndexCode("keyTestA", 0));
		// Each table keeps its own counter starting at 1; the table, field and code form counts
		// apart from the plain table form.
		assertEquals(Arrays.asList("1", "2", "3"), numbers);
		assertEquals("1", MIndexManager.getIndexCode("keyTestB", 0));
		assertEquals("1", MIndexManager.getIndexCode("keyTestA", "F", "C", "", 0));
		// A GUID is 32 uppercase hex digits with no dashes.
		assertTrue(MIndexManager.getNewGuid().matches("[0-9A-F]{32}"));
	}
}
