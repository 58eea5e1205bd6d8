/*
 * Builds SQL text for temperature reports on one house, reading the oeni_log table or the
 * U_V_SNTempSTDEV view. Most methods fill a fixed query template with String.format after doubling
 * single quotes in each argument through escape, and return the string for the caller to run. The
 * averaging queries differ in grain: ten-minute slots inside a time window, hours of one day, or
 * days of a date range, while the two top 1000 queries return raw sensor rows.
 */
package mtc.erp.bussiness.report;

public class MFSRReport {
	
	// 转义单引号，防止参数拼入SQL时被注入
	private static String escape(String value){
		// A null argument stays null, and String.format then writes it as the text null inside the
		// quotes, giving for example HouseCode='null'.
		if(value == null)
			return null;
		return value.replace("'", "''");
	}
	
	public static String getTemp_3hour(String houseCode,String date,String timeBegin, String timeEnd){
		// With integer minutes, iMin/10 puts rows into ten-minute slots and iMin/10*10 labels each
		// slot by its start, so minute 37 falls in slot 3 and shows as 30.
		String sql = "SELECT  DocDate,iHour,iMin/10*10  iMin," +
				"AVG(SNAvgTemp) SNAvgTemp,AVG(SetTemp) SetTemp, " +
				"	AVG(OutsideTemp) OutsideTemp " +
				"FROM oeni_log " +
				"	WHERE HouseCode='%s' AND DocDate ='%s' and dTime>'%s' and dTime<'%s'" +
				"	GROUP BY DocDate,iHour,iMin/10 " +
				"ORDER BY 1,2,3";
		// The dTime bounds are strict, so rows stamped exactly at timeBegin or timeEnd are left
		// out.
		return String.format(sql, escape(houseCode),escape(date),escape(timeBegin), escape(timeEnd));
	}
	
	/**
	 * Gives one averaged row per hour of the given day.
	 */
	public static String getTemp_1day(String houseCode,String date){
		String sql = "SELECT  DocDate,iHour," +
				"AVG(SNAvgTemp) SNAvgTemp,AVG(SetTemp) SetTemp, " +
				"	AVG(OutsideTemp) OutsideTemp " +
				"FROM oeni_log  " +
				"	WHERE HouseCode='%s' AND DocDate ='%s'"+
				"	GROUP BY DocDate,iHour " +
				"ORDER BY 1,2,3";
		return String.format(sql, escape(houseCode), escape(date));
	}

	/**
	 * Both date bounds are inclusive, giving one averaged row per DocDate from dateBegin through
	 * dateEnd.
	 */
	public static String getTemp_1week(String houseCode, String dateBegin ,String dateEnd){
		String sql = "SELECT  DocDate," +
				"AVG(SNAvgTemp) SNAvgTemp,AVG(SetTemp) SetTemp, " +
				"	AVG(OutsideTemp) OutsideTemp " +
				"FROM oeni_log  " +
				"	WHERE HouseCode='%s'"+
				" AND  DocDate >='%s'"+
				" And DocDate <='%s' " +
				"	GROUP BY DocDate " +
				"ORDER BY 1,2,3";
		return String.format(sql, escape(houseCode),escape(dateBegin),escape(dateEnd));
	}
	
	public static String getTemp_1all(String houseCode,String date,String timeBegin, String timeEnd){
		String sql = "SELECT  DocDate,iHour," +
				"AVG(SNAvgTemp) SNAvgTemp,AVG(SetTemp) SetTemp, " +
				"	AVG(OutsideTemp) OutsideTemp " +
				"FROM oeni_log  " +
				"	WHERE HouseCode='ZY006-06' AND DocDate ='2015-1-20'"+
				"	GROUP BY DocDate,iHour " +
				"ORDER BY 1,2,3";
		return sql;
	}
	public static String getTemp6_1day(String houseCode,String date){
		// The rows come back unaggregated, and with no ORDER BY the database chooses which 1000
		// rows and in what order.
		String sql=" SELECT top 1000 DocDate,iHour,iMin,HouseCode,SNTemp1,SNTemp2,SNTemp3,SNTemp4,SNTemp5," +
				" SNTemp6 FROM oeni_log"+
				" where HouseCode='%s'"+
				" and  DocDate='%s' ";
		return String.format(sql, escape(houseCode),escape(date));
	}
	
	public static String getTemp6var_1day(String houseCode,String date){
		// Same shape as getTemp6_1day, but it reads the view and adds the TempSTDEV and TempVar
		// columns.
		String sql=" SELECT top 1000 DocDate,iHour,iMin,HouseCode,SNTemp1,SNTemp2,SNTemp3,SNTemp4,SNTemp5," +
				" SNTemp6,TempSTDEV,TempVar FROM U_V_SNTempSTDEV"+
				" where HouseCode='%s'"+
				" and  DocDate='%s' ";
		return String.format(sql, escape(houseCode),escape(date));
	}
	
	

}
