/*
 * Tests the proxy built by EdgeWebServiceProxyFactory.createProxy. At debug level its call log
 * masks marked parameters, and a fault thrown by the target reaches the caller as the very same
 * object rather than wrapped.
 */
package com.ca.arcserve.edge.app.base.webservice;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ca.arcserve.edge.app.base.serviceexception.EdgeServiceFault;
import com.ca.arcserve.edge.app.report.webservice.dashboard.IReportCommonService;
import com.ca.arcserve.edge.app.report.webservice.dashboard.ReportCommonServiceImpl;

import java.io.StringWriter;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.apache.log4j.SimpleLayout;
import org.apache.log4j.WriterAppender;
import org.junit.Test;

public class EdgeWebServiceProxyFactoryTest {
	/**
	 * Minimal interface that declares the checked fault, so a lambda target can throw it through
	 * the proxy.
	 */
	public interface Failing {
		void run() throws EdgeServiceFault;
	}

	@Test
	public void callLogHidesMarkedParameters() throws Exception {
		Logger logger = Logger.getLogger(EdgeWebServiceProxyFactory.class);
		StringWriter out = new StringWriter();
		WriterAppender appender = new WriterAppender(new SimpleLayout(), out);
		// The old level is saved, and both level and appender are restored in finally, so other
		// tests see the logger unchanged even if the call throws.
		Level oldLevel = logger.getLevel();
		logger.addAppender(appender);
		logger.setLevel(Level.DEBUG);
		try {
			IReportCommonService service = (IReportCommonService) EdgeWebServiceProxyFactory.createProxy(
					new ReportCommonServiceImpl(), IReportCommonService.class, null);
			service.getCmDatabaseConfiguration("cmhost", 8015, "http", "dom", "admin", "secret");
		} finally {
			logger.removeAppender(appender);
			logger.setLevel(oldLevel);
		}
		// Expects the last argument printed as *** and the others verbatim, and the plain password
		// value absent from the whole output.
		assertTrue(out.toString(), out.toString().contains("getCmDatabaseConfiguration(cmhost, 8015, http, dom, admin, ***)"));
		assertFalse(out.toString().contains("secret"));
	}

	@Test
	public void targetFaultIsRethrownUnwrapped() {
		EdgeServiceFault fault = new EdgeServiceFault("refused", null);
		Failing failing = (Failing) EdgeWebServiceProxyFactory.createProxy((Failing) () -> {
			throw fault;
		}, Failing.class, null);
		try {
			failing.run();
			fail();
		} catch (EdgeServiceFault e) {
			assertSame(fault, e);
		}
	}
}
