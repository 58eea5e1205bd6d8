/*
 * Holds one row of C_CMSearch as a record class keyed by sID, defining a configurable query: its
 * SQL, page size, the pages that use it, which standard buttons show, an init action, a layout
 * design and a permission resource, plus the same audit and soft-delete columns CMForm has.
 * CMSearchButton rows carry a CMSearch_sID field named after this key. Every accessor is a
 * one-line pass-through with no checks or conversions.
 */
package mtc.erp.bussiness.work.form;

import mf.ormapping.MFActiveRecordBase;
import mf.ormapping.MFFieldAttr;

/**
 * 对象模型 CMSearch [查询管理] 表 C_CMSearch
 */
public class CMSearch extends MFActiveRecordBase<CMSearch>
{
	/**
	 * 主键，查询代码
	 */
	@MFFieldAttr(primaryKey=true)
	private String sID;
	/**
	 * 查询名称
	 */
	@MFFieldAttr
	private String sName;
	/**
	 * 权限ID--C_CMResouce
	 */
	@MFFieldAttr
	private String sResouce;
	/**
	 * 查询语句
	 */
	@MFFieldAttr
	private String sSQL;
	/**
	 * 使用页面,编辑页面,定义file-ID;file-ID
	 */
	@MFFieldAttr
	private String sUsePage;
	/**
	 * 每页条数
	 */
	@MFFieldAttr
	private Integer iCount;
	/**
	 * 帮助文档ID
	 */
	@MFFieldAttr
	private String sHelpID;
	/**
	 * 查询说明
	 */
	@MFFieldAttr
	private String sDescript;
	/**
	 * 查询按钮
	 */
	@MFFieldAttr
	private String sSearchButton;
	/**
	 * 清空按钮
	 */
	@MFFieldAttr
	private String sClearButton;
	/**
	 * 打印按钮
	 */
	@MFFieldAttr
	private String sPrintButton;
	/**
	 * 导出按钮
	 */
	@MFFieldAttr
	private String sOutButton;
	/**
	 * 初始化事件
	 */
	@MFFieldAttr
	private String sActionInit;
	/**
	 * 查询表单设计
	 */
	@MFFieldAttr
	private String sFormType;
	/**
	 * 备注
	 */
	@MFFieldAttr
	private String sRemark;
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
	 * 版本号
	 */
	@MFFieldAttr
	private String sVersion;
	

	/**
	 * Accessor names keep each field name exactly, lower-case prefix included, so renaming a field
	 * means renaming its pair and its callers.
	 */
	public String getsID(){ return sID; } 
	public void setsID(String value){ sID = value; } 
	public String getsName(){ return sName; } 
	public void setsName(String value){ sName = value; } 
	public String getsResouce(){ return sResouce; } 
	public void setsResouce(String value){ sResouce = value; } 
	/**
	 * The query is kept as plain text; nothing here parses, validates or binds it.
	 */
	public String getsSQL(){ return sSQL; } 
	public void setsSQL(String value){ sSQL = value; } 
	/**
	 * One String holds several page entries; no code in this class splits it into parts.
	 */
	public String getsUsePage(){ return sUsePage; } 
	public void setsUsePage(String value){ sUsePage = value; } 
	/**
	 * Returns the boxed page size as stored, so it is null when unset and has no default here.
	 */
	public Integer getiCount(){ return iCount; } 
	public void setiCount(Integer value){ iCount = value; } 
	public String getsHelpID(){ return sHelpID; } 
	public void setsHelpID(String value){ sHelpID = value; } 
	public String getsDescript(){ return sDescript; } 
	public void setsDescript(String value){ sDescript = value; } 
	/**
	 * The four button columns are Strings, not booleans, so how a value turns a button on is
	 * decided by the code that reads them.
	 */
	public String getsSearchButton(){ return sSearchButton; } 
	public void setsSearchButton(String value){ sSearchButton = value; } 
	public String getsClearButton(){ return sClearButton; } 
	public void setsClearButton(String value){ sClearButton = value; } 
	public String getsPrintButton(){ return sPrintButton; } 
	public void setsPrintButton(String value){ sPrintButton = value; } 
	public String getsOutButton(){ return sOutButton; } 
	public void setsOutButton(String value){ sOutButton = value; } 
	public String getsActionInit(){ return sActionInit; } 
	public void setsActionInit(String value){ sActionInit = value; } 
	public String getsFormType(){ return sFormType; } 
	public void setsFormType(String value){ sFormType = value; } 
	public String getsRemark(){ return sRemark; } 
	public void setsRemark(String value){ sRemark = value; } 
	public String getsCreatorID(){ return sCreatorID; } 
	public void setsCreatorID(String value){ sCreatorID = value; } 
	/**
	 * Despite the d prefix, this modifier ID is a String like sCreatorID, not a Date.
	 */
	public String getdModifierID(){ return dModifierID; } 
	public void setdModifierID(String value){ dModifierID = value; } 
	/**
	 * Returns the stored Date object itself, not a copy, so changes through the returned reference
	 * alter this record; the same is true of dModifyDate.
	 */
	public java.util.Date getdCreateDate(){ return dCreateDate; } 
	public void setdCreateDate(java.util.Date value){ dCreateDate = value; } 
	/**
	 * The delete flag is text, so a check must compare a string such as "1", and a null value is
	 * returned as null.
	 */
	public String getsDelete(){ return sDelete; } 
	public void setsDelete(String value){ sDelete = value; } 
	public java.util.Date getdModifyDate(){ return dModifyDate; } 
	public void setdModifyDate(java.util.Date value){ dModifyDate = value; } 
	public String getsVersion(){ return sVersion; } 
	public void setsVersion(String value){ sVersion = value; } 
}
