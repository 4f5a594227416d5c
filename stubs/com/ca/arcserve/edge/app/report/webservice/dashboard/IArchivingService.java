// Stand-in for the report engine's archiving status service interface (the calls WebServiceImpl makes).
package com.ca.arcserve.edge.app.report.webservice.dashboard;

import com.ca.arcserve.edge.app.base.serviceexception.EdgeServiceFault;
import com.ca.arcserve.edge.app.report.webservice.contract.dashboard.*;

public interface IArchivingService {
	ArchivingNodeStatusReport queryArchivingNodeStatusReport(ReportParameter filter) throws EdgeServiceFault;

	ArchivingNodeStatusDetail[] queryArchivingNodeStatusDetail(ReportParameter filter) throws EdgeServiceFault;

	ArchivingNodeInfo[] queryArchivingNodeInfo(ReportParameter filter, JSStatusExtention status, int dayIndex) throws EdgeServiceFault;
}
