// Stand-in for the report program's client interface that the console registers.
package com.ca.arcserve.edge.app.report.ui.client.projectinterface;

public class ReportUIProjectInterface {
	private static final ReportUIProjectInterface instance = new ReportUIProjectInterface();

	public static ReportUIProjectInterface getInstance() {
		return instance;
	}
}
