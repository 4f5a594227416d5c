/*
 * Application types; its names are used for init-parameter parsing and folder names.
 */
package com.ca.arcserve.edge.app.base.webservice.contract.common;

public enum EdgeApplicationType {
	CentralManagement
}
