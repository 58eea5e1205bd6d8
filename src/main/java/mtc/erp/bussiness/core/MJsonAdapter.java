/*
 * Converts between JSON arrays of row objects and MFDataTable. getTable builds a table whose rows
 * are marked for insert or update. The field helpers list a batch's column names. getTableToJson
 * emits the {"total","root"} shape. Keys that MFOperation.isSysKey flags never become columns.
 */
package mtc.erp.bussiness.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import mf.common.MFOperation;
import mf.datatable.MFDataColumnException;
import mf.datatable.MFDataRow;
import mf.datatable.MFDataTable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MJsonAdapter {

	// 将Json数组解析为MFDataTable，按 _mfstate 设置行状态；
	public static MFDataTable getTable(String jsonSource,String tableName,String primaryField) throws MFDataColumnException, Throwable{
		MFDataTable t=new MFDataTable();
		
		JSONArray array=new JSONArray(jsonSource);
		Iterator it=null;
		List<String> keys=new ArrayList<String>();
		// Columns come only from the first object's keys; an empty array gives a table with no
		// columns or rows.
		if(array.length()>0)
		{
			JSONObject baseobj=array.getJSONObject(0);
			it=baseobj.keys();
			while(it.hasNext()){
				String keyname=(String)it.next();
				if(MFOperation.isSysKey(keyname)) continue;
				t.addColumn(keyname);
				keys.add(keyname);
			}
		}
		// Every object must hold each column key and _mfstate, or getString throws JSONException;
		// a row whose _mfstate isModify rejects becomes an insert.
		for(int i=0;i<array.length();i++){
			JSONObject obj=array.getJSONObject(i);
			MFDataRow row=t.newRow();
			for(String s:keys)
			{
				row.setValue(s,obj.getString(s));
			}
			//如果是新增，则为新增状态； 如果是修改，更新状态为修改；
			if (MFOperation.isModify(obj.getString("_mfstate")))// 修改
				row.setModifyState();
			else
				row.setInsertState();
		}
		// Primary fields and table name are set even when the table is empty.
		t.setPrimaryFields(primaryField);
		t.setTableName(tableName);		
		return t;
	}	
	// 将json的状态去掉，单粉field清单
	public static List<String> getFieldList(String jsonsource)
			throws JSONException {
		JSONArray array = new JSONArray(jsonsource);
		// An empty array gives an empty list.
		if (array.length() < 1)
			return new ArrayList<String>();
		List<String> list = new ArrayList<String>();
		JSONObject baseobj = array.getJSONObject(0);
		Iterator it = baseobj.keys();
		while (it.hasNext()) {
			String keyname = (String) it.next();
			if (MFOperation.isSysKey(keyname))
				continue;
			list.add(keyname);
		}
		return list;
	}
	
	// 获得 fields 按照逗号分隔；
	public static String getFieldString(String jsonsource) throws JSONException{
		List<String> list=getFieldList(jsonsource);
		StringBuffer sb=new StringBuffer();
		// Each name is followed by a comma, so ["a","b"] gives "a,b,".
		for (String s:list)
			sb.append(s + ",");
		return sb.toString();
	}
	
	// MFDataTable 转Json，将数据转换为Ext 表格需要的Json格式：{"total":..,"root":[...]}
	public static JSONObject getTableToJson(MFDataTable mftable) throws JSONException, MFDataColumnException{
		JSONObject baseobj=new JSONObject();
		JSONArray array=new JSONArray();
		
		List<String> columnnames=mftable.getColumns().getColumnNames();
		for(MFDataRow r:mftable.getRows())
		{
			JSONObject o=new JSONObject();
			for(String s:columnnames)
				o.put(s, r.getString(s));
			array.put(o);
		}
		// Here total is this table's row count, so it always equals the size of root.
		baseobj.put("total", mftable.getRows().size());
		baseobj.put("root",array);
		return baseobj;
	}
	/**
	 * Lets the caller set total, e.g. the full match count while root holds only one page.
	 */
	public static JSONObject getTableToJson(MFDataTable mftable,Integer count) throws JSONException, MFDataColumnException{
		JSONObject baseobj=new JSONObject();
		JSONArray array=new JSONArray();
		
		List<String> columnnames=mftable.getColumns().getColumnNames();
		for(MFDataRow r:mftable.getRows())
		{
			JSONObject o=new JSONObject();
			for(String s:columnnames)
				o.put(s, r.getString(s));
			array.put(o);
		}
		baseobj.put("total", count);
		baseobj.put("root",array);
		return baseobj;
	}
	

}
