/*
 * Maps one row of per-user settings through MFActiveRecordBase, keyed by the String sID. Each row
 * pairs an sReportCode and an sUserID with one sSetting text. It also has sState and create and
 * modify user and Date fields, in the same shape as SQLManager.
 */
package mtc.erp.bussiness.work;

import java.util.Date;

import mf.ormapping.MFActiveRecordBase;
import mf.ormapping.MFFieldAttr;

public class WorkSetting extends MFActiveRecordBase<WorkSetting> {
	/**
	 * sID alone is the key, so this class does not stop the same report and user pair from
	 * appearing in more than one row.
	 */
	@MFFieldAttr(primaryKey = true)
	private String sID;
	@MFFieldAttr
	private String sReportCode;
	/**
	 * sUserID is a String, while the Creator and Updator ids in PADI1 and POAPC are Integer.
	 */
	@MFFieldAttr
	private String sUserID;
	@MFFieldAttr
	private String sSetting;
	@MFFieldAttr
	private String sCreateUser;
	@MFFieldAttr
	private Date dCreateDate;
	@MFFieldAttr
	private String sState;
	@MFFieldAttr
	private String sModifyUser;
	@MFFieldAttr
	private Date dModifyDate;

	public String getsID() {
		return this.sID;
	}

	public void setsID(String value) {
		this.sID = value;
	}

	public String getsReportCode() {
		return this.sReportCode;
	}

	public void setsReportCode(String value) {
		this.sReportCode = value;
	}

	public String getsUserID() {
		return this.sUserID;
	}

	public void setsUserID(String value) {
		this.sUserID = value;
	}

	public String getsSetting() {
		return this.sSetting;
	}

	public void setsSetting(String value) {
		this.sSetting = value;
	}

	public String getsCreateUser() {
		return this.sCreateUser;
	}

	public void setsCreateUser(String value) {
		this.sCreateUser = value;
	}

	public Date getdCreateDate() {
		return this.dCreateDate;
	}

	public void setdCreateDate(Date value) {
		this.dCreateDate = value;
	}

	public String getsState() {
		return this.sState;
	}

	public void setsState(String value) {
		this.sState = value;
	}

	public String getsModifyUser() {
		return this.sModifyUser;
	}

	public void setsModifyUser(String value) {
		this.sModifyUser = value;
	}

	public Date getdModifyDate() {
		return this.dModifyDate;
	}

	public void setdModifyDate(Date value) {
		this.dModifyDate = value;
	}
}
