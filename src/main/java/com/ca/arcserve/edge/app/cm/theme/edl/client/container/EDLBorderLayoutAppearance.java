/*
 * Supplies GXT's border layout appearance with a style built from the base BorderLayout.css
 * followed by EDLBorderLayout.css, so EDL rules override matching base rules. The constructor
 * creates the bundle by deferred binding and hands it to the base appearance, which does all the
 * rendering.
 */
package com.ca.arcserve.edge.app.cm.theme.edl.client.container;

import com.google.gwt.core.client.GWT;
import com.sencha.gxt.theme.base.client.container.BorderLayoutBaseAppearance;

public class EDLBorderLayoutAppearance extends BorderLayoutBaseAppearance {

    public interface EDLBorderLayoutResources extends BorderLayoutResources {
        @Source({"com/sencha/gxt/theme/base/client/container/BorderLayout.css", "EDLBorderLayout.css"})
        BorderLayoutStyle css();
    }

    public EDLBorderLayoutAppearance() {
        super(GWT.<EDLBorderLayoutResources> create(EDLBorderLayoutResources.class));
    }
}
