// Stand-in for the discovery of agents on the network (no agents here).
package com.ca.arcserve.edge.app.base.webservice.node.discovery;

import org.apache.log4j.Logger;

public class DiscoveryManager {
	private static final Logger logger = Logger.getLogger(DiscoveryManager.class);
	private static final DiscoveryManager instance = new DiscoveryManager();
	private volatile boolean stopped;

	public static DiscoveryManager getInstance() {
		return instance;
	}

	public void doAutoDiscovery() {
		if (!stopped) {
			logger.info("Agents would be discovered on the network");
		}
	}

	public void shutdownThreadPools() {
		stopped = true;
		logger.info("Agent discovery stopped");
	}
}
