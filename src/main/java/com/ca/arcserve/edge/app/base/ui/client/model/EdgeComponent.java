package com.ca.arcserve.edge.app.base.ui.client.model;

import com.google.gwt.user.client.ui.Widget;
import com.sencha.gxt.widget.core.client.ContentPanel;

/**
 * An entry of the console's navigation: its name and the panel shown when it is chosen.
 */
public abstract class EdgeComponent {
	private final String name;
	private Widget panel;

	protected EdgeComponent(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	/**
	 * Built on first use and then reused, so switching back shows the same panel with its state.
	 */
	public Widget getPanel() {
		if (panel == null) {
			ContentPanel contentPanel = new ContentPanel();
			contentPanel.setHeadingText(name);
			panel = contentPanel;
		}
		return panel;
	}
}
