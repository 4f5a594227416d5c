// Stand-in for the report engine's backup size trend service interface (the calls WebServiceImpl makes).
package com.ca.arcserve.edge.app.report.webservice.dashboard;

import com.ca.arcserve.edge.app.base.serviceexception.EdgeServiceFault;
import com.ca.arcserve.edge.app.report.webservice.contract.dashboard.*;

import java.util.Date;
import java.util.List;

public interface IBackupSizeTrendService {
	ReportCommonPagingResult<BackupSizeDetail> getBackupSizeDetails(ReportCommonPagingConfig pagingConfig, ReportParameter parameter, Date time, BackupSizeAppType apptype) throws EdgeServiceFault;

	BackupSizeTrendData getBackupSizeTrendChartData(ReportParameter parameter, int forecastDays) throws EdgeServiceFault;

	List<AppDataPoint> getBackupSizeTrendChartDataForOneNode(BackupSizeDetail detail, Date from, Date to, int forecastDays) throws EdgeServiceFault;
}
