/*
 * Error code strings; each value equals its constant's name.
 */
package com.ca.arcserve.edge.app.base.serviceexception;

public class EdgeServiceErrorCode {
	public static final String Common_Service_General = "Common_Service_General";
}
