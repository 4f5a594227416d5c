// Stand-in for the report engine's node backup status service: no agent data is collected here, so answers are empty.
package com.ca.arcserve.edge.app.report.webservice.dashboard;

import com.ca.arcserve.edge.app.report.webservice.contract.dashboard.*;

public class NodeStatusServiceImpl implements INodeStatusService {
	@Override
	public BackupStatusDetail[] queryBackupStatusDetail(ReportParameter filter) {
		return new BackupStatusDetail[0];
	}

	@Override
	public ReportCommonPagingResult<ReportJobsLogRecord> queryReportJobLogs(ReportNodeLogParameter logParameter, ReportCommonPagingConfig pagingConfig) {
		return new ReportCommonPagingResult<>();
	}

	@Override
	public BackupStatusDetail queryBackupStatusReport(ReportParameter filter) {
		return new BackupStatusDetail();
	}

	@Override
	public ReportCommonPagingResult<BackupStatusNodeInfo> queryNodeListForBackupStatus(ReportCommonPagingConfig pagingConfig, ReportParameter parameter, JSStatusExtention status, int dayIndex) {
		return new ReportCommonPagingResult<>();
	}
}
