/*
 * Holds one step to run: the object to execute, how to execute it as an MRunType, and a parameter
 * string, all of which start null.
 */
package mtc.erp.bussiness.rule;

public class MDataAction {

	private String runObject;
	public void setRunObject(String runObject) {
		this.runObject = runObject;
	}
	public String getRunObject() {
		return runObject;
	}
	
	private MRunType runType;
	public void setRunType(MRunType runType) {
		this.runType = runType;
	}
	public MRunType getRunType() {
		return runType;
	}
	
	private String  params; //参数
	public void setParams(String params) {
		this.params = params;
	}
	public String getParams() {
		return params;
	}
	
}
