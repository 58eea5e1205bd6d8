/*
 * Groups the steps of one data operation: a before action, the list of field values, an after
 * action, a save action and a field list string. Every member except fields starts as an empty
 * object, so callers can fill them through the getters without calling a setter first.
 */
package mtc.erp.bussiness.rule;

public class MDataOperate {

	private MDataAction before = new MDataAction();
	public void setBefore(MDataAction before) {
		this.before = before;
	}
	public MDataAction getBefore() {
		return before;
	}
	
	private MDataValues dataValues = new MDataValues();
	public void setDataValues(MDataValues dataValues) {
		this.dataValues = dataValues;
	}
	public MDataValues getDataValues() {
		return dataValues;
	}
	
	private MDataAction after = new MDataAction();
	public void setAfter(MDataAction after) {
		this.after = after;
	}
	public MDataAction getAfter() {
		return after;
	}
	
	private MDataAction save = new MDataAction();
	public void setSave(MDataAction save) {
		this.save = save;
	}
	public MDataAction getSave() {
		return save;
	}
	
	
	private String fields; //字段列表
	public void setFields(String fields) {
		this.fields = fields;
	}
	public String getFields() {
		return fields;
	}
}
