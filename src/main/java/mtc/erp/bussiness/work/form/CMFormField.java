/*
 * Holds one row of C_FormField as a record class keyed by sID, describing a single field on the
 * form whose code is in CMForm_sID. Its columns cover the underlying column name and format,
 * layout position, where selectable data comes from, automatic values, validation, defaults,
 * permissions, and how the field behaves in grids, editing, printing and search. Every column is a
 * String except iOrder, so positions and type codes are kept as text. Accessors only pass values
 * through.
 */
package mtc.erp.bussiness.work.form;

import mf.ormapping.MFActiveRecordBase;
import mf.ormapping.MFFieldAttr;

/**
 * 对象模型 CMFormField [字段管理] 表 C_FormField
 */
public class CMFormField extends MFActiveRecordBase<CMFormField>
{
	/**
	 * 主键，字段ID
	 */
	@MFFieldAttr(primaryKey=true)
	private String sID;
	/**
	 * 表单代码
	 */
	@MFFieldAttr
	private String CMForm_sID;
	/**
	 * 表单名称
	 */
	@MFFieldAttr
	private String sName;
	/**
	 * 字段名称，groupBox-状态，selectbox-SelectBox ;各种类型自定义
	 */
	@MFFieldAttr
	private String sCaption;
	/**
	 * 顺序
	 */
	@MFFieldAttr
	private Integer iOrder;
	/**
	 * 字段名称，真实字段
	 */
	@MFFieldAttr
	private String sFieldName;
	/**
	 * 字段格式
	 */
	@MFFieldAttr
	private String sFieldType;
	/**
	 * 位置
	 */
	@MFFieldAttr
	private String X;
	/**
	 * 位置
	 */
	@MFFieldAttr
	private String Y;
	/**
	 * 是否需要换行
	 */
	@MFFieldAttr
	private String sRowType;
	/**
	 * 数据来源
	 */
	@MFFieldAttr
	private String sActionFormatSQL;
	/**
	 * 数据来源类型，SQL，读取其它表的数据
	 */
	@MFFieldAttr
	private String sActionFormatType;
	/**
	 * 数据来源字段，根据数据来源的ID字段触发事件
	 */
	@MFFieldAttr
	private String sActionFormaField;
	/**
	 * 字段相对于tabTop的位置，并且与Tab中字段顺序相同
	 */
	@MFFieldAttr
	private String sLoation;
	/**
	 * 自动根据公式和字段获取数据，字段ID=公式ID
	 */
	@MFFieldAttr
	private String sActionAuto;
	/**
	 * 字段验证规则
	 */
	@MFFieldAttr
	private String sActionCheck;
	/**
	 * 默认值，本地方法、日期、自定义
	 */
	@MFFieldAttr
	private String sActionDefault;
	/**
	 * 权限ID--C_CMResouce
	 */
	@MFFieldAttr
	private String sResouce;
	/**
	 * 数据字典
	 */
	@MFFieldAttr
	private String sLookUpID;
	/**
	 * 帮助文档ID
	 */
	@MFFieldAttr
	private String sHelpID;
	/**
	 * 说明
	 */
	@MFFieldAttr
	private String sDescript;
	/**
	 * 打印方式，用于报表设计打印
	 */
	@MFFieldAttr
	private String sPrintType;
	/**
	 * 表格方式
	 */
	@MFFieldAttr
	private String sGridType;
	/**
	 * 编辑方式，用于编辑时确定编辑方式，用于动作，比如，编辑，添加时，设置Text为只读,不可读等
	 */
	@MFFieldAttr
	private String sEditType;
	/**
	 * 查询方式，条件，等于
	 */
	@MFFieldAttr
	private String sSearchType;
	/**
	 * 备注
	 */
	@MFFieldAttr
	private String sRemark;
	

	/**
	 * Accessor names reuse each field name unchanged, so sActionFormaField and sLoation keep those
	 * spellings in their getters and setters.
	 */
	public String getsID(){ return sID; } 
	public void setsID(String value){ sID = value; } 
	public String getCMForm_sID(){ return CMForm_sID; } 
	public void setCMForm_sID(String value){ CMForm_sID = value; } 
	public String getsName(){ return sName; } 
	public void setsName(String value){ sName = value; } 
	public String getsCaption(){ return sCaption; } 
	public void setsCaption(String value){ sCaption = value; } 
	/**
	 * iOrder is the only boxed number here and may be null for a field saved without a position.
	 */
	public Integer getiOrder(){ return iOrder; } 
	public void setiOrder(Integer value){ iOrder = value; } 
	public String getsFieldName(){ return sFieldName; } 
	public void setsFieldName(String value){ sFieldName = value; } 
	public String getsFieldType(){ return sFieldType; } 
	public void setsFieldType(String value){ sFieldType = value; } 
	/**
	 * X and Y are the only fields whose accessors have no lower-case prefix, giving getX and getY;
	 * both return text, so a caller needing coordinates must parse them and handle null or
	 * non-numeric values.
	 */
	public String getX() { return X; }
	public void setX(String value){ X = value; } 
	public String getY(){ return Y; } 
	public void setY(String value){ Y = value; } 
	public String getsRowType(){ return sRowType; } 
	public void setsRowType(String value){ sRowType = value; } 
	/**
	 * The SQL, its source type and its trigger field are three independent columns; setting one
	 * does not clear or check the others, so code that changes the data source should update all
	 * three together.
	 */
	public String getsActionFormatSQL(){ return sActionFormatSQL; } 
	public void setsActionFormatSQL(String value){ sActionFormatSQL = value; } 
	public String getsActionFormatType(){ return sActionFormatType; } 
	public void setsActionFormatType(String value){ sActionFormatType = value; } 
	public String getsActionFormaField(){ return sActionFormaField; } 
	public void setsActionFormaField(String value){ sActionFormaField = value; } 
	public String getsLoation(){ return sLoation; } 
	public void setsLoation(String value){ sLoation = value; } 
	public String getsActionAuto(){ return sActionAuto; } 
	public void setsActionAuto(String value){ sActionAuto = value; } 
	/**
	 * The validation rule is stored as text only; this class never applies it to any value.
	 */
	public String getsActionCheck(){ return sActionCheck; } 
	public void setsActionCheck(String value){ sActionCheck = value; } 
	/**
	 * Like the rule above, the default is held as text and is not evaluated here.
	 */
	public String getsActionDefault(){ return sActionDefault; } 
	public void setsActionDefault(String value){ sActionDefault = value; } 
	public String getsResouce(){ return sResouce; } 
	public void setsResouce(String value){ sResouce = value; } 
	public String getsLookUpID(){ return sLookUpID; } 
	public void setsLookUpID(String value){ sLookUpID = value; } 
	public String getsHelpID(){ return sHelpID; } 
	public void setsHelpID(String value){ sHelpID = value; } 
	public String getsDescript(){ return sDescript; } 
	public void setsDescript(String value){ sDescript = value; } 
	public String getsPrintType(){ return sPrintType; } 
	public void setsPrintType(String value){ sPrintType = value; } 
	public String getsGridType(){ return sGridType; } 
	public void setsGridType(String value){ sGridType = value; } 
	/**
	 * sEditType is free text; this class does not limit it to known codes, so whatever is stored
	 * comes back unchanged.
	 */
	public String getsEditType(){ return sEditType; } 
	public void setsEditType(String value){ sEditType = value; } 
	public String getsSearchType(){ return sSearchType; } 
	public void setsSearchType(String value){ sSearchType = value; } 
	public String getsRemark(){ return sRemark; } 
	public void setsRemark(String value){ sRemark = value; } 
	
}
