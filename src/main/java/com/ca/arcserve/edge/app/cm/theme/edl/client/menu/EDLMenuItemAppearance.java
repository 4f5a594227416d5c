/*
 * Menu item appearance on the blue theme whose single style resource merges six stylesheets: base,
 * blue and EDL layers of the item styles, then the same three layers of the menu item styles, so
 * each EDL file follows the files it overrides.
 */
package com.ca.arcserve.edge.app.cm.theme.edl.client.menu;

import com.google.gwt.core.client.GWT;
import com.sencha.gxt.theme.blue.client.menu.BlueMenuItemAppearance;

public class EDLMenuItemAppearance extends BlueMenuItemAppearance
{
  public EDLMenuItemAppearance()
  {
    super(GWT.<EDLMenuItemResources> create(EDLMenuItemResources.class),
        GWT.<MenuItemTemplate> create(MenuItemTemplate.class));
  }

  public interface EDLMenuItemResources extends BlueMenuItemResources
  {
    @Source(
    { "com/sencha/gxt/theme/base/client/menu/Item.css",
        "com/sencha/gxt/theme/blue/client/menu/BlueItem.css", "EDLItem.css",
        "com/sencha/gxt/theme/base/client/menu/MenuItem.css",
        "com/sencha/gxt/theme/blue/client/menu/BlueMenuItem.css",
        "EDLMenuItem.css" })
    BlueMenuItemAppearance.BlueMenuItemStyle style();
  }

}
