/*
 * Checked wrapper around the Quartz failures thrown during scheduler setup.
 */
package com.ca.arcserve.edge.app.base.scheduler;

public class EdgeSchedulerException extends Exception {
	private static final long serialVersionUID = 1L;

	public EdgeSchedulerException(Throwable cause) {
		super(cause);
	}
}
