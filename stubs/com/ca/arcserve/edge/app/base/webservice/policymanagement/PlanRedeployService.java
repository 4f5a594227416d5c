// Stand-in for the redeployment of plans to the agents (no agents here).
package com.ca.arcserve.edge.app.base.webservice.policymanagement;

import java.util.concurrent.ExecutorService;

import org.apache.log4j.Logger;

public class PlanRedeployService {
	private static final Logger logger = Logger.getLogger(PlanRedeployService.class);
	private static final PlanRedeployService instance = new PlanRedeployService();
	private volatile ExecutorService pool;

	public static PlanRedeployService getInstance() {
		return instance;
	}

	public void initialize(ExecutorService executor) {
		pool = executor;
		logger.info("Plans would be redeployed to the agents");
	}
}
