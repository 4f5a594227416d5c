// Stand-in for the reader of the agents' job history (no agents here).
package com.ca.arcserve.edge.app.base.webservice.jobhistory;

import org.apache.log4j.Logger;

public class JobHistoryServiceImpl {
	private static final Logger logger = Logger.getLogger(JobHistoryServiceImpl.class);

	public static void shutdownJobsReaderThread() {
		logger.info("The job history reader would stop");
	}
}
