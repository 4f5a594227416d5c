// Stand-in for the report engine's memory utilization service interface (the calls WebServiceImpl makes).
package com.ca.arcserve.edge.app.report.webservice.dashboard;

import com.ca.arcserve.edge.app.base.serviceexception.EdgeServiceFault;
import com.ca.arcserve.edge.app.report.webservice.contract.dashboard.*;

import java.util.Date;
import java.util.List;

public interface IMemUtilizationService {
	List<MemUtilizationData> getMemUtilizationData(ReportParameter parameter, Date from, Date to) throws EdgeServiceFault;

	MemUtilizationDataEntry getMemUtilizationDataTrendEntry(ReportParameter parameter) throws EdgeServiceFault;

	MemUtilizationTrendDetailPagingResult getMemUtilizationDetails(MemUtilizationTrendPagingConfig pagingConfig, ReportParameter parameter, Date time) throws EdgeServiceFault;

	List<MemUtilizationData> getNodeMemUtilizationData(MemUtilizationDetails detail, Date from, Date to) throws EdgeServiceFault;
}
