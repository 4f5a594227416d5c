// Stand-in for the native library's account model: the console's Windows account.
package com.ca.arcserve.edge.webservice.jni.model;

/**
 * Bean holding a user name, password and domain.
 */
public class EdgeAccount {
	private String userName;
	private String password;
	private String domain;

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

	public String getDomain() {
		return domain;
	}

	public void setDomain(String domain) {
		this.domain = domain;
	}
}
