// Stand-in for the report engine's node backup status service interface (the calls WebServiceImpl makes).
package com.ca.arcserve.edge.app.report.webservice.dashboard;

import com.ca.arcserve.edge.app.base.serviceexception.EdgeServiceFault;
import com.ca.arcserve.edge.app.report.webservice.contract.dashboard.*;

public interface INodeStatusService {
	BackupStatusDetail[] queryBackupStatusDetail(ReportParameter filter) throws EdgeServiceFault;

	ReportCommonPagingResult<ReportJobsLogRecord> queryReportJobLogs(ReportNodeLogParameter logParameter, ReportCommonPagingConfig pagingConfig) throws EdgeServiceFault;

	BackupStatusDetail queryBackupStatusReport(ReportParameter filter) throws EdgeServiceFault;

	ReportCommonPagingResult<BackupStatusNodeInfo> queryNodeListForBackupStatus(ReportCommonPagingConfig pagingConfig, ReportParameter parameter, JSStatusExtention status, int dayIndex) throws EdgeServiceFault;
}
