// Stand-in for the report engine's managed capacity service: no agent data is collected here, so answers are empty.
package com.ca.arcserve.edge.app.report.webservice.dashboard;

import com.ca.arcserve.edge.app.report.webservice.contract.dashboard.*;

public class ManagedCapacityServiceImpl implements IManagedCapacityService {
	@Override
	public ManagedCapacityData getManagedCapacityData(ReportParameter filter) {
		return new ManagedCapacityData();
	}

	@Override
	public ReportCommonPagingResult<ManagedCapacityNodeData> getManagedCapacityNodeDataByPaging(ReportCommonPagingConfig pagingConfig, ReportParameter filter) {
		return new ReportCommonPagingResult<>();
	}
}
