// Stand-in for the report engine's volume trend service interface (the calls WebServiceImpl makes).
package com.ca.arcserve.edge.app.report.webservice.dashboard;

import com.ca.arcserve.edge.app.base.serviceexception.EdgeServiceFault;
import com.ca.arcserve.edge.app.report.webservice.contract.dashboard.*;

import java.util.Date;

public interface IVolumeTrendService {
	VolumeChartData getVolumeChartData(String idList, ReportParameter parameter) throws EdgeServiceFault;

	VolumeChartData refreshVolumeChartData(String idList, ReportParameter parameter, String checkedDrillinItems) throws EdgeServiceFault;

	ReportCommonPagingResult<VolumeDrillinData> getVolumeDrillinData(String idList, ReportParameter parameter, Date clickedDate) throws EdgeServiceFault;

	VolumeTrendChartData getVolumeTrendChartData(String idList, ReportParameter parameter, int forecastDays) throws EdgeServiceFault;

	VolumeTrendChartData refreshVolumeTrendChartData(String idList, ReportParameter parameter, String checkedDrillinItems, int forecastDays) throws EdgeServiceFault;
}
