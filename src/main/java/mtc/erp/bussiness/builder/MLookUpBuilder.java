/*
 * Loads form definitions for lookup screens: the raw CMForm row through plain SQL, and the CMForm
 * entity with its fields and buttons through the held adapter, ordered by iOrder.
 */
package mtc.erp.bussiness.builder;

import java.util.List;

import mf.datatable.MFDataTable;
import mf.ormapping.MFDataAdapter;
import mf.ormapping.MFQuery;

import mtc.erp.bussiness.work.form.CMForm;
import mtc.erp.bussiness.work.form.CMFormButton;
import mtc.erp.bussiness.work.form.CMFormField;

/**
 * look up 生成类
 */
public class MLookUpBuilder {
	private MFDataAdapter adapter;

	/**
	 * 构造函数
	 */
	public MLookUpBuilder() {

	}

	/**
	 * Creates an adapter only when none is held; getMain, getFields and getButtons use whatever
	 * adapter is set.
	 */
	public void check() {
		if (adapter == null) {
			adapter = new MFDataAdapter();
		}
	}

	public MFDataTable getFormStruct(String formId) {
		// 转义单引号，防止SQL注入
		String safeId = formId == null ? null : formId.replace("'", "''");
		String sql = "Select * from CMForm where sid='" + safeId + "'";
		MFDataTable td = MFQuery.QueryData(sql);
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
