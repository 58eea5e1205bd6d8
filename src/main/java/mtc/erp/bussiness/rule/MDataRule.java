/*
 * Describes how one data object is stored: its id, table, primary keys and details as strings,
 * plus its insert, update and delete operations. Each operation field starts as an empty
 * MDataOperate, so its getter returns a usable object unless a setter puts null there.
 * MDataRuleManager.findRule matches rules on id.
 */
package mtc.erp.bussiness.rule;

//对象规则
public class MDataRule {

	private String id; //编号
	public void setId(String id) {
		this.id = id;
	}
	public String getId() {
		return id;
	}
	
	private String details; //数据集
	public void setDetails(String details) {
		this.details = details;
	}
	public String getDetails() {
		return details;
	}
	
	
	private String primarys; //主键
	public void setPrimarys(String primarys) {
		this.primarys = primarys;
	}
	public String getPrimarys() {
		return primarys;
	}
	
	private String table; //表名
	public void setTable(String table) {
		this.table = table;
	}
	public String getTable() {
		return table;
	}

	
	private MDataOperate insert = new MDataOperate();
	public void setInsert(MDataOperate insert) {
		this.insert = insert;
	}
	public MDataOperate getInsert() {
		return insert;
	}
	
	
	private MDataOperate update = new MDataOperate();
	public void setUpdate(MDataOperate update) {
		this.update = update;
	}
	public MDataOperate getUpdate() {
		return update;
	}
	
	
	private MDataOperate delete = new MDataOperate();
	public void setDelete(MDataOperate delete) {
		this.delete = delete;
	}
	public MDataOperate getDelete() {
		return delete;
	}
}
