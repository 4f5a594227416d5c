/*
 * Builds the default GXT toolbar separator from a resource bundle whose background image is
 * `grid-blue-split.gif`, together with the stock template.
 */
package com.ca.arcserve.edge.app.cm.theme.edl.client.toolbar;

import com.google.gwt.core.client.GWT;
import com.google.gwt.resources.client.ImageResource;
import com.sencha.gxt.theme.base.client.toolbar.SeparatorToolItemDefaultAppearance;

public class EDLSeparatorToolItemAppearance extends SeparatorToolItemDefaultAppearance {

	public EDLSeparatorToolItemAppearance() {
		super(GWT.<SeparatorToolItemResources> create(EDLSeparatorToolItemResources.class),
				GWT.<Template> create(Template.class));
	}
	
	public interface EDLSeparatorToolItemResources extends SeparatorToolItemResources {
		
		/**
		 * This resource points to the image file `grid-blue-split.gif`, which must sit next to
		 * this interface's package so GWT can find it.
		 */
		@Source("grid-blue-split.gif")
		ImageResource background();
		
	}

}
