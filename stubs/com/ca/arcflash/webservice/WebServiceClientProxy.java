// Stand-in for the agent library's web service client: the address and the service object it calls in process.
package com.ca.arcflash.webservice;

import com.ca.arcflash.common.IDirectWebServiceImpl;

public class WebServiceClientProxy {
	private final int port;
	private final String protocol;
	private final IDirectWebServiceImpl service;
	private final String host;

	public WebServiceClientProxy(int port, String protocol, IDirectWebServiceImpl service, String host) {
		this.port = port;
		this.protocol = protocol;
		this.service = service;
		this.host = host;
	}

	public int getPort() {
		return port;
	}

	public String getProtocol() {
		return protocol;
	}

	public IDirectWebServiceImpl getService() {
		return service;
	}

	public String getHost() {
		return host;
	}
}
