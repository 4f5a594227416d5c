/*
 * Fault detail with a code and a message. The no-argument constructor and the setters allow the
 * bean to be built by reflection when a fault is read back.
 */
package com.ca.arcserve.edge.app.base.serviceexception;

public class EdgeServiceFaultBean {
	private String code;
	private String message;

	public EdgeServiceFaultBean() {
	}

	public EdgeServiceFaultBean(String code, String message) {
		this.code = code;
		this.message = message;
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}
}
