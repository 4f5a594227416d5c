/*
 * Server side of the login RPC. Both answers come from SSOFilter; getSession() creates a session
 * when the request has none.
 */
package com.ca.arcserve.edge.app.base.ui.server;

import com.arcserve.edge.sso.saml2.SSOFilter;
import com.ca.arcserve.edge.app.base.ui.client.service.EdgeLoginService;
import com.google.gwt.user.server.rpc.RemoteServiceServlet;

public class EdgeLoginServiceImpl extends RemoteServiceServlet implements EdgeLoginService {
	private static final long serialVersionUID = 1L;

	@Override
	public boolean isCheck() {
		return SSOFilter.isSSOEnabled();
	}

	@Override
	public boolean validateSession() {
		// A fresh session has no user, so this returns false.
		return SSOFilter.getSessionUser(getThreadLocalRequest().getSession()) != null;
	}
}
