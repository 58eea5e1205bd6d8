/*
 * Reads item master data from OITM joined to item names (OITM_L) and item groups (OITB), filtered
 * by group type, with Chinese ('CN') unit names from ODDT where present.
 */
package mtc.erp.bussiness.matter;

import java.sql.SQLException;

import mf.datatable.MFDataRow;
import mf.datatable.MFDataTable;
import mf.ormapping.MFQuery;

public class MMatter {

	public static MFDataTable getImmunity() {
		// Default group types are 1002, 1003 and 1004.
		return getImmunity("'1002','1003','1004'");
	}

	/**
	 * Codes is placed verbatim inside IN(...), so callers pass quoted, comma-separated literals
	 * such as "'1002','1003'".
	 */
	public static MFDataTable getImmunity(String Codes) {
		String sql = " SELECT T1.ItemCode,T1.ItemName,T3.ValueName FROM OITM T0  JOIN OITM_L T1 ON T0.ItemCode = T1.ItemCode AND T1.LanguageType ='CN'  JOIN OITB T2 ON T0.ItmsGrpCod = T2.ItmsGrpCod AND (T2.ItmsGrpTyp in ("
				+ Codes
				+ " )) "
				+ " LEFT jOIN ODDT T3 ON T0.InvntryUom = T3.ValueCode AND T3.FeildCode='InvntryUom' AND T3.LanguageType ='CN' ";

		MFDataTable table = MFQuery.QueryData(sql);

		return table;
	}

	/**
	 * Group type 1001; OITM_L is not limited to 'CN' here, so an item can appear once per name
	 * row.
	 */
	public static MFDataTable getFeed() {
		String sql = "SELECT T1.ItemCode,T1.ItemName,T3.ValueName FROM OITM T0 JOIN OITM_L T1 ON T0.ItemCode = T1.ItemCode JOIN OITB T2 ON T0.ItmsGrpCod = T2.ItmsGrpCod AND T2.ItmsGrpTyp='1001' LEFT jOIN ODDT T3 ON T0.InvntryUom = T3.ValueCode AND T3.FeildCode='InvntryUom' AND T3.LanguageType ='CN'";

		MFDataTable table = MFQuery.QueryData(sql);

		return table;
	}

	
	/**
	 * Group type 1008 filtered by Sex; a null Sex becomes the literal 'null' in the SQL through
	 * string concatenation.
	 */
	public static MFDataRow getPChickCode(String Sex) throws SQLException { 
		// escape quotes so the value stays inside the SQL literal
		String safeSex = Sex == null ? null : Sex.replace("'", "''");
		String sql = " SELECT T1.ItemCode,T1.ItemName FROM OITM T0  JOIN OITM_L T1 ON T0.ItemCode = T1.ItemCode AND T1.LanguageType ='CN'  JOIN OITB T2 ON T0.ItmsGrpCod = T2.ItmsGrpCod AND T2.ItmsGrpTyp='1008'  where Sex='" + safeSex + "' ";

		MFDataRow itemRow = MFQuery.QueryDataRow(sql);

		return itemRow; 
	}

}
