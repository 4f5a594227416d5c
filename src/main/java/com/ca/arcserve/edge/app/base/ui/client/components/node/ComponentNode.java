/*
 * Nodes navigation entry, named by the nodes() constant.
 */
package com.ca.arcserve.edge.app.base.ui.client.components.node;

import com.ca.arcserve.edge.app.base.ui.client.common.LibraryContext;
import com.ca.arcserve.edge.app.base.ui.client.model.EdgeComponent;

public class ComponentNode extends EdgeComponent {
	public ComponentNode() {
		super(LibraryContext.getCurrent().getConstants().nodes());
	}
}
