// Stand-in for the report engine's common service; the CM server's database settings come from its host and logon alone.
package com.ca.arcserve.edge.app.report.webservice.dashboard;

import com.ca.arcserve.edge.app.base.common.EdgeCommonUtil;
import com.ca.arcserve.edge.app.base.webservice.contract.configuration.DBConfigInfo;
import com.ca.arcserve.edge.app.report.webservice.contract.dashboard.ReportData;
import com.ca.arcserve.edge.app.report.webservice.contract.dashboard.ReportEmailInfo;
import com.ca.arcserve.edge.app.report.webservice.contract.model.ReportNodeGroup;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

public class ReportCommonServiceImpl implements IReportCommonService {
	private static final Logger logger = Logger.getLogger(ReportCommonServiceImpl.class);

	@Override
	public List<ReportNodeGroup> getNodeGroupsForReport() {
		return new ArrayList<>();
	}

	@Override
	public void sendEmail(ReportEmailInfo emailInfo, String imageFileSavingPath) {
		logger.info("The report mail with the images of " + imageFileSavingPath + " is not sent: there is no mail server here");
	}

	/**
	 * The CM server refuses a logon without user name or password; otherwise it names its H2
	 * database db/&lt;host&gt; in the configuration folder, opened with that logon.
	 */
	@Override
	public DBConfigInfo getCmDatabaseConfiguration(String host, int port, String protocol, String domain, String userName, String password) {
		if (userName == null || userName.isEmpty() || password == null || password.isEmpty()) {
			return null;
		}
		DBConfigInfo config = new DBConfigInfo();
		config.setUrl("jdbc:h2:" + new File(EdgeCommonUtil.EdgeConfigurtionFolder).getAbsolutePath() + "/db/" + host);
		config.setUserName(userName);
		config.setPassword(password);
		return config;
	}

	@Override
	public String getPrintHtml(ReportData data) {
		return "<html><body></body></html>";
	}
}
