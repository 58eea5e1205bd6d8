/*
 * Web tests that load the application's Spring servlet context and drive its controllers through
 * MockMvc, checking views, redirects and status codes for the login endpoints and the hello page.
 * printed swaps System.out to capture what an interceptor or client prints. The login servlet is
 * tested outside Spring with init parameters copied from web.xml and a fixture user in the
 * database, and MWebClient is pointed at a local HTTP server that echoes what it receives.
 */
package mtc.erp.spring;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.redirectedUrl;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.view;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import mf.login.MFLoginServlet;
import mf.ormapping.MFQuery;
import mtc.erp.bussiness.work.sys.LoginLog;
import mtc.erp.test.MWebClient;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.MediaType;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;
import org.springframework.mock.web.MockServletConfig;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;
import org.springframework.test.context.web.WebAppConfiguration;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.setup.MockMvcBuilders;
import org.springframework.web.context.WebApplicationContext;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import com.sun.net.httpserver.HttpServer;

@RunWith(SpringJUnit4ClassRunner.class)
@WebAppConfiguration("src/main/webapp")
@ContextConfiguration("file:src/main/webapp/WEB-INF/mtc-servlet.xml")
public class WebAppTest {
	@Autowired
	private WebApplicationContext context;
	private MockMvc mvc;

	interface Action {
		void run() throws Exception;
	}

	/**
	 * System.out is global, so it is restored in finally even when the action throws; output is
	 * decoded as UTF-8, matching the capturing stream.
	 */
	static String printed(Action action) throws Exception {
		PrintStream old = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true, "UTF-8"));
		try {
			action.run();
		} finally {
			System.setOut(old);
		}
		return out.toString("UTF-8");
	}

	@Before
	public void setUp() {
		// MockMvc is rebuilt before each test from the injected context.
		mvc = MockMvcBuilders.webAppContextSetup(context).build();
	}

	@Test
	public void loginChecksNameAndPassword() throws Exception {
		mvc.perform(get("/xx/login.do").param("username", "admin").param("password", "admin"))
				.andExpect(view().name("loginSuccess"));
		mvc.perform(get("/xx/login.do").param("username", "admin").param("password", "x"))
				.andExpect(redirectedUrl("/index.jsp"));
		// Without a username the request is rejected with 400.
		mvc.perform(get("/xx/login.do").param("password", "admin")).andExpect(status().isBadRequest());
	}

	@Test
	public void login2AlsoNeedsAnAge() throws Exception {
		mvc.perform(get("/test/login2.do").param("username", "admin").param("password", "admin").param("age", "5"))
				.andExpect(redirectedUrl("../index.jsp"));
		// The same credentials with age 4 instead of 5 end on the loginError view.
		mvc.perform(get("/test/login2.do").param("username", "admin").param("password", "admin").param("age", "4"))
				.andExpect(view().name("loginError"));
	}

	@Test
	public void login3ReadsAJsonBody() throws Exception {
		mvc.perform(post("/test/login3.do").contentType(MediaType.APPLICATION_JSON)
				.content("{\"username\":\"admin\",\"password\":\"admin\"}")).andExpect(view().name("loginSuccess"));
		mvc.perform(post("/test/login3.do").contentType(MediaType.APPLICATION_JSON)
				.content("{\"username\":\"admin\",\"password\":\"no\"}")).andExpect(view().name("loginError"));
	}

	@Test
	public void helloRedirectsWithItsModelAndIsIntercepted() throws Exception {
		// Model attributes become URL-encoded query parameters on the redirect, a space as + and !
		// as %21.
		String out = printed(() -> mvc.perform(get("/test/hello.do"))
				.andExpect(redirectedUrl("/test/hello.jsp?1=1&message=Hello+World%21&x=c+World%21")));
		// The interceptor prints its callbacks in this order around the handler's KO; carriage
		// returns are removed so line endings don't matter.
		assertEquals("preHandle\nKO\npostHandle\nafterCompletion\n", out.replace("\r", ""));
	}

	/**
	 * Every servlet element whose servlet-class is MFLoginServlet has its init-params copied in;
	 * each servlet element must have a servlet-class, and if none match the config has no
	 * parameters.
	 */
	static MockServletConfig loginServletConfig() throws Exception {
		NodeList servlets = DocumentBuilderFactory.newInstance().newDocumentBuilder()
				.parse(new File("src/main/webapp/WEB-INF/web.xml")).getElementsByTagName("servlet");
		MockServletConfig config = new MockServletConfig("login");
		for (int i = 0; i < servlets.getLength(); i++) {
			Element servlet = (Element) servlets.item(i);
			if (!servlet.getElementsByTagName("servlet-class").item(0).getTextContent().equals(MFLoginServlet.class.getName()))
				continue;
			NodeList params = servlet.getElementsByTagName("init-param");
			for (int j = 0; j < params.getLength(); j++) {
				Element param = (Element) params.item(j);
				config.addInitParameter(param.getElementsByTagName("param-name").item(0).getTextContent(),
						param.getElementsByTagName("param-value").item(0).getTextContent());
			}
		}
		return config;
	}

	static MockHttpServletResponse signIn(MFLoginServlet servlet, String password) throws Exception {
		MockHttpServletRequest request = new MockHttpServletRequest("POST", "/login");
		request.addParameter("usercode", "webTest");
		request.addParameter("password", password);
		// The log is expected to take the browser and platform from this User-Agent and the first
		// X-Forwarded-For address, 127.0.0.9.
		request.addHeader("User-Agent", "Mozilla/5.0 (Windows NT 10.0; rv:120.0) Gecko/20100101 Firefox/120.0");
		request.addHeader("X-Forwarded-For", "127.0.0.9, 127.0.0.1");
		MockHttpServletResponse response = new MockHttpServletResponse();
		servlet.service(request, response);
		return response;
	}

	@Test
	public void loginPlugInSignsInAndLogs() throws Exception {
		MFQuery.ExecSql(null, "delete from OUSR where UserID=9003");
		MFQuery.ExecSql(null, "delete from LoginLog where sUserID='webTest'");
		// Fixture user webTest with password pw; old log rows are deleted so exactly one new row
		// can be counted.
		MFQuery.ExecSql(null, "insert into OUSR(UserID,UserCode,UserName,Password) values(9003,'webTest','Web','pw')");
		MFLoginServlet servlet = new MFLoginServlet();
		servlet.init(loginServletConfig());

		assertEquals("/WEB-INF/jsp/loginError.jsp", signIn(servlet, "wrong").getForwardedUrl());
		// A wrong password forwards to the error page and writes no log row.
		assertTrue(LoginLog.FindAll(LoginLog.class, "sUserID=?", null, "webTest").isEmpty());

		assertEquals("/index.jsp", signIn(servlet, "pw").getRedirectedUrl());
		List<LoginLog> logs = LoginLog.FindAll(LoginLog.class, "sUserID=?", null, "webTest");
		assertEquals(1, logs.size());
		LoginLog log = logs.get(0);
		assertEquals("127.0.0.9", log.getsIP());
		assertEquals("Firefox", log.getsBrowser());
		assertEquals("Windows", log.getsBrand());
		assertEquals("login", log.getsType());
		assertNotNull(log.getdInDate());
	}

	@Test
	public void clientPostsItsEntityToTheGivenAddress() throws Exception {
		// Port 0 lets the system pick a free port; the handler answers each request with got:
		// followed by its body.
		HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
		server.createContext("/", exchange -> {
			byte[] reply = ("got:" + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8))
					.getBytes(StandardCharsets.UTF_8);
			exchange.sendResponseHeaders(200, reply.length);
			exchange.getResponseBody().write(reply);
			exchange.close();
		});
		server.start();
		try {
			String url = "http://localhost:" + server.getAddress().getPort() + "/echo";
			// The captured output must contain the echoed entity, showing MWebClient posted it to
			// the given address and printed the reply.
			assertTrue(printed(() -> MWebClient.main(new String[] { url })).contains("got:http://baidu.com"));
		} finally {
			// Stopping in finally releases the port even if the assertion fails.
			server.stop(0);
		}
	}
}
