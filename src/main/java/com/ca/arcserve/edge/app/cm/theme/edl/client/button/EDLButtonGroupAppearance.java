/*
 * Gives GXT button groups EDL styling. The constructor builds three generated pieces: the group
 * style bundle, the default group template, and a TableFrame over the EDL frame bundle. It passes
 * all three to the base group appearance. The frame bundle extends the Blue theme's button-group
 * frame resources and supplies its own style and four frame images.
 */
package com.ca.arcserve.edge.app.cm.theme.edl.client.button;

import com.google.gwt.core.client.GWT;
import com.google.gwt.resources.client.ImageResource;
import com.google.gwt.resources.client.ImageResource.ImageOptions;
import com.google.gwt.resources.client.ImageResource.RepeatStyle;
import com.sencha.gxt.theme.base.client.button.ButtonGroupBaseAppearance;
import com.sencha.gxt.theme.base.client.frame.TableFrame;
import com.sencha.gxt.theme.blue.client.button.BlueButtonGroupAppearance;

public class EDLButtonGroupAppearance extends ButtonGroupBaseAppearance {
    
    public interface EDLButtonGroupResources extends ButtonGroupResources {
        @Source({ "com/sencha/gxt/theme/base/client/button/ButtonGroup.css", "EDLButtonGroup.css"})
        ButtonGroupStyle css();
    }
    
    public interface EDLButtonGroupTableFrameResources extends BlueButtonGroupAppearance.BlueButtonGroupTableFrameResources {
        
        /**
         * Three sheets merge in order (base frame, base button-group frame, then EDL), so EDL
         * rules come last and win on equal selectors.
         */
        @Override
        @Source({"com/sencha/gxt/theme/base/client/frame/TableFrame.css",
            "com/sencha/gxt/theme/base/client/button/ButtonGroupTableFrame.css",
            "EDLButtonGroupTableFrame.css"})
        ButtonGroupTableFrameStyle style();

        @Source("group-cs.gif")
        ImageResource groupCS();

        /**
         * Side edges tile vertically while the top and bottom strips tile horizontally, matching
         * the direction each piece stretches.
         */
        @Source("group-lr.gif")
        @ImageOptions(repeatStyle = RepeatStyle.Vertical)
        ImageResource groupLR();

        @Source("group-tb.gif")
        @ImageOptions(repeatStyle = RepeatStyle.Horizontal)
        ImageResource groupTB();

        @Source("group-topnew.gif")
        @ImageOptions(repeatStyle = RepeatStyle.Horizontal)
        ImageResource groupTopNew();
    }
    
    public EDLButtonGroupAppearance() {
        // The EDL subtype is created but passed as the base ButtonGroupResources type that the
        // superclass constructor accepts.
        super(GWT.<ButtonGroupResources> create(EDLButtonGroupResources.class), GWT
                .<GroupTemplate> create(GroupTemplate.class), new TableFrame(GWT
                .<EDLButtonGroupTableFrameResources> create(EDLButtonGroupTableFrameResources.class)));
    }
    

}
