/*
 * Async twin of RBACService; the user arrives through the callback.
 */
package com.ca.arcserve.edge.app.base.ui.client.rbac.service;

import com.arcserve.edge.rbac.model.User;
import com.google.gwt.user.client.rpc.AsyncCallback;

public interface RBACServiceAsync {
	void getCurrentUser(AsyncCallback<User> callback);
}
