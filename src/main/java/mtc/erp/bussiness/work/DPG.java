/*
 * Maps one table row through the MFActiveRecordBase ORM. Each field marked with MFFieldAttr is a
 * column, and guid is the key. The class holds only plain state in getter and setter pairs;
 * loading and saving come from the base class, which is typed on DPG itself. Most accessor names
 * keep the field's exact spelling and case, such as getguid and gett1, rather than the usual
 * capitalized form.
 */
package mtc.erp.bussiness.work;

import java.util.Date;

import mf.ormapping.MFActiveRecordBase;
import mf.ormapping.MFFieldAttr;

public class DPG extends MFActiveRecordBase<DPG> {
	/**
	 * guid is the only field marked as primary key; every other annotated field is a plain column.
	 */
	@MFFieldAttr(primaryKey = true)
	private String guid;
	@MFFieldAttr
	private String keyid;
	@MFFieldAttr
	private String t1;
	@MFFieldAttr
	private String t2;
	@MFFieldAttr
	private String t3;
	@MFFieldAttr
	private String t4;
	@MFFieldAttr
	private String t5;
	@MFFieldAttr
	private String t6;
	@MFFieldAttr
	private String h1;
	@MFFieldAttr
	private String h2;
	@MFFieldAttr
	private String p;
	@MFFieldAttr
	private String IP;
	@MFFieldAttr
	private String station;
	@MFFieldAttr
	private String GPS;
	@MFFieldAttr
	private String dRemark;
	/**
	 * dCreateDate is a java.util.Date, so one value holds both date and time, unlike records that
	 * keep a separate time string.
	 */
	@MFFieldAttr
	private Date dCreateDate;

	public String getguid() {
		return this.guid;
	}

	public void setguid(String value) {
		this.guid = value;
	}

	public String getkeyid() {
		return this.keyid;
	}

	public void setkeyid(String value) {
		this.keyid = value;
	}

	public String gett1() {
		return this.t1;
	}

	public void sett1(String value) {
		this.t1 = value;
	}

	public String gett2() {
		return this.t2;
	}

	public void sett2(String value) {
		this.t2 = value;
	}

	public String gett3() {
		return this.t3;
	}

	public void sett3(String value) {
		this.t3 = value;
	}

	public String gett4() {
		return this.t4;
	}

	public void sett4(String value) {
		this.t4 = value;
	}

	public String gett5() {
		return this.t5;
	}

	public void sett5(String value) {
		this.t5 = value;
	}

	public String gett6() {
		return this.t6;
	}

	public void sett6(String value) {
		this.t6 = value;
	}

	public String geth1() {
		return this.h1;
	}

	public void seth1(String value) {
		this.h1 = value;
	}

	public String geth2() {
		return this.h2;
	}

	public void seth2(String value) {
		this.h2 = value;
	}

	public String getp() {
		return this.p;
	}

	public void setp(String value) {
		this.p = value;
	}

	public String getIP() {
		return this.IP;
	}

	public void setIP(String value) {
		this.IP = value;
	}

	public Date getdCreateDate() {
		return this.dCreateDate;
	}

	public void setdCreateDate(Date value) {
		this.dCreateDate = value;
	}

	public void setdRemark(String dRemark) {
		this.dRemark = dRemark;
	}

	public String getdRemark() {
		return dRemark;
	}

	/**
	 * station and GPS use capitalized accessor names, setStation and setGPS, unlike the lower-case
	 * getguid style above.
	 */
	public void setStation(String station) {
		this.station = station;
	}

	public String getStation() {
		return station;
	}

	/**
	 * The parameter is named gPS, which differs in case from the field, so the plain assignment
	 * writes the field GPS.
	 */
	public void setGPS(String gPS) {
		GPS = gPS;
	}

	public String getGPS() {
		return GPS;
	}
}
