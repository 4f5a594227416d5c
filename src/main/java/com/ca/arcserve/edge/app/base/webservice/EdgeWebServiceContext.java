/*
 * Process-wide application type, set by BaseContextListener at startup.
 */
package com.ca.arcserve.edge.app.base.webservice;

import com.ca.arcserve.edge.app.base.webservice.contract.common.EdgeApplicationType;

public class EdgeWebServiceContext {
	/**
	 * Null until startup sets it; volatile, so request threads see the stored value.
	 */
	private static volatile EdgeApplicationType applicationType;

	public static EdgeApplicationType getApplicationType() {
		return applicationType;
	}

	public static void setApplicationType(EdgeApplicationType type) {
		applicationType = type;
	}
}
