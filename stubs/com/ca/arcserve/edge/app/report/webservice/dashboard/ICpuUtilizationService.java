// Stand-in for the report engine's CPU utilization service interface (the calls WebServiceImpl makes).
package com.ca.arcserve.edge.app.report.webservice.dashboard;

import com.ca.arcserve.edge.app.base.serviceexception.EdgeServiceFault;
import com.ca.arcserve.edge.app.report.webservice.contract.dashboard.*;

import java.util.Date;
import java.util.List;

public interface ICpuUtilizationService {
	List<CpuUtilizationData> getCpuUtilizationData(ReportParameter parameter, Date from, Date to) throws EdgeServiceFault;

	CpuUtilizationDataEntry getCpuUtilizationDataTrendEntry(ReportParameter parameter) throws EdgeServiceFault;

	CpuUtilizationTrendDetailPagingResult getCpuUtilizationDetails(CpuUtilizationTrendPagingConfig pagingConfig, ReportParameter parameter, Date time) throws EdgeServiceFault;

	List<CpuUtilizationData> getNodeCpuUtilizationData(CpuUtilizationDetails detail, Date from, Date to) throws EdgeServiceFault;
}
