/*
 * Holds one row of C_FormDetail as a record class keyed by sID. A detail row ties two forms
 * together: CMForm_sID names the owning form, sDetailID is documented as another C_FORM entry, and
 * sRelation records which master field pairs with which detail field. iOrder places the detail
 * among a form's others, and every accessor stores or returns its value as given.
 */
package mtc.erp.bussiness.work.form;

import mf.ormapping.MFActiveRecordBase;
import mf.ormapping.MFFieldAttr;

/**
 * 对象模型 CMFormDetail [表单明细] 表 C_FormDetail
 */
public class CMFormDetail extends MFActiveRecordBase<CMFormDetail>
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
	 * 序号
	 */
	@MFFieldAttr
	private Integer iOrder;
	/**
	 * 显示名称
	 */
	@MFFieldAttr
	private String sCaptiion;
	/**
	 * 显示事件
	 */
	@MFFieldAttr
	private String sActionLoad;
	/**
	 * 表单--C_FORM
	 */
	@MFFieldAttr
	private String sDetailID;
	/**
	 * 编辑方式
	 */
	@MFFieldAttr
	private String sEditType;
	/**
	 * 关联关系，主表字段|从表字段
	 */
	@MFFieldAttr
	private String sRelation;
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
	 * 板本号
	 */
	@MFFieldAttr
	private String sVersion;
	

	public String getsID(){ return sID; } 
	public void setsID(String value){ sID = value; } 
	public String getCMForm_sID(){ return CMForm_sID; } 
	public void setCMForm_sID(String value){ CMForm_sID = value; } 
	public Integer getiOrder(){ return iOrder; } 
	public void setiOrder(Integer value){ iOrder = value; } 
	/**
	 * The pair keeps the field's spelling, sCaptiion, so callers must use getsCaptiion and
	 * setsCaptiion as written.
	 */
	public String getsCaptiion(){ return sCaptiion; } 
	public void setsCaptiion(String value){ sCaptiion = value; } 
	public String getsActionLoad(){ return sActionLoad; } 
	public void setsActionLoad(String value){ sActionLoad = value; } 
	/**
	 * sDetailID is a plain String; nothing here checks that it names an existing form or differs
	 * from CMForm_sID.
	 */
	public String getsDetailID(){ return sDetailID; } 
	public void setsDetailID(String value){ sDetailID = value; } 
	public String getsEditType(){ return sEditType; } 
	public void setsEditType(String value){ sEditType = value; } 
	/**
	 * The pairing is kept as one String; for example a stored "sID|CMForm_sID" puts the master
	 * field before the bar and the detail field after it, and no code here splits or checks that
	 * value.
	 */
	public String getsRelation(){ return sRelation; } 
	public void setsRelation(String value){ sRelation = value; } 
	public String getsRemark(){ return sRemark; } 
	public void setsRemark(String value){ sRemark = value; } 
	public String getsHelpID(){ return sHelpID; } 
	public void setsHelpID(String value){ sHelpID = value; } 
	public String getsVersion(){ return sVersion; } 
	public void setsVersion(String value){ sVersion = value; } 
	
}
