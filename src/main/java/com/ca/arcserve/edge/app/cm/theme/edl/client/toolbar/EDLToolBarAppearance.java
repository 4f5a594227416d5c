/*
 * Builds the blue GXT toolbar appearance from a resource bundle whose style also includes
 * `EDLToolBar.css`.
 */
package com.ca.arcserve.edge.app.cm.theme.edl.client.toolbar;

import com.google.gwt.core.client.GWT;
import com.sencha.gxt.theme.blue.client.toolbar.BlueToolBarAppearance;

public class EDLToolBarAppearance extends BlueToolBarAppearance{
	public EDLToolBarAppearance() {
		super(GWT.<EDLToolBarResources>create(EDLToolBarResources.class));
	}
	
	public interface EDLToolBarResources extends BlueToolBarResources {
		/**
		 * The base, blue and EDL stylesheets are concatenated in that order, so EDL rules placed
		 * last override earlier ones of equal specificity.
		 */
		@Source({ "com/sencha/gxt/theme/base/client/toolbar/ToolBarBase.css",
			"com/sencha/gxt/theme/blue/client/toolbar/BlueToolBar.css", "EDLToolBar.css" })
		BlueToolBarStyle style();
	}
	
}
