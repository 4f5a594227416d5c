// Stand-in for a report engine contract type (nothing reads its members).
package com.ca.arcserve.edge.app.report.webservice.contract.dashboard;

public class NetworkUtilizationDataEntry {
}
