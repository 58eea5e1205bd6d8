/*
 * Logs a marker line through MFDebug at each of the three Spring handler interception points and
 * otherwise leaves requests untouched.
 */
package mtc.erp.spring;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import mf.debug.MFDebug;

import org.springframework.web.servlet.HandlerInterceptor;
import org.springframework.web.servlet.ModelAndView;

public class MtcInterceptor implements HandlerInterceptor {

	@Override
	public void afterCompletion(HttpServletRequest request,
			HttpServletResponse response, Object handler, Exception ex)
			throws Exception {
		MFDebug.println("afterCompletion");

	}

	@Override
	public void postHandle(HttpServletRequest request, HttpServletResponse response,
			Object handler, ModelAndView modelAndView) throws Exception {
		MFDebug.println("postHandle");
	}

	@Override
	public boolean preHandle(HttpServletRequest request, HttpServletResponse response,
			Object handler) throws Exception {
		MFDebug.println("preHandle");
		// Returning true lets Spring go on to the handler; returning false would stop the chain
		// and skip postHandle.
		return true;
	}

}
