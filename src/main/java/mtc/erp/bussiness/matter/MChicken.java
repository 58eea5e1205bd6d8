/*
 * Loads a mapping between FCPType values and item codes for items in group type 1013, then answers
 * lookups from that map.
 */
package mtc.erp.bussiness.matter;

import java.util.LinkedHashMap;
import java.util.Map;

import mf.ormapping.MFQuery;

public class MChicken {
	// 公鸡死在4001 //公鸡淘汰在4003
	// 母鸡死在4002 //母鸡淘汰在4004

	public final static String deathCock = "4001";

	public final static String elimCock = "4003";
	public final static String deathHen = "4002";
	public final static String elimHen = "4004";

	/**
	 * Insertion-ordered; repeated loadDeathData calls overwrite matching keys.
	 */
	public Map<String, String> codeList = new LinkedHashMap<>();

	public void loadDeathData() {
		String sql = "SELECT T0.FCPType,T1.ItemCode FROM OITM T0 JOIN OITM_L T1 ON T0.ItemCode = T1.ItemCode JOIN OITB T2 ON T0.ItmsGrpCod = T2.ItmsGrpCod AND T2.ItmsGrpTyp='1013' ";

		Map<String, String> map = MFQuery.QueryMap(sql);

		this.codeList.putAll(map);
	}

	/**
	 * Returns "" for an unknown code, including every code before loadDeathData has run.
	 */
	public String findMatCode(String code) {
		if (codeList.containsKey(code)) {
			return codeList.get(code);
		}

		return "";
	}

}
