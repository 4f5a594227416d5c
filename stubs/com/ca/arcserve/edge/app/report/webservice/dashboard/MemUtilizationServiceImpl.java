// Stand-in for the report engine's memory utilization service: no agent data is collected here, so answers are empty.
package com.ca.arcserve.edge.app.report.webservice.dashboard;

import com.ca.arcserve.edge.app.report.webservice.contract.dashboard.*;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class MemUtilizationServiceImpl implements IMemUtilizationService {
	@Override
	public List<MemUtilizationData> getMemUtilizationData(ReportParameter parameter, Date from, Date to) {
		return new ArrayList<>();
	}

	@Override
	public MemUtilizationDataEntry getMemUtilizationDataTrendEntry(ReportParameter parameter) {
		return new MemUtilizationDataEntry();
	}

	@Override
	public MemUtilizationTrendDetailPagingResult getMemUtilizationDetails(MemUtilizationTrendPagingConfig pagingConfig, ReportParameter parameter, Date time) {
		return new MemUtilizationTrendDetailPagingResult();
	}

	@Override
	public List<MemUtilizationData> getNodeMemUtilizationData(MemUtilizationDetails detail, Date from, Date to) {
		return new ArrayList<>();
	}
}
