/*
 * Maps three test login URLs. Each accepts only the username and password admin and chooses a view
 * or a redirect from that check.
 */
package mtc.erp.spring;

import javax.servlet.http.HttpServletRequest;

import mf.debug.MFDebug;

import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.servlet.ModelAndView;
import org.springframework.web.servlet.view.RedirectView;

@Controller
public class TestController {

	
	@RequestMapping("/xx/login.do")
	public String testLogin(@RequestParam("username")String username,String password,HttpServletRequest request){
		MFDebug.println("ok");
		if("admin".equals(username) && "admin".equals(password)){
			return "loginSuccess";
		}
		return "redirect:/index.jsp";
	}
	/**
	 * age is a primitive int, so a missing age parameter cannot bind null and the request fails.
	 * The relative ../index.jsp resolves against /test/ to /index.jsp.
	 */
	@RequestMapping("/test/login2.do")
	public ModelAndView testLogin2(String username,String password,int age){
		if("admin".equals(username) && "admin".equals(password) && age>=5){
			return new ModelAndView(new RedirectView("../index.jsp"));
		}
		return new ModelAndView("loginError");
	}
	@RequestMapping("/test/login3.do")
	public ModelAndView testLogin3(@RequestBody User user){
		String username = user.getUsername();
		String password = user.getPassword();
		MFDebug.println("username:"+username);
		if("admin".equals(username) && "admin".equals(password) ){
			return new ModelAndView("loginSuccess");
		}
		return new ModelAndView("loginError");
	}
	
	
}
