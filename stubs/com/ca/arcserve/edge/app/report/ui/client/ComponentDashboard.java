// Stand-in for the report program's report view, which plugs into the console's navigation.
package com.ca.arcserve.edge.app.report.ui.client;

import com.ca.arcserve.edge.app.base.ui.client.model.EdgeComponent;

public class ComponentDashboard extends EdgeComponent {
	private static final ComponentDashboard instance = new ComponentDashboard();

	private ComponentDashboard() {
		super("Reports");
	}

	public static ComponentDashboard getInstance() {
		return instance;
	}
}
