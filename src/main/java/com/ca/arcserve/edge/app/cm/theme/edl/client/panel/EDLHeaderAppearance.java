/*
 * Panel header appearance on the blue theme, with styles layered from Header.css, BlueHeader.css
 * and EDLHeader.css, and with two horizontally repeatable background images loaded from local GIF
 * files.
 */
package com.ca.arcserve.edge.app.cm.theme.edl.client.panel;

import com.google.gwt.core.client.GWT;
import com.google.gwt.resources.client.ImageResource;
import com.google.gwt.resources.client.ImageResource.ImageOptions;
import com.sencha.gxt.theme.base.client.widget.HeaderDefaultAppearance;
import com.sencha.gxt.theme.blue.client.panel.BlueHeaderAppearance;

public class EDLHeaderAppearance extends BlueHeaderAppearance
{

	public EDLHeaderAppearance() 
	{
		super(GWT.<EDLHeaderResources> create(EDLHeaderResources.class), GWT.<HeaderDefaultAppearance.Template> create(HeaderDefaultAppearance.Template.class));
	}
	
	public interface EDLHeaderResources extends BlueHeaderAppearance.BlueHeaderResources  
	{
		@Source({"com/sencha/gxt/theme/base/client/widget/Header.css", "com/sencha/gxt/theme/blue/client/panel/BlueHeader.css", "EDLHeader.css"}) 
		BlueHeaderAppearance.BlueHeaderStyle style();
		/**
		 * Horizontal repeat lets the image be tiled across the header's width; both background
		 * images use it.
		 */
		@ImageOptions(repeatStyle =   ImageResource.RepeatStyle.Horizontal)
	    @Source({ "headerBackground.gif" })
	    public ImageResource headerBackground();
		@ImageOptions(repeatStyle =   ImageResource.RepeatStyle.Horizontal)
	    @Source({ "headerBackground2.gif" })
	    public ImageResource headerBackground2();
	}

}
