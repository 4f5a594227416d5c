/*
 * Looks up message strings in a bundle named after this class's full name.
 */
package com.ca.arcserve.edge.app.base.util;

import java.util.ResourceBundle;

public class EdgeCMWebServiceMessages {
	/**
	 * Loaded once, with the default locale, when the class loads.
	 */
	private static final ResourceBundle bundle = ResourceBundle.getBundle(EdgeCMWebServiceMessages.class.getName());

	public static String getResource(String key) {
		// An unknown key throws MissingResourceException.
		return bundle.getString(key);
	}
}
