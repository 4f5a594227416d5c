// Stand-in for the report engine's dashboard web service contract: its own call plus those of the sixteen report services.
package com.ca.arcserve.edge.app.report.webservice;

import com.ca.arcserve.edge.app.base.serviceexception.EdgeServiceFault;
import com.ca.arcserve.edge.app.report.webservice.dashboard.*;

import javax.jws.WebService;

@WebService
public interface IEdgeDashboardService extends ICpuUtilizationService, IMemUtilizationService, INodeStatusService,
		IVolumeTrendService, IBranchService, IAppDataTrendService, INetworkUtilizationService,
		IVirtualizationBackupService, IBackupSizeTrendService, IArchivingService, IAlertReportService,
		IDataDistributionOnMediaService, IReportExportService, IManagedCapacityService, IReportCommonService,
		IRPSJobStatusService {
	boolean reConnectCmDatabase() throws EdgeServiceFault;
}
