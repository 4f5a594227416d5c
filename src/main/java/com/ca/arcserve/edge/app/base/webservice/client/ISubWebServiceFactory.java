/*
 * Pluggable source of client proxies, chosen by protocol, host and port.
 */
package com.ca.arcserve.edge.app.base.webservice.client;

public interface ISubWebServiceFactory {
	BaseWebServiceClientProxy getService(String protocol, String host, int port);
}
