// Stand-in for the report engine's backup size trend service: no agent data is collected here, so answers are empty.
package com.ca.arcserve.edge.app.report.webservice.dashboard;

import com.ca.arcserve.edge.app.report.webservice.contract.dashboard.*;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class BackupSizeTrendServiceImpl implements IBackupSizeTrendService {
	@Override
	public ReportCommonPagingResult<BackupSizeDetail> getBackupSizeDetails(ReportCommonPagingConfig pagingConfig, ReportParameter parameter, Date time, BackupSizeAppType apptype) {
		return new ReportCommonPagingResult<>();
	}

	@Override
	public BackupSizeTrendData getBackupSizeTrendChartData(ReportParameter parameter, int forecastDays) {
		return new BackupSizeTrendData();
	}

	@Override
	public List<AppDataPoint> getBackupSizeTrendChartDataForOneNode(BackupSizeDetail detail, Date from, Date to, int forecastDays) {
		return new ArrayList<>();
	}
}
