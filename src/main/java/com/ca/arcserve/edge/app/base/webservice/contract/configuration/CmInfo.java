/*
 * Plain holder for CM connection settings, filled from the settings file by getCmConfiguration.
 * Keys missing from the file leave the text fields null and the port at 0.
 */
package com.ca.arcserve.edge.app.base.webservice.contract.configuration;

public class CmInfo {
	private String host;
	/**
	 * 0 means the file gave no port.
	 */
	private int port;
	private String protocol;
	private String userName;
	private String password;

	public String getHost() {
		return host;
	}

	public void setHost(String host) {
		this.host = host;
	}

	public int getPort() {
		return port;
	}

	public void setPort(int port) {
		this.port = port;
	}

	public String getProtocol() {
		return protocol;
	}

	public void setProtocol(String protocol) {
		this.protocol = protocol;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}
}
