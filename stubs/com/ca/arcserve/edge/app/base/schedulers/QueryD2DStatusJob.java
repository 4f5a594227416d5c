// Stand-in for the job that asks the agents for their status (no agents here).
package com.ca.arcserve.edge.app.base.schedulers;

import org.apache.log4j.Logger;
import org.quartz.Job;
import org.quartz.JobExecutionContext;

public class QueryD2DStatusJob implements Job {
	private static final Logger logger = Logger.getLogger(QueryD2DStatusJob.class);
	private static volatile boolean stopped;

	@Override
	public void execute(JobExecutionContext context) {
		if (!stopped) {
			logger.info("The agents' status would be queried at " + context.getFireTime());
		}
	}

	public static void shutdownThreadPools() {
		stopped = true;
		logger.info("Agent status queries stopped");
	}
}
