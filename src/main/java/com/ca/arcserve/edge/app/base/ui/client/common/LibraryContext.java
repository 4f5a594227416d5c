/*
 * Client-wide singleton holding localized label strings, the application type and the product
 * name. The labels come from a GWT-generated constants object. The type and the name stay null
 * until their setters run, so they must be set before MainPanel.initialize or any failure alert
 * reads them.
 */
package com.ca.arcserve.edge.app.base.ui.client.common;

import com.ca.arcserve.edge.app.base.webservice.contract.common.EdgeApplicationType;
import com.google.gwt.core.client.GWT;
import com.google.gwt.i18n.client.Constants;

public class LibraryContext {
	/**
	 * Created eagerly when the class loads, so getCurrent always returns this one instance.
	 */
	private static final LibraryContext current = new LibraryContext();
	/**
	 * GWT.create produces the implementation, which falls back to the default string values when
	 * no localized property overrides them.
	 */
	private final LibraryConstants constants = GWT.create(LibraryConstants.class);
	private EdgeApplicationType applicationType;
	private String productName;

	/**
	 * Labels for the product and the navigation entries; each annotated value is the fallback
	 * text.
	 */
	public interface LibraryConstants extends Constants {
		@DefaultStringValue("Central Management")
		String productNameUPM();

		@DefaultStringValue("Dashboard")
		String dashboard();

		@DefaultStringValue("Nodes")
		String nodes();

		@DefaultStringValue("Jobs")
		String jobs();

		@DefaultStringValue("Log")
		String log();

		@DefaultStringValue("Configuration")
		String configuration();
	}

	public static LibraryContext getCurrent() {
		return current;
	}

	public LibraryConstants getConstants() {
		return constants;
	}

	public EdgeApplicationType getApplicationType() {
		return applicationType;
	}

	public void setApplicationType(EdgeApplicationType applicationType) {
		this.applicationType = applicationType;
	}

	public String getProductName() {
		return productName;
	}

	public void setProductName(String productName) {
		this.productName = productName;
	}
}
