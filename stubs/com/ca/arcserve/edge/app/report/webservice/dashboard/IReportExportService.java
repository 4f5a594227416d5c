// Stand-in for the report engine's report export service interface (the calls WebServiceImpl makes).
package com.ca.arcserve.edge.app.report.webservice.dashboard;

import com.ca.arcserve.edge.app.base.serviceexception.EdgeServiceFault;
import com.ca.arcserve.edge.app.report.webservice.contract.dashboard.*;

public interface IReportExportService {
	String exportPDFReport(ReportData reportData) throws EdgeServiceFault;

	String exportHTMLReport(ReportData reportData) throws EdgeServiceFault;

	String exportCSVReport(ReportData reportData) throws EdgeServiceFault;

	String exportXMLReport(ReportData reportData) throws EdgeServiceFault;
}
