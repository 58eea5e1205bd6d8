// Stand-in for the mf framework's sign-in (not available), written from this project's calls.
package mf.login;

/** The plug-in that MFLoginServlet signs users in through. */
public interface IMFLogin {
	MFUser getLoginUser(String userCode);

	boolean logData(String userCode, String type, boolean inout);

	boolean logData(String userCode, String type);

	boolean login(String userCode);

	boolean logout(String userCode);
}
