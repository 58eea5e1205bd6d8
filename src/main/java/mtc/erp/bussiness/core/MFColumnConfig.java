/*
 * Holds a report's column settings (field, width, visibility) as a list. The list can be parsed
 * from delimited text, or saved to and loaded from a WorkSetting row as XML keyed by user id and
 * report code. Overloads without a user id use "root".
 */
package mtc.erp.bussiness.core;

import java.util.Date;

import mf.core.MFFile;
import mf.core.MFRandom;
import mf.core.MFString;

import mtc.erp.bussiness.work.WorkSetting;

/**
 * 此类用户报表设置；
 */
public class MFColumnConfig {

	/**
	 * Replaced as a whole, not merged, by loadConfig and setItems.
	 */
	private MFColumnConfigItems items;

	public MFColumnConfig() {
		items = new MFColumnConfigItems();
	}

	public void setItems(MFColumnConfigItems items) {
		this.items = items;
	}

	public MFColumnConfigItems getItems() {
		return items;
	}

	/**
	 * 解析形如 id=x;width=y;visible=z#... 的列配置文本。
	 */
	public boolean parseText(String text) throws Throwable {
		// Null or empty text returns false and leaves the items as they were; otherwise they are
		// cleared first. E.g. "id=code;width=80#id=name" gives two items, the second with only its
		// field set, and unknown keys are ignored.
		if (MFString.NotNullOrEmpty(text)) {
			String[] columns = text.split("#");
			items.clear();
			for (String item : columns) {
				MFColumnConfigItem cfg = new MFColumnConfigItem();
				String[] values = item.split(";");
				for (String value : values) {
					String name = MFString.getStrName(value, "=");
					String data = MFString.getStrValue(value, "=");
					if (MFString.ComparerNoCase(name, "id")) {
						cfg.setField(data);
					}
					if (MFString.ComparerNoCase(name, "width")) {
						cfg.setWidth(data);
					}
					if (MFString.ComparerNoCase(name, "visible")) {
						cfg.setVisible(data);
					}
				}
				items.add(cfg);
			}
			return true;
		}
		return false;
	}

	public boolean loadConfigDef(String reportCode) throws Throwable {
		return this.loadConfig(reportCode, "root");
	}

	public boolean loadConfig(String reportCode, String userId)
			throws Throwable {
		WorkSetting setting = WorkSetting.FindOne(WorkSetting.class,
				"sUserID=? and sReportCode=?", new Object[] { userId,
						reportCode });
		if (setting != null
				&& MFString.NotNullOrEmpty(setting.getsSetting())) {
			// The stored XML must deserialize to MFColumnConfigItems, or the cast in toObject
			// throws.
			items = toObject(setting.getsSetting());
			return true;
		}
		return false;
	}

	public boolean saveConfig(String reportCode) throws Throwable {
		return this.saveConfig(reportCode, "root");
	}

	public boolean saveConfig(String reportCode, String userId)
			throws Throwable {
		// Updates the existing row for this user and report, or else inserts one created by "sys";
		// failures propagate, so the method only ever returns true.
		String xml = this.toXml(this.items);
		WorkSetting setting = WorkSetting.FindOne(WorkSetting.class,
				"sUserID=? and sReportCode=?", new Object[] { userId,
						reportCode });
		if (setting != null) {
			setting.setsSetting(xml);
			setting.Update();
			return true;
		}
		setting = new WorkSetting();
		setting.setsID(MFRandom.getRandomNString(30));
		setting.setsUserID(userId);
		setting.setsReportCode(reportCode);
		setting.setsSetting(xml);
		setting.setdCreateDate(new Date());
		setting.setsCreateUser("sys");
		setting.Insert();
		return true;
	}

	/**
	 * Returns the first item whose field matches, or null.
	 */
	public MFColumnConfigItem findItem(String field) {
		for (MFColumnConfigItem item : items) {
			if (MFString.ComparerNoCase(item.getField(), field)) {
				return item;
			}
		}
		return null;
	}

	public String toXml(MFColumnConfigItems items) throws Throwable {
		return MFFile.writeObjectToXML(items);
	}

	public MFColumnConfigItems toObject(String xml) throws Throwable {
		return (MFColumnConfigItems) MFFile.readXMLToObject(xml);
	}

}
