/*
 * Severity levels for activity log entries; only Error exists.
 */
package com.ca.arcserve.edge.app.base.webservice.contract.log;

public enum Severity {
	Error
}
