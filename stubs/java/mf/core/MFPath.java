// Stand-in for the mf framework (not available), written from this project's calls.
package mf.core;

import java.io.File;
import java.net.URISyntaxException;

public class MFPath {
	public static String fseparator = File.separator;

	/** The class path root folder (WEB-INF/classes in the web app). */
	public static String getDirFromClassLoader() {
		try {
			return new File(MFPath.class.getResource("/").toURI()).getPath();
		} catch (URISyntaxException e) {
			throw new IllegalStateException(e);
		}
	}

	public static boolean isExists(String path) {
		return new File(path).exists();
	}
}
