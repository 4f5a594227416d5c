/*
 * Refreshes the SSO filter's shared database-availability flag each time an HTTP session ends.
 */
package com.ca.arcserve.edge.app.cm.ui.server.servlet;

import com.arcserve.edge.sso.saml2.SSOFilter;
import com.ca.arcserve.edge.app.base.db.ImpersonateException;
import com.ca.arcserve.edge.app.base.util.CommonUtil;

import javax.servlet.http.HttpSessionEvent;
import javax.servlet.http.HttpSessionListener;

import org.apache.log4j.Logger;

public class SessionListener implements HttpSessionListener {
    private static final Logger logger = Logger.getLogger(SessionListener.class);
    
	public void sessionCreated(HttpSessionEvent event) {
		logger.info("session was created");		
	}

	public void sessionDestroyed(HttpSessionEvent event) {
		logger.info("session was destroyed, check whether database is available");	
		try {
			// Overwrites a static flag shared by all sessions; when the check throws
			// ImpersonateException, the database is treated as unavailable.
			SSOFilter.isDBAvailable = CommonUtil.checkDBAvaliable();
		} catch (ImpersonateException e) {
			SSOFilter.isDBAvailable = false;
			e.printStackTrace();
		}
	}

}
