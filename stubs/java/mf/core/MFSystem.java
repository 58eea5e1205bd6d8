// Stand-in for the mf framework (not available), written from this project's calls.
package mf.core;

import javax.servlet.http.HttpServletRequest;

public class MFSystem {
	private static final String[][] OS = { { "Windows", "Windows" }, { "Android", "Android" },
			{ "iPhone", "iOS" }, { "iPad", "iOS" }, { "Mac OS", "Mac OS" }, { "Linux", "Linux" } };
	// Edge and Opera name Chrome too, and Chrome names Safari: the more specific comes first.
	private static final String[][] BROWSERS = { { "Edg", "Edge" }, { "OPR", "Opera" },
			{ "Chrome", "Chrome" }, { "Firefox", "Firefox" }, { "Safari", "Safari" },
			{ "MSIE", "IE" }, { "Trident", "IE" } };

	private static String find(HttpServletRequest request, String[][] names) {
		String agent = request.getHeader("User-Agent");
		if (agent != null) {
			for (String[] name : names) {
				if (agent.contains(name[0]))
					return name[1];
			}
		}
		return "Unknown";
	}

	public static String getOS(HttpServletRequest request) {
		return find(request, OS);
	}

	public static String getBrowser(HttpServletRequest request) {
		return find(request, BROWSERS);
	}

	/** The first address of X-Forwarded-For, else the remote address. */
	public static String getIpAddr(HttpServletRequest request) {
		String ip = request.getHeader("X-Forwarded-For");
		if (MFString.NotNullOrEmpty(ip))
			return ip.split(",")[0].trim();
		return request.getRemoteAddr();
	}
}
