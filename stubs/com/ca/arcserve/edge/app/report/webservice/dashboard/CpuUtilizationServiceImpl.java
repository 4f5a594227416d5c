// Stand-in for the report engine's CPU utilization service: no agent data is collected here, so answers are empty.
package com.ca.arcserve.edge.app.report.webservice.dashboard;

import com.ca.arcserve.edge.app.report.webservice.contract.dashboard.*;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class CpuUtilizationServiceImpl implements ICpuUtilizationService {
	@Override
	public List<CpuUtilizationData> getCpuUtilizationData(ReportParameter parameter, Date from, Date to) {
		return new ArrayList<>();
	}

	@Override
	public CpuUtilizationDataEntry getCpuUtilizationDataTrendEntry(ReportParameter parameter) {
		return new CpuUtilizationDataEntry();
	}

	@Override
	public CpuUtilizationTrendDetailPagingResult getCpuUtilizationDetails(CpuUtilizationTrendPagingConfig pagingConfig, ReportParameter parameter, Date time) {
		return new CpuUtilizationTrendDetailPagingResult();
	}

	@Override
	public List<CpuUtilizationData> getNodeCpuUtilizationData(CpuUtilizationDetails detail, Date from, Date to) {
		return new ArrayList<>();
	}
}
