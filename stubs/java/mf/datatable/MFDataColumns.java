// Stand-in for the mf framework (not available), written from this project's calls.
package mf.datatable;

import java.util.ArrayList;
import java.util.List;

public class MFDataColumns extends ArrayList<MFDataColumn> {
	private static final long serialVersionUID = 1L;

	public List<String> getColumnNames() {
		List<String> names = new ArrayList<String>();
		for (MFDataColumn column : this)
			names.add(column.getName());
		return names;
	}

	/** The index of the named column, ignoring case; -1 when there is none. */
	public int indexOfName(String name) {
		for (int i = 0; i < size(); i++) {
			if (get(i).getName().equalsIgnoreCase(name))
				return i;
		}
		return -1;
	}
}
