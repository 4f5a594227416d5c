/*
 * Default GWT RPC callback. A failure opens an alert titled with the product name and showing the
 * exception message; success does nothing unless a subclass overrides it.
 */
package com.ca.arcserve.edge.app.base.ui.client.common;

import com.google.gwt.user.client.rpc.AsyncCallback;
import com.sencha.gxt.widget.core.client.box.AlertMessageBox;

public class BaseAsyncCallback<T> implements AsyncCallback<T> {
	@Override
	public void onFailure(Throwable caught) {
		new AlertMessageBox(LibraryContext.getCurrent().getProductName(), caught.getMessage()).show();
	}

	@Override
	public void onSuccess(T result) {
	}
}
