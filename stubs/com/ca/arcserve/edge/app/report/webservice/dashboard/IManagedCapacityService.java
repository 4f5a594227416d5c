// Stand-in for the report engine's managed capacity service interface (the calls WebServiceImpl makes).
package com.ca.arcserve.edge.app.report.webservice.dashboard;

import com.ca.arcserve.edge.app.base.serviceexception.EdgeServiceFault;
import com.ca.arcserve.edge.app.report.webservice.contract.dashboard.*;

public interface IManagedCapacityService {
	ManagedCapacityData getManagedCapacityData(ReportParameter filter) throws EdgeServiceFault;

	ReportCommonPagingResult<ManagedCapacityNodeData> getManagedCapacityNodeDataByPaging(ReportCommonPagingConfig pagingConfig, ReportParameter filter) throws EdgeServiceFault;
}
