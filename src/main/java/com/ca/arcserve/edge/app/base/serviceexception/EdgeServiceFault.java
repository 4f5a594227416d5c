/*
 * JAX-WS fault that the console's web services throw. Its bean carries the code and text that go
 * into the fault detail.
 */
package com.ca.arcserve.edge.app.base.serviceexception;

import javax.xml.ws.WebFault;

@WebFault(name = "EdgeServiceFault")
public class EdgeServiceFault extends Exception {
	private static final long serialVersionUID = 1L;
	private EdgeServiceFaultBean faultInfo;

	public EdgeServiceFault(String message, EdgeServiceFaultBean faultInfo) {
		super(message);
		this.faultInfo = faultInfo;
	}

	public EdgeServiceFaultBean getFaultInfo() {
		return faultInfo;
	}
}
