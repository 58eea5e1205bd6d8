/*
 * Holds one row of the C_Form table named in the class comment: the class extends
 * MFActiveRecordBase with itself as the type argument, each column is a private field marked
 * @MFFieldAttr, and sID is the one marked as primary key. The columns describe a configurable
 * form: its main table and key, the field lists open to update and insert, the listing SQL and
 * page size, which standard buttons it shows, its init and save-time actions, and audit and
 * soft-delete columns. Several classes in this package carry a CMForm_sID field documented as the
 * form code, the same code this class keys on. Every accessor is a plain read or write of one
 * field, with no checks, defaults or conversions.
 */
package mtc.erp.bussiness.work.form;

import mf.ormapping.MFActiveRecordBase;
import mf.ormapping.MFFieldAttr;

/**
 * 对象模型 CMForm [表单管理] 表 C_Form
 */
public class CMForm extends MFActiveRecordBase<CMForm>
{
	/**
	 * 主键，表单代码
	 */
	@MFFieldAttr(primaryKey=true)
	private String sID;
	/**
	 * 表单名称
	 */
	@MFFieldAttr
	private String sName;
	/**
	 * 主表名称，Select的显示Table，嵌套关系
	 */
	@MFFieldAttr
	private String sTable;
	/**
	 * 主键
	 */
	@MFFieldAttr
	private String sKey;
	/**
	 * 可以修改的字段，用；分割
	 */
	@MFFieldAttr
	private String sUpdateFields;
	/**
	 * 可以新增的字段，用；分割
	 */
	@MFFieldAttr
	private String sInsertFields;
	/**
	 * Integer rather than int, so a row with no value here leaves it null and a caller that
	 * unboxes it must check first; its getter and setter are declared near the end of the class,
	 * not with the other accessors.
	 */
	@MFFieldAttr
	private Integer iCol;
	/**
	 * Its accessors, like those for sEditPage, sit at the end of the class after the main accessor
	 * block.
	 */
	@MFFieldAttr
	private String sReportPage;//使用的统计报表
	/**
	 * A separate column from sUsePage further down, whose comment also mentions an edit page; the
	 * two are stored independently and nothing here keeps them in step.
	 */
	@MFFieldAttr
	private String sEditPage;//使用的编辑页面
	/**
	 * 句子，对应C_FormField
	 */
	@MFFieldAttr
	private String sSQL;
	/**
	 * 使用页面,编辑页面,定义file;file
	 */
	@MFFieldAttr
	private String sUsePage;
	/**
	 * 每页条数
	 */
	@MFFieldAttr
	private Integer iCount;
	/**
	 * 查询条
	 */
	@MFFieldAttr
	private String sSearchBar;
	/**
	 * 新增按钮
	 */
	@MFFieldAttr
	private String sBtnAdd;
	/**
	 * 修改按钮
	 */
	@MFFieldAttr
	private String sBtnEdit;
	/**
	 * 删除按钮
	 */
	@MFFieldAttr
	private String sBtnDelete;
	/**
	 * 保存按钮
	 */
	@MFFieldAttr
	private String sBtnSave;
	/**
	 * 取消按钮
	 */
	@MFFieldAttr
	private String sBtnCancel;
	/**
	 * 查询按钮
	 */
	@MFFieldAttr
	private String sBtnSearch;
	/**
	 * 打印按钮
	 */
	@MFFieldAttr
	private String sBtnPrint;
	/**
	 * 审核按钮
	 */
	@MFFieldAttr
	private String sBtnApprove;
	/**
	 * 导出按钮
	 */
	@MFFieldAttr
	private String sBtnOut;
	
	
	/**
	 * 自定义按钮
	 */
	@MFFieldAttr
	private String sBtnCustomType;	
	
	/**
	 * 初始化事件
	 */
	@MFFieldAttr
	private String sActionInit;
	/**
	 * 保存前事件
	 */
	@MFFieldAttr
	private String sActionCheckBefore;
	/**
	 * 保存后事件
	 */
	@MFFieldAttr
	private String sActionCheckAfter;
	/**
	 * 表单模板设计
	 */
	@MFFieldAttr
	private String sFormType;
	/**
	 * 表单说明
	 */
	@MFFieldAttr
	private String sDescript;
	/**
	 * 备注
	 */
	@MFFieldAttr
	private String sRemark;
	/**
	 * 帮助文档ID
	 */
	@MFFieldAttr
	private String sHelpID;
	/**
	 * 创建人ID
	 */
	@MFFieldAttr
	private String sCreatorID;
	/**
	 * 修改人ID
	 */
	@MFFieldAttr
	private String dModifierID;
	/**
	 * 创建时间
	 */
	@MFFieldAttr
	private java.util.Date dCreateDate;
	/**
	 * 是否删除, 0 存在, 1 删除
	 */
	@MFFieldAttr
	private String sDelete;
	/**
	 * 修改时间
	 */
	@MFFieldAttr
	private java.util.Date dModifyDate;
	/**
	 * 板本号
	 */
	@MFFieldAttr
	private String sVersion;
	

	/**
	 * Each accessor name is get or set plus the field name as written, keeping its lower-case
	 * prefix (getsID, getiCount); renaming a field does not rename its pair, so both must be
	 * changed along with any callers.
	 */
	public String getsID(){ return sID; } 
	public void setsID(String value){ sID = value; } 
	public String getsName(){ return sName; } 
	public void setsName(String value){ sName = value; } 
	public String getsTable(){ return sTable; } 
	public void setsTable(String value){ sTable = value; } 
	public String getsKey(){ return sKey; } 
	public void setsKey(String value){ sKey = value; } 
	public String getsUpdateFields(){ return sUpdateFields; } 
	public void setsUpdateFields(String value){ sUpdateFields = value; } 
	public String getsInsertFields(){ return sInsertFields; } 
	public void setsInsertFields(String value){ sInsertFields = value; } 
	public String getsSQL(){ return sSQL; } 
	public void setsSQL(String value){ sSQL = value; } 
	public String getsUsePage(){ return sUsePage; } 
	public void setsUsePage(String value){ sUsePage = value; } 
	/**
	 * Returns the boxed value as stored, so it is null when no page size was set; there is no
	 * fallback count in this class.
	 */
	public Integer getiCount(){ return iCount; } 
	public void setiCount(Integer value){ iCount = value; } 
	public String getsSearchBar(){ return sSearchBar; } 
	public void setsSearchBar(String value){ sSearchBar = value; } 
	public String getsBtnAdd(){ return sBtnAdd; } 
	public void setsBtnAdd(String value){ sBtnAdd = value; } 
	public String getsBtnEdit(){ return sBtnEdit; } 
	public void setsBtnEdit(String value){ sBtnEdit = value; } 
	public String getsBtnDelete(){ return sBtnDelete; } 
	public void setsBtnDelete(String value){ sBtnDelete = value; } 
	public String getsBtnSave(){ return sBtnSave; } 
	public void setsBtnSave(String value){ sBtnSave = value; } 
	public String getsBtnCancel(){ return sBtnCancel; } 
	public void setsBtnCancel(String value){ sBtnCancel = value; } 
	public String getsBtnSearch(){ return sBtnSearch; } 
	public void setsBtnSearch(String value){ sBtnSearch = value; } 
	public String getsBtnPrint(){ return sBtnPrint; } 
	public void setsBtnPrint(String value){ sBtnPrint = value; } 
	public String getsBtnApprove(){ return sBtnApprove; } 
	public void setsBtnApprove(String value){ sBtnApprove = value; } 
	public String getsBtnOut(){ return sBtnOut; } 
	public void setsBtnOut(String value){ sBtnOut = value; } 
	
	public String getsBtnCustomType() {
		return sBtnCustomType;
	}
	public void setsBtnCustomType(String sBtnCustomType) {
		this.sBtnCustomType = sBtnCustomType;
	}
	public String getsActionInit(){ return sActionInit; } 
	public void setsActionInit(String value){ sActionInit = value; } 
	public String getsActionCheckBefore(){ return sActionCheckBefore; } 
	public void setsActionCheckBefore(String value){ sActionCheckBefore = value; } 
	public String getsActionCheckAfter(){ return sActionCheckAfter; } 
	public void setsActionCheckAfter(String value){ sActionCheckAfter = value; } 
	public String getsFormType(){ return sFormType; } 
	public void setsFormType(String value){ sFormType = value; } 
	public String getsDescript(){ return sDescript; } 
	public void setsDescript(String value){ sDescript = value; } 
	public String getsRemark(){ return sRemark; } 
	public void setsRemark(String value){ sRemark = value; } 
	public String getsHelpID(){ return sHelpID; } 
	public void setsHelpID(String value){ sHelpID = value; } 
	public String getsCreatorID(){ return sCreatorID; } 
	public void setsCreatorID(String value){ sCreatorID = value; } 
	/**
	 * The d prefix matches the date fields, but this getter returns a String, like sCreatorID, not
	 * a Date.
	 */
	public String getdModifierID(){ return dModifierID; } 
	public void setdModifierID(String value){ dModifierID = value; } 
	/**
	 * Returns the stored Date object itself, not a copy, so changing it through the returned
	 * reference changes this record's value as well; the same holds for dModifyDate below.
	 */
	public java.util.Date getdCreateDate(){ return dCreateDate; } 
	public void setdCreateDate(java.util.Date value){ dCreateDate = value; } 
	/**
	 * The flag is a String, so a deleted check must compare text such as "1" rather than a number
	 * or boolean; a null column value comes back as null.
	 */
	public String getsDelete(){ return sDelete; } 
	public void setsDelete(String value){ sDelete = value; } 
	public java.util.Date getdModifyDate(){ return dModifyDate; } 
	public void setdModifyDate(java.util.Date value){ dModifyDate = value; } 
	public String getsVersion(){ return sVersion; } 
	public void setsVersion(String value){ sVersion = value; }

	/**
	 * Accessors for iCol, sReportPage and sEditPage follow, setter before getter, and behave
	 * exactly like the one-line pairs above.
	 */
	public void setiCol(Integer iCol) {
		this.iCol = iCol;
	}
	public Integer getiCol() {
		return iCol;
	}
	public void setsReportPage(String sReportPage) {
		this.sReportPage = sReportPage;
	}
	public String getsReportPage() {
		return sReportPage;
	}
	public void setsEditPage(String sEditPage) {
		this.sEditPage = sEditPage;
	}
	public String getsEditPage() {
		return sEditPage;
	}
	
	
}
