// Stand-in for the mf framework's sign-in (not available), written from this project's calls.
package mf.login;

import javax.servlet.http.HttpServletRequest;

/** The request MFLoginServlet is serving, for the plug-in. */
public class MFLogin {
	public static final String SESSION_USER = "mf.login.user";
	private static final ThreadLocal<HttpServletRequest> REQUEST = new ThreadLocal<HttpServletRequest>();

	public static HttpServletRequest getRequest() {
		return REQUEST.get();
	}

	static void setRequest(HttpServletRequest request) {
		if (request == null)
			REQUEST.remove();
		else
			REQUEST.set(request);
	}
}
