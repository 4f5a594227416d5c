/*
 * Eager singleton that holds, at most, one RPS and one report UI interface. Each register call
 * replaces the earlier value, and passing null clears it.
 */
package com.ca.arcserve.edge.app.base.ui.client.projectinterfaces;

import com.ca.arcserve.edge.app.report.ui.client.projectinterface.ReportUIProjectInterface;
import com.ca.arcserve.edge.app.rps.ui.client.projectinterface.RPSUIProjectInterface;

/**
 * Keeps the client interfaces of the suite's other programs that plug into the console.
 */
public class ProjectInterfaceRegistry {
	private static final ProjectInterfaceRegistry instance = new ProjectInterfaceRegistry();
	private RPSUIProjectInterface rpsUI;
	private ReportUIProjectInterface reportUI;

	public static ProjectInterfaceRegistry getInstance() {
		return instance;
	}

	public void registerEdgeAppRPSUI(RPSUIProjectInterface rpsUI) {
		this.rpsUI = rpsUI;
	}

	public void registerEdgeAppReportUI(ReportUIProjectInterface reportUI) {
		this.reportUI = reportUI;
	}
}
