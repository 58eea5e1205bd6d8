/*
 * Generates JavaScript text declaring an Ext.data.JsonStore variable named store for a given url.
 */
package mtc.erp.ext;

import java.util.List;

import mf.core.MFStringBuilder;

public class MStore {
	public static String getJsonStore(String url,List<String> fields,boolean showModify){
		MFStringBuilder sb=new MFStringBuilder();
		sb.println("var store=new Ext.data.JsonStore({");
		 sb.println("url: '%s',",url);
		 sb.println("root : 'root',");
		 sb.println("totalProperty : 'total' ,");
		 if(showModify){
			 sb.println("pruneModifiedRecords :false,");
		 }
		 // String.join turns fields [a, b] into a','b, and the quotes around %s make ['a','b']. An
		 // empty list gives [''].
		 sb.println("fields:['%s']", String.join("','", fields));
		 sb.println("})");
		return sb.toString();
	}
}
