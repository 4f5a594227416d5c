// Stand-in for the report engine's branch site service interface (the calls WebServiceImpl makes).
package com.ca.arcserve.edge.app.report.webservice.dashboard;

import com.ca.arcserve.edge.app.base.serviceexception.EdgeServiceFault;
import com.ca.arcserve.edge.app.report.webservice.contract.dashboard.*;

import java.util.List;

public interface IBranchService {
	List<BranchInfo> getBranchSites(int groupID) throws EdgeServiceFault;
}
