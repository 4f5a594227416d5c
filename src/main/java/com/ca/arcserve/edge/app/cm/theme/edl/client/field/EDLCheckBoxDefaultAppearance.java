/*
 * Reuses GXT's default check box rendering and only swaps in a GWT-generated resource bundle, so
 * the stylesheet is the one thing that differs.
 */
package com.ca.arcserve.edge.app.cm.theme.edl.client.field;

import com.google.gwt.core.client.GWT;
import com.sencha.gxt.theme.base.client.field.CheckBoxDefaultAppearance;

/**
 * Check box appearance layering EDLCheckBox.css over the base ValueBaseField and CheckBox sheets.
 */
public class EDLCheckBoxDefaultAppearance extends CheckBoxDefaultAppearance {

	public interface EDLCheckBoxResources extends CheckBoxResources {
		/**
		 * The three sources compile into one CheckBoxStyle, with EDLCheckBox.css read last.
		 */
		@Override
		@Source({ "com/sencha/gxt/theme/base/client/field/ValueBaseField.css",
				"com/sencha/gxt/theme/base/client/field/CheckBox.css", "EDLCheckBox.css" })
		CheckBoxStyle css();
	}

	public EDLCheckBoxDefaultAppearance() {
		// GWT.create generates the bundle from the interface above; it is typed as the base
		// resources the super constructor takes.
		super(GWT.<CheckBoxResources> create(EDLCheckBoxResources.class));
	}
}
