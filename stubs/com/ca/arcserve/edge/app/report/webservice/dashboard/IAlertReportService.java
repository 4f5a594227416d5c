// Stand-in for the report engine's alert report service interface (the calls WebServiceImpl makes).
package com.ca.arcserve.edge.app.report.webservice.dashboard;

import com.ca.arcserve.edge.app.base.serviceexception.EdgeServiceFault;
import com.ca.arcserve.edge.app.report.webservice.contract.dashboard.*;

public interface IAlertReportService {
	ReportCommonPagingResult<AlertReportModel> getAlertReportList(ReportCommonPagingConfig config, AlertReportParameter filter) throws EdgeServiceFault;

	void setAcknowledgeToInvisible(int id) throws EdgeServiceFault;
}
