// Stand-in for the agent update manager's (PM) settings (no agents here).
package com.ca.arcserve.edge.app.base.webservice.d2dapm;

import org.apache.log4j.Logger;

public class PmSettings {
	private static final Logger logger = Logger.getLogger(PmSettings.class);
	private static final PmSettings instance = new PmSettings();

	public static PmSettings getInstance() {
		return instance;
	}

	public void load(boolean atStart) {
		logger.info("PM settings would be loaded (at start: " + atStart + ")");
	}
}
