/*
 * An ordered, growable list of MDataValue entries with no added behavior.
 */
package mtc.erp.bussiness.rule;

import java.util.ArrayList;

public class MDataValues extends ArrayList<MDataValue> {

}
