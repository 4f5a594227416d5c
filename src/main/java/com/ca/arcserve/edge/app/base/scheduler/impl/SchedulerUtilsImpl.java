/*
 * Holds the process-wide Quartz scheduler that the console starts, registers jobs with and shuts
 * down.
 */
package com.ca.arcserve.edge.app.base.scheduler.impl;

import com.ca.arcserve.edge.app.base.scheduler.EdgeSchedulerException;

import java.util.Properties;

import org.quartz.Scheduler;
import org.quartz.SchedulerException;
import org.quartz.impl.StdSchedulerFactory;

public class SchedulerUtilsImpl {
	/**
	 * Volatile, so a scheduler stored at startup is visible to other threads; it is null until
	 * initScheduler succeeds.
	 */
	private static volatile Scheduler scheduler;

	/**
	 * Starts a Quartz scheduler made from the properties, or from Quartz's default ones when null.
	 */
	public static void initScheduler(Properties props) throws EdgeSchedulerException {
		try {
			Scheduler created = (props == null ? new StdSchedulerFactory() : new StdSchedulerFactory(props)).getScheduler();
			created.start();
			// Stored only after start succeeds, so a failed start leaves the previous value in
			// place.
			scheduler = created;
		} catch (SchedulerException e) {
			throw new EdgeSchedulerException(e);
		}
	}

	public static Scheduler getScheduler() {
		return scheduler;
	}
}
