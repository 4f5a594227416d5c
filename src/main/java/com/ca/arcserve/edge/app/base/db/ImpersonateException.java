/*
 * Checked exception that keeps a message and a cause; CommonUtil.checkDBAvaliable declares it.
 */
package com.ca.arcserve.edge.app.base.db;

public class ImpersonateException extends Exception {
	private static final long serialVersionUID = 1L;

	public ImpersonateException(String message, Throwable cause) {
		super(message, cause);
	}
}
