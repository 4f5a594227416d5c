/*
 * Marker entry that MainPanel draws as a horizontal rule rather than a button; its name is null.
 */
package com.ca.arcserve.edge.app.base.ui.client.model;

public class SeparatorEdgeComponent extends EdgeComponent {
	public SeparatorEdgeComponent() {
		super(null);
	}
}
