// Stand-in for the report engine's RPS job status service: no agent data is collected here, so answers are empty.
package com.ca.arcserve.edge.app.report.webservice.dashboard;

import com.ca.arcserve.edge.app.report.webservice.contract.dashboard.*;

import java.util.ArrayList;
import java.util.List;

public class RPSJobStatusServiceImpl implements IRPSJobStatusService {
	@Override
	public RPSJobChartData getRPSJobChartData(RPSJobFilter filter) {
		return new RPSJobChartData();
	}

	@Override
	public RPSJobDetailData getRPSJobDetail(RPSJobFilter filter) {
		return new RPSJobDetailData();
	}

	@Override
	public List<RPSFullInfoBean> getRPSInfoList() {
		return new ArrayList<>();
	}
}
