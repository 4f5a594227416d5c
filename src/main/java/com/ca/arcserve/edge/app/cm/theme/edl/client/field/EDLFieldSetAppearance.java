/*
 * Builds the Blue field-set appearance from a bundle whose style merges three sheets in order:
 * base, Blue, then EDL. It also exposes a fixed CSS class name for small editors.
 */
package com.ca.arcserve.edge.app.cm.theme.edl.client.field;

import com.google.gwt.core.client.GWT;
import com.sencha.gxt.theme.blue.client.field.BlueFieldSetAppearance;

/** Blue field-set appearance with the EDL styles added on top. */
public class EDLFieldSetAppearance extends BlueFieldSetAppearance {
        
    
    public interface EDLFieldSetResource extends BlueFieldSetResources {
        @Override
        @Source({"com/sencha/gxt/theme/base/client/field/FieldSet.css",
            "com/sencha/gxt/theme/blue/client/field/BlueFieldSet.css",
            "EDLFieldSet.css"})
        BlueFieldSetStyle css();
    }

    /**
     * Static and constant, so it is readable without an instance; the literal is not one of the
     * bundle's generated class names.
     */
    public static String getFridEditorContextClass() {
        return "x-small-editor";
    }
    
    public EDLFieldSetAppearance() {
        // The EDL bundle is created but typed as BlueFieldSetResources, the type the Blue
        // superclass constructor takes.
        super(GWT.<BlueFieldSetResources> create(EDLFieldSetResource.class));
    }

}
