/*
 * Holds one row of stored SQL text through MFActiveRecordBase, keyed by the String sID. Besides
 * sSQLID and sName, it keeps two SQL texts, sSQL and sSQL2, with an sSQLType, a description and an
 * extra text. It also has an sState and create and modify user and Date fields. Nothing here runs
 * or checks the SQL; the class only stores the strings.
 */
package mtc.erp.bussiness.work;

import java.util.Date;

import mf.ormapping.MFActiveRecordBase;
import mf.ormapping.MFFieldAttr;

public class SQLManager extends MFActiveRecordBase<SQLManager> {
	/**
	 * sID is the key field; sSQLID is a separate plain column that this class does not require to
	 * be unique.
	 */
	@MFFieldAttr(primaryKey = true)
	private String sID;
	@MFFieldAttr
	private String sSQLID;
	@MFFieldAttr
	private String sName;
	/**
	 * sSQL and sSQL2 are plain String fields with no length check in this class; any limit comes
	 * from the mapped column.
	 */
	@MFFieldAttr
	private String sSQL;
	@MFFieldAttr
	private String sDescription;
	@MFFieldAttr
	private String sOther;
	@MFFieldAttr
	private String sSQL2;
	@MFFieldAttr
	private String sSQLType;
	@MFFieldAttr
	private String sCreateUser;
	/**
	 * Create and modify times are single Date values that hold date and time together, not a Date
	 * plus a time string.
	 */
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

	public String getsSQLID() {
		return this.sSQLID;
	}

	public void setsSQLID(String value) {
		this.sSQLID = value;
	}

	public String getsName() {
		return this.sName;
	}

	public void setsName(String value) {
		this.sName = value;
	}

	public String getsSQL() {
		return this.sSQL;
	}

	public void setsSQL(String value) {
		this.sSQL = value;
	}

	public String getsDescription() {
		return this.sDescription;
	}

	public void setsDescription(String value) {
		this.sDescription = value;
	}

	public String getsOther() {
		return this.sOther;
	}

	public void setsOther(String value) {
		this.sOther = value;
	}

	public String getsSQL2() {
		return this.sSQL2;
	}

	public void setsSQL2(String value) {
		this.sSQL2 = value;
	}

	public String getsSQLType() {
		return this.sSQLType;
	}

	public void setsSQLType(String value) {
		this.sSQLType = value;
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
