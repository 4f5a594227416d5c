/*
 * Starts and stops the CM web application through CMContextListener, using a fake servlet context
 * and a temporary configuration folder. After startup it checks several things: files in
 * ReportTemp are deleted, and the Quartz scheduler is running with QueryD2DStatusJob registered.
 * The listener must be the local service provider, and agent and CM clients must wrap in-process
 * service objects with the requested protocol, host and port. After shutdown it checks that the
 * scheduler and both executor pools have stopped.
 */
package com.ca.arcserve.edge.app.cm.ui.server.servlet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.ca.arcflash.webservice.ServiceProviders;
import com.ca.arcflash.webservice.WebServiceClientProxy;
import com.ca.arcserve.edge.app.base.common.EdgeCommonUtil;
import com.ca.arcserve.edge.app.base.scheduler.impl.SchedulerUtilsImpl;
import com.ca.arcserve.edge.app.base.schedulers.EdgeExecutors;
import com.ca.arcserve.edge.app.base.schedulers.QueryD2DStatusJob;
import com.ca.arcserve.edge.app.base.webservice.client.BaseWebServiceFactory;
import com.ca.arcserve.edge.app.cm.webservice.WebServiceImpl;
import com.ca.arcserve.mockd2d.webservice.MockD2DServiceImpl;

import java.io.File;
import java.lang.reflect.Proxy;
import java.util.concurrent.TimeUnit;

import javax.servlet.ServletContext;
import javax.servlet.ServletContextEvent;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.quartz.JobKey;
import org.quartz.Scheduler;

public class CMContextListenerTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void startsAndStopsTheServer() throws Exception {
		EdgeCommonUtil.EdgeConfigurtionFolder = folder.getRoot().getAbsolutePath();
		// A stale report placed before startup, which initialization must delete.
		File oldReport = new File(folder.newFolder("ReportTemp"), "old.pdf");
		assertTrue(oldReport.createNewFile());
		// The fake context answers applicationType with CentralManagement and the context path
		// with an empty string; every other call returns null.
		ServletContext context = (ServletContext) Proxy.newProxyInstance(getClass().getClassLoader(),
				new Class<?>[] { ServletContext.class }, (proxy, method, args) -> {
					switch (method.getName()) {
					case "getInitParameter":
						return "applicationType".equals(args[0]) ? "CentralManagement" : null;
					case "getContextPath":
						return "";
					default:
						return null;
					}
				});
		ServletContextEvent event = new ServletContextEvent(context);
		CMContextListener listener = new CMContextListener();

		listener.contextInitialized(event);
		assertFalse(oldReport.exists());
		Scheduler scheduler = SchedulerUtilsImpl.getScheduler();
		assertTrue(scheduler.isStarted());
		assertSame(QueryD2DStatusJob.class, scheduler.getJobDetail(JobKey.jobKey("QueryD2DStatusJob")).getJobClass());
		assertSame(listener, ServiceProviders.getLocalFlashServiceProvider());
		// Clients made by the listener wrap a mock D2D service but keep the given protocol, host
		// and port.
		WebServiceClientProxy agent = listener.create("https", "agent1", 8014, "D2D");
		assertTrue(agent.getService() instanceof MockD2DServiceImpl);
		assertEquals("https:agent1:8014", agent.getProtocol() + ":" + agent.getHost() + ":" + agent.getPort());
		WebServiceClientProxy cm = BaseWebServiceFactory.getService("http", "cm1", 8015);
		assertTrue(cm.getService() instanceof WebServiceImpl);
		assertEquals("http:cm1:8015", cm.getProtocol() + ":" + cm.getHost() + ":" + cm.getPort());

		listener.contextDestroyed(event);
		assertTrue(scheduler.isShutdown());
		// awaitTermination returns true only once the pool has been shut down and its tasks have
		// finished within five seconds.
		assertTrue(EdgeExecutors.getCachedPool().awaitTermination(5, TimeUnit.SECONDS));
		assertTrue(EdgeExecutors.getSchedulePool().awaitTermination(5, TimeUnit.SECONDS));
	}
}
