/*
 * Serves the session's user from SSOFilter, or null when nobody has signed in.
 */
package com.ca.arcserve.edge.app.base.ui.server.rbac;

import com.arcserve.edge.rbac.model.User;
import com.arcserve.edge.sso.saml2.SSOFilter;
import com.ca.arcserve.edge.app.base.ui.client.rbac.service.RBACService;
import com.google.gwt.user.server.rpc.RemoteServiceServlet;

public class RBACServiceImpl extends RemoteServiceServlet implements RBACService {
	private static final long serialVersionUID = 1L;

	@Override
	public User getCurrentUser() {
		// getSession() creates a session when the request has none.
		return SSOFilter.getSessionUser(getThreadLocalRequest().getSession());
	}
}
