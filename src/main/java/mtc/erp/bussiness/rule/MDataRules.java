package mtc.erp.bussiness.rule;

import java.util.ArrayList;

//对象规则集合
public class MDataRules extends ArrayList<MDataRule> {

}
