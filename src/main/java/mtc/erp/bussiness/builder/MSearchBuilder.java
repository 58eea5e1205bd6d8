/*
 * Turns a search form's configuration, looked up by form id, into HTML query inputs and paged SQL
 * results. getMain supplies the base SQL and getFields the ordered field list. Request parameters
 * that match a configured field become typed conditions through getFieldType and getCondition.
 * These are joined with "and" and spliced into the SQL by addWhereCondition, and then MFQuery
 * fetches one page. The database lookups share one adapter, which check() creates lazily unless
 * setAdapter supplied one.
 */
package mtc.erp.bussiness.builder;

import java.math.BigDecimal;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import mf.core.MFString;
import mf.core.MFStringBuilder;
import mf.datatable.MFDataColumnException;
import mf.datatable.MFDataTable;
import mf.debug.MFDebug;
import mf.ormapping.MFDataAdapter;
import mf.ormapping.MFDataType;
import mf.ormapping.MFQuery;
import mf.security.MFJSEncode;

import mtc.erp.bussiness.work.form.CMSearch;
import mtc.erp.bussiness.work.form.CMSearchButton;
import mtc.erp.bussiness.work.form.CMSearchField;

public class MSearchBuilder {

	/**
	 * Used by getMain, getFields and getButtons; stays null until check() or setAdapter runs.
	 */
	private MFDataAdapter adapter;

	/**
	 * Creates a default adapter only when none is set, so an adapter given through setAdapter is
	 * kept.
	 */
	public void check() {
		if (adapter == null)
			adapter = new MFDataAdapter();
	}

	public CMSearch getMain(String formid) {
		this.check();
		CMSearch search = CMSearch.FindOne(adapter, CMSearch.class,
				"sid=?", new Object[] { formid });
		return search;
	}

	/**
	 * Marker that base SQL may contain to show where the generated conditions go.
	 */
	public static String where = "@where@";

	/**
	 * 将条件替换到 SQL 的 @where@ 占位符中，没有占位符时追加到 where 子句。
	 */
	public String addWhereCondition(String sql, String data) {
		// The search runs on lowercased SQL, so "@WHERE@" is found too; only a match after
		// position 0 takes the replacement branch, and that branch runs even when data is empty.
		int i = sql.toLowerCase().indexOf("@where@");
		if (i > 0) {
			sql = MFString.replaceExt(sql, where, data);
		} else {
			if (MFString.NotNullOrEmpty(data)) {
				StringBuilder sb = new StringBuilder();
				sb.append(sql);
				// Without the marker, the conditions go right after the first "where" found, ahead
				// of the existing ones: "select * from t where a=1" with " b=2" becomes "select *
				// from t where b=2 and  a=1".
				i = sql.toLowerCase().indexOf("where");
				if (i > 0) {
					sb.insert(i + 5, data + " and ");
				} else {
					// With no where clause the conditions are appended, e.g. "select * from t"
					// becomes "select * from t where  b=2".
					sb.append(" where " + data);
				}
				sql = sb.toString();
			}
		}
		return sql;
	}

	/**
	 * Builds one SQL fragment for a field: strings match a substring with like, dates match the
	 * quoted text exactly, and numbers match by unquoted equality; any other type returns an empty
	 * string.
	 */
	public String getCondition(MFDataType dataType, String name, String value) {
		String data = "";
		// 转义单引号，避免拼接到 SQL 字符串中时被注入
		String safeValue = value == null ? null : value.replace("'", "''");
		if (dataType == MFDataType.dtVarChar) {
			// e.g. name "sName" with value "it's" gives " sName like '%it''s%' ".
			data = " " + name + " like '%" + safeValue + "%' ";
		}
		if (dataType == MFDataType.dtDate || dataType == MFDataType.dtDateTime) {
			data = String.format(" %s='%s'", name, safeValue);
		}
		if (dataType == MFDataType.dtInt || dataType == MFDataType.dtFloat || dataType == MFDataType.dtNumber) {
			// 非数字的值按字符串常量处理
			try {
				// Numbers pass through BigDecimal, so " 12.50 " gives " iQty=12.50", while "12a"
				// falls to the catch and gives " iQty='12a'".
				data = String.format(" %s=%s", name, new BigDecimal(value.trim()).toPlainString());
			} catch (NumberFormatException e) {
				data = String.format(" %s='%s'", name, safeValue);
			}
		}
		return data;
	}

	/**
	 * Returns the configured spelling of a matching field name, or null when the request name is
	 * not a configured field; callers use this to put only known columns into the SQL.
	 */
	private String getConfiguredFieldName(List<CMSearchField> list, String fieldName) {
		for (CMSearchField field : list) {
			if (MFString.ComparerNoCase(field.getsFieldName(), fieldName))
				return field.getsFieldName();
		}
		return null;
	}

	/**
	 * Unknown type text and unmatched names leave the default dtVarChar, so such fields are
	 * searched with like; the loop does not stop at a match, so the last duplicate field decides.
	 */
	public MFDataType getFieldType(List<CMSearchField> list, String fieldName) {
		MFDataType dataType = MFDataType.dtVarChar;
		for (CMSearchField field : list) {
			if (MFString.ComparerNoCase(field.getsFieldName(), fieldName)) {
				String tp = field.getsFieldType();
				if (MFString.ComparerNoCase(tp, "string"))
					dataType = MFDataType.dtVarChar;
				if (MFString.ComparerNoCase(tp, "int"))
					dataType = MFDataType.dtInt;
				if (MFString.ComparerNoCase(tp, "datetime"))
					dataType = MFDataType.dtDateTime;
				if (MFString.ComparerNoCase(tp, "date"))
					dataType = MFDataType.dtDate;
			}
		}
		return dataType;
	}

	/**
	 * Ordering by iOrder fixes the cell order in getHtmlExtQuery and the column order in
	 * getPageDownDataTable.
	 */
	public List<CMSearchField> getFields(String formid) {
		this.check();
		List<CMSearchField> list = CMSearchField.FindAll(adapter,
				CMSearchField.class, "CMSearch_sID=?", "iOrder",
				new Object[] { formid });
		return list;
	}

	public List<CMSearchButton> getButtons(String formid) {
		this.check();
		List<CMSearchButton> list = CMSearchButton.FindAll(adapter,
				CMSearchButton.class, "CMSearch_sID=?", "iOrder",
				new Object[] { formid });
		return list;
	}

	public String getHtmlEditTableSelect(String fieldName, MFDataTable dt,
			String width, String height, String selValue, String firstLabel) {
		return new MFormBuilder().getHtmlEditTableSelect(fieldName, dt, width, height, selValue, firstLabel);
	}

	public MFDataTable getCodeList(String codeId) {
		return new MFormBuilder().getCodeList(codeId);
	}

	/**
	 * Lays out caption/input pairs, iColCount pairs per row; defValue holds one name/value pair
	 * that pre-fills the text box of the matching field.
	 */
	public String getHtmlExtQuery(List<CMSearchField> list, int iColCount,
			String defValue) {
		MFStringBuilder out = new MFStringBuilder();
		// Two 150px cells per column, e.g. iColCount 3 gives 900.
		int width = iColCount * 2 * 150;
		out.println("<Div id='divQuery' style='height: auto; width:auto'>");
		out.println("<table class='xtable' width='" + width + "' border='1'>");
		int index = 0;
		// Row count is rounded up, e.g. 5 fields in 2 columns give 3 rows.
		int iCount = (int) Math.ceil((float) list.size() / iColCount); // 取整；

		for (int i = 0; i < iCount; i++) {
			out.println("<tr>");

			for (int j = 0; j < iColCount; j++) {

				// Once the fields run out, one blank pair pads the row and the row ends, e.g. row
				// 3 for 5 fields in 2 columns holds field 5 and one blank pair.
				if (index >= list.size()) {
					out.println("<td width='150px' class='field'>&nbsp</td>");
					out.println("<td width='150px' ></td>");
					break;
				}

				CMSearchField item = list.get(index);
				index += 1;

				out.println("<td width='150px' class='field'>" + item.getsCaption()
						+ "</td>");
				// A field with a lookup id gets a drop-down filled from that code list, led by
				// "请选择..."; any other field gets a text box named after it, so its value posts
				// back under that parameter name.
				if (MFString.NotNullOrEmpty(item.getsLookUpID())) {
					MFDataTable dt = this.getCodeList(item.getsLookUpID());
					String str = this.getHtmlEditTableSelect(
							item.getsFieldName(), dt, "150px", "26px", null,
							"请选择...");
					out.println("<td width='150px' >" + str + "</td>");
				} else {

					String valueData = "";
					if (MFString.NotNullOrEmpty(defValue)) {
						String name = MFString.getStrName(defValue);
						String value = MFString.getStrValue(defValue);
						if (MFString.ComparerNoCase(item.getsFieldName(), name)) {
							valueData = value;
						}
					}

					out.println("<td width='150px' ><input style='width:150px;' type='text' value='" + valueData + "' name='"
							+ item.getsFieldName() + "'/></td>");
				}
			}
			out.println("</tr>");
		}
		out.println("</table>");
		out.println("</Div>");
		return out.toString();
	}

	/**
	 * Returns one page of search results in a table whose columns are named and captioned from the
	 * field configuration; a non-numeric start or limit makes Integer.valueOf throw
	 * NumberFormatException.
	 */
	public MFDataTable getPageDownDataTable(HttpServletRequest request)
			throws MFDataColumnException {
		String start = request.getParameter("start");
		String limit = request.getParameter("limit");
		String formid = request.getParameter("formid");
		CMSearch search = this.getMain(formid);
		List<CMSearchField> fieldList = this.getFields(formid);
		// Defaults are row 0 and 50 rows, and the page spans start to start+limit, e.g. start 100
		// and limit 50 give 100 and 150.
		int startint = MFString.IsNullOrEmpty(start) ? 0 : Integer
				.valueOf(start);
		int limitint = MFString.IsNullOrEmpty(limit) ? 50 : Integer
				.valueOf(limit);
		Enumeration names = request.getParameterNames();
		Map<String, String> queryMap = new LinkedHashMap<String, String>();
		// This local shadows the static marker field and collects conditions joined by " and ".
		String where = "";
		while (names.hasMoreElements()) {
			// Names and values are unescaped before matching; empty values, the paging keys,
			// formid and unconfigured names are skipped, and the configured spelling of the name
			// is what goes into the SQL.
			String name = MFJSEncode.unescape(names.nextElement() + "");
			String value = MFJSEncode.unescape(request.getParameter(name));
			if (MFString.NotNullOrEmpty(value) == false)
				continue;
			if (MFString.ComparerNoCase("start", name))
				continue;
			if (MFString.ComparerNoCase("limit", name))
				continue;
			if (MFString.ComparerNoCase("formid", name))
				continue;
			String fieldName = this.getConfiguredFieldName(fieldList, name);
			if (fieldName == null)
				continue;

			queryMap.put(name, value);

			MFDebug.println(name + "=" + value);
			MFDataType tp = this.getFieldType(fieldList, name);
			if (MFString.IsNullOrEmpty(where)) {
				where = this.getCondition(tp, fieldName, value);
			} else {
				where += " and " + this.getCondition(tp, fieldName, value);
			}
		}
		String sql = this.addWhereCondition(search.getsSQL(), where);
		MFDataTable dataTable = MFQuery.QueryDataPage(sql, startint, startint
				+ limitint);
		// Columns follow the getFields order, with the caption as the second argument to
		// addColumn.
		MFDataTable downTable = new MFDataTable();
		for (CMSearchField item : fieldList) {
			downTable.addColumn(item.getsFieldName(), item.getsCaption());
		}
		downTable.copyDataFrom(dataTable);
		return downTable;
	}

	/**
	 * Applies the same filtering as getPageDownDataTable but returns the SQL without running it,
	 * for use with getPageDataTable(request, sql).
	 */
	public String getPageDataSQL(HttpServletRequest request) {
		String start = request.getParameter("start");
		String limit = request.getParameter("limit");
		String formid = request.getParameter("formid");
		CMSearch search = this.getMain(formid);
		List<CMSearchField> fieldList = this.getFields(formid);
		int startint = MFString.IsNullOrEmpty(start) ? 0 : Integer
				.valueOf(start);
		int limitint = MFString.IsNullOrEmpty(limit) ? 50 : Integer
				.valueOf(limit);
		Enumeration names = request.getParameterNames();
		Map<String, String> queryMap = new LinkedHashMap<String, String>();
		String where = "";
		while (names.hasMoreElements()) {
			String name = MFJSEncode.unescape(names.nextElement() + "");
			String value = MFJSEncode.unescape(request.getParameter(name));
			if (MFString.NotNullOrEmpty(value) == false)
				continue;
			if (MFString.ComparerNoCase("start", name))
				continue;
			if (MFString.ComparerNoCase("limit", name))
				continue;
			if (MFString.ComparerNoCase("formid", name))
				continue;
			String fieldName = this.getConfiguredFieldName(fieldList, name);
			if (fieldName == null)
				continue;

			queryMap.put(name, value);

			MFDebug.println(name + "=" + value);
			MFDataType tp = this.getFieldType(fieldList, name);
			if (MFString.IsNullOrEmpty(where)) {
				where = this.getCondition(tp, fieldName, value);
			} else {
				where += " and " + this.getCondition(tp, fieldName, value);
			}
		}
		String sql = this.addWhereCondition(search.getsSQL(), where);
		return sql;
	}
	
	/**
	 * Pages SQL that the caller built, using the request's start and limit with defaults 0 and 50.
	 */
	public MFDataTable getPageDataTable(HttpServletRequest request, String sql) {
		String start = request.getParameter("start");
		String limit = request.getParameter("limit");
		int startint = MFString.IsNullOrEmpty(start) ? 0 : Integer
				.valueOf(start);
		int limitint = MFString.IsNullOrEmpty(limit) ? 50 : Integer
				.valueOf(limit);		
		MFDataTable dataTable = MFQuery.QueryDataPage(sql, startint, startint
				+ limitint);
		return dataTable;
	}

	public MFDataTable getPageDataTable(HttpServletRequest request) {
		String start = request.getParameter("start");
		String limit = request.getParameter("limit");
		int startint = MFString.IsNullOrEmpty(start) ? 0 : Integer
				.valueOf(start);
		int limitint = MFString.IsNullOrEmpty(limit) ? 50 : Integer
				.valueOf(limit);
		String sql = this.getPageDataSQL(request);
		MFDataTable dataTable = MFQuery.QueryDataPage(sql, startint, startint
				+ limitint);
		return dataTable;
	}

	public void setAdapter(MFDataAdapter adapter) {
		this.adapter = adapter;
	}

	public MFDataAdapter getAdapter() {
		return adapter;
	}

}
