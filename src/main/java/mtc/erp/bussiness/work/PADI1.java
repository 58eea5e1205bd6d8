/*
 * Maps one detail row through MFActiveRecordBase, keyed by the integer ID. A row places one
 * DataCode value within a document (DocEntry, LineID), an object and business type, a LogInstance,
 * and a farm, house and batch. The value is kept in one of four columns of different Java types.
 * Audit fields store creator and updater as Integer ids, each with a Date and a separate time
 * string.
 */
package mtc.erp.bussiness.work;

import java.util.Date;

import mf.ormapping.MFActiveRecordBase;
import mf.ormapping.MFFieldAttr;

public class PADI1 extends MFActiveRecordBase<PADI1> {
	/**
	 * The integer ID alone is the key; DocEntry and LineID are plain columns that this class does
	 * not require to be unique.
	 */
	@MFFieldAttr(primaryKey = true)
	private Integer ID;
	@MFFieldAttr
	private Integer DocEntry;
	@MFFieldAttr
	private String objectType;
	@MFFieldAttr
	private String BizType;
	@MFFieldAttr
	private Integer LineID;
	@MFFieldAttr
	private Integer LogInstance;
	/**
	 * Each short label comment in this class sits below the field it describes. So the date label
	 * belongs to DocDate, and the label placed above DValues belongs to NAValues.
	 */
	@MFFieldAttr
	private Date DocDate;
	// 日期
	@MFFieldAttr
	private String FarmCode;
	// 养殖场
	@MFFieldAttr
	private String HouseCode;
	// 鸡舍
	@MFFieldAttr
	private Integer BatchNumID;
	// 批次号
	@MFFieldAttr
	private String DataCode;
	/**
	 * The four value columns are String for text, Date for dates, String for times and Float for
	 * decimals. A time is therefore held as text, not as a Date.
	 */
	@MFFieldAttr
	private String NAValues;
	// 字符型数值
	@MFFieldAttr
	private Date DValues;
	// 日期型数值
	@MFFieldAttr
	private String TValues;
	// 时间型数值
	@MFFieldAttr
	private Float NUValues;
	// 小数型数值
	@MFFieldAttr
	private String Remark;
	// 描述
	@MFFieldAttr
	private Integer Creator;
	/**
	 * Creation is split into a Date and a String time, and updates below use the same split.
	 */
	@MFFieldAttr
	private Date CreateDate;
	@MFFieldAttr
	private String CreateTime;
	@MFFieldAttr
	private Integer Updator;
	@MFFieldAttr
	private Date UpdateDate;
	@MFFieldAttr
	private String UpdateTime;

	public Integer getID() {
		return this.ID;
	}

	public void setID(Integer value) {
		this.ID = value;
	}

	public Integer getDocEntry() {
		return this.DocEntry;
	}

	public void setDocEntry(Integer value) {
		this.DocEntry = value;
	}

	public String getobjectType() {
		return this.objectType;
	}

	public void setobjectType(String value) {
		this.objectType = value;
	}

	public String getBizType() {
		return this.BizType;
	}

	public void setBizType(String value) {
		this.BizType = value;
	}

	public Integer getLineID() {
		return this.LineID;
	}

	public void setLineID(Integer value) {
		this.LineID = value;
	}

	public Integer getLogInstance() {
		return this.LogInstance;
	}

	public void setLogInstance(Integer value) {
		this.LogInstance = value;
	}

	public Date getDocDate() {
		return this.DocDate;
	}

	public void setDocDate(Date value) {
		this.DocDate = value;
	}

	public String getFarmCode() {
		return this.FarmCode;
	}

	public void setFarmCode(String value) {
		this.FarmCode = value;
	}

	public String getHouseCode() {
		return this.HouseCode;
	}

	public void setHouseCode(String value) {
		this.HouseCode = value;
	}

	public Integer getBatchNumID() {
		return this.BatchNumID;
	}

	public void setBatchNumID(Integer value) {
		this.BatchNumID = value;
	}

	public String getDataCode() {
		return this.DataCode;
	}

	public void setDataCode(String value) {
		this.DataCode = value;
	}

	public String getNAValues() {
		return this.NAValues;
	}

	public void setNAValues(String value) {
		this.NAValues = value;
	}

	public Date getDValues() {
		return this.DValues;
	}

	public void setDValues(Date value) {
		this.DValues = value;
	}

	public String getTValues() {
		return this.TValues;
	}

	public void setTValues(String value) {
		this.TValues = value;
	}

	/**
	 * Float keeps about seven significant digits, so a value of 12345.678 is stored as
	 * 12345.677734375.
	 */
	public Float getNUValues() {
		return this.NUValues;
	}

	public void setNUValues(Float value) {
		this.NUValues = value;
	}

	public String getRemark() {
		return this.Remark;
	}

	public void setRemark(String value) {
		this.Remark = value;
	}

	public Integer getCreator() {
		return this.Creator;
	}

	public void setCreator(Integer value) {
		this.Creator = value;
	}

	public Date getCreateDate() {
		return this.CreateDate;
	}

	public void setCreateDate(Date value) {
		this.CreateDate = value;
	}

	public String getCreateTime() {
		return this.CreateTime;
	}

	public void setCreateTime(String value) {
		this.CreateTime = value;
	}

	public Integer getUpdator() {
		return this.Updator;
	}

	public void setUpdator(Integer value) {
		this.Updator = value;
	}

	public Date getUpdateDate() {
		return this.UpdateDate;
	}

	public void setUpdateDate(Date value) {
		this.UpdateDate = value;
	}

	public String getUpdateTime() {
		return this.UpdateTime;
	}

	public void setUpdateTime(String value) {
		this.UpdateTime = value;
	}
}
