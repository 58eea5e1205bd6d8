/*
 * Plain holder for one column's settings, all kept as text: the field it applies to, its width and
 * its visible flag, with no checks on any value.
 */
package mtc.erp.bussiness.core;

/**
 * 报表列设置：字段、宽度、是否显示
 */
public class MFColumnConfigItem {
	private String field;
	private String width;
	private String visible;

	public String getField() {
		return field;
	}

	public void setField(String field) {
		this.field = field;
	}

	public String getWidth() {
		return width;
	}

	public void setWidth(String width) {
		this.width = width;
	}

	public String getVisible() {
		return visible;
	}

	public void setVisible(String visible) {
		this.visible = visible;
	}
}
