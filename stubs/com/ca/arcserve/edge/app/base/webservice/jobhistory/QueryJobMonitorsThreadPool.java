// Stand-in for the pool that queries the agents' job monitors (no agents here).
package com.ca.arcserve.edge.app.base.webservice.jobhistory;

import org.apache.log4j.Logger;

public class QueryJobMonitorsThreadPool {
	private static final Logger logger = Logger.getLogger(QueryJobMonitorsThreadPool.class);

	public static void shutDownThreadPool() {
		logger.info("Job monitor queries would stop");
	}
}
