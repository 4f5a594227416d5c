/*
 * Tests how the login service and the RBAC service react to an SSO.properties file written into a
 * temporary configuration folder. Each test points the static configuration folder at the
 * temporary one and writes settings. It then builds fresh service instances whose per-thread
 * request is a proxy backed by an in-memory session. Finally it checks isCheck, validateSession
 * and the current user, restoring the folder afterwards.
 */
package com.ca.arcserve.edge.app.base.ui.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.arcserve.edge.rbac.model.PermissionIdentity;
import com.arcserve.edge.rbac.model.User;
import com.ca.arcserve.edge.app.base.common.EdgeCommonUtil;
import com.ca.arcserve.edge.app.base.ui.server.rbac.RBACServiceImpl;

import java.io.File;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class EdgeLoginServiceImplTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();
	private String configFolder;
	/**
	 * Backs the fake session. getAttribute reads this map, and any other session call stores its
	 * second argument under its first. Both services in one test share it, so a value one stores
	 * is visible to the other.
	 */
	private final Map<Object, Object> attributes = new HashMap<Object, Object>();
	private final HttpSession session = (HttpSession) Proxy.newProxyInstance(getClass().getClassLoader(),
			new Class<?>[] { HttpSession.class }, (proxy, method, args) -> method.getName().equals("getAttribute")
					? attributes.get(args[0]) : attributes.put(args[0], args[1]));
	/**
	 * Any method called on this fake request answers with the session proxy.
	 */
	private final HttpServletRequest request = (HttpServletRequest) Proxy.newProxyInstance(
			getClass().getClassLoader(), new Class<?>[] { HttpServletRequest.class }, (proxy, method, args) -> session);

	@Before
	public void setUp() {
		// Saves the real folder so that tearDown can restore the static field for later tests in
		// the same JVM.
		configFolder = EdgeCommonUtil.EdgeConfigurtionFolder;
		EdgeCommonUtil.EdgeConfigurtionFolder = folder.getRoot().getPath();
	}

	@After
	public void tearDown() {
		EdgeCommonUtil.EdgeConfigurtionFolder = configFolder;
	}

	@Test
	public void withoutSSONothingIsCheckedAndNoUserSignsIn() throws Exception {
		// With no SSO.properties both answers are false, and writing enabled=false must leave them
		// false and leave no current user.
		assertAnswers(false, false);
		sso("enabled=false\nuser=alice\npermissions=NODE_VIEW\n");
		assertAnswers(false, false);
		assertNull(rbac().getCurrentUser());
	}

	@Test
	public void withSSOTheConfiguredUserSignsInWithItsPermissions() throws Exception {
		sso("enabled=true\nuser=alice\npermissions=NODE_VIEW, CONFIGURE_DB\n");
		// The permission list is comma-separated with spaces allowed, and the expected permissions
		// keep the file's order.
		assertAnswers(true, true);
		User user = rbac().getCurrentUser();
		assertEquals("alice", user.getName());
		assertEquals(Arrays.asList(PermissionIdentity.NODE_VIEW, PermissionIdentity.CONFIGURE_DB),
				user.getAllPermissions());
	}

	@Test
	public void withSSOButNoUserTheSessionIsNotValid() throws Exception {
		// SSO is enabled but no user is set: checking is on, yet the session does not validate.
		sso("enabled=true\n");
		assertAnswers(true, false);
		assertNull(rbac().getCurrentUser());
	}

	private void assertAnswers(boolean check, boolean validSession) {
		// The instance initializer gives the service the fake request on this thread before
		// isCheck and validateSession run.
		EdgeLoginServiceImpl login = new EdgeLoginServiceImpl() {
			{
				perThreadRequest = new ThreadLocal<HttpServletRequest>();
				perThreadRequest.set(request);
			}
		};
		assertEquals(check, login.isCheck());
		assertEquals(validSession, login.validateSession());
	}

	private RBACServiceImpl rbac() {
		return new RBACServiceImpl() {
			{
				perThreadRequest = new ThreadLocal<HttpServletRequest>();
				perThreadRequest.set(request);
			}
		};
	}

	private void sso(String settings) throws Exception {
		// Files.write replaces any earlier SSO.properties, so each call sets the whole
		// configuration.
		Files.write(new File(folder.getRoot(), "SSO.properties").toPath(), settings.getBytes("ISO-8859-1"));
	}
}
