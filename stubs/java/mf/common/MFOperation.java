// Stand-in for the mf framework (not available), written from this project's calls.
package mf.common;

public class MFOperation {
	/** Keys the framework adds to a row, such as _mfstate. */
	public static boolean isSysKey(String key) {
		return key != null && key.startsWith("_mf");
	}

	public static boolean isModify(String state) {
		return "modify".equalsIgnoreCase(state);
	}
}
