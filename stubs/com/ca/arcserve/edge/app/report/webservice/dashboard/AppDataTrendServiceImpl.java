// Stand-in for the report engine's application data trend service: no agent data is collected here, so answers are empty.
package com.ca.arcserve.edge.app.report.webservice.dashboard;

import com.ca.arcserve.edge.app.report.webservice.contract.dashboard.*;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class AppDataTrendServiceImpl implements IAppDataTrendService {
	@Override
	public List<ApplicationData> getApplicationData(ReportParameter parameter, Date from, Date to) {
		return new ArrayList<>();
	}

	@Override
	public ApplicationDataEntry getApplicationDataTrendEntry(ReportParameter parameter) {
		return new ApplicationDataEntry();
	}

	@Override
	public AppTrendDetailPagingResult getApplicationDetails(AppTrendPagingConfig pagingConfig, ReportParameter parameter, Date time, List<ApplicationType> appTypes) {
		return new AppTrendDetailPagingResult();
	}

	@Override
	public List<ApplicationData> getNodeApplicationData(ApplicationDetails detail, Date from, Date to) {
		return new ArrayList<>();
	}

	@Override
	public AppTrendData getAppDataPoints(ReportParameter parameter, int forecastDays) {
		return new AppTrendData();
	}

	@Override
	public List<AppDataPoint> getNodeAppDataPoints(ApplicationDetails detail, Date from, Date to, int forecastDays) {
		return new ArrayList<>();
	}
}
