/*
 * Framed panel appearance built on the GXT base framed panel: the content style comes from the
 * base and blue stylesheets, the surrounding frame is a NestedDivFrame drawn with blue theme
 * border images plus EDLFramedPanelDivFrame.css, and the header is drawn by EDLHeaderAppearance.
 * The no-argument constructor creates the resource bundle by deferred binding and passes it to the
 * second constructor, which also creates the panel template and the frame.
 */
package com.ca.arcserve.edge.app.cm.theme.edl.client.panel;

import com.google.gwt.core.client.GWT;
import com.google.gwt.resources.client.ClientBundle;
import com.google.gwt.resources.client.ImageResource;
import com.google.gwt.resources.client.ImageResource.ImageOptions;
import com.sencha.gxt.theme.base.client.frame.NestedDivFrame;
import com.sencha.gxt.theme.base.client.panel.ContentPanelBaseAppearance;
import com.sencha.gxt.theme.base.client.panel.FramedPanelBaseAppearance;
import com.sencha.gxt.theme.base.client.widget.HeaderDefaultAppearance;
import com.sencha.gxt.theme.blue.client.panel.BlueFramedPanelAppearance;

public class EDLFramedPanelAppearance extends FramedPanelBaseAppearance {
	public EDLFramedPanelAppearance() {
		this(GWT.<EDLFramePanelResources> create(EDLFramePanelResources.class));
	}

	public EDLFramedPanelAppearance(EDLFramePanelResources resources) {
		super(resources, GWT.<FramedPanelBaseAppearance.FramedPanelTemplate> create(FramedPanelBaseAppearance.FramedPanelTemplate.class), new NestedDivFrame(
				GWT.<NestedDivFrame.NestedDivFrameResources> create(EDLFramePanelNestedDivFrameResources.class)));
	}

	/**
	 * Creates a new EDLHeaderAppearance on each call, so the panel header uses the EDL header
	 * stylesheet and background images.
	 */
	public HeaderDefaultAppearance getHeaderAppearance() {
		return new EDLHeaderAppearance();
	}

	/**
	 * Frame background, edge and corner images, all from the blue theme; each repeat style tells
	 * GWT how the image may be tiled, horizontal for the top and bottom edges and vertical for the
	 * left edge.
	 */
	public static interface EDLFramePanelNestedDivFrameResources extends FramedPanelBaseAppearance.FramedPanelDivFrameResources, ClientBundle {
		@Source({ "com/sencha/gxt/theme/base/client/frame/NestedDivFrame.css",
				"com/sencha/gxt/theme/blue/client/panel/BlueFramedPanelDivFrame.css",
				"EDLFramedPanelDivFrame.css" })
		EDLFramePanelNestedDivFrameStyle style();

		@Source({ "com/sencha/gxt/theme/blue/client/panel/background.gif" })
		@ImageOptions(repeatStyle=ImageResource.RepeatStyle.Both)
		ImageResource background();

		@Source({ "com/sencha/gxt/theme/blue/client/panel/topLeftBorder.gif" })
		ImageResource topLeftBorder();

		@Source({ "com/sencha/gxt/theme/blue/client/panel/topBorder.gif" })
		@ImageOptions(repeatStyle=ImageResource.RepeatStyle.Horizontal)
		ImageResource topBorder();

		@Source({ "com/sencha/gxt/theme/blue/client/panel/topRightBorder.gif" })
		@ImageOptions(repeatStyle=ImageResource.RepeatStyle.Both)
		ImageResource topRightBorder();

		@Source({ "com/sencha/gxt/theme/blue/client/panel/leftBorder.gif" })
		@ImageOptions(repeatStyle=ImageResource.RepeatStyle.Vertical)
		ImageResource leftBorder();

		@Source({ "com/sencha/gxt/theme/blue/client/panel/rightBorder.gif" })
		@ImageOptions(repeatStyle=ImageResource.RepeatStyle.Both)
		ImageResource rightBorder();

		@Source({ "com/sencha/gxt/theme/blue/client/panel/bottomLeftBorder.gif" })
		@ImageOptions(repeatStyle=ImageResource.RepeatStyle.Both)
		ImageResource bottomLeftBorder();

		@Source({ "com/sencha/gxt/theme/blue/client/panel/bottomBorder.gif" })
		@ImageOptions(repeatStyle=ImageResource.RepeatStyle.Horizontal)
		ImageResource bottomBorder();

		@Source({ "com/sencha/gxt/theme/blue/client/panel/bottomRightBorder.gif" })
		@ImageOptions(repeatStyle=ImageResource.RepeatStyle.Both)
		ImageResource bottomRightBorder();
	}

	/**
	 * Adds no members to NestedDivFrameStyle; it only gives style() its own return type.
	 */
	public static interface EDLFramePanelNestedDivFrameStyle extends NestedDivFrame.NestedDivFrameStyle{}

	/**
	 * Unlike the frame bundle, this content style adds no EDL stylesheet and uses only the base
	 * and blue files.
	 */
	public static interface EDLFramePanelResources extends ContentPanelBaseAppearance.ContentPanelResources {
		@Source({ "com/sencha/gxt/theme/base/client/panel/ContentPanel.css",
				"com/sencha/gxt/theme/blue/client/panel/BlueFramedPanel.css" })
		BlueFramedPanelAppearance.FramedPanelStyle style();
	}

	public static interface EDLFramedPanelStyle extends ContentPanelBaseAppearance.ContentPanelStyle{}
}
