/*
 * Tests for the form, search, look-up and tree builders against one definition, bldTest, kept in
 * the CMForm and CMSearch tables and their field and button tables, whose SQL lists the ODDT rows
 * with FeildCode bldTest. The @BeforeClass method clears and inserts these rows once for the
 * class, and the tests only read them. Fields and buttons go in out of order, so lists coming back
 * sorted by iOrder show the builders sort them.
 */
package mtc.erp.bussiness.builder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import mf.datatable.MFDataTable;
import mf.ormapping.MFDataType;
import mf.ormapping.MFQuery;
import mtc.erp.bussiness.work.form.CMForm;
import mtc.erp.bussiness.work.form.CMFormButton;
import mtc.erp.bussiness.work.form.CMFormField;
import mtc.erp.bussiness.work.form.CMSearch;
import mtc.erp.bussiness.work.form.CMSearchButton;
import mtc.erp.bussiness.work.form.CMSearchField;

import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;

public class BuildersTest {
	/**
	 * The query already has a where clause, so added conditions must be joined to it with and.
	 */
	static final String SQL = "select ValueCode,ValueName from ODDT where FeildCode='bldTest' order by ValueCode";

	/**
	 * Every id starts with bldTest so the like 'bldTest%' cleanup removes it on the next run.
	 */
	static CMFormField field(String name, String type, String caption, String lookUp, int order) {
		CMFormField f = new CMFormField();
		f.setsID("bldTest" + name);
		f.setCMForm_sID("bldTest");
		f.setsFieldName(name);
		f.setsFieldType(type);
		f.setsCaption(caption);
		f.setsLookUpID(lookUp);
		f.setiOrder(order);
		return f;
	}

	static CMSearchField searchField(String name, String type, String caption, int order) {
		CMSearchField f = new CMSearchField();
		f.setsID("bldTest" + name);
		f.setCMSearch_sID("bldTest");
		f.setsFieldName(name);
		f.setsFieldType(type);
		f.setsCaption(caption);
		f.setiOrder(order);
		return f;
	}

	@BeforeClass
	public static void rows() {
		for (String table : new String[] { "CMForm", "CMFormField", "CMFormButton", "CMSearch", "CMSearchField",
				"CMSearchButton" })
			MFQuery.ExecSql(null, "delete from " + table + " where sID like 'bldTest%'");
		MFQuery.ExecSql(null, "delete from ODDT where FeildCode in ('bldTest','bldSex')");
		// The three bldTest rows are the data the form lists; the two bldSex rows feed a look-up
		// select. The cast to Object[] makes the three strings fill the three ? placeholders.
		for (String[] v : new String[][] { { "bldTest", "A1", "甲" }, { "bldTest", "B2", "乙" },
				{ "bldTest", "C3", "丙" }, { "bldSex", "M", "公" }, { "bldSex", "F", "母" } })
			MFQuery.ExecSql(null, "insert into ODDT(FeildCode,ValueCode,LanguageType,ValueName) values(?,?,'CN',?)",
					(Object[]) v);
		CMForm form = new CMForm();
		form.setsID("bldTest");
		form.setsName("builder test");
		form.setsSQL(SQL);
		form.Insert();
		// ValueName is inserted first with order 2, so getFields returning ValueCode first proves
		// sorting by iOrder; the buttons below go in as B2 then B1 for the same reason.
		field("ValueName", "string", "名称", null, 2).Insert();
		field("ValueCode", "string", "代码", null, 1).Insert();
		CMSearch search = new CMSearch();
		search.setsID("bldTest");
		search.setsSQL(SQL);
		search.Insert();
		searchField("ValueName", "string", "名称", 2).Insert();
		searchField("ValueCode", "string", "代码", 1).Insert();
		for (int i = 2; i >= 1; i--) {
			CMFormButton b = new CMFormButton();
			b.setsID("bldTestB" + i);
			b.setCMForm_sID("bldTest");
			b.setiOrder(i);
			b.Insert();
			CMSearchButton sb = new CMSearchButton();
			sb.setsID("bldTestB" + i);
			sb.setCMSearch_sID("bldTest");
			sb.setiOrder(i);
			sb.Insert();
		}
	}

	/**
	 * formid=bldTest is always added; the rest are read as name/value pairs, so an odd count fails
	 * with an index error.
	 */
	static MockHttpServletRequest request(String... params) {
		MockHttpServletRequest request = new MockHttpServletRequest();
		request.addParameter("formid", "bldTest");
		for (int i = 0; i < params.length; i += 2)
			request.addParameter(params[i], params[i + 1]);
		return request;
	}

	@Test
	public void conditionsFollowTheFieldType() {
		MFormBuilder form = new MFormBuilder();
		MSearchBuilder search = new MSearchBuilder();
		// Text becomes a like '%...%' match with quotes doubled; dates are compared quoted; a
		// numeric int is left bare but a non-numeric one is quoted; the search builder trims ' 5 '
		// to 5.
		assertEquals(" name like '%o''k%' ", form.getCondition(MFDataType.dtVarChar, "name", "o'k"));
		assertEquals(" name like '%o''k%' ", search.getCondition(MFDataType.dtVarChar, "name", "o'k"));
		assertEquals(" d='2020-01-02'", form.getCondition(MFDataType.dtDate, "d", "2020-01-02"));
		assertEquals(" n=5", form.getCondition(MFDataType.dtInt, "n", "5"));
		assertEquals(" n='x'", form.getCondition(MFDataType.dtInt, "n", "x"));
		assertEquals(" n=5", search.getCondition(MFDataType.dtNumber, "n", " 5 "));
		assertEquals(" n='x'", search.getCondition(MFDataType.dtInt, "n", "x"));

		List<CMFormField> fields = Arrays.asList(field("Qty", "INT", "", null, 1), field("Day", "date", "", null, 2));
		// Field names and type names match ignoring case (qty finds Qty, INT gives dtInt); a name
		// not in the list falls back to dtVarChar.
		assertEquals(MFDataType.dtInt, form.getFieldType(fields, "qty"));
		assertEquals(MFDataType.dtDate, form.getFieldType(fields, "Day"));
		assertEquals(MFDataType.dtVarChar, form.getFieldType(fields, "other"));
		assertEquals(MFDataType.dtDateTime,
				search.getFieldType(Arrays.asList(searchField("At", "datetime", "", 1)), "at"));
	}

	@Test
	public void whereIsPlacedInTheSql() {
		for (Object builder : new Object[] { new MFormBuilder(), new MSearchBuilder() }) {
			java.util.function.BinaryOperator<String> add = builder instanceof MFormBuilder
					? ((MFormBuilder) builder)::addWhereCondition
					: ((MSearchBuilder) builder)::addWhereCondition;
			// @WHERE@ is replaced in place; otherwise the condition goes right after where and is
			// joined with and, so 'where b=2' becomes 'where a=1 and  b=2'; with no where one is
			// added.
			assertEquals("select * from T where  a=1 and b=2", add.apply("select * from T where @WHERE@ and b=2", " a=1"));
			assertEquals("select * from T where a=1 and  b=2", add.apply("select * from T where b=2", " a=1"));
			assertEquals("select * from T where  a=1", add.apply("select * from T", " a=1"));
			assertEquals("select * from T", add.apply("select * from T", ""));
		}
	}

	@Test
	public void queryBarHasInputsAndLookUpSelects() {
		// Three fields at two per row give two rows; code=7 fills Code, matched ignoring case; a
		// field with a look-up ID becomes a select of its ODDT values, led by a blank option.
		String html = new MFormBuilder().getHtmlExtQuery(Arrays.asList(field("Code", "string", "代码", null, 1),
				field("Sex", "string", "性别", "bldSex", 2), field("Name", "string", "名称", null, 3)), 2, "code=7");
		assertEquals(2, html.split("<tr>").length - 1);
		assertTrue(html.contains("<td width='150px' class='field'>代码</td>"));
		assertTrue(html.contains("value='7' name='Code'"));
		assertTrue(html.contains("value='' name='Name'"));
		assertTrue(html.contains("<select name='Sex' style='width:150px;height:26px'>"));
		assertTrue(html.contains("<option value=''>请选择...</option>"));
		assertTrue(html.contains("<option value='F'>母</option>"));

		String searchHtml = new MSearchBuilder().getHtmlExtQuery(
				Arrays.asList(searchField("Code", "string", "代码", 1)), 3, null);
		assertTrue(searchHtml.contains("value='' name='Code'"));

		MFDataTable codes = new MSearchBuilder().getCodeList("bldSex");
		assertEquals(2, codes.getRows().size());
		// The option whose value equals the given M is marked selected.
		assertTrue(new MSearchBuilder().getHtmlEditTableSelect("Sex", codes, "1px", "2px", "M", "-")
				.contains("<option value='M' selected>公</option>"));
	}

	@Test
	public void formIsLoadedPagedAndExported() throws Exception {
		MFormBuilder builder = new MFormBuilder();
		assertEquals("builder test", builder.getMain("bldTest").getsName());
		assertEquals("ValueCode", builder.getFields("bldTest").get(0).getsFieldName());
		assertEquals("bldTestB1", builder.getButtons("bldTest").get(0).getsID());
		assertEquals("bldTest", builder.getFormStruct("bldTest").getRows().get(0).getString("sID"));

		// valuecode matches the field ValueCode ignoring case and becomes like '%2%' right after
		// where, followed by '  and  '; other and formid name no field and add nothing.
		String sql = builder.getPageDataSQL(request("valuecode", "2", "other", "x"));
		assertEquals(SQL.replace("where ", "where ValueCode like '%2%'  and  "), sql);
		// start is a zero-based offset: start 1 with limit 1 skips A1 and returns only B2.
		MFDataTable page = builder.getPageDataTable(request("start", "1", "limit", "1"));
		assertEquals(1, page.getRows().size());
		assertEquals("B2", page.getRows().get(0).getString("ValueCode"));
		// With no limit, start 1 returns the remaining two of the three rows.
		assertEquals(2, builder.getPageDataTable(request("start", "1"), SQL).getRows().size());

		// The value arrives %u-escaped; only C3 is expected to match, and the export's columns and
		// captions come from the field list.
		MFDataTable down = builder.getPageDownDataTable(request("ValueName", "%u4E19"));
		assertEquals(Arrays.asList("ValueCode", "ValueName"), down.getColumns().getColumnNames());
		assertEquals("代码", down.getColumns().get(0).getCaption());
		assertEquals(1, down.getRows().size());
		assertEquals("C3", down.getRows().get(0).getString(0));
	}

	@Test
	public void searchIsLoadedPagedAndExported() throws Exception {
		MSearchBuilder builder = new MSearchBuilder();
		assertEquals(SQL, builder.getMain("bldTest").getsSQL());
		assertEquals("ValueCode", builder.getFields("bldTest").get(0).getsFieldName());
		assertEquals("bldTestB1", builder.getButtons("bldTest").get(0).getsID());
		// Parameters that name no search field are left out of the SQL.
		assertFalse(builder.getPageDataSQL(request("other", "x")).contains("other"));
		MFDataTable page = builder.getPageDataTable(request("ValueCode", "3"));
		assertEquals("丙", page.getRows().get(0).getString("ValueName"));
		assertEquals(3, builder.getPageDataTable(request(), SQL).getRows().size());
		// limit 2 caps the export at two of the three rows.
		MFDataTable down = builder.getPageDownDataTable(request("limit", "2"));
		assertEquals("名称", down.getColumns().get(1).getCaption());
		assertEquals(2, down.getRows().size());
	}

	@Test
	public void lookUpAndTreeBuildersLoadTheForm() throws Exception {
		// Both builders read the same CMForm definition, and index 1 holds ValueName and B2
		// because both lists are sorted by iOrder.
		MLookUpBuilder lookUp = new MLookUpBuilder();
		MTreeBuilder tree = new MTreeBuilder();
		assertEquals(SQL, lookUp.getFormStruct("bldTest").getRows().get(0).getString("sSQL"));
		assertEquals(SQL, tree.getFormStruct("bldTest").getRows().get(0).getString("sSQL"));
		assertEquals("builder test", lookUp.getMain("bldTest").getsName());
		assertEquals("builder test", tree.getMain("bldTest").getsName());
		assertEquals("ValueName", lookUp.getFields("bldTest").get(1).getsFieldName());
		assertEquals("ValueName", tree.getFields("bldTest").get(1).getsFieldName());
		assertEquals("bldTestB2", lookUp.getButtons("bldTest").get(1).getsID());
		assertEquals("bldTestB2", tree.getButtons("bldTest").get(1).getsID());
	}
}
