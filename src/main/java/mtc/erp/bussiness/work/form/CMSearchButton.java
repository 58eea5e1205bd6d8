/*
 * Holds one row of C_CMSearchButton as a record class keyed by sID: a button on a search bar, tied
 * to its query through CMSearch_sID, with a caption, style name, order, action, permission
 * resource and type. It mirrors CMFormButton field for field, except that the parent link is
 * CMSearch_sID rather than CMForm_sID and sName is declared before sCaption.
 */
package mtc.erp.bussiness.work.form;

import mf.ormapping.MFActiveRecordBase;
import mf.ormapping.MFFieldAttr;

/**
 * 对象模型 CMSearchButton [查询条按钮管理] 表 C_CMSearchButton
 */
public class CMSearchButton extends MFActiveRecordBase<CMSearchButton>
{
	/**
	 * 主键，按钮代码
	 */
	@MFFieldAttr(primaryKey=true)
	private String sID;
	/**
	 * 查询代码
	 */
	@MFFieldAttr
	private String CMSearch_sID;
	/**
	 * 按钮名称-样式
	 */
	@MFFieldAttr
	private String sName;
	/**
	 * 显示，按钮名称
	 */
	@MFFieldAttr
	private String sCaption;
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
	 * 按钮类型
	 */
	@MFFieldAttr
	private String sType;
	/**
	 * 备注
	 */
	@MFFieldAttr
	private String sRemark;
	

	/**
	 * Accessor names keep the field names as written, including CMSearch_sID and sResouce.
	 */
	public String getsID(){ return sID; } 
	public void setsID(String value){ sID = value; } 
	/**
	 * CMSearch_sID is a plain String; setting it does not load or check the matching CMSearch row.
	 */
	public String getCMSearch_sID(){ return CMSearch_sID; } 
	public void setCMSearch_sID(String value){ CMSearch_sID = value; } 
	public String getsName(){ return sName; } 
	public void setsName(String value){ sName = value; } 
	public String getsCaption(){ return sCaption; } 
	public void setsCaption(String value){ sCaption = value; } 
	/**
	 * iOrder is boxed, so a button saved without an order returns null and callers sorting by it
	 * must handle that first.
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
