// Stand-in for the mf framework (not available), written from this project's calls.
package mf.core;

public class MFKeyValue {
	private final String key;
	private String value;

	public MFKeyValue(String key, String value) {
		this.key = key;
		this.value = value;
	}

	public String getKey() {
		return key;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}
}
