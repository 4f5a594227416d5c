/*
 * Gives the default GXT label tool item a resource bundle whose CSS adds `EDLLabelToolItem.css` on
 * top of the base label stylesheet.
 */
package com.ca.arcserve.edge.app.cm.theme.edl.client.toolbar;

import com.google.gwt.core.client.GWT;
import com.sencha.gxt.theme.base.client.toolbar.LabelToolItemDefaultAppearance;

public class EDLLabelToolItemAppearance extends LabelToolItemDefaultAppearance {

	public EDLLabelToolItemAppearance() {
		super(GWT.<LabelToolItemResources> create(EDLLabelToolItemResources.class));
	}

	public interface EDLLabelToolItemResources extends LabelToolItemResources {

		/**
		 * The base `LabelToolItem.css` comes first, so `EDLLabelToolItem.css` rules with the same
		 * selector win in the cascade.
		 */
		@Source({ "com/sencha/gxt/theme/base/client/toolbar/LabelToolItem.css", "EDLLabelToolItem.css" })
		LabelToolItemStyle css();

	}

}
