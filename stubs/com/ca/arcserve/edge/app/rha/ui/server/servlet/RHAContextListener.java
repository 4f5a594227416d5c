// Stand-in for the replication (RHA) module's start and stop (no replication servers here).
package com.ca.arcserve.edge.app.rha.ui.server.servlet;

import javax.servlet.ServletContextEvent;
import javax.servlet.ServletContextListener;

import org.apache.log4j.Logger;

public class RHAContextListener implements ServletContextListener {
	private static final Logger logger = Logger.getLogger(RHAContextListener.class);

	@Override
	public void contextInitialized(ServletContextEvent sce) {
		logger.info("RHA module would start for " + sce.getServletContext().getContextPath());
	}

	@Override
	public void contextDestroyed(ServletContextEvent sce) {
		logger.info("RHA module would stop");
	}
}
