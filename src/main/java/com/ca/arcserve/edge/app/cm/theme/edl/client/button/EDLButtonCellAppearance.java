/*
 * Builds a GXT button cell appearance whose CSS and images come from EDL resources. Two
 * GWT-generated bundles feed it: one holds the button cell style and its arrow and split images,
 * and the other styles and images the table frame around the button. The no-argument constructor
 * creates both bundles and delegates to the two-argument one. That constructor adds the default
 * button templates and wraps the frame bundle in a TableFrame before handing all three to the base
 * appearance.
 */
package com.ca.arcserve.edge.app.cm.theme.edl.client.button;

import com.google.gwt.core.client.GWT;
import com.google.gwt.resources.client.ClientBundle;
import com.google.gwt.resources.client.ImageResource;
import com.google.gwt.resources.client.ImageResource.ImageOptions;
import com.google.gwt.resources.client.ImageResource.RepeatStyle;
import com.sencha.gxt.theme.base.client.button.ButtonCellDefaultAppearance;
import com.sencha.gxt.theme.base.client.frame.TableFrame;

public class EDLButtonCellAppearance<C> extends ButtonCellDefaultAppearance<C> {
    
    public interface EDLButtonCellResources extends ButtonCellResources {
        /**
         * The base ButtonCell.css is read first and EDLButtonCell.css last, so EDL rules win on
         * equal selectors.
         */
        @Source({ "com/sencha/gxt/theme/base/client/button/ButtonCell.css", "EDLButtonCell.css"})
        ButtonCellStyle style();

        @Source("arrow.gif")
        ImageResource arrow();

        /**
         * Points at the same file as arrow, so toolbar buttons and ordinary buttons show an
         * identical arrow.
         */
        @Source("arrow.gif")
        ImageResource toolbarArrow();

        @Source("white-s-arrow-b-noline.gif")
        ImageResource arrowBottom();
        
        @Source("s-arrow.gif")
        ImageResource split();
        
        @Source("s-arrow-noline.gif")
        ImageResource splitNoLine();
        
        @Source("s-arrow-over.gif")
        ImageResource splitOver();

        @Source("s-arrow-b.gif")
        ImageResource splitBottom();

        @Source("s-arrow-b-noline.gif")
        ImageResource splitBottomNoLine();

        @Source("s-arrow-b-over.gif")
        ImageResource splitBottomOver();

    }
    
    public interface EDLButtonTableFrameResources extends TableFrame.TableFrameResources, ClientBundle {
        @Override
        @Source({"com/sencha/gxt/theme/base/client/frame/TableFrame.css", "EDLButtonTableFrame.css"})
        TableFrame.TableFrameStyle style();

        /**
         * These backgrounds repeat horizontally, so one narrow strip tiles across any button
         * width.
         */
        @Source("secondary-btn.gif")
        @ImageOptions(repeatStyle = RepeatStyle.Horizontal)
        ImageResource background();
        
        @Source("tertiary-btn.gif")
        @ImageOptions(repeatStyle = RepeatStyle.Horizontal)
        ImageResource tertiaryBackground();
        
        @Source("wizard-white-btn.gif")
        @ImageOptions(repeatStyle = RepeatStyle.Horizontal)
        ImageResource whiteBackground();
        
        @Source("wizard-blue-btn.gif")
        @ImageOptions(repeatStyle = RepeatStyle.Horizontal)
        ImageResource blueBackground();

        /**
         * Every border and corner slot reuses the secondary background image without a repeat
         * option, so the frame's edges all draw from that single file.
         */
        @Source("secondary-btn.gif")
        ImageResource bottomBorder();

        @Source("secondary-btn.gif")
        ImageResource bottomLeftBorder();

        @Source("secondary-btn.gif")
        ImageResource bottomRightBorder();

        @Source("secondary-btn.gif")
        ImageResource leftBorder();

        @Source("secondary-btn.gif")
        ImageResource rightBorder();

        @Source("secondary-btn.gif")
        ImageResource topBorder();

        @Source("secondary-btn.gif")
        ImageResource topLeftBorder();

        @Source("secondary-btn.gif")
        ImageResource topRightBorder();
    }
    
    /**
     * Both bundles come from deferred binding; the frame bundle must be the EDL type because the
     * two-argument constructor's parameter requires it.
     */
    public EDLButtonCellAppearance() {
        this(GWT.<EDLButtonCellResources> create(EDLButtonCellResources.class),
                GWT.<EDLButtonTableFrameResources> create(EDLButtonTableFrameResources.class));    }

    /**
     * Callers supplying their own bundles still get the default templates, and each appearance
     * instance wraps frameRes in its own new TableFrame.
     */
    public EDLButtonCellAppearance(EDLButtonCellResources res, EDLButtonTableFrameResources frameRes) {
        super(res, GWT.<ButtonCellTemplates> create(ButtonCellTemplates.class), new TableFrame(frameRes));
    }

}
