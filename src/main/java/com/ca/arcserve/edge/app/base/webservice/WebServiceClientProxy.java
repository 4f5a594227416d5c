/*
 * Concrete client proxy; it passes port, protocol, service and host unchanged to its base class.
 */
package com.ca.arcserve.edge.app.base.webservice;

import com.ca.arcflash.common.IDirectWebServiceImpl;
import com.ca.arcserve.edge.app.base.webservice.client.BaseWebServiceClientProxy;

public class WebServiceClientProxy extends BaseWebServiceClientProxy {
	public WebServiceClientProxy(int port, String protocol, IDirectWebServiceImpl service, String host) {
		super(port, protocol, service, host);
	}
}
