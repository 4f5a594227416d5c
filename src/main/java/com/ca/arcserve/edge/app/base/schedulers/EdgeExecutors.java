/*
 * Two process-wide thread pools, created when the class loads and shut down by
 * BaseContextListener.contextDestroyed.
 */
package com.ca.arcserve.edge.app.base.schedulers;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public class EdgeExecutors {
	private static final ExecutorService cachedPool = Executors.newCachedThreadPool();
	/**
	 * Keeps four core threads for delayed and periodic tasks.
	 */
	private static final ScheduledExecutorService schedulePool = Executors.newScheduledThreadPool(4);

	public static ExecutorService getCachedPool() {
		return cachedPool;
	}

	public static ScheduledExecutorService getSchedulePool() {
		return schedulePool;
	}
}
