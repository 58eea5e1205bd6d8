/*
 * Maps one row of text data values through MFActiveRecordBase. DocEntry is the key, and each row
 * holds a DataCode with its DataValue and a LogInstance, all as String.
 */
package mtc.erp.bussiness.work;

import mf.ormapping.MFActiveRecordBase;
import mf.ormapping.MFFieldAttr;

public class PGTAA3 extends MFActiveRecordBase<PGTAA3> {
	@MFFieldAttr(primaryKey = true)
	private String DocEntry;
	@MFFieldAttr
	private String DataCode;
	@MFFieldAttr
	private String DataValue;
	/**
	 * LogInstance is a String here but an Integer in PADI1 and POAPC, so values copied between
	 * them need converting.
	 */
	@MFFieldAttr
	private String LogInstance;

	public void setDocEntry(String docEntry) {
		this.DocEntry = docEntry;
	}

	public String getDocEntry() {
		return DocEntry;
	}

	public void setDataCode(String dataCode) {
		this.DataCode = dataCode;
	}

	public String getDataCode() {
		return DataCode;
	}

	public void setDataValue(String dataValue) {
		this.DataValue = dataValue;
	}

	public String getDataValue() {
		return DataValue;
	}

	public void setLogInstance(String logInstance) {
		this.LogInstance = logInstance;
	}

	public String getLogInstance() {
		return LogInstance;
	}
}
