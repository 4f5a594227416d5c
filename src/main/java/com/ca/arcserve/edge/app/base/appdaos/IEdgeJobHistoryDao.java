/*
 * DAO contract whose single method takes no arguments and returns nothing.
 */
package com.ca.arcserve.edge.app.base.appdaos;

public interface IEdgeJobHistoryDao {
	void as_edge_d2dJobHistory_monitor_delete_all();
}
