/*
 * Menu appearance on the blue theme base, with its style assembled from the base, blue and EDL
 * menu stylesheets in that order, and its mini-top and mini-bottom images taken from local GIF
 * files.
 */
package com.ca.arcserve.edge.app.cm.theme.edl.client.menu;

import com.google.gwt.core.client.GWT;
import com.google.gwt.resources.client.ImageResource;
import com.sencha.gxt.theme.blue.client.menu.BlueMenuAppearance;

public class EDLMenuAppearance extends BlueMenuAppearance
{
  public EDLMenuAppearance()
  {
    super(GWT.<EDLMenuResources> create(EDLMenuResources.class),
        GWT.<BaseMenuTemplate> create(BaseMenuTemplate.class));
  }

  public interface EDLMenuResources extends BlueMenuResources
  {
    @Source(
    { "com/sencha/gxt/theme/base/client/menu/Menu.css",
        "com/sencha/gxt/theme/blue/client/menu/BlueMenu.css", "EDLMenu.css" })
    BlueMenuStyle style();

    @Source("mini-top.gif")
    ImageResource miniTop();

    @Source("mini-bottom.gif")
    ImageResource miniBottom();
  }
}
