/*
 * Holds one row of the C_FormButton table as a record class extending MFActiveRecordBase, with sID
 * as its primary key and every column a private @MFFieldAttr field. A button row refers to its
 * form through CMForm_sID, documented as the same form code CMForm keys on, and to a permission
 * resource through sResouce. Accessors only read or write their field.
 */
package mtc.erp.bussiness.work.form;

import mf.ormapping.MFActiveRecordBase;
import mf.ormapping.MFFieldAttr;

/**
 * 对象模型 CMFormButton [按钮管理] 表 C_FormButton
 */
public class CMFormButton extends MFActiveRecordBase<CMFormButton>
{
	/**
	 * 主键，按钮代码
	 */
	@MFFieldAttr(primaryKey=true)
	private String sID;
	/**
	 * 表单代码
	 */
	@MFFieldAttr
	private String CMForm_sID;
	/**
	 * 显示，按钮名称
	 */
	@MFFieldAttr
	private String sCaption;
	/**
	 * 按钮名称-样式
	 */
	@MFFieldAttr
	private String sName;
	/**
	 * 按钮顺序
	 */
	@MFFieldAttr
	private Integer iOrder;
	/**
	 * 按钮事件
	 */
	@MFFieldAttr
	private String sAction;
	/**
	 * 权限ID--C_CMResouce
	 */
	@MFFieldAttr
	private String sResouce;
	/**
	 * 帮助文档ID
	 */
	@MFFieldAttr
	private String sHelpID;
	/**
	 * 按钮说明
	 */
	@MFFieldAttr
	private String sDescript;
	/**
	 * 类型
	 */
	@MFFieldAttr
	private String sType;
	/**
	 * 备注
	 */
	@MFFieldAttr
	private String sRemark;
	

	/**
	 * Accessor names keep each field name exactly as written, including CMForm_sID and sResouce,
	 * so callers must use those spellings.
	 */
	public String getsID(){ return sID; } 
	public void setsID(String value){ sID = value; } 
	/**
	 * The form code is a plain String; setting it does not load or check the matching CMForm row.
	 */
	public String getCMForm_sID(){ return CMForm_sID; } 
	public void setCMForm_sID(String value){ CMForm_sID = value; } 
	public String getsCaption(){ return sCaption; } 
	public void setsCaption(String value){ sCaption = value; } 
	public String getsName(){ return sName; } 
	public void setsName(String value){ sName = value; } 
	/**
	 * iOrder is boxed, so a button saved without an order comes back as null and code that sorts
	 * buttons by it must handle that before unboxing.
	 */
	public Integer getiOrder(){ return iOrder; } 
	public void setiOrder(Integer value){ iOrder = value; } 
	public String getsAction(){ return sAction; } 
	public void setsAction(String value){ sAction = value; } 
	public String getsResouce(){ return sResouce; } 
	public void setsResouce(String value){ sResouce = value; } 
	public String getsHelpID(){ return sHelpID; } 
	public void setsHelpID(String value){ sHelpID = value; } 
	public String getsDescript(){ return sDescript; } 
	public void setsDescript(String value){ sDescript = value; } 
	public String getsType(){ return sType; } 
	public void setsType(String value){ sType = value; } 
	public String getsRemark(){ return sRemark; } 
	public void setsRemark(String value){ sRemark = value; } 
	
}
