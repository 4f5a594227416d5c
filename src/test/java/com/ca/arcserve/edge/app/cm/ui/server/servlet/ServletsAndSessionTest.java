/*
 * Tests three server pieces against files in a temporary configuration folder: the account change
 * servlet, the identity server reachability servlet, and the session listener's database probe.
 * Servlets are driven with proxy requests that answer every lookup with the username or the
 * password. Proxy responses collect the writer's output, so each helper returns exactly what the
 * servlet wrote.
 */
package com.ca.arcserve.edge.app.cm.ui.server.servlet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.arcserve.edge.sso.saml2.SSOFilter;
import com.ca.arcserve.edge.app.base.common.EdgeCommonUtil;
import com.ca.arcserve.edge.app.base.util.EdgeCMWebServiceMessages;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Proxy;
import java.net.InetSocketAddress;
import java.util.Map;
import java.util.Properties;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ServletsAndSessionTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Before
	public void setUp() throws IOException {
		EdgeCommonUtil.EdgeConfigurtionFolder = folder.getRoot().getAbsolutePath();
		// The file holds DOMAIN\\admin, which properties escaping reads as DOMAIN\admin, the name
		// the account test posts; the local account has no domain.
		write("WindowsAccounts.properties", "DOMAIN\\\\admin=secret\nlocal=pw\n");
	}

	@Test
	public void changeUsernamePasswordSavesOnlyAValidatedAccount() throws Exception {
		// A wrong password and an unknown user both fail, and neither writes
		// EdgeAccount.properties.
		assertEquals(EdgeCMWebServiceMessages.getResource("update_account_fail"), post("DOMAIN\\admin", "wrong"));
		assertEquals(EdgeCMWebServiceMessages.getResource("update_account_fail"), post("DOMAIN\\nobody", "secret"));
		File account = new File(folder.getRoot(), "EdgeAccount.properties");
		assertFalse(account.exists());

		assertEquals(EdgeCMWebServiceMessages.getResource("update_account_success"), post("DOMAIN\\admin", "secret"));
		// The name is split at the backslash into domain and user name, and a name without a
		// backslash is saved with an empty domain.
		assertEquals("DOMAIN/admin/secret", read(account));

		assertEquals(EdgeCMWebServiceMessages.getResource("update_account_success"), post("local", "pw"));
		assertEquals("/local/pw", read(account));
	}

	@Test
	public void checkUrlReachableAnswersTheIdentityServerStatus() throws Exception {
		// With no identityServerUrl the servlet answers -1; with one it answers the HTTP status
		// that server returned.
		assertEquals("-1", checkUrl());
		// Port 0 lets the system pick a free port, and the stub answers every path with 404 and no
		// body.
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", exchange -> {
			exchange.sendResponseHeaders(404, -1);
			exchange.close();
		});
		server.start();
		String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/idp";
		try {
			write("SSO.properties", "identityServerUrl=" + url + "\n");
			assertEquals("404", checkUrl());
		} finally {
			server.stop(0);
		}
		// Once the stub is stopped the URL cannot be reached, and the answer returns to -1.
		assertEquals("-1", checkUrl());
	}

	@Test
	public void sessionEndChecksTheDatabase() throws IOException {
		SessionListener listener = new SessionListener();
		// sessionDestroyed accepts a null event. With no DBConfiguration.properties the database
		// is marked unavailable; an in-memory H2 URL connects and marks it available; an unknown
		// JDBC scheme marks it unavailable again.
		listener.sessionDestroyed(null);
		assertFalse(SSOFilter.isDBAvailable);
		write("DBConfiguration.properties", "url=jdbc:h2:mem:session\nuserName=sa\npassword=\n");
		listener.sessionDestroyed(null);
		assertTrue(SSOFilter.isDBAvailable);
		write("DBConfiguration.properties", "url=jdbc:none:db\nuserName=sa\npassword=\n");
		listener.sessionDestroyed(null);
		assertFalse(SSOFilter.isDBAvailable);
	}

	private String post(String username, String password) throws Exception {
		StringWriter out = new StringWriter();
		new ChangeUsernamePasswordServlet().doPost(request(username, password), response(out));
		return out.toString();
	}

	private String checkUrl() throws Exception {
		StringWriter out = new StringWriter();
		new CheckUrlReachableServlet().doPost(request(null, null), response(out));
		return out.toString();
	}

	private HttpServletRequest request(String username, String password) {
		// Each call on this request answers username when its first argument is "username", and
		// the password otherwise.
		return (HttpServletRequest) Proxy.newProxyInstance(getClass().getClassLoader(),
				new Class<?>[] { HttpServletRequest.class }, (proxy, method, args) ->
						"username".equals(args[0]) ? username : password);
	}

	private HttpServletResponse response(StringWriter out) {
		PrintWriter writer = new PrintWriter(out, true);
		// Only getWriter returns something, a writer into out; every other response call returns
		// null.
		return (HttpServletResponse) Proxy.newProxyInstance(getClass().getClassLoader(),
				new Class<?>[] { HttpServletResponse.class }, (proxy, method, args) ->
						"getWriter".equals(method.getName()) ? writer : null);
	}

	private void write(String name, String text) throws IOException {
		try (FileOutputStream output = new FileOutputStream(new File(folder.getRoot(), name))) {
			output.write(text.getBytes("UTF-8"));
		}
	}

	private static String read(File file) throws IOException {
		// Reads the saved account back as domain/userName/password, so a missing key would show as
		// null.
		Properties props = new Properties();
		try (FileInputStream input = new FileInputStream(file)) {
			props.load(input);
		}
		Map<Object, Object> map = props;
		return map.get("domain") + "/" + map.get("userName") + "/" + map.get("password");
	}
}
