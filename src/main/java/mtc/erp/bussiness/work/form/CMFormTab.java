/*
 * Holds one row of C_FormTab as a record class keyed by sID: a tab on the form whose code is in
 * CMForm_sID, with a caption, a style name, a creation action and a position in iOrder. Accessors
 * simply read and write their fields.
 */
package mtc.erp.bussiness.work.form;

import mf.ormapping.MFActiveRecordBase;
import mf.ormapping.MFFieldAttr;

/**
 * 对象模型 CMFormTab [表单TAB] 表 C_FormTab
 */
public class CMFormTab extends MFActiveRecordBase<CMFormTab>
{
	/**
	 * 主键
	 */
	@MFFieldAttr(primaryKey=true)
	private String sID;
	/**
	 * 表单代码
	 */
	@MFFieldAttr
	private String CMForm_sID;
	/**
	 * 显示名称
	 */
	@MFFieldAttr
	private String sCaption;
	/**
	 * 样式
	 */
	@MFFieldAttr
	private String sName;
	/**
	 * 顺序
	 */
	@MFFieldAttr
	private Integer iOrder;
	/**
	 * TAB创建事件
	 */
	@MFFieldAttr
	private String sAction;
	/**
	 * 备注
	 */
	@MFFieldAttr
	private String sRemark;
	

	public String getsID(){ return sID; } 
	public void setsID(String value){ sID = value; } 
	public String getCMForm_sID(){ return CMForm_sID; } 
	public void setCMForm_sID(String value){ CMForm_sID = value; } 
	public String getsCaption(){ return sCaption; } 
	public void setsCaption(String value){ sCaption = value; } 
	public String getsName(){ return sName; } 
	public void setsName(String value){ sName = value; } 
	/**
	 * iOrder is boxed and may be null for a tab saved without a position.
	 */
	public Integer getiOrder(){ return iOrder; } 
	public void setiOrder(Integer value){ iOrder = value; } 
	public String getsAction(){ return sAction; } 
	public void setsAction(String value){ sAction = value; } 
	public String getsRemark(){ return sRemark; } 
	public void setsRemark(String value){ sRemark = value; } 
	
}
