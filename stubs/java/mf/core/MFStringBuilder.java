// Stand-in for the mf framework (not available), written from this project's calls.
package mf.core;

public class MFStringBuilder {
	private final StringBuilder sb = new StringBuilder();

	public void println(String line) {
		sb.append(line).append('\n');
	}

	public void println(String format, Object... args) {
		println(String.format(format, args));
	}

	@Override
	public String toString() {
		return sb.toString();
	}
}
