// Stand-in for the report engine's application data trend service interface (the calls WebServiceImpl makes).
package com.ca.arcserve.edge.app.report.webservice.dashboard;

import com.ca.arcserve.edge.app.base.serviceexception.EdgeServiceFault;
import com.ca.arcserve.edge.app.report.webservice.contract.dashboard.*;

import java.util.Date;
import java.util.List;

public interface IAppDataTrendService {
	List<ApplicationData> getApplicationData(ReportParameter parameter, Date from, Date to) throws EdgeServiceFault;

	ApplicationDataEntry getApplicationDataTrendEntry(ReportParameter parameter) throws EdgeServiceFault;

	AppTrendDetailPagingResult getApplicationDetails(AppTrendPagingConfig pagingConfig, ReportParameter parameter, Date time, List<ApplicationType> appTypes) throws EdgeServiceFault;

	List<ApplicationData> getNodeApplicationData(ApplicationDetails detail, Date from, Date to) throws EdgeServiceFault;

	AppTrendData getAppDataPoints(ReportParameter parameter, int forecastDays) throws EdgeServiceFault;

	List<AppDataPoint> getNodeAppDataPoints(ApplicationDetails detail, Date from, Date to, int forecastDays) throws EdgeServiceFault;
}
