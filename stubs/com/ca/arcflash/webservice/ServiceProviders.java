// Stand-in for the agent library's registry of the local agent's client provider.
package com.ca.arcflash.webservice;

public class ServiceProviders {
	private static volatile IServiceProvider<WebServiceClientProxy> localFlashServiceProvider;

	public static void setLocalFlashServiceProvider(IServiceProvider<WebServiceClientProxy> provider) {
		localFlashServiceProvider = provider;
	}

	public static IServiceProvider<WebServiceClientProxy> getLocalFlashServiceProvider() {
		return localFlashServiceProvider;
	}
}
