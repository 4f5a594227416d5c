// Stand-in for the report engine's export service: with no data collected here, each report file only names its format.
package com.ca.arcserve.edge.app.report.webservice.dashboard;

import com.ca.arcserve.edge.app.base.serviceexception.EdgeServiceErrorCode;
import com.ca.arcserve.edge.app.base.serviceexception.EdgeServiceFault;
import com.ca.arcserve.edge.app.base.serviceexception.EdgeServiceFaultBean;
import com.ca.arcserve.edge.app.base.util.CommonUtil;
import com.ca.arcserve.edge.app.report.webservice.contract.dashboard.ReportData;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class ReportExportServiceImpl implements IReportExportService {
	@Override
	public String exportPDFReport(ReportData reportData) throws EdgeServiceFault {
		return export("PDF");
	}

	@Override
	public String exportHTMLReport(ReportData reportData) throws EdgeServiceFault {
		return export("HTML");
	}

	@Override
	public String exportCSVReport(ReportData reportData) throws EdgeServiceFault {
		return export("CSV");
	}

	@Override
	public String exportXMLReport(ReportData reportData) throws EdgeServiceFault {
		return export("XML");
	}

	private static String export(String format) throws EdgeServiceFault {
		File folder = new File(CommonUtil.getReportFileTempDir());
		folder.mkdirs();
		try {
			File file = File.createTempFile("report", "." + format.toLowerCase(), folder);
			Files.write(file.toPath(), (format + " report: no data is collected here\n").getBytes(StandardCharsets.UTF_8));
			return file.getAbsolutePath();
		} catch (IOException e) {
			String message = "Fail to write the " + format + " report: " + e.getMessage();
			throw new EdgeServiceFault(message, new EdgeServiceFaultBean(EdgeServiceErrorCode.Common_Service_General, message));
		}
	}
}
