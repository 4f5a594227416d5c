// Stand-in for the agent UI's context listener: only the folders it is told at start.
package com.ca.arcflash.ui.server.servlet;

public class ContextListener {
	public static String PATH_CUSTOMIZATION;
	public static String PATH_CONFIGURATION;
}
