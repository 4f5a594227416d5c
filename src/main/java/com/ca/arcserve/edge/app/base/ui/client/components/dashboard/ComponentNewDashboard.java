/*
 * Navigation entry whose name is taken from the jobs() label constant.
 */
package com.ca.arcserve.edge.app.base.ui.client.components.dashboard;

import com.ca.arcserve.edge.app.base.ui.client.common.LibraryContext;
import com.ca.arcserve.edge.app.base.ui.client.model.EdgeComponent;

public class ComponentNewDashboard extends EdgeComponent {
	public ComponentNewDashboard() {
		super(LibraryContext.getCurrent().getConstants().jobs());
	}
}
