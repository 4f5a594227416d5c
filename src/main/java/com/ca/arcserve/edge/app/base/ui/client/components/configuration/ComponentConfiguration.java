/*
 * Configuration navigation entry, named by the configuration() constant.
 */
package com.ca.arcserve.edge.app.base.ui.client.components.configuration;

import com.ca.arcserve.edge.app.base.ui.client.common.LibraryContext;
import com.ca.arcserve.edge.app.base.ui.client.model.EdgeComponent;

public class ComponentConfiguration extends EdgeComponent {
	public ComponentConfiguration() {
		super(LibraryContext.getCurrent().getConstants().configuration());
	}
}
