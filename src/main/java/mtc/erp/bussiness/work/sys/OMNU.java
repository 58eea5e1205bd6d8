/*
 * Holds one menu row as a record object. Each @MFFieldAttr field has a plain getter and setter
 * pair. MFActiveRecordBase is parameterised with OMNU itself, so inherited methods are typed to
 * this class. MenuID is the field marked primaryKey = true.
 */
package mtc.erp.bussiness.work.sys;

import java.util.Date;

import mf.ormapping.MFActiveRecordBase;
import mf.ormapping.MFFieldAttr;

public class OMNU extends MFActiveRecordBase<OMNU>{
	@MFFieldAttr(primaryKey = true)
	private String MenuID;
	@MFFieldAttr()
	private String MenuName;
	/**
	 * ParentID is a String, the same type as MenuID, so a row can name another row's key as its
	 * parent. Nothing here checks that such a parent exists.
	 */
	@MFFieldAttr()
	private String ParentID;
	@MFFieldAttr()
	private String MenuType;
	@MFFieldAttr()
	private String OpenType;
	@MFFieldAttr()
	private String ModelID;
	@MFFieldAttr()
	private String ReportID;
	@MFFieldAttr()
	private String SearchCode;
	@MFFieldAttr()
	private String IcoID;
	/**
	 * Creator and Updator are Integer, the same type as the UserID key of OUSR. CreateDate and
	 * UpdateDate are java.util.Date values with no default. All four stay null until their setters
	 * are called.
	 */
	@MFFieldAttr()
	private Integer Creator;
	@MFFieldAttr()
	private Date CreateDate;
	@MFFieldAttr()
	private Integer Updator;
	@MFFieldAttr()
	private Date UpdateDate;
	public String getMenuID(){
		return MenuID;
	}
	public void setMenuID(String value){
		MenuID=value;
	}public String getMenuName(){
		return MenuName;
	}
	public void setMenuName(String value){
		MenuName=value;
	}public String getParentID(){
		return ParentID;
	}
	public void setParentID(String value){
		ParentID=value;
	}public String getMenuType(){
		return MenuType;
	}
	public void setMenuType(String value){
		MenuType=value;
	}public String getOpenType(){
		return OpenType;
	}
	public void setOpenType(String value){
		OpenType=value;
	}public String getModelID(){
		return ModelID;
	}
	public void setModelID(String value){
		ModelID=value;
	}public String getReportID(){
		return ReportID;
	}
	public void setReportID(String value){
		ReportID=value;
	}public String getSearchCode(){
		return SearchCode;
	}
	public void setSearchCode(String value){
		SearchCode=value;
	}public String getIcoID(){
		return IcoID;
	}
	public void setIcoID(String value){
		IcoID=value;
	}public Integer getCreator(){
		return Creator;
	}
	public void setCreator(Integer value){
		Creator=value;
	}public Date getCreateDate(){
		return CreateDate;
	}
	public void setCreateDate(Date value){
		CreateDate=value;
	}public Integer getUpdator(){
		return Updator;
	}
	public void setUpdator(Integer value){
		Updator=value;
	}public Date getUpdateDate(){
		return UpdateDate;
	}
	public void setUpdateDate(Date value){
		UpdateDate=value;
	}
}
