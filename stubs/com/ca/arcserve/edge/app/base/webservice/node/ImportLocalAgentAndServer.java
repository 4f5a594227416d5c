// Stand-in for the import of the local agent and server as nodes (no agent here).
package com.ca.arcserve.edge.app.base.webservice.node;

import org.apache.log4j.Logger;

public class ImportLocalAgentAndServer implements Runnable {
	private static final Logger logger = Logger.getLogger(ImportLocalAgentAndServer.class);

	@Override
	public void run() {
		logger.info("The local agent and server would be imported as nodes");
	}
}
