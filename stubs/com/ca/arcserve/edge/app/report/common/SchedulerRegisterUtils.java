// Stand-in for the report engine's job registration (the report engine's jobs are not rebuilt).
package com.ca.arcserve.edge.app.report.common;

import org.apache.log4j.Logger;

public class SchedulerRegisterUtils {
	private static final Logger logger = Logger.getLogger(SchedulerRegisterUtils.class);

	public static void registerJobs() {
		logger.info("The report engine's jobs would be registered here");
	}
}
