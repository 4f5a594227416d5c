/*
 * Servlet startup and shutdown template. Subclasses provide the web service, scheduler and APM log
 * setup. Startup runs in a fixed order; shutdown stops the scheduler and then both EdgeExecutors
 * pools.
 */
package com.ca.arcserve.edge.app.base.ui.server.servlet;

import com.ca.arcserve.edge.app.base.scheduler.EdgeSchedulerException;
import com.ca.arcserve.edge.app.base.scheduler.impl.SchedulerUtilsImpl;
import com.ca.arcserve.edge.app.base.schedulers.EdgeExecutors;
import com.ca.arcserve.edge.app.base.webservice.EdgeWebServiceContext;
import com.ca.arcserve.edge.app.base.webservice.contract.common.EdgeApplicationType;

import javax.servlet.ServletContextEvent;
import javax.servlet.ServletContextListener;

import org.apache.log4j.Logger;
import org.quartz.Scheduler;
import org.quartz.SchedulerException;

public abstract class BaseContextListener implements ServletContextListener {
	private static final Logger logger = Logger.getLogger(BaseContextListener.class);

	@Override
	public void contextInitialized(ServletContextEvent sce) {
		// The "applicationType" init parameter must match a constant name exactly, such as
		// "CentralManagement". Otherwise valueOf throws and none of the later steps run.
		EdgeWebServiceContext.setApplicationType(EdgeApplicationType.valueOf(sce.getServletContext().getInitParameter("applicationType")));
		configWebServiceFactory(sce);
		// Scheduler and APM log failures are only logged, so the application starts without them
		// and the steps that follow still run.
		try {
			configScheduler(sce);
		} catch (EdgeSchedulerException e) {
			logger.error("Fail to start the scheduler", e);
		}
		try {
			configAPMActivityLog(sce);
		} catch (Exception e) {
			logger.error("Fail to start the APM activity log", e);
		}
	}

	@Override
	public void contextDestroyed(ServletContextEvent sce) {
		Scheduler scheduler = SchedulerUtilsImpl.getScheduler();
		// Null when initScheduler never succeeded, so there is nothing to stop.
		if (scheduler != null) {
			try {
				// true waits for running jobs to finish before returning.
				scheduler.shutdown(true);
			} catch (SchedulerException e) {
				logger.error("Fail to shut the scheduler down", e);
			}
		}
		// Tasks already submitted still run, but new submissions are rejected from here on.
		EdgeExecutors.getCachedPool().shutdown();
		EdgeExecutors.getSchedulePool().shutdown();
	}

	protected abstract void configWebServiceFactory(ServletContextEvent sce);

	protected abstract void configScheduler(ServletContextEvent sce) throws EdgeSchedulerException;

	protected abstract void configAPMActivityLog(ServletContextEvent sce) throws Exception;
}
