// Stand-in for the collector of the agent database's deadlock information (no agent database here).
package com.ca.arcserve.edge.app.base.webservice.common;

import org.apache.log4j.Logger;

public class CollectDeadLockInfo {
	private static final Logger logger = Logger.getLogger(CollectDeadLockInfo.class);
	private static final CollectDeadLockInfo instance = new CollectDeadLockInfo();

	public static CollectDeadLockInfo getInstance() {
		return instance;
	}

	public void CollectDeadLockInfoToLogFile() {
		logger.info("Deadlock information would be written to the log");
	}
}
