// Stand-in for the report engine's virtualization backup service: no agent data is collected here, so answers are empty.
package com.ca.arcserve.edge.app.report.webservice.dashboard;

import com.ca.arcserve.edge.app.report.webservice.contract.dashboard.*;

public class VirtualizationBackupServiceImpl implements IVirtualizationBackupService {
	@Override
	public BackupStatusDetail queryMostRecentBackupStatusSummary(VirtualizationBackupFilter filter) {
		return new BackupStatusDetail();
	}

	@Override
	public ReportCommonPagingResult<VirtualizationBackupBean> queryMostRecentBackupStatusDrillin(ReportCommonPagingConfig pagingConfig, VirtualizationBackupFilter filter, JSStatusExtention selectedStatus, int selectedDayIndex) {
		return new ReportCommonPagingResult<>();
	}
}
