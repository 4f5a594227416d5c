/*
 * Abstract console layer over the shared web service client proxy, with the same four-argument
 * constructor.
 */
package com.ca.arcserve.edge.app.base.webservice.client;

import com.ca.arcflash.common.IDirectWebServiceImpl;
import com.ca.arcflash.webservice.WebServiceClientProxy;

public abstract class BaseWebServiceClientProxy extends WebServiceClientProxy {
	protected BaseWebServiceClientProxy(int port, String protocol, IDirectWebServiceImpl service, String host) {
		super(port, protocol, service, host);
	}
}
