/*
 * Delegates client creation to the sub-factory registered last.
 */
package com.ca.arcserve.edge.app.base.webservice.client;

public class BaseWebServiceFactory {
	private static volatile ISubWebServiceFactory subStaticWebServiceFactory;

	public static void setSubStaticWebServiceFactory(ISubWebServiceFactory factory) {
		subStaticWebServiceFactory = factory;
	}

	public static BaseWebServiceClientProxy getService(String protocol, String host, int port) {
		// Throws NullPointerException if no sub-factory has been registered yet.
		return subStaticWebServiceFactory.getService(protocol, host, port);
	}
}
