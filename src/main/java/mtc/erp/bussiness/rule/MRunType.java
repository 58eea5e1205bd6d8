package mtc.erp.bussiness.rule;

/**
 * Tells how a runObject is evaluated; MDataValue defaults to rtExpression.
 */
public enum MRunType {
	/*
	 * 直接输出值
	 */
	rtDirect,
	
	/*
	 *计算表达式 
	 */
	rtExpression,
	
	/*
	 * 执行sql获取值
	 */
	rtSql,
	
	/*
	 * 类
	 */
	rtClass
	
}
