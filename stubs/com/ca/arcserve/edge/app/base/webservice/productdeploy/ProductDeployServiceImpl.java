// Stand-in for the remote deployment of agents (no target machines here).
package com.ca.arcserve.edge.app.base.webservice.productdeploy;

import org.apache.log4j.Logger;

public class ProductDeployServiceImpl {
	private static final Logger logger = Logger.getLogger(ProductDeployServiceImpl.class);
	private static final ProductDeployServiceImpl instance = new ProductDeployServiceImpl();
	private volatile boolean stopped;

	public static ProductDeployServiceImpl getInstance() {
		return instance;
	}

	public void resumeDeployTargetProcess() {
		if (!stopped) {
			logger.info("Unfinished agent deployments would be resumed");
		}
	}

	public void shutdownThreadPool() {
		stopped = true;
		logger.info("Agent deployment stopped");
	}
}
