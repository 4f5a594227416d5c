/*
 * Builds a GXT window appearance from the blue theme, swapping in EDL stylesheets and border
 * images. The no-argument constructor generates the window and frame bundles and passes them to
 * the two-argument constructor. That constructor gives the window bundle to the superclass and
 * wraps the frame bundle in a NestedDivFrame. The header appearance is built from its own bundle
 * each time it is requested.
 */
package com.ca.arcserve.edge.app.cm.theme.edl.client.window;

import com.google.gwt.core.client.GWT;
import com.google.gwt.resources.client.ClientBundle;
import com.google.gwt.resources.client.ImageResource;
import com.google.gwt.resources.client.ImageResource.ImageOptions;
import com.google.gwt.resources.client.ImageResource.RepeatStyle;
import com.sencha.gxt.theme.base.client.frame.NestedDivFrame;
import com.sencha.gxt.theme.base.client.widget.HeaderDefaultAppearance;
import com.sencha.gxt.theme.blue.client.window.BlueWindowAppearance;

public class EDLWindowAppearance extends BlueWindowAppearance {

	/**
	 * Each listed stylesheet is merged in order, so rules in EDLWindowHeader.css come after the
	 * base and blue header rules.
	 */
	public interface EDLHeaderResources extends BlueHeaderResources {
	    
        @ClientBundle.Source({"com/sencha/gxt/theme/base/client/widget/Header.css",
                "com/sencha/gxt/theme/blue/client/window/BlueWindowHeader.css",
                "EDLWindowHeader.css"})
        BlueHeaderStyle style();
    }
	
	/**
	 * Border images for the nested-div frame drawn around the window, plus the frame's stacked
	 * stylesheets.
	 */
	public interface EDLWindowDivFrameResources extends BlueWindowDivFrameResources {

		/**
		 * The top and bottom edges repeat only horizontally, so they can stretch across the window
		 * width.
		 */
		@ImageOptions(repeatStyle = RepeatStyle.Horizontal)
		@Source("top-border.png")
		public ImageResource topBorder();

		@ImageOptions(repeatStyle = RepeatStyle.Horizontal)
		@Source("bottom-border.png")
		public ImageResource bottomBorder();

		@ImageOptions(repeatStyle = RepeatStyle.Both)
		@Source("top-left-border.png")
		public ImageResource topLeftBorder();

		@ImageOptions(repeatStyle = RepeatStyle.Both)
		@Source("top-right-border.png")
		public ImageResource topRightBorder();

		@ImageOptions(repeatStyle = RepeatStyle.Both)
		@Source("bottom-left-border.png")
		public ImageResource bottomLeftBorder();

		@ImageOptions(repeatStyle = RepeatStyle.Both)
		@Source("bottom-right-border.png")
		public ImageResource bottomRightBorder();

		@ImageOptions(repeatStyle = RepeatStyle.Both)
		@Source("left-border.png")
		public ImageResource leftBorder();

		@ImageOptions(repeatStyle = RepeatStyle.Both)
		@Source("right-border.png")
		public ImageResource rightBorder();
		
		/**
		 * The frame CSS is layered as NestedDivFrame, then the blue window frame, then
		 * EDLWindowDivFrame.css last.
		 */
		@ClientBundle.Source({"com/sencha/gxt/theme/base/client/frame/NestedDivFrame.css",
                "com/sencha/gxt/theme/blue/client/window/BlueWindowDivFrame.css",
                "EDLWindowDivFrame.css"})
        BlueWindowDivFrameStyle style();
	}
	
	/**
	 * The window body styles stack the content panel, window, blue window and EDL sheets in that
	 * order.
	 */
	public interface EDLWindowResources extends BlueWindowResources {
	    
        @ClientBundle.Source({"com/sencha/gxt/theme/base/client/panel/ContentPanel.css",
                "com/sencha/gxt/theme/base/client/window/Window.css",
                "com/sencha/gxt/theme/blue/client/window/BlueWindow.css",
                "EDLWindow.css"})
        BlueWindowStyle style();
    }
	
	public EDLWindowAppearance() {
	    // GWT.create must receive a class literal so the generator can bind the bundle at compile
	    // time.
	    this(GWT.<EDLWindowResources> create(EDLWindowResources.class), GWT
                .<EDLWindowDivFrameResources> create(EDLWindowDivFrameResources.class));
    }

    /**
     * Takes both bundles so callers can supply their own; frameResources feeds only the frame and
     * is never passed to the superclass.
     */
    public EDLWindowAppearance(BlueWindowResources resources, BlueWindowDivFrameResources frameResources) {
        super(resources);
        // This is assigned after super(resources) returns, so the frame held by this appearance is
        // the one built from frameResources.
        this.frame = new NestedDivFrame(frameResources);
    }

    /**
     * Each call generates the header bundle and wraps it in a new HeaderDefaultAppearance.
     */
    @Override
    public HeaderDefaultAppearance getHeaderAppearance() {
        return new HeaderDefaultAppearance(GWT.<EDLHeaderResources> create(EDLHeaderResources.class));
    }

}
