/*
 * Tests how WebServiceImpl.reConnectCmDatabase behaves, using a fresh temporary configuration
 * folder for each test. Before each test, the static EdgeCommonUtil.EdgeConfigurtionFolder is
 * pointed at that folder, and afterwards it is restored. With no CmConfiguration.properties, the
 * call faults and logs one error row. With an empty password it faults at a later step. With a
 * password, it switches once to an H2 database named after the host.
 */
package com.ca.arcserve.edge.app.cm.webservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ca.arcserve.edge.app.base.common.EdgeCommonUtil;
import com.ca.arcserve.edge.app.base.serviceexception.EdgeServiceFault;
import com.ca.arcserve.edge.app.base.webservice.EdgeWebServiceImpl;
import com.ca.arcserve.edge.app.base.webservice.contract.configuration.DBConfigInfo;

import java.io.FileOutputStream;
import java.io.OutputStream;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.Properties;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class WebServiceImplTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();
	/**
	 * Keeps the previous value of the shared static folder so tearDown can restore it; otherwise
	 * later tests would see a temporary path that has already been deleted.
	 */
	private String oldFolder;

	@Before
	public void setUp() {
		oldFolder = EdgeCommonUtil.EdgeConfigurtionFolder;
		EdgeCommonUtil.EdgeConfigurtionFolder = folder.getRoot().getAbsolutePath();
	}

	@After
	public void tearDown() {
		EdgeCommonUtil.EdgeConfigurtionFolder = oldFolder;
	}

	@Test
	public void reConnectWithoutCmConfigurationFailsAndLogs() throws Exception {
		DBConfigInfo log = new DBConfigInfo();
		log.setUrl("jdbc:h2:" + folder.getRoot().getAbsolutePath() + "/log");
		log.setUserName("sa");
		log.setPassword("");
		// Gives the service an H2 file database inside the temporary folder, so the coming failure
		// has an as_edge_log table to be written to.
		new EdgeWebServiceImpl().setDatabaseConfigurationWithSchemaCreation(log, false);
		expectFault("Fail to get CM configuration");
		// The failed call must leave exactly one row, with module ReportCommon and severity Error;
		// the final next() check fails on any extra row.
		try (Connection connection = EdgeWebServiceImpl.getConnection(log);
				ResultSet rows = connection.createStatement().executeQuery("SELECT module, severity FROM as_edge_log")) {
			assertTrue(rows.next());
			assertEquals("ReportCommon", rows.getString(1));
			assertEquals("Error", rows.getString(2));
			assertFalse(rows.next());
		}
	}

	@Test
	public void reConnectFailsWhenCmRefusesTheLogon() throws Exception {
		// The file now exists, so the fault comes from the logon step rather than from the missing
		// configuration.
		writeCm("");
		expectFault("Fail to get DB configuration from CM");
	}

	@Test
	public void reConnectSwitchesToTheCmDatabaseOnce() throws Exception {
		writeCm("secret");
		WebServiceImpl service = new WebServiceImpl();
		assertTrue(service.reConnectCmDatabase());
		DBConfigInfo config = service.getDatabaseConfiguration();
		// The host cmhost becomes the database name under db, and the user name dom\admin becomes
		// admin once the domain part is dropped.
		assertEquals("jdbc:h2:" + folder.getRoot().getAbsolutePath() + "/db/cmhost", config.getUrl());
		assertEquals("admin", config.getUserName());
		try (Connection connection = EdgeWebServiceImpl.getConnection(config);
				ResultSet rows = connection.createStatement().executeQuery("SELECT COUNT(*) FROM as_edge_log")) {
			assertTrue(rows.next());
		}
		// Once the instance has switched, a second call answers false.
		assertFalse(service.reConnectCmDatabase());
	}

	private void writeCm(String password) throws Exception {
		Properties props = new Properties();
		props.setProperty("host", "cmhost");
		props.setProperty("port", "8015");
		props.setProperty("protocol", "http");
		// The Java literal is dom\admin; Properties.store escapes the backslash on write, and
		// loading restores it.
		props.setProperty("userName", "dom\\admin");
		props.setProperty("password", password);
		// newFile throws if the file already exists, so a test may call writeCm only once.
		try (OutputStream output = new FileOutputStream(folder.newFile("CmConfiguration.properties"))) {
			props.store(output, null);
		}
	}

	/**
	 * Passes only when the call throws EdgeServiceFault carrying exactly this message; a normal
	 * return hits fail(), and any other exception ends the test as an error.
	 */
	private void expectFault(String message) {
		try {
			new WebServiceImpl().reConnectCmDatabase();
			fail();
		} catch (EdgeServiceFault e) {
			assertEquals(message, e.getFaultInfo().getMessage());
		}
	}
}
