/*
 * Styles grid column headers from a bundle that layers EDLColumnHeader.css over the base sheet.
 * The bundle also supplies EDL images for the header row, the hover row, the sort arrows and the
 * header menu button. The constructor passes the generated bundle to GXT's default header
 * appearance.
 */
package com.ca.arcserve.edge.app.cm.theme.edl.client.grid;

import com.google.gwt.core.client.GWT;
import com.google.gwt.resources.client.ImageResource;
import com.google.gwt.resources.client.ImageResource.ImageOptions;
import com.google.gwt.resources.client.ImageResource.RepeatStyle;
import com.sencha.gxt.theme.base.client.grid.ColumnHeaderDefaultAppearance;

public class EDLColumnHeaderDefaultAppearance extends ColumnHeaderDefaultAppearance {

    public interface EDLColumnHeaderResources extends ColumnHeaderResources {
        @Override
        @Source({ "com/sencha/gxt/theme/base/client/grid/ColumnHeader.css", "EDLColumnHeader.css"})
        DefaultColumnHeaderStyles style();

        /**
         * The row tiles horizontally across the full header width, and preventInlining keeps it
         * out of inline data URLs; the hover image has no such option.
         */
        @ImageOptions(repeatStyle = RepeatStyle.Horizontal, preventInlining = true)
        @Source("grid3-hrow.png")
        ImageResource columnHeader();

        @ImageOptions(repeatStyle = RepeatStyle.Horizontal)
        @Source("grid3-hrow-over.png")
        ImageResource columnHeaderOver();

        @Source("sort_asc.gif")
        ImageResource sortAsc();

        @Source("sort_desc.gif")
        ImageResource sortDesc();

        @Source("columnHeaderBtn.gif")
        ImageResource columnheadButton();

    }

    public EDLColumnHeaderDefaultAppearance() {
        super(GWT.<EDLColumnHeaderResources> create(EDLColumnHeaderResources.class));
    }

}
