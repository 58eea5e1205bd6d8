/*
 * Reads a form's definition by form id. getFormStruct queries CMForm directly through MFQuery.
 * getMain, getFields and getButtons go through the stored adapter, and fields and buttons come
 * back ordered by iOrder.
 */
package mtc.erp.bussiness.builder;

import java.util.List;

import mf.datatable.MFDataTable;
import mf.ormapping.MFDataAdapter;
import mf.ormapping.MFQuery;

import mtc.erp.bussiness.work.form.CMForm;
import mtc.erp.bussiness.work.form.CMFormButton;
import mtc.erp.bussiness.work.form.CMFormField;

public class MTreeBuilder {
	private MFDataAdapter adapter;

	/**
	 * The lookup methods do not call this, so check() or setAdapter must run first for them to get
	 * a non-null adapter.
	 */
	public void check() {
		if (adapter == null)
			adapter = new MFDataAdapter();
	}

	public MFDataTable getFormStruct(String formId) {
		// 转义单引号，避免拼接到 SQL 字符串中时被注入
		String safeFormId = formId == null ? null : formId.replace("'", "''");
		// Returns every CMForm column for the id without using the adapter.
		MFDataTable td = MFQuery.QueryData("Select * from CMForm where sid='" + safeFormId + "'");
		return td;
	}

	public CMForm getMain(String formId) {
		CMForm form = CMForm.FindOne(adapter, CMForm.class, "sid=?",
				new Object[] { formId });
		return form;
	}

	public List<CMFormField> getFields(String formId) {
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

	public void setAdapter(MFDataAdapter adapter) {
		this.adapter = adapter;
	}

	public MFDataAdapter getAdapter() {
		return adapter;
	}

}
