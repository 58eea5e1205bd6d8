// Stand-in for the mf framework (not available), written from this project's calls.
package mf.debug;

public class MFDebug {
	public static void println(String text) {
		System.out.println(text);
	}
}
