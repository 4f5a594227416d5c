// Stand-in for pausing and resuming plans on the agents (no agents here).
package com.ca.arcserve.edge.app.base.webservice.policymanagement;

import java.util.concurrent.ScheduledExecutorService;

import org.apache.log4j.Logger;

public class PlanPauseResumeService {
	private static final Logger logger = Logger.getLogger(PlanPauseResumeService.class);
	private static final PlanPauseResumeService instance = new PlanPauseResumeService();
	private volatile ScheduledExecutorService pool;

	public static PlanPauseResumeService getInstance() {
		return instance;
	}

	public void initialize(ScheduledExecutorService executor) {
		pool = executor;
		logger.info("Plans would be paused and resumed on the agents");
	}
}
