/*
 * Styles the grid row expander by layering EDLRowExpander.css over the base RowExpander.css. The
 * constructor passes the generated bundle to GXT's default row expander appearance, which keeps
 * all of the expander's behaviour.
 */
package com.ca.arcserve.edge.app.cm.theme.edl.client.grid;

import com.google.gwt.core.client.GWT;
import com.google.gwt.resources.client.CssResource;
import com.sencha.gxt.theme.base.client.grid.RowExpanderDefaultAppearance;
import com.sencha.gxt.widget.core.client.grid.GridView;

public class EDLRowExpanderDefaultAppearance<M> extends RowExpanderDefaultAppearance<M> {

    public interface EDLRowExpanderResources extends RowExpanderResources {
        /**
         * Importing the grid state styles lets these sheets name grid row state classes by prefix.
         */
        @CssResource.Import(GridView.GridStateStyles.class)
        @Source({"com/sencha/gxt/theme/base/client/grid/RowExpander.css", "EDLRowExpander.css"})
        RowExpanderStyle style();
    }
    
    public EDLRowExpanderDefaultAppearance() {
        super(GWT.<EDLRowExpanderResources> create(EDLRowExpanderResources.class));
    }

}
