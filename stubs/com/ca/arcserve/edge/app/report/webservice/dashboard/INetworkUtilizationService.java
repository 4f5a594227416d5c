// Stand-in for the report engine's network utilization service interface (the calls WebServiceImpl makes).
package com.ca.arcserve.edge.app.report.webservice.dashboard;

import com.ca.arcserve.edge.app.base.serviceexception.EdgeServiceFault;
import com.ca.arcserve.edge.app.report.webservice.contract.dashboard.*;

import java.util.Date;
import java.util.List;

public interface INetworkUtilizationService {
	List<NetworkUtilizationData> getNetworkUtilizationData(ReportParameter parameter, Date from, Date to) throws EdgeServiceFault;

	NetworkUtilizationDataEntry getNetworkUtilizationDataTrendEntry(ReportParameter parameter) throws EdgeServiceFault;

	NetworkUtilizationDetailPagingResult getNetworkUtilizationDetails(NetworkUtilizationPagingConfig pagingConfig, ReportParameter parameter, Date time) throws EdgeServiceFault;

	List<NetworkUtilizationData> getNodeNetworkUtilizationData(NetworkUtilizationDetails detail, Date from, Date to) throws EdgeServiceFault;
}
