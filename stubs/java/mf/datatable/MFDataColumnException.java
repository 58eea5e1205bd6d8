// Stand-in for the mf framework (not available), written from this project's calls.
package mf.datatable;

public class MFDataColumnException extends Exception {
	private static final long serialVersionUID = 1L;

	public MFDataColumnException(String message) {
		super(message);
	}
}
