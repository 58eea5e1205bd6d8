// Stand-in for the mf framework (not available), written from this project's calls.
package mf.datatable;

public class MFDataColumn {
	private final String name;
	private final String caption;

	public MFDataColumn(String name, String caption) {
		this.name = name;
		this.caption = caption;
	}

	public String getName() {
		return name;
	}

	public String getCaption() {
		return caption;
	}
}
