/*
 * Dashboard navigation entry, named by the dashboard() constant.
 */
package com.ca.arcserve.edge.app.base.ui.client.components.reportdashboard;

import com.ca.arcserve.edge.app.base.ui.client.common.LibraryContext;
import com.ca.arcserve.edge.app.base.ui.client.model.EdgeComponent;

public class ComponentReportDashboard extends EdgeComponent {
	public ComponentReportDashboard() {
		super(LibraryContext.getCurrent().getConstants().dashboard());
	}
}
