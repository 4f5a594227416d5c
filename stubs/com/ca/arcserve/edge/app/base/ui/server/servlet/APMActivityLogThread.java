// Stand-in for the collector of the agent update manager's (APM) activity log (no agents here).
package com.ca.arcserve.edge.app.base.ui.server.servlet;

import com.ca.arcserve.edge.app.base.webservice.contract.log.Module;

import org.apache.log4j.Logger;

public class APMActivityLogThread implements Runnable {
	private static final Logger logger = Logger.getLogger(APMActivityLogThread.class);
	private final Module module;

	public APMActivityLogThread(Module module) {
		this.module = module;
	}

	@Override
	public void run() {
		logger.debug("The activity log of " + module + " would be collected");
	}
}
