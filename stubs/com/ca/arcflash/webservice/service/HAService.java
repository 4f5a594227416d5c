// Stand-in for the agent's high-availability service (no agent here).
package com.ca.arcflash.webservice.service;

import org.apache.log4j.Logger;

public class HAService {
	private static final Logger logger = Logger.getLogger(HAService.class);
	private static final HAService instance = new HAService();

	public static HAService getInstance() {
		return instance;
	}

	public void destroy() {
		logger.info("HA service would stop");
	}
}
