// Stand-in for the mf framework (not available), written from this project's calls.
package mf.bussiness.user;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import mf.login.MFUser;

/** The user signed in on the request being served; none outside such a request. */
public class MFLogin {
	private static MFUser user() {
		HttpServletRequest request = mf.login.MFLogin.getRequest();
		HttpSession session = request == null ? null : request.getSession(false);
		return session == null ? null : (MFUser) session.getAttribute(mf.login.MFLogin.SESSION_USER);
	}

	public static boolean hasLogin() {
		return user() != null;
	}

	public static String getUserId() {
		MFUser user = user();
		return user == null ? null : user.getId();
	}

	public static String getUserName() {
		MFUser user = user();
		return user == null ? null : user.getName();
	}
}
