// Stand-in for the deployment of plans to the agents (no agents here).
package com.ca.arcserve.edge.app.base.schedulers.policymanagement;

import org.apache.log4j.Logger;

public class PolicyDeploymentJob {
	private static final Logger logger = Logger.getLogger(PolicyDeploymentJob.class);
	private static final PolicyDeploymentJob instance = new PolicyDeploymentJob();

	public static PolicyDeploymentJob getInstance() {
		return instance;
	}

	public void initialize() {
		logger.info("Plan deployment would start");
	}

	public void destroy() {
		logger.info("Plan deployment would stop");
	}
}
