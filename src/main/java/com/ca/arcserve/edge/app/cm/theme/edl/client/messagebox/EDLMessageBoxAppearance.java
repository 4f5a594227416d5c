package com.ca.arcserve.edge.app.cm.theme.edl.client.messagebox;

import com.google.gwt.core.client.GWT;
import com.sencha.gxt.theme.base.client.container.MessageBoxDefaultAppearance;

/**
 * The styling and template information for a message box dialog.
 */
public class EDLMessageBoxAppearance extends MessageBoxDefaultAppearance
{
  /**
   * Creates a new message box appearance.
   */
  public EDLMessageBoxAppearance()
  {
    // Default constructor binds the EDL stylesheet; the other constructor accepts any message box
    // resources.
    this(GWT.<EDLMessageBoxResources> create(EDLMessageBoxResources.class));
  }

  /**
   * Creates a new message box appearance.
   * 
   * @param resources the resources
   */
  public EDLMessageBoxAppearance(MessageBoxResources resources)
  {
    super(resources);
  }

  /**
   * Resources used by the message box.
   */
  public interface EDLMessageBoxResources extends MessageBoxResources
  {
    /**
     * The base style.
     */
    @Source(
    { "com/sencha/gxt/theme/base/client/container/MessageBox.css",
        "EDLMessageBox.css" })
    MessageBoxBaseStyle style();
  }
}
