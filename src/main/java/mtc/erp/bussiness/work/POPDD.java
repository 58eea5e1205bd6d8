/*
 * Describes one data item through MFActiveRecordBase, keyed by its String DataCode. Along with a
 * name, unit, PutType and DataType, it holds limits for the item's values. StrLength and Digits
 * are integers, ValidFrom and ValidTo are Float bounds, and DataList and MultiSelect are text. It
 * also has an Active flag and the same creator and updater audit fields as the other records.
 */
package mtc.erp.bussiness.work;

import java.util.Date;

import mf.ormapping.MFActiveRecordBase;
import mf.ormapping.MFFieldAttr;

public class POPDD extends MFActiveRecordBase<POPDD> {
	/**
	 * DataCode alone is the key field; ObjectType is a plain column and not part of the key.
	 */
	@MFFieldAttr(primaryKey = true)
	private String DataCode;
	@MFFieldAttr
	private String ObjectType;
	@MFFieldAttr
	private String DataName;
	@MFFieldAttr
	private String DataUnit;
	@MFFieldAttr
	private String PutType;
	@MFFieldAttr
	private String DataType;
	/**
	 * StrLength and Digits are Integer, not int, so an unset limit reads as null rather than 0.
	 */
	@MFFieldAttr
	private Integer StrLength;
	@MFFieldAttr
	private Integer Digits;
	/**
	 * ValidFrom and ValidTo are Float, so a bound of 0.1 is stored as the nearest float, about
	 * 0.100000001, and is not equal to the double 0.1.
	 */
	@MFFieldAttr
	private Float ValidFrom;
	@MFFieldAttr
	private Float ValidTo;
	/**
	 * DataList and MultiSelect are stored as plain text; this class neither parses nor splits
	 * them.
	 */
	@MFFieldAttr
	private String DataList;
	@MFFieldAttr
	private String MultiSelect;
	@MFFieldAttr
	private String Active;
	@MFFieldAttr
	private String Remark;
	@MFFieldAttr
	private Integer Creator;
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

	public String getDataCode() {
		return this.DataCode;
	}

	public void setDataCode(String value) {
		this.DataCode = value;
	}

	public String getObjectType() {
		return this.ObjectType;
	}

	public void setObjectType(String value) {
		this.ObjectType = value;
	}

	public String getDataName() {
		return this.DataName;
	}

	public void setDataName(String value) {
		this.DataName = value;
	}

	public String getDataUnit() {
		return this.DataUnit;
	}

	public void setDataUnit(String value) {
		this.DataUnit = value;
	}

	public String getPutType() {
		return this.PutType;
	}

	public void setPutType(String value) {
		this.PutType = value;
	}

	public String getDataType() {
		return this.DataType;
	}

	public void setDataType(String value) {
		this.DataType = value;
	}

	public Integer getStrLength() {
		return this.StrLength;
	}

	public void setStrLength(Integer value) {
		this.StrLength = value;
	}

	public Integer getDigits() {
		return this.Digits;
	}

	public void setDigits(Integer value) {
		this.Digits = value;
	}

	/**
	 * Returns null when there is no lower bound.
	 */
	public Float getValidFrom() {
		return this.ValidFrom;
	}

	public void setValidFrom(Float value) {
		this.ValidFrom = value;
	}

	/**
	 * Returns null when there is no upper bound.
	 */
	public Float getValidTo() {
		return this.ValidTo;
	}

	public void setValidTo(Float value) {
		this.ValidTo = value;
	}

	public String getDataList() {
		return this.DataList;
	}

	public void setDataList(String value) {
		this.DataList = value;
	}

	public String getMultiSelect() {
		return this.MultiSelect;
	}

	public void setMultiSelect(String value) {
		this.MultiSelect = value;
	}

	public String getActive() {
		return this.Active;
	}

	public void setActive(String value) {
		this.Active = value;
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
