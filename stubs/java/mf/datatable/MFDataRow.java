// Stand-in for the mf framework (not available), written from this project's calls.
package mf.datatable;

import java.util.ArrayList;
import java.util.List;

/** One row of an MFDataTable; columns are found by name ignoring case, or by index. */
public class MFDataRow {
	public static final String INSERT = "insert";
	public static final String MODIFY = "modify";

	private final MFDataColumns columns;
	private final List<Object> values = new ArrayList<Object>();
	private String state;

	MFDataRow(MFDataColumns columns) {
		this.columns = columns;
	}

	private int index(String name) throws MFDataColumnException {
		int i = columns.indexOfName(name);
		if (i < 0)
			throw new MFDataColumnException("no column " + name);
		return i;
	}

	public void setValue(String name, Object value) throws MFDataColumnException {
		setValue(index(name), value);
	}

	/** Sets the value of the column at index, so that columns of the same name keep their own. */
	public void setValue(int index, Object value) {
		while (values.size() <= index)
			values.add(null);
		values.set(index, value);
	}

	public Object getValue(String name) throws MFDataColumnException {
		return getValue(index(name));
	}

	private Object getValue(int i) {
		return i < values.size() ? values.get(i) : null;
	}

	public String getString(String name) throws MFDataColumnException {
		return getString(index(name));
	}

	public String getString(int index) {
		if (index >= columns.size())
			throw new IndexOutOfBoundsException("no column " + index);
		Object value = getValue(index);
		return value == null ? null : value.toString();
	}

	public void setInsertState() {
		state = INSERT;
	}

	public void setModifyState() {
		state = MODIFY;
	}

	public String getState() {
		return state;
	}
}
