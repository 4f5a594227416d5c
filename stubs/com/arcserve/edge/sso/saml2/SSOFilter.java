// Stand-in for the identity server's single sign-on: its settings come from SSO.properties in the configuration folder.
package com.arcserve.edge.sso.saml2;

import com.arcserve.edge.rbac.model.PermissionIdentity;
import com.arcserve.edge.rbac.model.User;
import com.ca.arcserve.edge.app.base.common.EdgeCommonUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import javax.servlet.http.HttpSession;

import org.apache.log4j.Logger;

public class SSOFilter {
	private static final Logger logger = Logger.getLogger(SSOFilter.class);
	private static final String SESSION_USER = "SSOFilter.user";

	public static boolean isDBAvailable;

	public static boolean isSSOEnabled() {
		return Boolean.parseBoolean(loadSettings().getProperty("enabled", "false").trim());
	}

	/**
	 * Answers the HTTP status of the identity server, or -1 when none is set or it does not answer.
	 */
	public static int checkIdentityServerAvailable() {
		String url = loadSettings().getProperty("identityServerUrl", "").trim();
		if (url.isEmpty()) {
			return -1;
		}
		try {
			HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
			connection.setConnectTimeout(5000);
			connection.setReadTimeout(5000);
			try {
				return connection.getResponseCode();
			} finally {
				connection.disconnect();
			}
		} catch (IOException e) {
			logger.warn("The identity server " + url + " does not answer: " + e.getMessage());
			return -1;
		}
	}

	/**
	 * Returns the session's user; with SSO on, a session without one signs in the configured user
	 * with the configured permissions, as the identity server's assertion would.
	 */
	public static User getSessionUser(HttpSession session) {
		User user = (User) session.getAttribute(SESSION_USER);
		Properties settings = loadSettings();
		String name = settings.getProperty("user", "").trim();
		if (user == null && Boolean.parseBoolean(settings.getProperty("enabled", "false").trim()) && !name.isEmpty()) {
			List<PermissionIdentity> permissions = new ArrayList<PermissionIdentity>();
			for (String permission : settings.getProperty("permissions", "").split(",")) {
				if (!permission.trim().isEmpty()) {
					permissions.add(PermissionIdentity.valueOf(permission.trim()));
				}
			}
			user = new User(name, permissions);
			session.setAttribute(SESSION_USER, user);
			logger.info("Signed in " + name + " with " + permissions);
		}
		return user;
	}

	private static Properties loadSettings() {
		Properties props = new Properties();
		File file = new File(EdgeCommonUtil.EdgeConfigurtionFolder, "SSO.properties");
		if (file.isFile()) {
			try (InputStream input = new FileInputStream(file)) {
				props.load(input);
			} catch (IOException e) {
				logger.error("Fail to read " + file, e);
			}
		}
		return props;
	}
}
