/*
 * Pairs a field with a value and says how that value is produced: runType chooses the MRunType,
 * and runObject names the function or expression to run.
 */
package mtc.erp.bussiness.rule;

public class MDataValue {

	private String field; //字段
	public void setField(String field) {
		this.field = field;
	}
	public String getField() {
		return field;
	}
	
	
	private String value; //值
	public void setValue(String value) {
		this.value = value;
	}
	public String getValue() {
		return value;
	}
	
	//加载的执行特性
	private MRunType runType = MRunType.rtExpression;
	public void setRunType(MRunType runType) {
		this.runType = runType;
	}
	public MRunType getRunType() {
		return runType;
	}
	
	private String runObject; //执行对象(函数、或表达式)，取决于加载方式
	public void setRunObject(String runObject) {
		this.runObject = runObject;
	}
	public String getRunObject() {
		return runObject;
	}
	
	public MDataValue(){
		super();
	}
	
	public MDataValue(String field){
		this();
		this.field = field;
	}
	
	public MDataValue(String field,String value){
		this();
		this.field = field;
		this.value = value;
	}
	
	/**
	 * Only this constructor and the four-argument one change runType; the others keep the
	 * rtExpression default.
	 */
	public MDataValue(String field,MRunType runType){
		this();
		this.field = field;
		this.runType = runType;
	}
	
	/**
	 * Argument order is field, runObject, runType, value, so swapping runObject and value still
	 * compiles because both are strings.
	 */
	public MDataValue(String field,String runObject,MRunType runType,String value){
		this();
		this.field = field;
		this.runType = runType;
		this.runObject = runObject;
		this.value = value;
	}
}
