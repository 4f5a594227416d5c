/*
 * Modal panel appearance whose CSS resource combines ModalPanel.css with EDLModalPanel.css. The
 * no-argument constructor creates that bundle through GWT deferred binding; the other constructor
 * accepts any ModalPanelResources instead.
 */
package com.ca.arcserve.edge.app.cm.theme.edl.client.modal;

import com.google.gwt.core.client.GWT;
import com.sencha.gxt.widget.core.client.ModalPanel;

public class EDLModalPanelAppearance extends
		ModalPanel.ModalPanelDefaultAppearance {

	public EDLModalPanelAppearance() {
		this(GWT.<EDLModalPanelResources> create(EDLModalPanelResources.class));
	}

	public EDLModalPanelAppearance(ModalPanelResources resource) {
		super(resource);
	}

	public static interface EDLModalPanelResources extends
			ModalPanel.ModalPanelDefaultAppearance.ModalPanelResources {

		@Source({ "com/sencha/gxt/widget/core/client/ModalPanel.css",
				"EDLModalPanel.css" })
		ModalPanel.ModalPanelDefaultAppearance.ModalPanelStyle css();
	}
}
