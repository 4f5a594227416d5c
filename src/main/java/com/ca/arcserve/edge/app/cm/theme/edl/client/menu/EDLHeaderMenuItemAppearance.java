/*
 * Header menu item appearance that keeps the blue theme's behavior but builds its header style
 * from BlueHeaderMenuItem.css with EDLHeaderMenuItem.css appended, so the later file restyles
 * matching rules.
 */
package com.ca.arcserve.edge.app.cm.theme.edl.client.menu;

import com.google.gwt.core.client.GWT;
import com.sencha.gxt.theme.blue.client.menu.BlueHeaderMenuItemAppearance;

public class EDLHeaderMenuItemAppearance extends BlueHeaderMenuItemAppearance
{

  public EDLHeaderMenuItemAppearance()
  {
    super(GWT
        .<EDLHeaderMenuItemResources> create(EDLHeaderMenuItemResources.class));
  }

  public interface EDLHeaderMenuItemResources extends
      BlueHeaderMenuItemResources
  {
    @Source(
    { "com/sencha/gxt/theme/blue/client/menu/BlueHeaderMenuItem.css",
        "EDLHeaderMenuItem.css" })
    BlueHeaderMenuItemStyle headerStyle();
  }
}
