// Stand-in for the native library: Windows logon checked against WindowsAccounts.properties, the credential store kept in EdgeAccount.properties.
package com.ca.arcserve.edge.app.base.webservice.jni;

import com.ca.arcserve.edge.app.base.common.EdgeCommonUtil;
import com.ca.arcserve.edge.app.base.serviceexception.EdgeServiceErrorCode;
import com.ca.arcserve.edge.app.base.serviceexception.EdgeServiceFault;
import com.ca.arcserve.edge.app.base.serviceexception.EdgeServiceFaultBean;
import com.ca.arcserve.edge.webservice.jni.model.EdgeAccount;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Properties;

public class NativeFacadeImpl implements NativeFacade {
	/** The Windows error code for a wrong user name or password. */
	private static final int ERROR_LOGON_FAILURE = 1326;

	@Override
	public int validateUser(String user, String password, String domain) throws EdgeServiceFault {
		Properties accounts = new Properties();
		File file = new File(EdgeCommonUtil.EdgeConfigurtionFolder, "WindowsAccounts.properties");
		if (file.isFile()) {
			try (InputStream input = new FileInputStream(file)) {
				accounts.load(input);
			} catch (IOException e) {
				throw fault("Fail to read " + file, e);
			}
		}
		String key = domain == null || domain.isEmpty() ? user : domain + "\\" + user;
		String expected = key == null ? null : accounts.getProperty(key);
		return expected != null && expected.equals(password) ? 0 : ERROR_LOGON_FAILURE;
	}

	@Override
	public void saveEdgeAccount(EdgeAccount account) throws EdgeServiceFault {
		Properties props = new Properties();
		props.setProperty("domain", account.getDomain());
		props.setProperty("userName", account.getUserName());
		props.setProperty("password", account.getPassword());
		File file = new File(EdgeCommonUtil.EdgeConfigurtionFolder, "EdgeAccount.properties");
		file.getParentFile().mkdirs();
		try (OutputStream output = new FileOutputStream(file)) {
			props.store(output, null);
		} catch (IOException e) {
			throw fault("Fail to save " + file, e);
		}
	}

	private static EdgeServiceFault fault(String message, IOException cause) {
		EdgeServiceFault fault = new EdgeServiceFault(message,
				new EdgeServiceFaultBean(EdgeServiceErrorCode.Common_Service_General, message));
		fault.initCause(cause);
		return fault;
	}
}
