package com.ca.arcserve.edge.app.base.ui.client.service;

import com.google.gwt.user.client.rpc.RemoteService;
import com.google.gwt.user.client.rpc.RemoteServiceRelativePath;

/**
 * Relative to the module base URL; the servlet must be mapped at "edgeLogin".
 */
@RemoteServiceRelativePath("edgeLogin")
public interface EdgeLoginService extends RemoteService {
	/** Whether single sign-on, and with it permission checking, is on. */
	boolean isCheck();

	/** Whether the session has a signed-in user. */
	boolean validateSession();
}
