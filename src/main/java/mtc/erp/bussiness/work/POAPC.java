/*
 * Maps one row through MFActiveRecordBase, keyed by integer ID. The row links an ObjectType, a
 * LogInstance and a business type and name to a ScreenType, an integer FieldOrder, a FieldCode, a
 * QString text and an Active flag. Audit fields store creator and updater as Integer ids with a
 * Date and a separate time string. The class holds plain state only; the base class does any
 * loading or saving.
 */
package mtc.erp.bussiness.work;

import java.util.Date;

import mf.ormapping.MFActiveRecordBase;
import mf.ormapping.MFFieldAttr;

public class POAPC extends MFActiveRecordBase<POAPC> {
	/**
	 * ID is the only key field; every other annotated field is a plain column.
	 */
	@MFFieldAttr(primaryKey = true)
	private Integer ID;
	@MFFieldAttr
	private String ObjectType;
	@MFFieldAttr
	private Integer LogInstance;
	@MFFieldAttr
	private String BizType;
	@MFFieldAttr
	private String BizName;
	@MFFieldAttr
	private String ScreenType;
	/**
	 * FieldOrder is an Integer, so sorting by it compares numbers: 2 comes before 10, where text
	 * sorting would put "10" first.
	 */
	@MFFieldAttr
	private Integer FieldOrder;
	@MFFieldAttr
	private String FieldCode;
	@MFFieldAttr
	private String QString;
	/**
	 * Active is a String, not a Boolean, so tests on it compare text; this class does not limit
	 * which values it may take.
	 */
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

	public Integer getID() {
		return this.ID;
	}

	public void setID(Integer value) {
		this.ID = value;
	}

	public String getObjectType() {
		return this.ObjectType;
	}

	public void setObjectType(String value) {
		this.ObjectType = value;
	}

	public Integer getLogInstance() {
		return this.LogInstance;
	}

	public void setLogInstance(Integer value) {
		this.LogInstance = value;
	}

	public String getBizType() {
		return this.BizType;
	}

	public void setBizType(String value) {
		this.BizType = value;
	}

	public String getScreenType() {
		return this.ScreenType;
	}

	public void setScreenType(String value) {
		this.ScreenType = value;
	}

	public Integer getFieldOrder() {
		return this.FieldOrder;
	}

	public void setFieldOrder(Integer value) {
		this.FieldOrder = value;
	}

	public String getFieldCode() {
		return this.FieldCode;
	}

	public void setFieldCode(String value) {
		this.FieldCode = value;
	}

	public String getQString() {
		return this.QString;
	}

	public void setQString(String value) {
		this.QString = value;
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

	/**
	 * The parameter bizName differs in case from the field, so the plain assignment writes
	 * BizName.
	 */
	public void setBizName(String bizName) {
		BizName = bizName;
	}

	public String getBizName() {
		return BizName;
	}
}
