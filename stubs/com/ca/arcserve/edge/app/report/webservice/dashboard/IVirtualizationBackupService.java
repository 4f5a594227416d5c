// Stand-in for the report engine's virtualization backup service interface (the calls WebServiceImpl makes).
package com.ca.arcserve.edge.app.report.webservice.dashboard;

import com.ca.arcserve.edge.app.base.serviceexception.EdgeServiceFault;
import com.ca.arcserve.edge.app.report.webservice.contract.dashboard.*;

public interface IVirtualizationBackupService {
	BackupStatusDetail queryMostRecentBackupStatusSummary(VirtualizationBackupFilter filter) throws EdgeServiceFault;

	ReportCommonPagingResult<VirtualizationBackupBean> queryMostRecentBackupStatusDrillin(ReportCommonPagingConfig pagingConfig, VirtualizationBackupFilter filter, JSStatusExtention selectedStatus, int selectedDayIndex) throws EdgeServiceFault;
}
