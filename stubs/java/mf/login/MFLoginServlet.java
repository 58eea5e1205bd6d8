// Stand-in for the mf framework's sign-in (not available), written from this project's calls.
package mf.login;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Signs a user in by a POST of usercode and password, through the IMFLogin plug-in named by the
 * init-param loginClass. Success keeps the MFUser in the session and redirects to successUrl;
 * failure forwards to errorView.
 */
public class MFLoginServlet extends HttpServlet {
	private static final long serialVersionUID = 1L;
	private IMFLogin plugin;

	@Override
	public void init() throws ServletException {
		try {
			plugin = (IMFLogin) Class.forName(getInitParameter("loginClass")).getDeclaredConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new ServletException(e);
		}
	}

	@Override
	protected void doPost(HttpServletRequest request, HttpServletResponse response)
			throws ServletException, IOException {
		String userCode = request.getParameter("usercode");
		String password = request.getParameter("password");
		MFLogin.setRequest(request);
		try {
			MFUser user = userCode == null ? null : plugin.getLoginUser(userCode);
			if (user == null || user.getPassword() == null || !user.getPassword().equals(password)) {
				request.getRequestDispatcher(getInitParameter("errorView")).forward(request, response);
				return;
			}
			request.getSession().setAttribute(MFLogin.SESSION_USER, user);
			plugin.login(userCode);
			plugin.logData(userCode, "login");
			response.sendRedirect(request.getContextPath() + getInitParameter("successUrl"));
		} finally {
			MFLogin.setRequest(null);
		}
	}
}
