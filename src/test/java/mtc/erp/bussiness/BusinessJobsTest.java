/*
 * Integration tests run against the configured database through MFQuery, so table contents are the
 * only state they share. Each test deletes the rows it owns, keyed by test-only values such as
 * UserID 9001 or codes starting with itmTest or pddTest, then inserts fixtures and checks one
 * area: user lookup, item lookups by group type, input-screen HTML, task user lines, report SQL
 * text, a JSON store snippet and record Insert, Update, FindOne and Delete. Rows stay after a run
 * and are removed when the next run starts.
 */
package mtc.erp.bussiness;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Date;

import mf.core.MFKeyValue;
import mf.datatable.MFDataTable;
import mf.ormapping.MFQuery;
import mtc.erp.bussiness.help.MUserHelp;
import mtc.erp.bussiness.input.MFInputData;
import mtc.erp.bussiness.matter.MChicken;
import mtc.erp.bussiness.matter.MMatter;
import mtc.erp.bussiness.report.MFSRReport;
import mtc.erp.bussiness.task.MTask;
import mtc.erp.bussiness.work.POPDD;
import mtc.erp.bussiness.work.sys.OUSR;
import mtc.erp.ext.MStore;

import org.junit.Test;

public class BusinessJobsTest {

	/**
	 * Runs one statement with positional ? parameters; every call here passes null as the first
	 * argument of ExecSql.
	 */
	static void exec(String sql, Object... params) {
		MFQuery.ExecSql(null, sql, params);
	}

	@Test
	public void usersAreFoundByIdOrCode() {
		exec("delete from OUSR where UserID=?", 9001);
		exec("insert into OUSR(UserID,UserCode,UserName) values(?,?,?)", 9001, "usrTest", "Tester");
		assertEquals("usrTest", MUserHelp.getUser(9001).getUserCode());
		assertEquals("Tester", MUserHelp.getUser("usrTest").getUserName());
		assertEquals(9001, MUserHelp.getUserId("usrTest"));
		// An unknown user code yields 0 rather than an exception.
		assertEquals(0, MUserHelp.getUserId("usrTestNobody"));
	}

	@Test
	public void itemsAreLookedUpByGroupType() throws Exception {
		exec("delete from OITM where ItemCode like 'itmTest%'");
		exec("delete from OITM_L where ItemCode like 'itmTest%'");
		exec("delete from OITB where ItmsGrpCod like 'grpTest%'");
		exec("delete from ODDT where FeildCode='InvntryUom' and ValueCode='uomTest'");
		exec("insert into ODDT(FeildCode,ValueCode,LanguageType,ValueName) values('InvntryUom','uomTest','CN','瓶')");
		// Each row is item code, group code, group type, FCPType and Sex; only itmTest1 has an
		// FCPType and only itmTest4 has a Sex.
		String[][] items = { { "itmTest1", "grpTest1", "1013", "4001", null }, { "itmTest2", "grpTest2", "1003", null, null },
				{ "itmTest3", "grpTest3", "1001", null, null }, { "itmTest4", "grpTest4", "1008", null, "M" } };
		for (String[] i : items) {
			exec("insert into OITB(ItmsGrpCod,ItmsGrpTyp) values(?,?)", i[1], i[2]);
			exec("insert into OITM(ItemCode,ItmsGrpCod,FCPType,InvntryUom,Sex) values(?,?,?,'uomTest',?)", i[0], i[1],
					i[3], i[4]);
			exec("insert into OITM_L(ItemCode,LanguageType,ItemName) values(?,'CN',?)", i[0], "name " + i[0]);
		}
		MChicken chicken = new MChicken();
		chicken.loadDeathData();
		// deathCock is expected to resolve to itmTest1, the single fixture with an FCPType (4001,
		// group type 1013); elimHen matches no fixture and gives an empty string, not null.
		assertEquals("itmTest1", chicken.findMatCode(MChicken.deathCock));
		assertEquals("", chicken.findMatCode(MChicken.elimHen));

		MFDataTable immunity = MMatter.getImmunity();
		// Exactly one fixture is expected to qualify, and its unit code uomTest comes back as the
		// ODDT name 瓶 inserted above.
		assertEquals(1, immunity.getRows().size());
		assertEquals("瓶", immunity.getRows().get(0).getString("ValueName"));
		assertEquals("itmTest3", MMatter.getFeed().getRows().get(0).getString("ItemCode"));
		assertEquals("name itmTest4", MMatter.getPChickCode("M").getString("ItemName"));
		// Only itmTest4 carries Sex M, so asking for F finds no row and returns null.
		assertNull(MMatter.getPChickCode("F"));
	}

	@Test
	public void inputScreenIsBuiltFromItsRows() {
		exec("delete from POAPC where BizType='bizTest'");
		exec("delete from POPDD where DataCode like 'pddTest%'");
		// The Header query holds a {code} placeholder filled from the item added with addItem, and
		// FieldCode gives the comma-separated captions; doubled quotes are SQL escapes.
		exec("insert into POAPC(ID,BizType,ScreenType,FieldOrder,FieldCode,QString) values"
				+ "(9001,'bizTest','Header',1,'Code,Unit','select DataCode,DataUnit DataCode from POPDD where DataCode=''{code}'''),"
				+ "(9002,'bizTest','ReportForm',1,'Code,Name','select DataCode,DataName from POPDD where DataCode like ''pddTest%'' order by DataCode')");
		String[] types = { "D", "T", "I", "N", "S" };
		// FieldOrder is 10 - i, so D gets 10 and S gets 6; the add form must list S before D,
		// showing it sorts by FieldOrder ascending.
		for (int i = 0; i < types.length; i++) {
			exec("insert into POPDD(DataCode,DataName,DataUnit,DataType) values(?,?,'kg',?)", "pddTest" + types[i],
					"name" + types[i], types[i]);
			exec("insert into POAPC(ID,BizType,ScreenType,FieldOrder,FieldCode) values(?,'bizTest','AddForm',?,?)",
					9010 + i, 10 - i, "pddTest" + types[i]);
		}
		MFInputData input = new MFInputData("bizTest");
		input.addItem("code", "pddTestI");
		assertEquals("<table class='table_small'>\n<tr>\n<td>Code:</td><td>pddTestI</td>\n</tr>\n<tr>\n"
				+ "<td>Unit:</td><td>kg</td>\n</tr>\n</table>\n", input.getHeader());
		String report = input.getReportForm();
		// Six rows: one header row plus the five pddTest rows the ReportForm query selects;
		// splitting on <tr> yields one piece more than the count.
		assertEquals(6, report.split("<tr>").length - 1);
		assertTrue(report.contains("<td>pddTestS</td>\n<td>nameS</td>"));

		String add = input.getAddForm();
		assertTrue(add.indexOf("pddTestS") < add.indexOf("pddTestD"));
		assertTrue(add.matches("(?s).*<td>nameD:</td><td><input class='input' date notnull  name='pddTestD' "
				+ "value='\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d'/>kg</td>.*"));
		assertTrue(add.matches("(?s).*time notnull  name='pddTestT' value='\\d\\d:\\d\\d:\\d\\d'/>kg.*"));
		assertTrue(add.contains("type='number'  name='pddTestI' value='0'/>kg"));
		assertTrue(add.contains("type='number'  name='pddTestN' value='0'/>kg"));
		assertTrue(add.contains("type='text'  name='pddTestS' value=''/>kg"));
		assertEquals("N", MFInputData.getDataCodeType("pddTestN"));
		assertEquals("", MFInputData.getDataCodeType("pddTestNone"));
		assertEquals("", new MFInputData("bizTestNone").getReportForm());
	}

	@Test
	public void taskGetsTheRoleUsersAndIsChecked() throws Exception {
		exec("delete from USR1 where RoleID='roleTest'");
		exec("delete from PGTAA1 where DocEntry='taskTest'");
		exec("insert into USR1(RoleID,UserID) values('roleTest',31),('roleTest',32),('roleTest',33)");
		// inserUser writes one PGTAA1 line per role member, and users 31, 32 and 33 are expected
		// as LineID 1, 2 and 3 in that order.
		MTask.inserUser(null, "roleTest", "taskTest");
		assertEquals(Arrays.asList("1:31", "2:32", "3:33"), Arrays.asList(
				MFQuery.QueryData("select LineID,UserID from PGTAA1 where DocEntry='taskTest' order by LineID")
						.getRows().stream().map(r -> r.getString(0) + ":" + r.getString(1)).toArray()));

		MFKeyValue check = MTask.checkTask("PG", "ADD", "5", 1);
		assertEquals("0", check.getKey());
		assertEquals("", check.getValue());
	}

	@Test
	public void reportSqlKeepsItsValuesQuoted() {
		// The quote in the house code is doubled to H''1, keeping it inside the SQL literal.
		String sql = MFSRReport.getTemp_3hour("H'1", "2015-01-20", "10:00", "12:00");
		assertTrue(sql.contains("WHERE HouseCode='H''1' AND DocDate ='2015-01-20' and dTime>'10:00' and dTime<'12:00'"));
		assertTrue(MFSRReport.getTemp_1week("H1", "2015-01-01", "2015-01-07")
				.contains("DocDate >='2015-01-01' And DocDate <='2015-01-07'"));
		assertTrue(MFSRReport.getTemp6_1day("H1", "2015-01-20").contains("top 1000"));
	}

	@Test
	public void storeListsTheFieldsItIsGiven() {
		String store = MStore.getJsonStore("list.do", Arrays.asList("ItemCode", "ItemName"), true);
		assertTrue(store.contains("url: 'list.do',"));
		assertTrue(store.contains("pruneModifiedRecords :false,"));
		// Fields come out as single-quoted names in the order given, closing the generated store
		// text.
		assertTrue(store.endsWith("fields:['ItemCode','ItemName']\n})\n"));
	}

	@Test
	public void recordsAreInsertedUpdatedFoundAndDeleted() {
		exec("delete from OUSR where UserID=9002");
		OUSR user = new OUSR();
		user.setUserID(9002);
		user.setUserCode("recTest");
		// A fixed millisecond value lets the read-back compare the stored date exactly.
		user.setCreateDate(new Date(1420070400000L));
		user.Insert();
		user.setUserName("Renamed");
		user.Update();
		OUSR found = OUSR.FindOne(OUSR.class, "UserID=?", 9002);
		assertEquals("Renamed", found.getUserName());
		assertEquals(1420070400000L, found.getCreateDate().getTime());
		found.Delete();
		assertNull(OUSR.FindOne(OUSR.class, "UserID=?", 9002));

		exec("delete from POPDD where DataCode='recTest'");
		POPDD data = new POPDD();
		data.setDataCode("recTest");
		data.setValidFrom(1.5f);
		data.setStrLength(8);
		data.Insert();
		POPDD stored = POPDD.FindOne(POPDD.class, "DataCode=?", "recTest");
		assertEquals(1.5f, stored.getValidFrom(), 0f);
		// ValidFrom and ValidTo are nullable wrappers: one never set reads back null, and setting
		// null then calling Update clears the stored value.
		assertNull(stored.getValidTo());
		stored.setValidFrom(null);
		stored.Update();
		assertNull(POPDD.FindOne(POPDD.class, "DataCode=?", "recTest").getValidFrom());
		assertEquals(Integer.valueOf(8), stored.getStrLength());
		stored.Delete();
		// FindAll returns an empty list, not null, once the row is deleted.
		assertTrue(POPDD.FindAll(POPDD.class, "DataCode=?", null, "recTest").isEmpty());
	}
}
