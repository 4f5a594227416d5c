// Stand-in for the report engine's archiving status service: no agent data is collected here, so answers are empty.
package com.ca.arcserve.edge.app.report.webservice.dashboard;

import com.ca.arcserve.edge.app.report.webservice.contract.dashboard.*;

public class ArchivingServiceImpl implements IArchivingService {
	@Override
	public ArchivingNodeStatusReport queryArchivingNodeStatusReport(ReportParameter filter) {
		return new ArchivingNodeStatusReport();
	}

	@Override
	public ArchivingNodeStatusDetail[] queryArchivingNodeStatusDetail(ReportParameter filter) {
		return new ArchivingNodeStatusDetail[0];
	}

	@Override
	public ArchivingNodeInfo[] queryArchivingNodeInfo(ReportParameter filter, JSStatusExtention status, int dayIndex) {
		return new ArchivingNodeInfo[0];
	}
}
