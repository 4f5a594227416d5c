/*
 * Renders grids with the Blue grid appearance, but with a style whose sheets merge base, Blue,
 * then EDL, so EDL rules win on equal selectors. The constructor creates the EDL bundle and hands
 * it on typed as BlueGridResources.
 */
package com.ca.arcserve.edge.app.cm.theme.edl.client.grid;

import com.google.gwt.core.client.GWT;
import com.google.gwt.resources.client.CssResource;
import com.sencha.gxt.theme.blue.client.grid.BlueGridAppearance;
import com.sencha.gxt.widget.core.client.grid.ColumnHeader;
import com.sencha.gxt.widget.core.client.grid.GridView;

public class EDLGridAppearance extends BlueGridAppearance {
    
    public interface EDLGridResources extends BlueGridResources {
        @Override
        @CssResource.Import({ GridView.GridStateStyles.class, ColumnHeader.ColumnHeaderStyles.class })
        @Source({ "com/sencha/gxt/theme/base/client/grid/Grid.css",
            "com/sencha/gxt/theme/blue/client/grid/BlueGrid.css",
            "EDLGrid.css"})
        BlueGridStyle css();
    }

    public EDLGridAppearance() {
        super(GWT.<BlueGridResources> create(EDLGridResources.class));
    }

}
