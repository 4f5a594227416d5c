// Stand-in for the synchronization of the agents' recovery points (no agents here).
package com.ca.arcserve.edge.app.base.webservice.dataSync;

import org.apache.log4j.Logger;

public class RecoveryPointHandler {
	private static final Logger logger = Logger.getLogger(RecoveryPointHandler.class);
	private static final RecoveryPointHandler instance = new RecoveryPointHandler();

	public static RecoveryPointHandler getInstance() {
		return instance;
	}

	public void destory() {
		logger.info("Recovery point synchronization would stop");
	}
}
