/*
 * Holds one user account row with identity, contact, login, flag and audit fields, each exposed
 * through a plain getter and setter with no checks or conversion. UserID, an Integer, is the field
 * marked primaryKey = true, unlike the String keys of the other records in this package. The
 * setters store exactly what they are given, so null, empty or untrimmed values pass through
 * unchanged.
 */
package mtc.erp.bussiness.work.sys;

import java.util.Date;

import mf.ormapping.MFActiveRecordBase;
import mf.ormapping.MFFieldAttr;

public class OUSR extends MFActiveRecordBase<OUSR>{
	@MFFieldAttr(primaryKey = true)
	private Integer UserID;
	@MFFieldAttr()
	private String UserCode;
	@MFFieldAttr()
	private String UserName;
	@MFFieldAttr()
	private String UserFName;
	/**
	 * Password holds whatever String is passed to setPassword; this class neither transforms nor
	 * compares it.
	 */
	@MFFieldAttr()
	private String Password;
	@MFFieldAttr()
	private Date LastPass;
	/**
	 * LastPass and LastLogin are java.util.Date, a mutable type, and the getters return the stored
	 * instance itself. Changing the returned Date therefore changes this record.
	 */
	@MFFieldAttr()
	private Date LastLogin;
	@MFFieldAttr()
	private String Telephone;
	@MFFieldAttr()
	private String Mobile;
	@MFFieldAttr()
	private String Email;
	@MFFieldAttr()
	private String DeptCode;
	@MFFieldAttr()
	private String EmpID;
	@MFFieldAttr()
	private String SAPB1Code;
	/**
	 * SupperUser, LicenseSign, Actived and IsDeleted are Strings rather than Booleans, so callers
	 * compare text values. A null is distinct from any text value and is returned as is.
	 */
	@MFFieldAttr()
	private String SupperUser;
	@MFFieldAttr()
	private String LicenseSign;
	@MFFieldAttr()
	private String Actived;
	@MFFieldAttr()
	private String IsDeleted;
	/**
	 * LogInstance is an Integer and may be null; unboxing it into an int without a check would
	 * throw NullPointerException.
	 */
	@MFFieldAttr()
	private Integer LogInstance;
	/**
	 * Creator and Updator use Integer, the same type as UserID above.
	 */
	@MFFieldAttr()
	private Integer Creator;
	@MFFieldAttr()
	private Date CreateDate;
	@MFFieldAttr()
	private Integer Updator;
	@MFFieldAttr()
	private Date UpdateDate;
	public Integer getUserID(){
		return UserID;
	}
	public void setUserID(Integer value){
		UserID=value;
	}public String getUserCode(){
		return UserCode;
	}
	public void setUserCode(String value){
		UserCode=value;
	}public String getUserName(){
		return UserName;
	}
	public void setUserName(String value){
		UserName=value;
	}public String getUserFName(){
		return UserFName;
	}
	public void setUserFName(String value){
		UserFName=value;
	}public String getPassword(){
		return Password;
	}
	public void setPassword(String value){
		Password=value;
	}public Date getLastPass(){
		return LastPass;
	}
	public void setLastPass(Date value){
		LastPass=value;
	}public Date getLastLogin(){
		return LastLogin;
	}
	public void setLastLogin(Date value){
		LastLogin=value;
	}public String getTelephone(){
		return Telephone;
	}
	public void setTelephone(String value){
		Telephone=value;
	}public String getMobile(){
		return Mobile;
	}
	public void setMobile(String value){
		Mobile=value;
	}public String getEmail(){
		return Email;
	}
	public void setEmail(String value){
		Email=value;
	}public String getDeptCode(){
		return DeptCode;
	}
	public void setDeptCode(String value){
		DeptCode=value;
	}public String getEmpID(){
		return EmpID;
	}
	public void setEmpID(String value){
		EmpID=value;
	}public String getSAPB1Code(){
		return SAPB1Code;
	}
	public void setSAPB1Code(String value){
		SAPB1Code=value;
	}public String getSupperUser(){
		return SupperUser;
	}
	public void setSupperUser(String value){
		SupperUser=value;
	}public String getLicenseSign(){
		return LicenseSign;
	}
	public void setLicenseSign(String value){
		LicenseSign=value;
	}public String getActived(){
		return Actived;
	}
	public void setActived(String value){
		Actived=value;
	}public String getIsDeleted(){
		return IsDeleted;
	}
	public void setIsDeleted(String value){
		IsDeleted=value;
	}public Integer getLogInstance(){
		return LogInstance;
	}
	public void setLogInstance(Integer value){
		LogInstance=value;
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
