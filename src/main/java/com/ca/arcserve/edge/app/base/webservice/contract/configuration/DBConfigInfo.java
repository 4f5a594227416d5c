/*
 * Holds a database connection's url, user name and password as a mutable bean whose equals and
 * hashCode both cover all three fields, so two instances match only when every field matches.
 */
package com.ca.arcserve.edge.app.base.webservice.contract.configuration;

import java.util.Objects;

public class DBConfigInfo {
	private String url;
	private String userName;
	private String password;

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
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

	@Override
	public boolean equals(Object obj) {
		if (!(obj instanceof DBConfigInfo)) {
			return false;
		}
		DBConfigInfo other = (DBConfigInfo) obj;
		// Objects.equals treats two nulls as equal, so two fresh beans with no fields set compare
		// equal.
		return Objects.equals(url, other.url) && Objects.equals(userName, other.userName)
				&& Objects.equals(password, other.password);
	}

	@Override
	public int hashCode() {
		return Objects.hash(url, userName, password);
	}
}
