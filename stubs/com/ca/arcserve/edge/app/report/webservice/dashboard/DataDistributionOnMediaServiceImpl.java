// Stand-in for the report engine's data distribution on media service: no agent data is collected here, so answers are empty.
package com.ca.arcserve.edge.app.report.webservice.dashboard;

import com.ca.arcserve.edge.app.report.webservice.contract.dashboard.*;

import java.util.ArrayList;
import java.util.List;

public class DataDistributionOnMediaServiceImpl implements IDataDistributionOnMediaService {
	@Override
	public List<DataDistributionOnMedia> getDataDistributionOnMediaStatus(ReportParameter parameter) {
		return new ArrayList<>();
	}

	@Override
	public ReportCommonPagingResult<DataDistributionStatusNode> getDataDistributionServerListOnDevice(ReportCommonPagingConfig pagingConfig, DeviceTypeOnMedia deviceType, ReportParameter parameter) {
		return new ReportCommonPagingResult<>();
	}
}
