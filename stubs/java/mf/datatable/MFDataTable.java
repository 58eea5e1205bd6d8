// Stand-in for the mf framework (not available), written from this project's calls.
package mf.datatable;

import java.util.ArrayList;
import java.util.List;

/** Rows of named columns, as a query or a caller fills them. */
public class MFDataTable {
	private final MFDataColumns columns = new MFDataColumns();
	private final List<MFDataRow> rows = new ArrayList<MFDataRow>();
	private String tableName;
	private String primaryFields;

	public void addColumn(String name) {
		addColumn(name, name);
	}

	public void addColumn(String name, String caption) {
		columns.add(new MFDataColumn(name, caption));
	}

	public MFDataColumns getColumns() {
		return columns;
	}

	public List<MFDataRow> getRows() {
		return rows;
	}

	/** Adds an empty row and returns it. */
	public MFDataRow newRow() {
		MFDataRow row = new MFDataRow(columns);
		rows.add(row);
		return row;
	}

	/** Adds the rows of source, taking the values of the columns both tables name. */
	public void copyDataFrom(MFDataTable source) throws MFDataColumnException {
		for (MFDataRow from : source.getRows()) {
			MFDataRow row = newRow();
			for (MFDataColumn column : columns) {
				if (source.getColumns().indexOfName(column.getName()) >= 0)
					row.setValue(column.getName(), from.getValue(column.getName()));
			}
		}
	}

	public String getTableName() {
		return tableName;
	}

	public void setTableName(String tableName) {
		this.tableName = tableName;
	}

	public String getPrimaryFields() {
		return primaryFields;
	}

	public void setPrimaryFields(String primaryFields) {
		this.primaryFields = primaryFields;
	}
}
