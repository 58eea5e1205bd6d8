package mtc.erp.bussiness.work.form;

import mf.ormapping.MFActiveRecordBase;
import mf.ormapping.MFFieldAttr;

/**
 * Persistent record for one field of a search screen. The fields carrying MFFieldAttr are the
 * mapped columns, and sID is the one marked primaryKey. Every field starts null, and no setter
 * checks or converts its value, so empty and null strings are stored as given.
 */
public class CMSearchField extends MFActiveRecordBase<CMSearchField>{
	/// <summary>
	/// 主键ID
	/// </summary>
	@MFFieldAttr(primaryKey = true)
	private String sID;
	/// <summary>
	/// 查询界面列表ID
	/// </summary>
	@MFFieldAttr()
	private String CMSearch_sID;
	/// <summary>
	/// 标题
	/// </summary>
	@MFFieldAttr()
	private String sCaption;
	/// <summary>
	/// 名称（标识）
	/// </summary>
	@MFFieldAttr()
	private String sName;
	/// <summary>
	/// 类型
	/// </summary>
	@MFFieldAttr()
	private String sFieldType;
	/// <summary>
	/// 字段名
	/// </summary>
	@MFFieldAttr()
	private String sFieldName;
	/// <summary>
	/// 排序
	/// </summary>
	@MFFieldAttr()
	private Integer iOrder;
	/// <summary>
	/// 查找字段缓存
	/// </summary>
	@MFFieldAttr()
	private String sLookUpID;
	/// <summary>
	/// 统计
	/// </summary>
	@MFFieldAttr()
	private String sCount;
	/// <summary>
	/// 帮助说明ID
	/// </summary>
	@MFFieldAttr()
	private String sHelpID;
	/// <summary>
	/// 描述
	/// </summary>
	@MFFieldAttr()
	private String sDescript;
	/// <summary>
	/// 打印格式
	/// </summary>
	@MFFieldAttr()
	private String sPrintType;
	/// <summary>
	/// Grid格式
	/// </summary>
	@MFFieldAttr()
	private String sGridType;
	/// <summary>
	/// 查询条件格式
	/// </summary>
	@MFFieldAttr()
	private String sSearchType;
	/// <summary>
	/// 备注
	/// </summary>
	@MFFieldAttr()
	private String sRemark;
	/// <summary>
	/// 主键ID
	/// </summary>
	public String getsID(){
	    return sID;
	}
	public void setsID(String value){
	    sID = value;
	}
	/// <summary>
	/// 查询界面列表ID
	/// </summary>
	public String getCMSearch_sID(){
	    return CMSearch_sID;
	}
	public void setCMSearch_sID(String value){
	    CMSearch_sID = value;
	}
	/// <summary>
	/// 标题
	/// </summary>
	public String getsCaption(){
	    return sCaption;
	}
	public void setsCaption(String value){
	    sCaption = value;
	}
	/// <summary>
	/// 名称（标识）
	/// </summary>
	public String getsName(){
	    return sName;
	}
	public void setsName(String value){
	    sName = value;
	}
	/// <summary>
	/// 类型
	/// </summary>
	public String getsFieldType(){
	    return sFieldType;
	}
	public void setsFieldType(String value){
	    sFieldType = value;
	}
	/// <summary>
	/// 字段名
	/// </summary>
	public String getsFieldName(){
	    return sFieldName;
	}
	public void setsFieldName(String value){
	    sFieldName = value;
	}
	/// <summary>
	/// 排序
	/// </summary>
	public Integer getiOrder(){
	    // iOrder is a boxed Integer and stays null until set. Anything that sorts by it or unboxes
	    // it must handle null first, because unboxing null throws NullPointerException.
	    return iOrder;
	}
	public void setiOrder(Integer value){
	    iOrder = value;
	}
	/// <summary>
	/// 查找字段缓存
	/// </summary>
	public String getsLookUpID(){
	    // This holds only an ID string; this class neither resolves nor caches the looked-up field
	    // itself.
	    return sLookUpID;
	}
	public void setsLookUpID(String value){
	    sLookUpID = value;
	}
	/// <summary>
	/// 统计
	/// </summary>
	public String getsCount(){
	    // sCount is kept as a String, not a number; nothing here parses or checks it.
	    return sCount;
	}
	public void setsCount(String value){
	    sCount = value;
	}
	/// <summary>
	/// 帮助说明ID
	/// </summary>
	public String getsHelpID(){
	    return sHelpID;
	}
	public void setsHelpID(String value){
	    sHelpID = value;
	}
	/// <summary>
	/// 描述
	/// </summary>
	public String getsDescript(){
	    return sDescript;
	}
	public void setsDescript(String value){
	    sDescript = value;
	}
	/// <summary>
	/// 打印格式
	/// </summary>
	public String getsPrintType(){
	    return sPrintType;
	}
	public void setsPrintType(String value){
	    sPrintType = value;
	}
	/// <summary>
	/// Grid格式
	/// </summary>
	public String getsGridType(){
	    return sGridType;
	}
	public void setsGridType(String value){
	    sGridType = value;
	}
	/// <summary>
	/// 查询条件格式
	/// </summary>
	public String getsSearchType(){
	    return sSearchType;
	}
	public void setsSearchType(String value){
	    sSearchType = value;
	}
	/// <summary>
	/// 备注
	/// </summary>
	public String getsRemark(){
	    return sRemark;
	}
	public void setsRemark(String value){
	    sRemark = value;
	}
}
