// Stand-in for the replication (RHA) module's web service clients (no replication servers here).
package com.ca.arcserve.edge.app.rha.ui.server.webservice;

import com.ca.arcserve.edge.app.base.ui.server.webservice.WebServiceClientCache.IWebServiceClientRetriever;

public class EdgeRHAWebServiceClientFactory implements IWebServiceClientRetriever {
	private static volatile String contextPath;

	public static void setContextPath(String path) {
		contextPath = path;
	}
}
