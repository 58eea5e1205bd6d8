/*
 * Answers every request it handles with a redirect to /test/hello.jsp?1=1, after logging KO
 * through MFDebug.
 */
package mtc.erp.spring;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import mf.debug.MFDebug;

import org.springframework.web.servlet.ModelAndView;
import org.springframework.web.servlet.mvc.Controller;
import org.springframework.web.servlet.view.RedirectView;

public class MtcController implements Controller{

	@Override
	public ModelAndView handleRequest(HttpServletRequest req,
			HttpServletResponse resp) throws Exception {
		ModelAndView mv=new ModelAndView(new RedirectView("/test/hello.jsp?1=1"));
		// RedirectView exposes model attributes as query parameters by default, so message and x
		// are appended to the redirect URL.
		mv.addObject("message", "Hello World!");
		mv.addObject("x", "c World!");
        MFDebug.println("KO");
		return mv;
	}

}
