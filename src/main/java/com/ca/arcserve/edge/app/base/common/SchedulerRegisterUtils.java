/*
 * Registers the status-polling Quartz job with the shared scheduler.
 * SchedulerUtilsImpl.initScheduler must have run first, or getScheduler is null.
 */
package com.ca.arcserve.edge.app.base.common;

import com.ca.arcserve.edge.app.base.scheduler.EdgeSchedulerException;
import com.ca.arcserve.edge.app.base.scheduler.impl.SchedulerUtilsImpl;
import com.ca.arcserve.edge.app.base.schedulers.QueryD2DStatusJob;

import org.quartz.JobBuilder;
import org.quartz.SchedulerException;
import org.quartz.SimpleScheduleBuilder;
import org.quartz.TriggerBuilder;

public class SchedulerRegisterUtils {
	public static void registerJobs() throws EdgeSchedulerException {
		try {
			// The trigger has no start time, so it fires at once and then every 5 minutes without
			// end; a second registration under the same identity fails inside Quartz.
			SchedulerUtilsImpl.getScheduler().scheduleJob(JobBuilder.newJob(QueryD2DStatusJob.class).withIdentity("QueryD2DStatusJob").build(),
					TriggerBuilder.newTrigger().withSchedule(SimpleScheduleBuilder.repeatMinutelyForever(5)).build());
		} catch (SchedulerException e) {
			// The Quartz failure is wrapped, so callers catch only the console's own checked
			// exception.
			throw new EdgeSchedulerException(e);
		}
	}
}
