/*
 * Async login service. INSTANCE is one GWT-generated proxy shared by all callers, and both answers
 * arrive as Boolean in callbacks.
 */
package com.ca.arcserve.edge.app.base.ui.client.service;

import com.google.gwt.core.client.GWT;
import com.google.gwt.user.client.rpc.AsyncCallback;

public interface EdgeLoginServiceAsync {
	EdgeLoginServiceAsync INSTANCE = GWT.create(EdgeLoginService.class);

	void isCheck(AsyncCallback<Boolean> callback);

	void validateSession(AsyncCallback<Boolean> callback);
}
