/*
 * Empty interface with no methods.
 */
package com.ca.arcserve.edge.app.base.webservice;

public interface IEdgeApmForEdge {
}
