/*
 * Synchronous GWT RPC contract, served at the relative path "rbac", returning the session's user.
 */
package com.ca.arcserve.edge.app.base.ui.client.rbac.service;

import com.arcserve.edge.rbac.model.User;
import com.google.gwt.user.client.rpc.RemoteService;
import com.google.gwt.user.client.rpc.RemoteServiceRelativePath;

@RemoteServiceRelativePath("rbac")
public interface RBACService extends RemoteService {
	User getCurrentUser();
}
