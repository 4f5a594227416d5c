package com.ca.arcserve.edge.app.base.common;

import java.io.File;

public class EdgeCommonUtil {
	/**
	 * The folder that holds every settings file of the console.
	 */
	public static String EdgeConfigurtionFolder = System.getProperty("edge.config.folder",
			System.getProperty("user.home") + File.separator + ".cm-config");

	/**
	 * Returns the part of "domain\\user" before the backslash, or "" when there is none.
	 */
	public static String getDomainName(String domainAndUser) {
		// Only the first backslash splits: A\B\C gives A here.
		int index = domainAndUser == null ? -1 : domainAndUser.indexOf('\\');
		return index < 0 ? "" : domainAndUser.substring(0, index);
	}

	/**
	 * Returns the part of "domain\\user" after the backslash, or the whole name when there is none.
	 */
	public static String getUserName(String domainAndUser) {
		// For A\B\C this gives B\C; null gives null.
		int index = domainAndUser == null ? -1 : domainAndUser.indexOf('\\');
		return index < 0 ? domainAndUser : domainAndUser.substring(index + 1);
	}
}
