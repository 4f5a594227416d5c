/*
 * Publishes WebServiceImpl as a JAX-WS endpoint on a free local port with an empty configuration
 * folder, then calls it through a client built from the served WSDL. It expects no branch sites,
 * and a reconnect fault whose message reports that the configuration could not be read. It then
 * stops the endpoint and restores the folder.
 */
package com.ca.arcserve.edge.app.cm.webservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ca.arcserve.edge.app.base.common.EdgeCommonUtil;
import com.ca.arcserve.edge.app.base.serviceexception.EdgeServiceFault;
import com.ca.arcserve.edge.app.report.webservice.IEdgeDashboardService;

import java.net.ServerSocket;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Endpoint;
import javax.xml.ws.Service;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class DashboardSoapTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void dashboardAnswersOverSoap() throws Exception {
		String oldFolder = EdgeCommonUtil.EdgeConfigurtionFolder;
		EdgeCommonUtil.EdgeConfigurtionFolder = folder.getRoot().getAbsolutePath();
		int port;
		// A server socket on port 0 finds a free port, which is released before the endpoint binds
		// to it.
		try (ServerSocket socket = new ServerSocket(0)) {
			port = socket.getLocalPort();
		}
		String address = "http://127.0.0.1:" + port + "/services/EdgeDashboardService";
		Endpoint endpoint = Endpoint.publish(address, new WebServiceImpl());
		try {
			// getPort finds the port only if this namespace and service name match those in the
			// WSDL.
			IEdgeDashboardService client = Service.create(new URL(address + "?wsdl"),
					new QName("http://webservice.cm.app.edge.arcserve.ca.com/", "WebServiceImplService"))
					.getPort(IEdgeDashboardService.class);
			assertTrue(client.getBranchSites(1).isEmpty());
			try {
				client.reConnectCmDatabase();
				fail();
			} catch (EdgeServiceFault e) {
				assertEquals("Fail to get CM configuration", e.getFaultInfo().getMessage());
			}
		} finally {
			endpoint.stop();
			EdgeCommonUtil.EdgeConfigurtionFolder = oldFolder;
		}
	}
}
