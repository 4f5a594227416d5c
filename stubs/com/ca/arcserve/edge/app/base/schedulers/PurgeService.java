// Stand-in for the purge of old agent data (no agent data here).
package com.ca.arcserve.edge.app.base.schedulers;

import java.util.concurrent.ScheduledExecutorService;

import org.apache.log4j.Logger;

public class PurgeService {
	private static final Logger logger = Logger.getLogger(PurgeService.class);
	private static final PurgeService instance = new PurgeService();
	private volatile ScheduledExecutorService pool;

	public static PurgeService getInstance() {
		return instance;
	}

	public void initialize(ScheduledExecutorService schedulePool) {
		pool = schedulePool;
		logger.info("Old agent data would be purged on the schedule pool");
	}
}
