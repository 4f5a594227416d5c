/*
 * File and database helpers built on the configuration folder and the saved database settings.
 */
package com.ca.arcserve.edge.app.base.util;

import com.ca.arcserve.edge.app.base.common.EdgeCommonUtil;
import com.ca.arcserve.edge.app.base.db.ImpersonateException;
import com.ca.arcserve.edge.app.base.webservice.EdgeWebServiceImpl;
import com.ca.arcserve.edge.app.base.webservice.contract.common.EdgeApplicationType;

import java.io.File;
import java.sql.Connection;

import org.apache.log4j.Logger;

public class CommonUtil {
	private static final Logger logger = Logger.getLogger(CommonUtil.class);

	public static String getConfigurationFolder(EdgeApplicationType applicationType) {
		// For CentralManagement this gives the folder followed by "/CentralManagement".
		return EdgeCommonUtil.EdgeConfigurtionFolder + "/" + applicationType.name();
	}

	public static String getReportFileTempDir() {
		return EdgeCommonUtil.EdgeConfigurtionFolder + "/ReportTemp";
	}

	/**
	 * Deletes a file, or a folder with everything in it.
	 */
	public static void recursiveDelFolder(String path) {
		File file = new File(path);
		// listFiles returns null for a plain file or a missing path, so then only the delete below
		// runs.
		File[] children = file.listFiles();
		if (children != null) {
			for (File child : children) {
				// Children go first because a folder must be empty before it can be deleted.
				recursiveDelFolder(child.getAbsolutePath());
			}
		}
		// A failed delete only returns false, so failures are silently left behind.
		file.delete();
	}

	/**
	 * Returns whether a connection to the configured database opens and is valid.
	 */
	public static boolean checkDBAvaliable() throws ImpersonateException {
		try (Connection connection = EdgeWebServiceImpl.getConnection(new EdgeWebServiceImpl().getDatabaseConfiguration())) {
			// Waits up to 5 seconds for the validity check.
			return connection.isValid(5);
		} catch (Exception e) {
			// Every failure, including having no saved settings, is logged and reported as false.
			logger.warn("The database is not available: " + e.getMessage());
			return false;
		}
	}
}
