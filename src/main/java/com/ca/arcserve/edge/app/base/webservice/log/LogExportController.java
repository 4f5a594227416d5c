/*
 * Stores the executor passed to initLogExportController in a static volatile field, so every
 * thread sees the latest one.
 */
package com.ca.arcserve.edge.app.base.webservice.log;

import java.util.concurrent.ExecutorService;

public class LogExportController {
	private static volatile ExecutorService pool;

	public static void initLogExportController(ExecutorService executor) {
		pool = executor;
	}
}
