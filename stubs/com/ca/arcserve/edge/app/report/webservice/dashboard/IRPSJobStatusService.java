// Stand-in for the report engine's RPS job status service interface (the calls WebServiceImpl makes).
package com.ca.arcserve.edge.app.report.webservice.dashboard;

import com.ca.arcserve.edge.app.base.serviceexception.EdgeServiceFault;
import com.ca.arcserve.edge.app.report.webservice.contract.dashboard.*;

import java.util.List;

public interface IRPSJobStatusService {
	RPSJobChartData getRPSJobChartData(RPSJobFilter filter) throws EdgeServiceFault;

	RPSJobDetailData getRPSJobDetail(RPSJobFilter filter) throws EdgeServiceFault;

	List<RPSFullInfoBean> getRPSInfoList() throws EdgeServiceFault;
}
