/*
 * Replaces ${...} tokens in text with runtime values, and separately reads key/value pairs from
 * rule XML files. The constructor fills symbolList with a fixed set of tokens. ParseSymbol walks
 * that list, refreshes each entry through ParseImmediately, and then substitutes the entry into
 * the text, so login and clock values are current at every call. loadRuleXml appends the pairs it
 * reads from a rule file into item, which getItem and setItem expose.
 */
package mtc.erp.bussiness.rule;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import mf.bussiness.core.IMFSymbol;
import mf.bussiness.user.MFLogin;
import mf.core.MFDate;
import mf.core.MFKeyValue;
import mf.core.MFPath;
import mf.core.MFString;

import org.dom4j.Attribute;
import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.Element;
import org.dom4j.io.SAXReader;
import org.xml.sax.SAXException;

public class MParseSymbol implements IMFSymbol {

	/**
	 * loadRuleXml appends to this list without clearing it, so loading twice keeps the earlier
	 * pairs, while setItem swaps in a whole new list.
	 */
	private List<MFKeyValue> item=new ArrayList<MFKeyValue>();
	// 把键值对集合放入列表中
	
	

	private List<MFKeyValue> symbolList = new ArrayList<MFKeyValue>();
	
	

	// 用户编号
	public static String user_id = "${user_id}";
	// 用户名称
	public static String user_mame = "${user_mame}";
	// 空值
	public static String val_null = "${null}";
	// 空
	public static String val_black = "${black}";
	// 部门编号
	public static String department_id = "${department_id}";
	// 部门名称
	public static String department_name = "${department_name}";
	// 当前时间
	public static String now = "${now}";
	// 今天当前时间
	public static String time = "${time}";
	// 今天日期
	public static String date = "${date}";
	// 天
	public static String day = "${day}";
	// 当月的第一天
	public static String fday = "${firstday_cm}";
	// 当月的最后一天
	public static String lday = "${lastday_cm}";
	// 月份
	public static String month = "${month}";
	// 年份
	public static String year = "${year}";
	// 周
	public static String week = "${week}";
	// 开始符号
	public static String beginSymbol = "${";
	// 结束符号
	public static String endSymbol = "}";
	
	public MParseSymbol(){
		loadSymbolBase();
	}
	
	public void setItem(List<MFKeyValue> item){
		this.item = item;
	}

	public List<MFKeyValue> getItem(){
		return item;
	}

	

	// 获取指定属性的值
	public String getAttrValue(Element item, String name) {
		// Returns null when the attribute is absent, so a keys element missing key or value yields
		// an MFKeyValue holding null.
		Attribute attr = item.attribute(name);
		if (attr != null) {
			return attr.getText();
		}
		return null;
	}


	

	// 读取规则文件
	@SuppressWarnings("unchecked")
	public boolean loadRuleXml(String id) throws DocumentException {
		// Builds the same <class-loader dir>/rule/<id>.xml path as MDataRuleManager.getRulePath.
		String path = MFPath.getDirFromClassLoader()+MFPath.fseparator;
		   path += "rule" + MFPath.fseparator + id + ".xml";
		
		File file = new File(path);
		 
		SAXReader reader = new SAXReader();// 创建读取流
		// 禁止加载外部实体
		try {
			reader.setFeature("http://xml.org/sax/features/external-general-entities", false);
			reader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			reader.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
		} catch (SAXException e) {
			// If the parser rejects any of these features, the whole load fails instead of reading
			// the file with the features left on.
			throw new DocumentException(e.getMessage(), e);
		}
		Document doc = reader.read(file);// 读取文档
		Element root = doc.getRootElement();
		// Only insert children of the root are read, and within them only keys elements, each of
		// which supplies key and value attributes.
		Iterator<Element> i = root.elementIterator("insert");

		while (i.hasNext()) { // 遍历所有节点
			Element insertItem = i.next();
			getAttrValue(insertItem, "name");

			Iterator<Element> j = insertItem.elementIterator("keys");

			while (j.hasNext()) { // 遍历所有节点
				Element kvItem = j.next();

				String key = getAttrValue(kvItem, "key");
				String value = getAttrValue(kvItem, "value");

				MFKeyValue kv = new MFKeyValue(key, value);

				item.add(kv);
			}
		}
		// Returns true whenever it finishes; a file that cannot be read or parsed surfaces as a
		// DocumentException from read, not as false.
		return true;
	}
	
	
	/**
	 * Only these seven tokens are replaced by ParseSymbol, so other tokens declared above, such as
	 * ${week}, pass through unchanged unless they are added here. Values start null except
	 * ${black}, which holds an empty string.
	 */
	public void loadSymbolBase(){
		symbolList.add(new MFKeyValue(user_id,null));
		symbolList.add(new MFKeyValue(user_mame,null));
		symbolList.add(new MFKeyValue(val_null,null));
		symbolList.add(new MFKeyValue(val_black,""));
		symbolList.add(new MFKeyValue(now,null));
		symbolList.add(new MFKeyValue(time,null));
		symbolList.add(new MFKeyValue(date,null));
	}
	
	

	// 立即解析符号
	public String ParseImmediately(String key, String value) {
		// The checks run in this order and compare case-insensitively, and a key matching none of
		// them returns value unchanged, which keeps ${null} at null and ${black} empty.
		if(MFString.ComparerNoCase(key, user_id)){
			if(MFLogin.hasLogin())
			 return MFLogin.getUserId();
			// Without a login, both user tokens resolve to the literal notLogin rather than null.
			return "notLogin";
		}else if(MFString.ComparerNoCase(key, user_mame)){
			if(MFLogin.hasLogin())
			  return MFLogin.getUserName();
			return "notLogin";
		}else if(MFString.ComparerNoCase(key, now)){
			return MFDate.formatLDT(new Date());
		}else if(MFString.ComparerNoCase(key, date)){
			return MFDate.formatLD(new Date());
		}else if(MFString.ComparerNoCase(key, time)){
			return MFDate.formatLT(new Date());
		}
		return value;
	}
	
	
	
	//文本替换
	public String ParseSymbol(String text){
		// Works on the shared symbolList, so every call also overwrites the values stored in its
		// entries.
		return ParseSymbol(text,symbolList);
	}
	
	//解析值逻辑
	private String ParseSymbol(String text,List<MFKeyValue> list){
		// Null or empty text is returned as it is, and no entry values are refreshed.
		if(MFString.NotNullOrEmpty(text)){
          	for(MFKeyValue item : list){
          		// The resolved value is written back into the list entry before the replacement,
          		// so an instance keeps the last resolved user and time between calls.
          		item.setValue(ParseImmediately(item.getKey(),item.getValue()));
          		// String.replace is case sensitive, so the text must spell the key exactly, e.g.
          		// ${user_id}. A null value, as ${null} holds, is written as the text null.
          		text = text.replace(item.getKey(), String.valueOf(item.getValue()));
          	}
		}
	    return text;
	}

}
