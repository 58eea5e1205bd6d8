/*
 * Keeps one MDataRules list in memory and moves it to and from an XML file at rule/<id>.xml under
 * the class-loader directory. loadXml replaces the whole list, saveXml writes the current list
 * back to the same path, and findRule searches whichever list is loaded at the time.
 */
package mtc.erp.bussiness.rule;


import mf.core.MFFile;
import mf.core.MFPath;
import mf.core.MFString;

//对象规则管理 - 保存规则到本地、从本地获取规则
public class MDataRuleManager {
	private MDataRules rules = new MDataRules();
	
	/**
	 * Linear, case-insensitive match on id: the first match wins when ids repeat, and null means
	 * no match.
	 */
	public MDataRule findRule(String id){
		for(MDataRule rule : rules){
			if(MFString.ComparerNoCase(rule.getId(), id))
				return rule;
		}
		return null;
	}
	
	public void loadDB(String id){
		
	}
	
	public String getRulePath(String id){
		// For id order this gives <class-loader dir>/rule/order.xml.
		String path = MFPath.getDirFromClassLoader()+MFPath.fseparator;
		   path += "rule" + MFPath.fseparator + id + ".xml";
		return path;
	}
	
	public void loadXml(String id) throws Throwable{
	   String path = getRulePath(id);
	   // A missing file throws before anything is read, so the rules already loaded stay in place.
	   if(!MFPath.isExists(path))
		   throw new Exception("文件不存在！");
	   String xml = MFFile.readTextFile(path);
	   rules = toObject(xml);
	}
	
	public void saveXml(String id) throws Throwable{
	  String path = getRulePath(id);
	  String xml = toXml(rules);
	  MFFile.saveTextFile(path, xml);
	}
	
	public String toXml(MDataRules items) throws Throwable{
		String xml =MFFile.writeObjectToXML(items);
		return xml;
	}
	
	public MDataRules toObject(String xml) throws Throwable{
		// If the XML holds an object of another type, the cast throws ClassCastException and rules
		// is left unchanged.
		MDataRules items = (MDataRules) MFFile.readXMLToObject(xml);
		return items;
	}

	public void setRules(MDataRules rules) {
		this.rules = rules;
	}
	public MDataRules getRules() {
		return rules;
	}
	
	

}
