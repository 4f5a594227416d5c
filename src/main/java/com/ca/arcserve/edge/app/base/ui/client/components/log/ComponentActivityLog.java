/*
 * Activity log navigation entry, named by the log() constant.
 */
package com.ca.arcserve.edge.app.base.ui.client.components.log;

import com.ca.arcserve.edge.app.base.ui.client.common.LibraryContext;
import com.ca.arcserve.edge.app.base.ui.client.model.EdgeComponent;

public class ComponentActivityLog extends EdgeComponent {
	public ComponentActivityLog() {
		super(LibraryContext.getCurrent().getConstants().log());
	}
}
