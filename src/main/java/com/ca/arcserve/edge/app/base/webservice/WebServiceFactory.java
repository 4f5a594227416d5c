/*
 * Keeps a context path in a static field that the setter overwrites.
 */
package com.ca.arcserve.edge.app.base.webservice;

public class WebServiceFactory {
	private static String CONTEXT_PATH;

	public static void setCONTEXT_PATH(String contextPath) {
		CONTEXT_PATH = contextPath;
	}
}
