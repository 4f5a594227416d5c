/*
 * Serves the dashboard and reporting web service by handing each call to one of sixteen report
 * services, each wrapped in a proxy that is built when this object is constructed. Every operation
 * except reConnectCmDatabase is one forwarding call: it passes its arguments through in the same
 * order, returns whatever the service returns and lets its EdgeServiceFault propagate.
 * reConnectCmDatabase is the only method with its own logic. It reads the stored CM settings, asks
 * the report common service for the CM's database settings, and changes this server's database
 * configuration through the inherited base class only when those settings differ from the current
 * ones. The proxy fields are the only state the class adds, and all calls on an instance share
 * them.
 */
package com.ca.arcserve.edge.app.cm.webservice;

import com.ca.arcflash.common.IDirectWebServiceImpl;
import com.ca.arcflash.common.NotPrintAttribute;
import com.ca.arcserve.edge.app.base.common.EdgeCommonUtil;
import com.ca.arcserve.edge.app.base.serviceexception.EdgeServiceErrorCode;
import com.ca.arcserve.edge.app.base.serviceexception.EdgeServiceFault;
import com.ca.arcserve.edge.app.base.serviceexception.EdgeServiceFaultBean;
import com.ca.arcserve.edge.app.base.util.EdgeCMWebServiceMessages;
import com.ca.arcserve.edge.app.base.webservice.EdgeWebServiceImpl;
import com.ca.arcserve.edge.app.base.webservice.EdgeWebServiceProxyFactory;
import com.ca.arcserve.edge.app.base.webservice.IEdgeApmForEdge;
import com.ca.arcserve.edge.app.base.webservice.contract.configuration.CmInfo;
import com.ca.arcserve.edge.app.base.webservice.contract.configuration.DBConfigInfo;
import com.ca.arcserve.edge.app.base.webservice.contract.log.ActivityLog;
import com.ca.arcserve.edge.app.base.webservice.contract.log.Module;
import com.ca.arcserve.edge.app.base.webservice.contract.log.Severity;
import com.ca.arcserve.edge.app.report.webservice.IEdgeDashboardService;
import com.ca.arcserve.edge.app.report.webservice.contract.dashboard.AlertReportModel;
import com.ca.arcserve.edge.app.report.webservice.contract.dashboard.AlertReportParameter;
import com.ca.arcserve.edge.app.report.webservice.contract.dashboard.AppDataPoint;
import com.ca.arcserve.edge.app.report.webservice.contract.dashboard.AppTrendData;
import com.ca.arcserve.edge.app.report.webservice.contract.dashboard.AppTrendDetailPagingResult;
import com.ca.arcserve.edge.app.report.webservice.contract.dashboard.AppTrendPagingConfig;
import com.ca.arcserve.edge.app.report.webservice.contract.dashboard.ApplicationData;
import com.ca.arcserve.edge.app.report.webservice.contract.dashboard.ApplicationDataEntry;
import com.ca.arcserve.edge.app.report.webservice.contract.dashboard.ApplicationDetails;
import com.ca.arcserve.edge.app.report.webservice.contract.dashboard.ApplicationType;
import com.ca.arcserve.edge.app.report.webservice.contract.dashboard.ArchivingNodeInfo;
import com.ca.arcserve.edge.app.report.webservice.contract.dashboard.ArchivingNodeStatusDetail;
import com.ca.arcserve.edge.app.report.webservice.contract.dashboard.ArchivingNodeStatusReport;
import com.ca.arcserve.edge.app.report.webservice.contract.dashboard.BackupSizeAppType;
import com.ca.arcserve.edge.app.report.webservice.contract.dashboard.BackupSizeDetail;
import com.ca.arcserve.edge.app.report.webservice.contract.dashboard.BackupSizeTrendData;
import com.ca.arcserve.edge.app.report.webservice.contract.dashboard.BackupStatusDetail;
import com.ca.arcserve.edge.app.report.webservice.contract.dashboard.BackupStatusNodeInfo;
import com.ca.arcserve.edge.app.report.webservice.contract.dashboard.BranchInfo;
import com.ca.arcserve.edge.app.report.webservice.contract.dashboard.CpuUtilizationData;
import com.ca.arcserve.edge.app.report.webservice.contract.dashboard.CpuUtilizationDataEntry;
import com.ca.arcserve.edge.app.report.webservice.contract.dashboard.CpuUtilizationDetails;
import com.ca.arcserve.edge.app.report.webservice.contract.dashboard.CpuUtilizationTrendDetailPagingResult;
import com.ca.arcserve.edge.app.report.webservice.contract.dashboard.CpuUtilizationTrendPagingConfig;
import com.ca.arcserve.edge.app.report.webservice.contract.dashboard.DataDistributionOnMedia;
import com.ca.arcserve.edge.app.report.webservice.contract.dashboard.DataDistributionStatusNode;
import com.ca.arcserve.edge.app.report.webservice.contract.dashboard.DeviceTypeOnMedia;
import com.ca.arcserve.edge.app.report.webservice.contract.dashboard.JSStatusExtention;
import com.ca.arcserve.edge.app.report.webservice.contract.dashboard.ManagedCapacityData;
import com.ca.arcserve.edge.app.report.webservice.contract.dashboard.ManagedCapacityNodeData;
import com.ca.arcserve.edge.app.report.webservice.contract.dashboard.MemUtilizationData;
import com.ca.arcserve.edge.app.report.webservice.contract.dashboard.MemUtilizationDataEntry;
import com.ca.arcserve.edge.app.report.webservice.contract.dashboard.MemUtilizationDetails;
import com.ca.arcserve.edge.app.report.webservice.contract.dashboard.MemUtilizationTrendDetailPagingResult;
import com.ca.arcserve.edge.app.report.webservice.contract.dashboard.MemUtilizationTrendPagingConfig;
import com.ca.arcserve.edge.app.report.webservice.contract.dashboard.NetworkUtilizationData;
import com.ca.arcserve.edge.app.report.webservice.contract.dashboard.NetworkUtilizationDataEntry;
import com.ca.arcserve.edge.app.report.webservice.contract.dashboard.NetworkUtilizationDetailPagingResult;
import com.ca.arcserve.edge.app.report.webservice.contract.dashboard.NetworkUtilizationDetails;
import com.ca.arcserve.edge.app.report.webservice.contract.dashboard.NetworkUtilizationPagingConfig;
import com.ca.arcserve.edge.app.report.webservice.contract.dashboard.RPSFullInfoBean;
import com.ca.arcserve.edge.app.report.webservice.contract.dashboard.RPSJobChartData;
import com.ca.arcserve.edge.app.report.webservice.contract.dashboard.RPSJobDetailData;
import com.ca.arcserve.edge.app.report.webservice.contract.dashboard.RPSJobFilter;
import com.ca.arcserve.edge.app.report.webservice.contract.dashboard.ReportCommonPagingConfig;
import com.ca.arcserve.edge.app.report.webservice.contract.dashboard.ReportCommonPagingResult;
import com.ca.arcserve.edge.app.report.webservice.contract.dashboard.ReportData;
import com.ca.arcserve.edge.app.report.webservice.contract.dashboard.ReportEmailInfo;
import com.ca.arcserve.edge.app.report.webservice.contract.dashboard.ReportJobsLogRecord;
import com.ca.arcserve.edge.app.report.webservice.contract.dashboard.ReportNodeLogParameter;
import com.ca.arcserve.edge.app.report.webservice.contract.dashboard.ReportParameter;
import com.ca.arcserve.edge.app.report.webservice.contract.dashboard.VirtualizationBackupBean;
import com.ca.arcserve.edge.app.report.webservice.contract.dashboard.VirtualizationBackupFilter;
import com.ca.arcserve.edge.app.report.webservice.contract.dashboard.VolumeChartData;
import com.ca.arcserve.edge.app.report.webservice.contract.dashboard.VolumeDrillinData;
import com.ca.arcserve.edge.app.report.webservice.contract.dashboard.VolumeTrendChartData;
import com.ca.arcserve.edge.app.report.webservice.contract.model.ReportNodeGroup;
import com.ca.arcserve.edge.app.report.webservice.dashboard.AlertReportServiceImpl;
import com.ca.arcserve.edge.app.report.webservice.dashboard.AppDataTrendServiceImpl;
import com.ca.arcserve.edge.app.report.webservice.dashboard.ArchivingServiceImpl;
import com.ca.arcserve.edge.app.report.webservice.dashboard.BackupSizeTrendServiceImpl;
import com.ca.arcserve.edge.app.report.webservice.dashboard.BranchServiceImpl;
import com.ca.arcserve.edge.app.report.webservice.dashboard.CpuUtilizationServiceImpl;
import com.ca.arcserve.edge.app.report.webservice.dashboard.DataDistributionOnMediaServiceImpl;
import com.ca.arcserve.edge.app.report.webservice.dashboard.IAlertReportService;
import com.ca.arcserve.edge.app.report.webservice.dashboard.IAppDataTrendService;
import com.ca.arcserve.edge.app.report.webservice.dashboard.IArchivingService;
import com.ca.arcserve.edge.app.report.webservice.dashboard.IBackupSizeTrendService;
import com.ca.arcserve.edge.app.report.webservice.dashboard.IBranchService;
import com.ca.arcserve.edge.app.report.webservice.dashboard.ICpuUtilizationService;
import com.ca.arcserve.edge.app.report.webservice.dashboard.IDataDistributionOnMediaService;
import com.ca.arcserve.edge.app.report.webservice.dashboard.IManagedCapacityService;
import com.ca.arcserve.edge.app.report.webservice.dashboard.IMemUtilizationService;
import com.ca.arcserve.edge.app.report.webservice.dashboard.INetworkUtilizationService;
import com.ca.arcserve.edge.app.report.webservice.dashboard.INodeStatusService;
import com.ca.arcserve.edge.app.report.webservice.dashboard.IRPSJobStatusService;
import com.ca.arcserve.edge.app.report.webservice.dashboard.IReportCommonService;
import com.ca.arcserve.edge.app.report.webservice.dashboard.IReportExportService;
import com.ca.arcserve.edge.app.report.webservice.dashboard.IVirtualizationBackupService;
import com.ca.arcserve.edge.app.report.webservice.dashboard.IVolumeTrendService;
import com.ca.arcserve.edge.app.report.webservice.dashboard.ManagedCapacityServiceImpl;
import com.ca.arcserve.edge.app.report.webservice.dashboard.MemUtilizationServiceImpl;
import com.ca.arcserve.edge.app.report.webservice.dashboard.NetworkUtilizationServiceImpl;
import com.ca.arcserve.edge.app.report.webservice.dashboard.NodeStatusServiceImpl;
import com.ca.arcserve.edge.app.report.webservice.dashboard.RPSJobStatusServiceImpl;
import com.ca.arcserve.edge.app.report.webservice.dashboard.ReportCommonServiceImpl;
import com.ca.arcserve.edge.app.report.webservice.dashboard.ReportExportServiceImpl;
import com.ca.arcserve.edge.app.report.webservice.dashboard.VirtualizationBackupServiceImpl;
import com.ca.arcserve.edge.app.report.webservice.dashboard.VolumeTrendServiceImpl;

import java.util.Date;
import java.util.List;

import javax.jws.WebService;

/**
 * The endpointInterface attribute makes IEdgeDashboardService the published contract, so the
 * operations exposed over the web service are the ones that interface declares.
 * IDirectWebServiceImpl and IEdgeApmForEdge are implemented at the Java level but are not named by
 * this annotation.
 */
@WebService(endpointInterface = "com.ca.arcserve.edge.app.report.webservice.IEdgeDashboardService")
public class WebServiceImpl extends EdgeWebServiceImpl implements
		IEdgeDashboardService, IDirectWebServiceImpl, IEdgeApmForEdge
{

	/**
	 * Every service field is built the same way. A new implementation object goes to
	 * EdgeWebServiceProxyFactory.createProxy together with its interface and this endpoint, and
	 * the result is cast back to that interface. As instance field initializers, these run once
	 * per endpoint instance, after the EdgeWebServiceImpl constructor returns. The methods below
	 * therefore always call the proxy, never the implementation object directly. This proxy backs
	 * the four CPU utilization operations.
	 */
	private ICpuUtilizationService cpuUtilizationService = (ICpuUtilizationService) EdgeWebServiceProxyFactory
			.createProxy(new CpuUtilizationServiceImpl(),
					ICpuUtilizationService.class, this);
	/**
	 * Memory utilization proxy, used by getMemUtilizationData, getMemUtilizationDataTrendEntry,
	 * getMemUtilizationDetails and getNodeMemUtilizationData.
	 */
	private IMemUtilizationService memUtilizationService = (IMemUtilizationService) EdgeWebServiceProxyFactory
			.createProxy(new MemUtilizationServiceImpl(),
					IMemUtilizationService.class, this);
	/**
	 * Node status proxy, behind queryBackupStatusDetail, queryBackupStatusReport,
	 * queryNodeListForBackupStatus and queryReportJobLogs.
	 */
	private INodeStatusService nodeStatusService = (INodeStatusService) EdgeWebServiceProxyFactory
			.createProxy(new NodeStatusServiceImpl(),
					INodeStatusService.class, this);
	/**
	 * Volume trend proxy, shared by the five volume operations: the plain and trend chart queries,
	 * their two refresh variants and the drill-in query.
	 */
	private IVolumeTrendService volumeTrendService = (IVolumeTrendService) EdgeWebServiceProxyFactory
			.createProxy(new VolumeTrendServiceImpl(),
					IVolumeTrendService.class, this);
	/**
	 * Branch proxy, used only by getBranchSites.
	 */
	private IBranchService branchService = (IBranchService) EdgeWebServiceProxyFactory
			.createProxy(new BranchServiceImpl(),
					IBranchService.class, this);
	/**
	 * Application trend proxy, behind the six application operations, including the two
	 * forecast-point queries that take forecastDays.
	 */
	private IAppDataTrendService appTrendService = (IAppDataTrendService) EdgeWebServiceProxyFactory
			.createProxy(new AppDataTrendServiceImpl(),
					IAppDataTrendService.class, this);
	/**
	 * Network utilization proxy, used by the four network operations, which follow the same shape
	 * as the CPU and memory groups.
	 */
	private INetworkUtilizationService netUtilService = (INetworkUtilizationService) EdgeWebServiceProxyFactory
			.createProxy(new NetworkUtilizationServiceImpl(),
					INetworkUtilizationService.class, this);
	/**
	 * Virtualization backup proxy, behind the most-recent backup status summary and its paged
	 * drill-in.
	 */
	private IVirtualizationBackupService virtualBackupService = (IVirtualizationBackupService) EdgeWebServiceProxyFactory
			.createProxy(new VirtualizationBackupServiceImpl(),
					IVirtualizationBackupService.class, this);
	/**
	 * Backup size trend proxy, used by getBackupSizeDetails and both backup size trend chart
	 * queries.
	 */
	private IBackupSizeTrendService bkSizeTrendService = (IBackupSizeTrendService) EdgeWebServiceProxyFactory
			.createProxy(new BackupSizeTrendServiceImpl(),
					IBackupSizeTrendService.class, this);
	/**
	 * Archiving proxy, behind the three archiving node status queries.
	 */
	private IArchivingService archivingService = (IArchivingService) EdgeWebServiceProxyFactory
			.createProxy(new ArchivingServiceImpl(),
					IArchivingService.class, this);
	/**
	 * Alert report proxy, used by getAlertReportList and setAcknowledgeToInvisible.
	 */
	private IAlertReportService alertReportService = (IAlertReportService) EdgeWebServiceProxyFactory
			.createProxy(new AlertReportServiceImpl(),
					IAlertReportService.class, this);		
	/**
	 * Data distribution proxy, behind the media status query and the paged server list per device
	 * type.
	 */
	private IDataDistributionOnMediaService dataDistributionService = (IDataDistributionOnMediaService) EdgeWebServiceProxyFactory
			.createProxy(new DataDistributionOnMediaServiceImpl(),
					IDataDistributionOnMediaService.class, this);
	/**
	 * Report export proxy, used by the four exportXxxReport methods, each returning a String from
	 * the service.
	 */
	private IReportExportService reportExportService = (IReportExportService) EdgeWebServiceProxyFactory
			.createProxy(new ReportExportServiceImpl(),
					IReportExportService.class, this);
	/**
	 * Managed capacity proxy, behind the capacity summary and its paged per-node data.
	 */
	private IManagedCapacityService managedCapacityService = (IManagedCapacityService) EdgeWebServiceProxyFactory
			.createProxy(new ManagedCapacityServiceImpl(),
					IManagedCapacityService.class, this);
	/**
	 * Report common proxy, used by getNodeGroupsForReport, sendEmail, getPrintHtml and
	 * getCmDatabaseConfiguration. Because of the last, it is also the service that
	 * reConnectCmDatabase relies on for the CM database lookup.
	 */
	private IReportCommonService reportCommonService = (IReportCommonService) EdgeWebServiceProxyFactory
			.createProxy(new ReportCommonServiceImpl(),
					IReportCommonService.class, this);
	/**
	 * RPS job status proxy, behind the chart, detail and RPS list queries.
	 */
	private IRPSJobStatusService rpsJobService = (IRPSJobStatusService) EdgeWebServiceProxyFactory
			.createProxy(new RPSJobStatusServiceImpl(),
					IRPSJobStatusService.class, this);
	
	/**
	 * Takes no arguments; the node group list comes entirely from the report common service.
	 */
	@Override
	public List<ReportNodeGroup> getNodeGroupsForReport() throws EdgeServiceFault {
		return reportCommonService.getNodeGroupsForReport();
	}
	
	/**
	 * idList is a single String, not a list, and reaches the volume trend service unchanged.
	 */
	@Override	
	public VolumeChartData getVolumeChartData(String idList,
			ReportParameter parameter) throws EdgeServiceFault {
		return volumeTrendService.getVolumeChartData(idList, parameter);
	}

	/**
	 * Same inputs as getVolumeChartData plus checkedDrillinItems, which is also passed through as
	 * a String without being examined here.
	 */
	@Override
	public VolumeChartData refreshVolumeChartData(String idList,
			ReportParameter parameter, String checkedDrillinItems) throws EdgeServiceFault {
		return volumeTrendService.refreshVolumeChartData(idList, parameter, checkedDrillinItems);

	}
	
	/**
	 * The paged drill-in for one point of the volume chart; clickedDate selects the point and is
	 * forwarded as given.
	 */
	@Override
	public ReportCommonPagingResult<VolumeDrillinData> getVolumeDrillinData(
			String idList, ReportParameter parameter, Date clickedDate)
			throws EdgeServiceFault {
		return volumeTrendService.getVolumeDrillinData(idList, parameter, clickedDate);
	}

	/**
	 * The from and to dates are forwarded unchecked, so range checks, if any, belong to the
	 * network utilization service.
	 */
	@Override
	public List<NetworkUtilizationData> getNetworkUtilizationData(
			ReportParameter parameter, Date from, Date to)
			throws EdgeServiceFault {
		return netUtilService.getNetworkUtilizationData(parameter,from,to);
	}

	/**
	 * Returns one trend entry object for the whole parameter set, unlike the list returned by
	 * getNetworkUtilizationData.
	 */
	@Override
	public NetworkUtilizationDataEntry getNetworkUtilizationDataTrendEntry(
			ReportParameter parameter) throws EdgeServiceFault {
		return netUtilService.getNetworkUtilizationDataTrendEntry(parameter);
	}

	/**
	 * Paged details for one moment, given by time, using the network-specific paging config type
	 * rather than ReportCommonPagingConfig.
	 */
	@Override
	public NetworkUtilizationDetailPagingResult getNetworkUtilizationDetails(
			NetworkUtilizationPagingConfig pagingConfig, ReportParameter parameter,Date time) throws EdgeServiceFault {
		return netUtilService.getNetworkUtilizationDetails(pagingConfig,parameter,time);
	}

	/**
	 * Per-node history: the detail row chosen from getNetworkUtilizationDetails is sent back
	 * together with a date range.
	 */
	@Override
	public List<NetworkUtilizationData> getNodeNetworkUtilizationData(
			NetworkUtilizationDetails detail, Date from, Date to)
			throws EdgeServiceFault {
		return netUtilService.getNodeNetworkUtilizationData(detail,from,to);
	}

	/**
	 * Summary counterpart of queryMostRecentBackupStatusDrillin; both take the same
	 * VirtualizationBackupFilter.
	 */
	@Override
	public BackupStatusDetail queryMostRecentBackupStatusSummary(
			VirtualizationBackupFilter filter) throws EdgeServiceFault {
		return virtualBackupService.queryMostRecentBackupStatusSummary(filter);
	}
	

	/**
	 * selectedStatus and selectedDayIndex pick the chart cell being drilled into and, like the
	 * paging config, are forwarded without validation.
	 */
	@Override
	public ReportCommonPagingResult<VirtualizationBackupBean> queryMostRecentBackupStatusDrillin(
		ReportCommonPagingConfig pagingConfig,
		VirtualizationBackupFilter filter,
		JSStatusExtention selectedStatus,
		int selectedDayIndex)
		throws EdgeServiceFault {
		return virtualBackupService.queryMostRecentBackupStatusDrillin(pagingConfig,filter,selectedStatus,selectedDayIndex);
	}
	
	/**
	 * groupID is a plain int passed straight to the branch service.
	 */
	@Override
	public List<BranchInfo> getBranchSites(int groupID) throws EdgeServiceFault {
		return branchService.getBranchSites(groupID);
	}

	/**
	 * Application data over a date range, with the same shape as the CPU, memory and network range
	 * queries.
	 */
	@Override
	public List<ApplicationData> getApplicationData(ReportParameter parameter,
			Date from, Date to) throws EdgeServiceFault {
		return appTrendService.getApplicationData(parameter,from,to);
	}

	@Override
	public ApplicationDataEntry getApplicationDataTrendEntry(
			ReportParameter parameter) throws EdgeServiceFault {
		return appTrendService.getApplicationDataTrendEntry(parameter);
	}

	/**
	 * appTypes narrows the detail rows; a null or empty list reaches the application trend service
	 * unchanged.
	 */
	@Override
	public AppTrendDetailPagingResult getApplicationDetails(
			AppTrendPagingConfig pagingConfig, ReportParameter parameter,
			Date time, List<ApplicationType> appTypes)
			throws EdgeServiceFault {
		return appTrendService.getApplicationDetails(pagingConfig,parameter,time,appTypes);
	}

	/**
	 * Per-node application history, taking a detail row from getApplicationDetails.
	 */
	@Override
	public List<ApplicationData> getNodeApplicationData(
			ApplicationDetails detail, Date from, Date to)
			throws EdgeServiceFault {
		return appTrendService.getNodeApplicationData(detail,from,to);
	}

	/**
	 * First of four CPU operations that mirror the memory and network groups: range data, trend
	 * entry, paged details at a time, and per-node range data.
	 */
	@Override
	public List<CpuUtilizationData> getCpuUtilizationData(
			ReportParameter parameter, Date from, Date to)
			throws EdgeServiceFault {
		return cpuUtilizationService.getCpuUtilizationData(parameter,from,to);
	}

	@Override
	public CpuUtilizationDataEntry getCpuUtilizationDataTrendEntry(
			ReportParameter parameter) throws EdgeServiceFault {
		return cpuUtilizationService.getCpuUtilizationDataTrendEntry(parameter);
	}

	/**
	 * Uses CpuUtilizationTrendPagingConfig, the CPU-specific paging type.
	 */
	@Override
	public CpuUtilizationTrendDetailPagingResult getCpuUtilizationDetails(
			CpuUtilizationTrendPagingConfig pagingConfig, ReportParameter parameter, Date time)
			throws EdgeServiceFault {
		return cpuUtilizationService.getCpuUtilizationDetails(pagingConfig,parameter,time);
	}

	/**
	 * The detail argument is a row from getCpuUtilizationDetails.
	 */
	@Override
	public List<CpuUtilizationData> getNodeCpuUtilizationData(
			CpuUtilizationDetails detail, Date from, Date to)
			throws EdgeServiceFault {
		return cpuUtilizationService.getNodeCpuUtilizationData(detail,from,to);
	}

	/**
	 * Memory range data, with the same parameters as the CPU range query.
	 */
	@Override
	public List<MemUtilizationData> getMemUtilizationData(
			ReportParameter parameter, Date from, Date to)
			throws EdgeServiceFault {
		return memUtilizationService.getMemUtilizationData(parameter,from,to);
	}

	@Override
	public MemUtilizationDataEntry getMemUtilizationDataTrendEntry(
			ReportParameter parameter) throws EdgeServiceFault {
		return memUtilizationService.getMemUtilizationDataTrendEntry(parameter);
	}

	/**
	 * Uses MemUtilizationTrendPagingConfig, the memory-specific paging type.
	 */
	@Override
	public MemUtilizationTrendDetailPagingResult getMemUtilizationDetails(
			MemUtilizationTrendPagingConfig pagingConfig, ReportParameter parameter, Date time)
			throws EdgeServiceFault {
		return memUtilizationService.getMemUtilizationDetails(pagingConfig,parameter,time);
	}

	/**
	 * The detail argument is a row from getMemUtilizationDetails.
	 */
	@Override
	public List<MemUtilizationData> getNodeMemUtilizationData(
			MemUtilizationDetails detail, Date from, Date to)
			throws EdgeServiceFault {
		return memUtilizationService.getNodeMemUtilizationData(detail,from,to);
	}
	

	/**
	 * Returns an array rather than a List, as the node status service does.
	 */
	@Override
	public BackupStatusDetail[] queryBackupStatusDetail(ReportParameter filter)
			throws EdgeServiceFault {
		return nodeStatusService.queryBackupStatusDetail(filter);
	}
	
	/**
	 * The paging config comes second here, unlike most paged operations in this class where it
	 * comes first.
	 */
	@Override
	public ReportCommonPagingResult<ReportJobsLogRecord> queryReportJobLogs(
			ReportNodeLogParameter logParameter,
			ReportCommonPagingConfig pagingConfig
			)throws EdgeServiceFault { 
		return nodeStatusService.queryReportJobLogs(logParameter,pagingConfig);
	}


	/**
	 * Single summary object, in contrast to the array returned by queryBackupStatusDetail for the
	 * same filter type.
	 */
	@Override
	public BackupStatusDetail queryBackupStatusReport(ReportParameter filter)
			throws EdgeServiceFault {
		return nodeStatusService.queryBackupStatusReport(filter);
	}


	/**
	 * status and dayIndex identify the summary cell whose nodes are listed, page by page.
	 */
	@Override
	public ReportCommonPagingResult<BackupStatusNodeInfo> queryNodeListForBackupStatus(
			ReportCommonPagingConfig pagingConfig, ReportParameter parameter, JSStatusExtention status, int dayIndex)
			throws EdgeServiceFault {
		return nodeStatusService.queryNodeListForBackupStatus(pagingConfig,parameter,status,dayIndex);
	}


	/**
	 * apptype restricts the detail rows to one backup size application type at the given time.
	 */
	@Override
	public ReportCommonPagingResult<BackupSizeDetail> getBackupSizeDetails(
			ReportCommonPagingConfig pagingConfig, ReportParameter parameter,
			Date time, BackupSizeAppType apptype) throws EdgeServiceFault {
		return bkSizeTrendService.getBackupSizeDetails(pagingConfig,parameter,time,apptype);
	}
	
	
	/**
	 * Archiving summary for a filter; the detail and node queries below take the same
	 * ReportParameter.
	 */
	@Override
	public ArchivingNodeStatusReport queryArchivingNodeStatusReport(
			ReportParameter filter) throws EdgeServiceFault {
		return archivingService.queryArchivingNodeStatusReport(filter);
	}


	@Override
	public ArchivingNodeStatusDetail[] queryArchivingNodeStatusDetail(
			ReportParameter filter) throws EdgeServiceFault {
		return archivingService.queryArchivingNodeStatusDetail(filter);
	}


	/**
	 * Not paged: all matching archiving nodes for the status and day index come back in one array.
	 */
	@Override
	public ArchivingNodeInfo[] queryArchivingNodeInfo(ReportParameter filter,
			JSStatusExtention status, int dayIndex) throws EdgeServiceFault {
		return archivingService.queryArchivingNodeInfo(filter,status,dayIndex);
	}

	/**
	 * Nothing is returned; success is the absence of an EdgeServiceFault. imageFileSavingPath is
	 * passed along as given.
	 */
	@Override
	public void sendEmail(ReportEmailInfo emailInfo,String imageFileSavingPath)
			throws EdgeServiceFault {
		reportCommonService.sendEmail(emailInfo, imageFileSavingPath);
	}

	/**
	 * Paged alert list; the paging config and filter are forwarded in the same order.
	 */
	@Override
	public ReportCommonPagingResult<AlertReportModel> getAlertReportList(
			ReportCommonPagingConfig config, AlertReportParameter filter)
			throws EdgeServiceFault {
		return alertReportService.getAlertReportList(config, filter);
	}

	/**
	 * Identified only by the int id; the state change happens in the alert report service.
	 */
	@Override
	public void setAcknowledgeToInvisible(int id)
			throws EdgeServiceFault {
		alertReportService.setAcknowledgeToInvisible(id);
	}

	@Override
	public List<DataDistributionOnMedia> getDataDistributionOnMediaStatus(
			ReportParameter parameter) throws EdgeServiceFault {
		return dataDistributionService.getDataDistributionOnMediaStatus(parameter);
	}

	/**
	 * deviceType chooses which media device's servers are listed.
	 */
	@Override
	public ReportCommonPagingResult<DataDistributionStatusNode> getDataDistributionServerListOnDevice(
			ReportCommonPagingConfig pagingConfig,
			DeviceTypeOnMedia deviceType, ReportParameter parameter)
			throws EdgeServiceFault {
		return dataDistributionService.getDataDistributionServerListOnDevice(pagingConfig, deviceType, parameter);
	}

	/**
	 * The password parameter carries NotPrintAttribute; the lookup itself is done by the report
	 * common service. reConnectCmDatabase calls this method rather than the proxy directly.
	 */
	@Override
	public DBConfigInfo getCmDatabaseConfiguration(String host, int port,
			String protocol, String domain, String userName,
			@NotPrintAttribute String password) throws EdgeServiceFault {
		return reportCommonService.getCmDatabaseConfiguration(host, port, protocol, domain, userName, password);
	}

	/**
	 * forecastDays is forwarded unchanged; how many points come back is decided by the application
	 * trend service.
	 */
	@Override
	public AppTrendData getAppDataPoints(ReportParameter parameter,
            int forecastDays)  throws EdgeServiceFault{
		return appTrendService.getAppDataPoints(parameter,forecastDays);
    }

	@Override
	public List<AppDataPoint> getNodeAppDataPoints(ApplicationDetails detail, Date from, Date to, int forecastDays) throws EdgeServiceFault {
		return appTrendService.getNodeAppDataPoints(detail,from,to,forecastDays);
	}

	/**
	 * Backup size trend for the whole filter, while getBackupSizeTrendChartDataForOneNode below
	 * narrows it to one detail row.
	 */
	@Override
	public BackupSizeTrendData getBackupSizeTrendChartData(ReportParameter parameter, int forecastDays) throws EdgeServiceFault {
		return bkSizeTrendService.getBackupSizeTrendChartData(parameter,forecastDays);
	}

	@Override
	public List<AppDataPoint> getBackupSizeTrendChartDataForOneNode(BackupSizeDetail detail, Date from, Date to, int forecastDays) throws EdgeServiceFault {
		return bkSizeTrendService.getBackupSizeTrendChartDataForOneNode(detail,from,to,forecastDays);
	}

	/**
	 * The parameter named paramater is forwarded as is, with idList and forecastDays.
	 */
	@Override
	public VolumeTrendChartData getVolumeTrendChartData(String idList, ReportParameter paramater, int forecastDays) throws EdgeServiceFault {
		return volumeTrendService.getVolumeTrendChartData(idList,paramater,forecastDays);
	}

	/**
	 * Combines the refresh selection string with a forecast horizon, both forwarded unchanged.
	 */
	@Override
	public VolumeTrendChartData refreshVolumeTrendChartData(String idList, ReportParameter paramater, String checkedDrillinItems, int forecastDays) throws EdgeServiceFault {
		return volumeTrendService.refreshVolumeTrendChartData(idList,paramater,checkedDrillinItems,forecastDays);
	}

	/**
	 * Returns true only when the CM reports database settings that differ from the current ones
	 * and they have been applied. Returns false when they match and leaves the configuration
	 * alone. Both lookup failures are written to the activity log as errors and raised as an
	 * EdgeServiceFault with Common_Service_General.
	 */
	@Override
	public boolean reConnectCmDatabase() throws EdgeServiceFault {
		// getCmConfiguration is inherited; a null result means no CM settings are available, so
		// there is nothing to query and the method stops here.
		CmInfo cmInfo = getCmConfiguration();
        if (null == cmInfo)
        {
            // The activity log gets only the generic localized message, while the fault carries
            // the more specific text built below, so both failure branches look alike in the log.
            ActivityLog log = new ActivityLog();
            log.setModule(Module.ReportCommon);
            log.setSeverity(Severity.Error);
            log.setMessage(EdgeCMWebServiceMessages.getResource("Common_Service_General"));
            log.setTime(new Date());
            addLog(log);
            String errMsg = "Fail to get CM configuration";
            EdgeServiceFaultBean bean = new EdgeServiceFaultBean(EdgeServiceErrorCode.Common_Service_General,errMsg);
    		throw new EdgeServiceFault(errMsg,bean);
        }
        
        DBConfigInfo oldDbConfig;
        try
        {
        	// Any exception while reading the current settings is swallowed and treated as no
        	// configuration. Since equals against null is false under the Object contract, that
        	// case counts as changed, and the CM's settings are applied.
        	oldDbConfig = getDatabaseConfiguration();
        }
        catch(Exception e)
        {
        	oldDbConfig = null;
        }
        
        // The stored user name is split by EdgeCommonUtil into separate domain and user arguments,
        // and the stored host, port, protocol and password go with them.
        DBConfigInfo newDbConfig = getCmDatabaseConfiguration(cmInfo.getHost(), cmInfo.getPort(), cmInfo.getProtocol(),
        		EdgeCommonUtil.getDomainName(cmInfo.getUserName()),
        		EdgeCommonUtil.getUserName(cmInfo.getUserName()), cmInfo.getPassword());
        if(null == newDbConfig)
        {
        	// Same logging and fault pattern as the missing CM case; only the fault message
        	// differs.
        	ActivityLog log = new ActivityLog();
            log.setModule(Module.ReportCommon);
            log.setSeverity(Severity.Error);
            log.setMessage(EdgeCMWebServiceMessages.getResource("Common_Service_General"));
            log.setTime(new Date());
            addLog(log);
            String errMsg = "Fail to get DB configuration from CM";
            EdgeServiceFaultBean bean = new EdgeServiceFaultBean(EdgeServiceErrorCode.Common_Service_General,errMsg);
    		throw new EdgeServiceFault(errMsg,bean);
        }
        
        // Depends on DBConfigInfo.equals; repeated calls while the CM settings stay the same
        // change nothing and keep returning false.
        if(!newDbConfig.equals(oldDbConfig))
        {
        	// Calling through super binds to the inherited implementation even if a subclass
        	// overrides this method. A fault thrown there propagates, so true is returned only
        	// after the new settings were accepted.
        	super.setDatabaseConfigurationWithSchemaCreation(newDbConfig, false);
        	return true;
        }
        else
        {
        	return false;
        }
	}

	/**
	 * Capacity summary for the filter; the per-node breakdown is fetched page by page with
	 * getManagedCapacityNodeDataByPaging.
	 */
	@Override
	public ManagedCapacityData getManagedCapacityData(ReportParameter filter)
			throws EdgeServiceFault {
		return managedCapacityService.getManagedCapacityData(filter);
	}

	/**
	 * PDF export; the HTML, CSV and XML variants below take the same ReportData and also return a
	 * String.
	 */
	@Override
	public String exportPDFReport(ReportData reportData) throws EdgeServiceFault {
		return reportExportService.exportPDFReport(reportData);
	}

	@Override
	public String exportHTMLReport(ReportData reportData)
			throws EdgeServiceFault {
		return reportExportService.exportHTMLReport(reportData);
	}

	@Override
	public String exportCSVReport(ReportData reportData)
			throws EdgeServiceFault {
		return reportExportService.exportCSVReport(reportData);
	}

	@Override
	public String exportXMLReport(ReportData reportData)
			throws EdgeServiceFault {
		return reportExportService.exportXMLReport(reportData);
	}

	/**
	 * The chart and detail queries share one RPSJobFilter type, so the same filter can drive both.
	 */
	@Override
	public RPSJobChartData getRPSJobChartData(RPSJobFilter filter)
			throws EdgeServiceFault {
		return rpsJobService.getRPSJobChartData(filter);
	}

	@Override
	public RPSJobDetailData getRPSJobDetail(RPSJobFilter filter)
			throws EdgeServiceFault {
		return rpsJobService.getRPSJobDetail(filter);
	}

	/**
	 * Takes no arguments and lists the RPS entries known to the job status service.
	 */
	@Override
	public List<RPSFullInfoBean> getRPSInfoList() throws EdgeServiceFault {
		return rpsJobService.getRPSInfoList();
	}

	/**
	 * Print output comes from the report common service, not the export service, even though it
	 * also takes ReportData.
	 */
	@Override
	public String getPrintHtml(ReportData data) throws EdgeServiceFault {
		return reportCommonService.getPrintHtml(data);
	}

	/**
	 * Paged per-node counterpart of getManagedCapacityData, with the paging config first and the
	 * filter second.
	 */
	@Override
	public ReportCommonPagingResult<ManagedCapacityNodeData> getManagedCapacityNodeDataByPaging(
			ReportCommonPagingConfig pagingConfig, ReportParameter filter)
			throws EdgeServiceFault {
		return managedCapacityService.getManagedCapacityNodeDataByPaging(pagingConfig, filter);
	}
}
