// Stand-in for the manager of the agents' instant virtual machines (no agents here).
package com.ca.arcserve.edge.app.base.webservice.instantvm;

import org.apache.log4j.Logger;

public class InstantVMManager {
	private static final Logger logger = Logger.getLogger(InstantVMManager.class);
	private static final InstantVMManager instance = new InstantVMManager();
	private volatile boolean stopped;

	public static InstantVMManager getInstance() {
		return instance;
	}

	public void loadInstantVMs() {
		if (!stopped) {
			logger.info("Instant VMs would be loaded");
		}
	}

	public void destory() {
		stopped = true;
		logger.info("Instant VM manager stopped");
	}
}
