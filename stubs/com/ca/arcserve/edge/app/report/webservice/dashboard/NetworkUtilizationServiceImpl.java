// Stand-in for the report engine's network utilization service: no agent data is collected here, so answers are empty.
package com.ca.arcserve.edge.app.report.webservice.dashboard;

import com.ca.arcserve.edge.app.report.webservice.contract.dashboard.*;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class NetworkUtilizationServiceImpl implements INetworkUtilizationService {
	@Override
	public List<NetworkUtilizationData> getNetworkUtilizationData(ReportParameter parameter, Date from, Date to) {
		return new ArrayList<>();
	}

	@Override
	public NetworkUtilizationDataEntry getNetworkUtilizationDataTrendEntry(ReportParameter parameter) {
		return new NetworkUtilizationDataEntry();
	}

	@Override
	public NetworkUtilizationDetailPagingResult getNetworkUtilizationDetails(NetworkUtilizationPagingConfig pagingConfig, ReportParameter parameter, Date time) {
		return new NetworkUtilizationDetailPagingResult();
	}

	@Override
	public List<NetworkUtilizationData> getNodeNetworkUtilizationData(NetworkUtilizationDetails detail, Date from, Date to) {
		return new ArrayList<>();
	}
}
