// Stand-in for the recovery point server program's client interface that the console registers.
package com.ca.arcserve.edge.app.rps.ui.client.projectinterface;

public class RPSUIProjectInterface {
	private static final RPSUIProjectInterface instance = new RPSUIProjectInterface();

	public static RPSUIProjectInterface getInstance() {
		return instance;
	}
}
