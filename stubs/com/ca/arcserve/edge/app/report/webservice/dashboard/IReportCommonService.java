// Stand-in for the report engine's common report service interface (the calls WebServiceImpl makes).
package com.ca.arcserve.edge.app.report.webservice.dashboard;

import com.ca.arcflash.common.NotPrintAttribute;
import com.ca.arcserve.edge.app.base.webservice.contract.configuration.DBConfigInfo;
import com.ca.arcserve.edge.app.base.serviceexception.EdgeServiceFault;
import com.ca.arcserve.edge.app.report.webservice.contract.dashboard.*;
import com.ca.arcserve.edge.app.report.webservice.contract.model.ReportNodeGroup;

import java.util.List;

public interface IReportCommonService {
	List<ReportNodeGroup> getNodeGroupsForReport() throws EdgeServiceFault;

	void sendEmail(ReportEmailInfo emailInfo, String imageFileSavingPath) throws EdgeServiceFault;

	DBConfigInfo getCmDatabaseConfiguration(String host, int port, String protocol, String domain, String userName, @NotPrintAttribute String password) throws EdgeServiceFault;

	String getPrintHtml(ReportData data) throws EdgeServiceFault;
}
