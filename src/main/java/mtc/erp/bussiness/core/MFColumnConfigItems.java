/*
 * ArrayList of column settings under its own type, which MFColumnConfig writes to XML and casts
 * back.
 */
package mtc.erp.bussiness.core;

import java.util.ArrayList;

public class MFColumnConfigItems extends ArrayList<MFColumnConfigItem> {
	private static final long serialVersionUID = 1L;
}
