/*
 * Reskins the blue GXT tab panel by giving the parent constructor a resource bundle whose style
 * adds `EDLTabPanel.css`, plus the stock templates.
 */
package com.ca.arcserve.edge.app.cm.theme.edl.client.tabs;

import com.google.gwt.core.client.GWT;
import com.google.gwt.resources.client.ImageResource;
import com.sencha.gxt.theme.blue.client.tabs.BlueTabPanelAppearance;

public class EDLTabPanelAppearance extends BlueTabPanelAppearance {
	public EDLTabPanelAppearance() {
		super(GWT.<BlueTabPanelResources> create(EDLTabPanelResources.class),
				GWT.<Template> create(Template.class), GWT.<ItemTemplate> create(ItemTemplate.class));
	}
	
	/**
	 * Style sources are concatenated in order: base, then blue, then EDL. With equal selectors,
	 * the EDL rules come last in the cascade. The tab sprite tiles horizontally.
	 */
	public interface EDLTabPanelResources extends BlueTabPanelResources {
		@Source({"com/sencha/gxt/theme/base/client/tabs/TabPanel.css", 
			"com/sencha/gxt/theme/blue/client/tabs/BlueTabPanel.css", 
			"EDLTabPanel.css"})
		BlueTabPanelStyle style();
		
		@ImageResource.ImageOptions(repeatStyle=ImageResource.RepeatStyle.Horizontal)
		@Source("blue-tabs-sprite.gif")
		ImageResource tabSprite();
		
	}
}
