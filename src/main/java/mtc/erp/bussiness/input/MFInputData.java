/*
 * Builds HTML fragments for a business screen from POAPC configuration rows that share one
 * BizType: a label/value header table, a report grid, and input rows for an add form. Each
 * configuration row carries an SQL template (QString) with {key} placeholders, which getReplace
 * fills from values given to addItem before MFQuery runs it. FieldCode gives the comma-separated
 * column labels, and for AddForm rows it gives a POPDD data code. load(id) (or the id constructor)
 * must run before any getHeader/getReportForm/getAddForm call, because they filter dataList, and
 * addItem values must be in place before rendering.
 */
package mtc.erp.bussiness.input;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mf.core.MFDate;
import mf.core.MFString;
import mf.core.MFStringBuilder;
import mf.datatable.MFDataRow;
import mf.datatable.MFDataTable;
import mf.debug.MFDebug;
import mf.exchange.MFExchange;
import mf.ormapping.MFQuery;

import mtc.erp.bussiness.work.POAPC;
import mtc.erp.bussiness.work.POPDD;

public class MFInputData {

	/**
	 * Screen-type values that getScreenTypeItems compares case-insensitively against
	 * POAPC.getScreenType to pick the rows for each fragment.
	 */
	public static String Header = "Header";
	public static String ReportForm = "ReportForm";
	public static String AddForm = "AddForm";

	private List<POAPC> dataList;
	/**
	 * Placeholder values keyed without braces; a repeated key overwrites the earlier value.
	 */
	private Map<String, String> map = new HashMap<String, String>();

	public MFInputData() {

	}

	/**
	 * Loads configuration at once, so the render methods can be called straight after
	 * construction.
	 */
	public MFInputData(String id) {
		this();

		load(id);
	}

	public void addItem(String key, String value) {
		this.map.put(key, value);
	}

	public static List<POAPC> getAllItems(String id) {
		// Selects every configuration row whose BizType equals id; "FieldOrder" is passed to
		// FindAll with the condition and its parameter.
		List<POAPC> list = POAPC.FindAll(POAPC.class, "BizType=?",
				"FieldOrder", id);

		return list;
	}

	/**
	 * Returns a new list holding the matching rows in their input order; the input list is left
	 * unchanged.
	 */
	public static List<POAPC> getScreenTypeItems(String ScreenType,
			List<POAPC> list) {
		List<POAPC> newList = new ArrayList<>();

		for (POAPC item : list) {
			if (MFString.ComparerNoCase(item.getScreenType(), ScreenType)) {
				newList.add(item);
			}
		}
		return newList;
	}

	public void load(String id) {
		dataList = getAllItems(id);
	}

	/**
	 * String.replace swaps every occurrence of each {key}, e.g. map {id=7} turns "WHERE
	 * DocEntry={id}" into "WHERE DocEntry=7"; placeholders with no map entry stay in the SQL as
	 * written.
	 */
	public String getReplace(String sql) {
		for (Map.Entry<String, String> item : this.map.entrySet()) {
			sql = sql.replace("{" + item.getKey() + "}", item.getValue());
		}

		MFDebug.println(sql);
		return sql;
	}

	public String getHeader() {
		// Only the first Header row is used; any further Header rows are ignored.
		List<POAPC> headList = getScreenTypeItems(Header, this.dataList);
		MFStringBuilder sb = new MFStringBuilder();

		POAPC head = null;
		MFDataTable table = null;
		if (headList.size() > 0) {
			head = headList.get(0);
			String sql = head.getQString();
			table = MFQuery.QueryDataAll(getReplace(sql));
		}

		// With no Header row or no result rows the header is an empty string.
		if (table == null || table.getRows().size() == 0) {
			return "";
		}

		sb.println("<table class='table_small'>");
		// Label i is paired with column i of the first result row only, e.g. FieldCode "Name,Date"
		// gives two rows: Name with column 0 and Date with column 1.
		List<String> fieldList = MFExchange.getTextToList(head.getFieldCode(),
				",");
		int i = 0;

		MFDataRow row = table.getRows().get(0);
		for (String item : fieldList) {
			sb.println("<tr>");

			sb.println("<td>%s:</td><td>%s</td>", item, row.getString(i));
			i++;
			sb.println("</tr>");
		}

		sb.println("</table>");

		return sb.toString();
	}

	public String getReportForm() {
		// Uses the first ReportForm row: one header row of labels, then one row per result row
		// holding its first N columns, N being the label count.
		List<POAPC> reportList = getScreenTypeItems(ReportForm, this.dataList);
		MFStringBuilder sb = new MFStringBuilder();

		POAPC report = null;
		MFDataTable table = null;
		if (reportList.size() > 0) {
			report = reportList.get(0);
			String sql = report.getQString();

			table = MFQuery.QueryDataAll(getReplace(sql));
		}

		// Returns "" only when there is no ReportForm row; an empty result still yields the label
		// row.
		if (report == null) {
			return "";
		}

		List<String> fieldList = MFExchange.getTextToList(
				report.getFieldCode(), ",");
		sb.println("<table class='table_line'>");

		sb.println("<tr>");
		for (String item : fieldList) {
			sb.println("<td>%s</td>", item);

		}

		sb.println("</tr>");

		for (MFDataRow row : table.getRows()) {
			sb.println("<tr>");

			int i = 0;
			for (String item : fieldList) {
				sb.println("<td>%s</td>", row.getString(i));
				i++;
			}
			sb.println("</tr>");
		}

		sb.println("</table>");

		return sb.toString();
	}

	public String getInputHtml(POPDD item) {

		String DataName = item.getDataName();
		String DataType = item.getDataType();
		String DataUnit = item.getDataUnit();
		String DataCode = item.getDataCode();

		String value = "";

		String sInput = "";
		if (MFString.ComparerNoCase(DataType, "D")) {
			String date = MFDate.formatLDT(MFDate.getDateTime());
			sInput = "<input class='input' date notnull  name='" + DataCode
					+ "' value='" + date + "'/>" + DataUnit;
		}

		if (MFString.ComparerNoCase(DataType, "T")) {
			String time = MFDate.formatLT(MFDate.getDateTime());
			sInput = "<input class='input' time notnull  name='" + DataCode
					+ "' value='" + time + "'/>" + DataUnit;
		}
		
		if (MFString.ComparerNoCase(DataType, "I")) {
			value = "0";
			sInput = "<input class='input' notnull type='number'  name='"
					+ DataCode + "' value='" + value + "'/>" + DataUnit;
		}
		if (MFString.ComparerNoCase(DataType, "N")) {
			value = "0";
			sInput = "<input class='input' notnull type='number'  name='"
					+ DataCode + "' value='" + value + "'/>" + DataUnit;
		}

		if (MFString.ComparerNoCase(DataType, "S")) {
			sInput = "<input class='input' notnull type='text'  name='"
					+ DataCode + "' value='" + value + "'/>" + DataUnit;
		}

		return sInput;
	}

	/**
	 * Returns "" when no POPDD definition has this data code.
	 */
	public static String getDataCodeType(String DataCode) {
		POPDD pd = POPDD.FindOne(POPDD.class, "DataCode=?", DataCode);

		if (pd != null) {
			return pd.getDataType();
		}

		return "";
	}

	/**
	 * Emits only <tr> rows with no enclosing table, so the caller supplies the table; AddForm rows
	 * whose FieldCode has no POPDD definition are skipped.
	 */
	public String getAddForm() {
		List<POAPC> addList = getScreenTypeItems(AddForm, this.dataList);
		MFStringBuilder sb = new MFStringBuilder();

		for (POAPC item : addList) {
			String code = item.getFieldCode();

			POPDD pd = POPDD.FindOne(POPDD.class, "DataCode=?", code);
			if (pd == null) {
				continue;
			}
			sb.println("<tr>");

			sb.println("<td>%s:</td><td>%s</td>", pd.getDataName(),
					getInputHtml(pd));
			sb.println("</tr>");

		}

		return sb.toString();
	}

}
