// Stand-in for the report engine's volume trend service: no agent data is collected here, so answers are empty.
package com.ca.arcserve.edge.app.report.webservice.dashboard;

import com.ca.arcserve.edge.app.report.webservice.contract.dashboard.*;

import java.util.Date;

public class VolumeTrendServiceImpl implements IVolumeTrendService {
	@Override
	public VolumeChartData getVolumeChartData(String idList, ReportParameter parameter) {
		return new VolumeChartData();
	}

	@Override
	public VolumeChartData refreshVolumeChartData(String idList, ReportParameter parameter, String checkedDrillinItems) {
		return new VolumeChartData();
	}

	@Override
	public ReportCommonPagingResult<VolumeDrillinData> getVolumeDrillinData(String idList, ReportParameter parameter, Date clickedDate) {
		return new ReportCommonPagingResult<>();
	}

	@Override
	public VolumeTrendChartData getVolumeTrendChartData(String idList, ReportParameter parameter, int forecastDays) {
		return new VolumeTrendChartData();
	}

	@Override
	public VolumeTrendChartData refreshVolumeTrendChartData(String idList, ReportParameter parameter, String checkedDrillinItems, int forecastDays) {
		return new VolumeTrendChartData();
	}
}
