/*
 * Supplies the EDL theme's shared style sheet and colour values through GXT's ThemeStyles
 * appearance contract. A GWT-generated bundle compiles the base GXT theme CSS followed by
 * EDLTheme.css into one style resource. The constructor injects that resource, and the colour
 * methods read their values from it.
 */
package com.ca.arcserve.edge.app.cm.theme.edl.client;

import com.google.gwt.core.client.GWT;
import com.google.gwt.resources.client.ClientBundle;
import com.sencha.gxt.core.client.resources.StyleInjectorHelper;
import com.sencha.gxt.core.client.resources.ThemeStyles;

public class EDLThemeAppearance implements ThemeStyles.ThemeAppearance {

    interface Bundle extends ClientBundle  {
        /**
         * Sources are merged in list order, so an EDL rule overrides a base theme rule with the
         * same selector.
         */
        @Source({ "com/sencha/gxt/theme/base/client/BaseTheme.css", "EDLTheme.css" })
        EDLStyles css();
    }

    interface EDLStyles extends ThemeStyles.Styles {
        String borderColor();

        String borderColorLight();
        
        String backgroundColorLight();
    }

    /**
     * Field initializers run before the constructor body, so style is already built from the
     * bundle when the constructor injects it.
     */
    private Bundle bundle = GWT.create(Bundle.class);
    private EDLStyles style = bundle.css();

    @Override
    public ThemeStyles.Styles style() {
        return style;
    }

    public EDLThemeAppearance() {
        // Injects the merged sheet so the class names handed out by style() are actually styled;
        // true asks for immediate rather than deferred injection.
        StyleInjectorHelper.ensureInjected(style, true);
    }

    @Override
    public String borderColor() {
        return style.borderColor();
    }

    @Override
    public String borderColorLight() {
        return style.borderColorLight();
    }
    
    public String backgroundColorLight() {
        return style.backgroundColorLight();
    }
}
