// Stand-in for the agent library's provider of web service clients.
package com.ca.arcflash.webservice;

public interface IServiceProvider<T> {
	T create(String protocol, String host, int port, String serviceId);
}
