// Stand-in for the high availability program's scenarios view, which plugs into the console's navigation.
package com.ca.arcserve.edge.app.rha.ui.client.components.scenarios;

import com.ca.arcserve.edge.app.base.ui.client.model.EdgeComponent;

public class ComponentScenarios extends EdgeComponent {
	public ComponentScenarios() {
		super("Scenarios");
	}
}
