// Stand-in for the report engine's data distribution on media service interface (the calls WebServiceImpl makes).
package com.ca.arcserve.edge.app.report.webservice.dashboard;

import com.ca.arcserve.edge.app.base.serviceexception.EdgeServiceFault;
import com.ca.arcserve.edge.app.report.webservice.contract.dashboard.*;

import java.util.List;

public interface IDataDistributionOnMediaService {
	List<DataDistributionOnMedia> getDataDistributionOnMediaStatus(ReportParameter parameter) throws EdgeServiceFault;

	ReportCommonPagingResult<DataDistributionStatusNode> getDataDistributionServerListOnDevice(ReportCommonPagingConfig pagingConfig, DeviceTypeOnMedia deviceType, ReportParameter parameter) throws EdgeServiceFault;
}
