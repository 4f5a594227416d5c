/*
 * Styles the grid row numberer column by layering EDLRowNumberer.css over the base
 * RowNumberer.css. The constructor hands the generated bundle to GXT's default numberer
 * appearance.
 */
package com.ca.arcserve.edge.app.cm.theme.edl.client.grid;

import com.google.gwt.core.client.GWT;
import com.google.gwt.resources.client.CssResource;
import com.sencha.gxt.theme.base.client.grid.RowNumbererDefaultAppearance;
import com.sencha.gxt.widget.core.client.grid.GridView;

public class EDLRowNumbererDefaultAppearance extends RowNumbererDefaultAppearance {

    public interface EDLRowNumbererResources extends RowNumbererResources {
        @CssResource.Import(GridView.GridStateStyles.class)
        @Source({"com/sencha/gxt/theme/base/client/grid/RowNumberer.css", "EDLRowNumberer.css"})
        RowNumbererStyles styles();
    }
    
    public EDLRowNumbererDefaultAppearance() {
        // The EDL subtype is created but passed as the base RowNumbererResources type that the
        // superclass constructor accepts.
        super(GWT.<RowNumbererResources> create(EDLRowNumbererResources.class));
    }

}
