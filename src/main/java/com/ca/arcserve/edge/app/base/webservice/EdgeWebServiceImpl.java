/*
 * Settings are read again from the files on every call, with no caching. Each database operation
 * opens its own connection through getConnection and closes it on exit. Saving database settings
 * first proves the connection works and prepares the log table, so a saved file always points at a
 * database that accepted the schema.
 */
package com.ca.arcserve.edge.app.base.webservice;

import com.ca.arcserve.edge.app.base.common.EdgeCommonUtil;
import com.ca.arcserve.edge.app.base.serviceexception.EdgeServiceErrorCode;
import com.ca.arcserve.edge.app.base.serviceexception.EdgeServiceFault;
import com.ca.arcserve.edge.app.base.serviceexception.EdgeServiceFaultBean;
import com.ca.arcserve.edge.app.base.webservice.contract.configuration.CmInfo;
import com.ca.arcserve.edge.app.base.webservice.contract.configuration.DBConfigInfo;
import com.ca.arcserve.edge.app.base.webservice.contract.log.ActivityLog;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;
import java.util.Properties;

import org.apache.log4j.Logger;

/**
 * Base of the console's web services: the CM and database settings of the configuration folder and
 * the activity log kept in the configured database.
 */
public class EdgeWebServiceImpl {
	private static final Logger logger = Logger.getLogger(EdgeWebServiceImpl.class);
	/**
	 * Both settings files are resolved inside EdgeCommonUtil.EdgeConfigurtionFolder.
	 */
	private static final String CM_CONFIGURATION = "CmConfiguration.properties";
	private static final String DB_CONFIGURATION = "DBConfiguration.properties";

	public CmInfo getCmConfiguration() {
		Properties props = loadSettings(CM_CONFIGURATION);
		// A missing or unreadable file yields null, not a fault.
		if (props == null) {
			return null;
		}
		CmInfo cmInfo = new CmInfo();
		cmInfo.setHost(props.getProperty("host"));
		// A missing port becomes 0. Surrounding spaces are trimmed, so " 8014 " gives 8014, but a
		// non-numeric value throws NumberFormatException.
		cmInfo.setPort(Integer.parseInt(props.getProperty("port", "0").trim()));
		cmInfo.setProtocol(props.getProperty("protocol"));
		cmInfo.setUserName(props.getProperty("userName"));
		cmInfo.setPassword(props.getProperty("password"));
		return cmInfo;
	}

	public DBConfigInfo getDatabaseConfiguration() throws EdgeServiceFault {
		Properties props = loadSettings(DB_CONFIGURATION);
		// Missing and unreadable files both land here, because loadSettings returns null for
		// either.
		if (props == null) {
			String message = "No database is configured";
			throw new EdgeServiceFault(message, new EdgeServiceFaultBean(EdgeServiceErrorCode.Common_Service_General, message));
		}
		DBConfigInfo config = new DBConfigInfo();
		// Keys absent from the file leave the matching fields null.
		config.setUrl(props.getProperty("url"));
		config.setUserName(props.getProperty("userName"));
		config.setPassword(props.getProperty("password"));
		return config;
	}

	/**
	 * Connects with the new settings, creates the activity-log table there (dropping it first when
	 * recreate is set) and only then saves the settings; a failed connection keeps the old ones.
	 */
	public void setDatabaseConfigurationWithSchemaCreation(DBConfigInfo config, boolean recreate) throws EdgeServiceFault {
		// A failed connection or schema statement throws before the file below is written, so the
		// old settings survive.
		try (Connection connection = getConnection(config); Statement statement = connection.createStatement()) {
			if (recreate) {
				// Dropping removes every existing log row.
				statement.executeUpdate("DROP TABLE IF EXISTS as_edge_log");
			}
			// IF NOT EXISTS makes repeated calls without recreate keep the existing table and
			// rows.
			statement.executeUpdate("CREATE TABLE IF NOT EXISTS as_edge_log (module VARCHAR(64), severity VARCHAR(32), "
					+ "message VARCHAR(4000), log_time TIMESTAMP)");
		} catch (SQLException e) {
			logger.error("Fail to connect to the database " + config.getUrl(), e);
			String message = "Fail to connect to the database: " + e.getMessage();
			throw new EdgeServiceFault(message, new EdgeServiceFaultBean(EdgeServiceErrorCode.Common_Service_General, message));
		}
		Properties props = new Properties();
		props.setProperty("url", config.getUrl());
		// Properties rejects null values, so a missing user name or password is stored as an empty
		// string.
		props.setProperty("userName", config.getUserName() == null ? "" : config.getUserName());
		props.setProperty("password", config.getPassword() == null ? "" : config.getPassword());
		File file = new File(EdgeCommonUtil.EdgeConfigurtionFolder, DB_CONFIGURATION);
		// Creates the configuration folder on the first save.
		file.getParentFile().mkdirs();
		// Replaces the whole previous file.
		try (OutputStream output = new FileOutputStream(file)) {
			props.store(output, null);
		} catch (IOException e) {
			String message = "Fail to save the database configuration: " + e.getMessage();
			throw new EdgeServiceFault(message, new EdgeServiceFaultBean(EdgeServiceErrorCode.Common_Service_General, message));
		}
	}

	public void addLog(ActivityLog log) {
		// Any failure here, including missing settings, is logged and swallowed, so callers never
		// learn whether the row was written.
		try (Connection connection = getConnection(getDatabaseConfiguration());
				PreparedStatement statement = connection.prepareStatement(
						"INSERT INTO as_edge_log (module, severity, message, log_time) VALUES (?, ?, ?, ?)")) {
			// String.valueOf stores a null module or severity as the text "null".
			statement.setString(1, String.valueOf(log.getModule()));
			statement.setString(2, String.valueOf(log.getSeverity()));
			statement.setString(3, log.getMessage());
			// A null time throws here, and the catch below logs it like any other failure.
			statement.setTimestamp(4, new Timestamp(log.getTime().getTime()));
			statement.executeUpdate();
		} catch (Exception e) {
			logger.error("Fail to add the activity log: " + log.getMessage(), e);
		}
	}

	public static Connection getConnection(DBConfigInfo config) throws SQLException {
		// Always opens a new connection; the caller must close it.
		return DriverManager.getConnection(config.getUrl(), config.getUserName(), config.getPassword());
	}

	private static Properties loadSettings(String name) {
		File file = new File(EdgeCommonUtil.EdgeConfigurtionFolder, name);
		// isFile is false for a missing path or a folder, and both count as not configured.
		if (!file.isFile()) {
			return null;
		}
		Properties props = new Properties();
		try (InputStream input = new FileInputStream(file)) {
			props.load(input);
		} catch (IOException e) {
			logger.error("Fail to read " + file, e);
			return null;
		}
		return props;
	}
}
