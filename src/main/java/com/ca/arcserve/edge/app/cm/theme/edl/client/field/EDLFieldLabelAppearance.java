/*
 * Gives form field labels EDL styling by compiling the base FieldLabel.css with EDLFieldLabel.css
 * appended. The constructor creates that bundle and the default label template by deferred
 * binding. It passes both to GXT's default field label appearance, which keeps all the rendering
 * logic.
 */
package com.ca.arcserve.edge.app.cm.theme.edl.client.field;

import com.google.gwt.core.client.GWT;
import com.sencha.gxt.theme.base.client.field.FieldLabelDefaultAppearance;

public class EDLFieldLabelAppearance extends FieldLabelDefaultAppearance {

    public interface EDLFieldLabelResources extends FieldLabelResources {
        @Source({ "com/sencha/gxt/theme/base/client/field/FieldLabel.css", "EDLFieldLabel.css"})
        Style css();
    }

    public EDLFieldLabelAppearance() {
        super(GWT.<EDLFieldLabelResources> create(EDLFieldLabelResources.class), GWT
                .<FieldLabelTemplate> create(FieldLabelTemplate.class));
    }

}
