package com.ca.arcserve.edge.app.base.ui.server.webservice;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class WebServiceClientCache {
	/** A source of web service clients of another program of the suite. */
	public interface IWebServiceClientRetriever {
	}

	/**
	 * Copy-on-write so adds from any thread are seen by readers; the same retriever added twice is
	 * kept twice.
	 */
	private static final List<IWebServiceClientRetriever> retrievers = new CopyOnWriteArrayList<IWebServiceClientRetriever>();

	public static void addWebServiceClientRetriever(IWebServiceClientRetriever retriever) {
		retrievers.add(retriever);
	}
}
