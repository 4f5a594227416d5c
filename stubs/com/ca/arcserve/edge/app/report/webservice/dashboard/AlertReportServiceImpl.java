// Stand-in for the report engine's alert report service: no agent data is collected here, so answers are empty.
package com.ca.arcserve.edge.app.report.webservice.dashboard;

import com.ca.arcserve.edge.app.report.webservice.contract.dashboard.*;

import org.apache.log4j.Logger;

public class AlertReportServiceImpl implements IAlertReportService {
	private static final Logger logger = Logger.getLogger(AlertReportServiceImpl.class);

	@Override
	public ReportCommonPagingResult<AlertReportModel> getAlertReportList(ReportCommonPagingConfig config, AlertReportParameter filter) {
		return new ReportCommonPagingResult<>();
	}

	@Override
	public void setAcknowledgeToInvisible(int id) {
		logger.info("Alert " + id + " is not hidden: no alerts are collected here");
	}
}
