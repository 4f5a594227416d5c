/*
 * Styles the grid's checkbox selection column with the base CheckBoxColumn.css followed by
 * EDLCheckBoxColumn.css. The constructor creates the bundle and the default templates by deferred
 * binding. It then passes both to GXT's default checkbox column appearance.
 */
package com.ca.arcserve.edge.app.cm.theme.edl.client.grid;

import com.google.gwt.core.client.GWT;
import com.google.gwt.resources.client.CssResource;
import com.sencha.gxt.theme.base.client.grid.CheckBoxColumnDefaultAppearance;
import com.sencha.gxt.widget.core.client.grid.ColumnHeader;
import com.sencha.gxt.widget.core.client.grid.GridView;

public class EDLCheckBoxColumnDefaultAppearance extends CheckBoxColumnDefaultAppearance {

    public interface EDLCheckBoxColumnResources extends CheckBoxColumnResources {
        /**
         * The import lets these sheets refer to grid state and column header class names by
         * prefix, so checkbox rules can key off row and header states.
         */
        @Source({"com/sencha/gxt/theme/base/client/grid/CheckBoxColumn.css", "EDLCheckBoxColumn.css"})
        @CssResource.Import({GridView.GridStateStyles.class, ColumnHeader.ColumnHeaderStyles.class})
        CheckBoxColumnStyle style();
    }

    public EDLCheckBoxColumnDefaultAppearance() {
        super(GWT.<EDLCheckBoxColumnResources> create(EDLCheckBoxColumnResources.class), GWT
                .<CheckBoxColumnTemplates> create(CheckBoxColumnTemplates.class));
    }

}
