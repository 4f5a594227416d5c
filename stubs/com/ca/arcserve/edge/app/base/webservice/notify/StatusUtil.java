// Stand-in for the summary of the agents' data stores (no agents here).
package com.ca.arcserve.edge.app.base.webservice.notify;

import org.apache.log4j.Logger;

public class StatusUtil {
	private static final Logger logger = Logger.getLogger(StatusUtil.class);

	public static void initDataStoreSummaryInfo() {
		logger.info("The data store summary would be initialized");
	}
}
