// Stand-in for the report engine's branch site service: no agent data is collected here, so answers are empty.
package com.ca.arcserve.edge.app.report.webservice.dashboard;

import com.ca.arcserve.edge.app.report.webservice.contract.dashboard.*;

import java.util.ArrayList;
import java.util.List;

public class BranchServiceImpl implements IBranchService {
	@Override
	public List<BranchInfo> getBranchSites(int groupID) {
		return new ArrayList<>();
	}
}
