package mtc.erp.bussiness.work.sys;

import java.util.Date;

import mf.ormapping.MFActiveRecordBase;
import mf.ormapping.MFFieldAttr;

/**
 * Persistent record of one login-log entry, keyed by sID. sType is free text, and nothing here
 * checks that it holds a login or logout value.
 */
public class LoginLog extends MFActiveRecordBase<LoginLog>{
	/// <summary>
	/// ID
	/// </summary>
	@MFFieldAttr(primaryKey = true)
	private String sID;
	/// <summary>
	/// 用户ID
	/// </summary>
	@MFFieldAttr()
	private String sUserID;
	/// <summary>
	/// 类型：登入、登出
	/// </summary>
	@MFFieldAttr()
	private String sType;
	/// <summary>
	/// 描述
	/// </summary>
	@MFFieldAttr()
	private String sDescribe;
	/// <summary>
	/// IP地址
	/// </summary>
	@MFFieldAttr()
	private String sIP;
	/// <summary>
	/// 浏览器
	/// </summary>
	@MFFieldAttr()
	private String sBrowser;
	/// <summary>
	/// 登入时间
	/// </summary>
	@MFFieldAttr()
	private Date dInDate;
	/// <summary>
	/// 登出时间
	/// </summary>
	@MFFieldAttr()
	private Date dOutDate;
	/// <summary>
	/// 品牌
	/// </summary>
	@MFFieldAttr()
	private String sBrand;
	/// <summary>
	/// ID
	/// </summary>
	public String getsID(){
	    return sID;
	}
	public void setsID(String value){
	    sID = value;
	}
	/// <summary>
	/// 用户ID
	/// </summary>
	public String getsUserID(){
	    return sUserID;
	}
	public void setsUserID(String value){
	    sUserID = value;
	}
	/// <summary>
	/// 类型：登入、登出
	/// </summary>
	public String getsType(){
	    return sType;
	}
	public void setsType(String value){
	    sType = value;
	}
	/// <summary>
	/// 描述
	/// </summary>
	public String getsDescribe(){
	    return sDescribe;
	}
	public void setsDescribe(String value){
	    sDescribe = value;
	}
	/// <summary>
	/// IP地址
	/// </summary>
	public String getsIP(){
	    return sIP;
	}
	public void setsIP(String value){
	    sIP = value;
	}
	/// <summary>
	/// 浏览器
	/// </summary>
	public String getsBrowser(){
	    return sBrowser;
	}
	public void setsBrowser(String value){
	    sBrowser = value;
	}
	/// <summary>
	/// 登入时间
	/// </summary>
	public Date getdInDate(){
	    // Returns the stored Date object itself, not a copy, so a caller that changes it also
	    // changes this record. The same holds for dOutDate and both setters.
	    return dInDate;
	}
	public void setdInDate(Date value){
	    dInDate = value;
	}
	/// <summary>
	/// 登出时间
	/// </summary>
	public Date getdOutDate(){
	    // dOutDate stays null until it is set.
	    return dOutDate;
	}
	public void setdOutDate(Date value){
	    dOutDate = value;
	}
	public void setsBrand(String sBrand) {
		this.sBrand = sBrand;
	}
	public String getsBrand() {
		return sBrand;
	}
}
