/*
 * Builds search screens and paged result queries from form definitions stored as CMForm,
 * CMFormField and CMFormButton records. getHtmlExtQuery renders a grid of caption and input cells,
 * with select boxes filled from lookup code lists. getPageDataSQL and getPageDownDataTable take
 * the submitted request and match its parameters against the form's fields. Each match becomes a
 * typed condition through getFieldType and getCondition, and addWhereCondition merges the
 * conditions into the form's stored SQL. getMain, getFields and getButtons share the held adapter,
 * so check or setAdapter has to run before them.
 */
package mtc.erp.bussiness.builder;

import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import mf.core.MFString;
import mf.core.MFStringBuilder;
import mf.datatable.MFDataColumnException;
import mf.datatable.MFDataRow;
import mf.datatable.MFDataTable;
import mf.debug.MFDebug;
import mf.ormapping.MFDataAdapter;
import mf.ormapping.MFDataType;
import mf.ormapping.MFQuery;
import mf.security.MFJSEncode;

import mtc.erp.bussiness.work.form.CMForm;
import mtc.erp.bussiness.work.form.CMFormButton;
import mtc.erp.bussiness.work.form.CMFormField;

/**
 * 表单生成类
 */
public class MFormBuilder {
	/**
	 * Shared by getMain, getFields and getButtons; stays null until check or setAdapter sets it.
	 */
	private MFDataAdapter adapter;

	/**
	 * 构造函数
	 */
	public MFormBuilder() {

	}

	/**
	 * Creates an adapter only when none is held, so one given through setAdapter is kept.
	 */
	public void check() {
		if (adapter == null) {
			adapter = new MFDataAdapter();
		}
	}

	/**
	 * 转义SQL字符串常量中的单引号
	 */
	private static String escapeSql(String value) {
		// Doubling each quote keeps the text inside a SQL string literal, e.g. a'b becomes a''b.
		return value == null ? null : value.replace("'", "''");
	}

	public MFDataTable getFormStruct(String formId) {
		String sql = "Select * from CMForm where sid='" + escapeSql(formId) + "'";
		MFDataTable td = MFQuery.QueryData(sql);
		return td;

	}

	public CMForm getMain(String formId) {

		// Uses the held adapter as it stands, so check or setAdapter must have run first.
		CMForm form = CMForm.FindOne(adapter, CMForm.class, "sid=?",
				new Object[] { formId });

		return form;
	}

	public List<CMFormField> getFields(String formId) {

		// Fields come back ordered by iOrder, which sets the cell order in getHtmlExtQuery and the
		// column order of the export table.
		List<CMFormField> list = CMFormField.FindAll(adapter,
				CMFormField.class, "CMForm_sID=?", "iOrder",
				new Object[] { formId });

		return list;
	}

	public List<CMFormButton> getButtons(String formId) {

		List<CMFormButton> list = CMFormButton.FindAll(adapter,
				CMFormButton.class, "CMForm_sID=?", "iOrder",
				new Object[] { formId });

		return list;
	}

	/**
	 * add html text select
	 * 
	 * @param fieldName
	 * @param dataTable
	 * @param width
	 * @param height
	 * @param selValue
	 * @param def
	 */
	public String getHtmlEditTableSelect(String fieldName,
			MFDataTable dataTable, String width, String height, String selValue,
			String def) {
		MFStringBuilder html = new MFStringBuilder();
		// The leading option has an empty value and shows def, so an unchosen select submits an
		// empty string, which the paging methods skip.
		html.println("<select name='" + fieldName + "' style='width:" + width + ";height:" + height + "'>");
		html.println("<option value=''>" + def + "</option>");
		for (MFDataRow row : dataTable.getRows()) {
			String code = row.getString(0);
			// Column 0 is the submitted code and column 1 the shown label, matching the two
			// columns getCodeList selects; a null selValue leaves no option selected.
			html.println("<option value='" + code + "'" + (code.equals(selValue) ? " selected" : "") + ">"
					+ row.getString(1) + "</option>");
		}
		html.println("</select>");
		return html.toString();
	}

	/**
	 * 根据字段类型生成查询条件
	 * 
	 * @return
	 */
	public String getCondition(MFDataType dataType, String name, String value) {
		// Types other than the ones tested below leave this empty, so no condition is added.
		String data = "";
		if (dataType == MFDataType.dtVarChar) {
			data = " " + name + " like '%" + escapeSql(value) + "%' ";
		}
		if (dataType == MFDataType.dtDate || dataType == MFDataType.dtDateTime) {
			data = String.format(" %s='%s'", name, escapeSql(value));
		}
		if (dataType == MFDataType.dtInt || dataType == MFDataType.dtFloat
				|| dataType == MFDataType.dtNumber) {
			// 非数字的值按字符串常量处理
			if (value == null || value.matches("[-+]?\\d+(\\.\\d+)?")) {
				data = String.format(" %s=%s", name, value);
			} else {
				data = String.format(" %s='%s'", name, escapeSql(value));
			}
		}
		return data;
	}

	/**
	 * add where to sql
	 * 
	 * @return
	 */
	public String addWhereCondition(String sql, String data) {
		// The marker only counts when it is not at position 0; when found, it is replaced even if
		// data is empty.
		int i = sql.toLowerCase().indexOf("@where@");
		if (i > 0) {
			sql = MFString.replaceExt(sql, MSearchBuilder.where, data);
		} else if (MFString.NotNullOrEmpty(data)) {
			StringBuilder sb = new StringBuilder();
			sb.append(sql);
			i = sql.toLowerCase().indexOf("where");
			if (i > 0) {
				// Inserts right after the first "where", so "select * from t where a=1" with data
				// " x=5" becomes "select * from t where x=5 and  a=1".
				sb.insert(i + 5, data + " and ");
			} else {
				sb.append(" where " + data);
			}
			sql = sb.toString();
		}
		return sql;
	}

	/**
	 * 
	 * @param list
	 * @param fieldName
	 * @return
	 */
	public MFDataType getFieldType(List<CMFormField> list, String fieldName) {
		// Stays dtVarChar when no field matches or the type text is unknown; if several fields
		// match, the last one decides.
		MFDataType dataType = MFDataType.dtVarChar;
		for (CMFormField field : list) {
			if (MFString.ComparerNoCase(field.getsFieldName(), fieldName)) {
				String tp = field.getsFieldType();
				if (MFString.ComparerNoCase(tp, "string")) {
					dataType = MFDataType.dtVarChar;
				}
				if (MFString.ComparerNoCase(tp, "int")) {
					dataType = MFDataType.dtInt;
				}
				if (MFString.ComparerNoCase(tp, "datetime")) {
					dataType = MFDataType.dtDateTime;
				}
				if (MFString.ComparerNoCase(tp, "date")) {
					dataType = MFDataType.dtDate;
				}
			}
		}
		return dataType;
	}

	/**
	 * 按名称查找表单中定义的字段名
	 * 
	 * @param list
	 * @param name
	 * @return 表单中定义的字段名，未定义时返回null
	 */
	private static String findFieldName(List<CMFormField> list, String name) {
		for (CMFormField field : list) {
			if (MFString.NotNullOrEmpty(field.getsFieldName())
					&& MFString.ComparerNoCase(field.getsFieldName(), name)) {
				// Returns the form's own spelling, so the SQL uses the defined column name even
				// when the request used another case.
				return field.getsFieldName();
			}
		}
		return null;
	}

	/**
	 * 
	 * @param codeId
	 * @return
	 */
	public MFDataTable getCodeList(String codeId) {
		// Returns code and Chinese label pairs for one lookup id, the two columns
		// getHtmlEditTableSelect reads.
		return MFQuery.QueryData("SELECT ValueCode,ValueName FROM ODDT WHERE FeildCode=? AND LanguageType='CN'", codeId);
	}

	/**
	 * 
	 * @param list
	 * @param iColCount
	 * @param defValue
	 * @return
	 */
	public String getHtmlExtQuery(List<CMFormField> list, int iColCount,
			String defValue) {
		MFStringBuilder out = new MFStringBuilder();
		// Each column pairs a 150px caption cell with a 150px input cell, e.g. 3 columns give a
		// table width of 900.
		int width = iColCount * 2 * 150;
		out.println("<Div id='divQuery' style='height: auto; width:auto'>");
		out.println("<table class='xtable' width='" + width + "' border='1'>");

		int index = 0;
		// Rounds up so a partial last row is still drawn, e.g. 7 fields in 3 columns give 3 rows.
		int iCount = (int) Math.ceil((float) list.size() / iColCount);
		for (int i = 0; i < iCount; i++) {
			out.println("<tr>");
			for (int j = 0; j < iColCount; j++) {
				if (index >= list.size()) {
					// One blank caption and input pair fills the first empty slot, then the break
					// ends that row early.
					out.println("<td width='150px' class='field'>&nbsp</td>");
					out.println("<td width='150px' ></td>");
					break;
				}

				CMFormField item = list.get(index++);

				out
						.println("<td width='150px' class='field'>"
								+ item.getsCaption() + "</td>");
				if (MFString.NotNullOrEmpty(item.getsLookUpID())) {
					MFDataTable dt = getCodeList(item.getsLookUpID());
					String str = getHtmlEditTableSelect(
							item.getsFieldName(),
							dt,
							"150px",
							"26px",
							null,
							"请选择...");
					out.println("<td width='150px' >" + str + "</td>");

				} else {

					String valueData = "";
					if (MFString.NotNullOrEmpty(defValue)) {
						// defValue carries one name and value pair, and only the field whose name
						// matches gets the value prefilled.
						String name = MFString.getStrName(defValue);
						String value = MFString.getStrValue(defValue);

						if (MFString.ComparerNoCase(item.getsFieldName(), name)) {
							valueData = value;
						}
					}
					out.println("<td width='150px' ><input style='width:150px;' type='text' value='" + valueData +
							"' name='"
							+ item.getsFieldName() + "'/></td>");
				}
			}
			out.println("</tr>");
		}
		out.println("</table>");
		out.println("</Div>");

		return out.toString();
	}

	public MFDataTable getPageDownDataTable(HttpServletRequest request)
			throws MFDataColumnException {
		String start = request.getParameter("start");
		String limit = request.getParameter("limit");
		String formid = request.getParameter("formid");

		CMForm form = getMain(formid);
		List<CMFormField> fieldList = getFields(formid);

		// A non-numeric start or limit makes Integer.valueOf throw NumberFormatException; missing
		// values default to 0 and 50.
		int startint = MFString.IsNullOrEmpty(start) ? 0 : Integer
				.valueOf(start);
		int limitint = MFString.IsNullOrEmpty(limit) ? 50 : Integer
				.valueOf(limit);

		// 获取request请求中的所有参数键名称
		Enumeration names = request.getParameterNames();
		Map<String, String> queryMap = new LinkedHashMap<String, String>();
		// 遍历keys，生成map键值对
		String where = "";
		while (names.hasMoreElements()) {
			String name = (String) names.nextElement();
			// Names and values are unescaped before use, so the form field lookup compares decoded
			// text.
			name = MFJSEncode.unescape(name);
			String value = request.getParameter(name);
			value = MFJSEncode.unescape(value);

			if (MFString.NotNullOrEmpty(value)) {
				// Paging and form parameters are never turned into conditions, even when they
				// match a field name.
				if (MFString.ComparerNoCase("start", name))
					continue;
				if (MFString.ComparerNoCase("limit", name))
					continue;
				if (MFString.ComparerNoCase("formid", name))
					continue;
				String fieldName = findFieldName(fieldList, name);
				// Parameters that name no form field are dropped, so only defined fields reach the
				// SQL.
				if (fieldName == null)
					continue;
				queryMap.put(name, value);
				MFDebug.println(name + "=" + value);
				MFDataType tp = getFieldType(fieldList, fieldName);
				// The first condition stands alone and each later one is joined with " and ".
				if (MFString.IsNullOrEmpty(where)) {
					where = getCondition(tp, fieldName, value);
				} else {
					where = where + " and " + getCondition(tp, fieldName, value);
				}
			}
		}

		// Relies on getMain finding a form for formid, since its stored SQL is the base query.
		String sql = addWhereCondition(form.getsSQL(), where);

		// The third argument is the end position, not a count, e.g. start 100 and limit 50 pass
		// 100 and 150.
		MFDataTable dataTable = MFQuery.QueryDataPage(sql, startint, startint
				+ limitint);

		// 构造导出数据
		MFDataTable downTable = new MFDataTable();
		for (CMFormField item : fieldList) {
			// One export column per form field, named by field and labelled by caption, before the
			// page rows are copied in.
			downTable.addColumn(item.getsFieldName(), item.getsCaption());
		}

		downTable.copyDataFrom(dataTable);

		return downTable;
	}

	/**
	 * 获取分页数据的SQL
	 * 
	 * @param request
	 * @return
	 */
	public String getPageDataSQL(HttpServletRequest request) {
		String start = request.getParameter("start");
		String limit = request.getParameter("limit");
		String formid = request.getParameter("formid");

		CMForm form = getMain(formid);
		List<CMFormField> fieldList = getFields(formid);

		int startint = MFString.IsNullOrEmpty(start) ? 0 : Integer
				.valueOf(start);
		int limitint = MFString.IsNullOrEmpty(limit) ? 50 : Integer
				.valueOf(limit);

		// 获取request请求中的所有参数键名称
		Enumeration names = request.getParameterNames();
		Map<String, String> queryMap = new LinkedHashMap<String, String>();
		// 遍历keys，生成map键值对
		String where = "";
		// Matches the filtering in getPageDownDataTable; a change to one usually belongs in both.
		while (names.hasMoreElements()) {
			String name = (String) names.nextElement();
			name =MFJSEncode.unescape(name);
			String value = request.getParameter(name);
			value = MFJSEncode.unescape(value);
				
			if (MFString.NotNullOrEmpty(value)) {
				if (MFString.ComparerNoCase("start", name))
					continue;
				if (MFString.ComparerNoCase("limit", name))
					continue;
				if (MFString.ComparerNoCase("formid", name))
					continue;
				String fieldName = findFieldName(fieldList, name);
				if (fieldName == null)
					continue;
				queryMap.put(name, value);
				MFDebug.println(name + "=" + value);
				MFDataType tp = getFieldType(fieldList, fieldName);
				if (MFString.IsNullOrEmpty(where)) {
					where = getCondition(tp, fieldName, value);
				} else {
					where = where + " and " + getCondition(tp, fieldName, value);
				}
			}
		}

		String sql = addWhereCondition(form.getsSQL(), where);

		return sql;
	}

	/**
	 * 
	 * @param request
	 * @param sql
	 * @return
	 */
	public MFDataTable getPageDataTable(HttpServletRequest request, String sql) {
		String start = request.getParameter("start");
		String limit = request.getParameter("limit");
		int startint = MFString.IsNullOrEmpty(start) ? 0 : Integer
				.valueOf(start);
		int limitint = MFString.IsNullOrEmpty(limit) ? 50 : Integer
				.valueOf(limit);
		// Runs the given SQL as is; only start and limit come from the request, with the same
		// defaults of 0 and 50.
		MFDataTable dataTable = MFQuery.QueryDataPage(sql, startint, startint
				+ limitint);
		return dataTable;
	}

	/**
	 * 获取分页的数据
	 * 
	 * @param request
	 * @return
	 */
	public MFDataTable getPageDataTable(HttpServletRequest request) {
		String start = request.getParameter("start");
		String limit = request.getParameter("limit");
		int startint = MFString.IsNullOrEmpty(start) ? 0 : Integer
				.valueOf(start);
		int limitint = MFString.IsNullOrEmpty(limit) ? 50 : Integer
				.valueOf(limit);

		// The request supplies both the filters through getPageDataSQL and the page bounds read
		// above.
		String sql = getPageDataSQL(request);

		MFDataTable dataTable = MFQuery.QueryDataPage(sql, startint, startint
				+ limitint);
		return dataTable;
	}

	/**
	 * @param adapter
	 *            the adapter to set
	 */
	public void setAdapter(MFDataAdapter adapter) {
		this.adapter = adapter;
	}

	/**
	 * @return the adapter
	 */
	public MFDataAdapter getAdapter() {
		return adapter;
	}

}
