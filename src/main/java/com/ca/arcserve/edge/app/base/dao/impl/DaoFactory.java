/*
 * Builds runtime proxies that turn DAO interface calls into stored procedure calls.
 */
package com.ca.arcserve.edge.app.base.dao.impl;

import com.ca.arcserve.edge.app.base.webservice.EdgeWebServiceImpl;

import java.lang.reflect.Proxy;
import java.sql.CallableStatement;
import java.sql.Connection;

public class DaoFactory {
	/**
	 * A DAO whose every method runs the stored procedure of its name on the configured database.
	 */
	public static Object getDao(Class<?> daoType) {
		// Each call opens its own connection from the saved database settings and closes it
		// afterwards.
		return Proxy.newProxyInstance(daoType.getClassLoader(), new Class<?>[] { daoType }, (proxy, method, args) -> {
			int count = args == null ? 0 : args.length;
			StringBuilder sql = new StringBuilder("{call ").append(method.getName()).append('(');
			for (int i = 0; i < count; i++) {
				// The placeholders are joined by commas: a method f with two arguments becomes
				// "{call f(?,?)}", and with none "{call f()}".
				sql.append(i == 0 ? "?" : ",?");
			}
			try (Connection connection = EdgeWebServiceImpl.getConnection(new EdgeWebServiceImpl().getDatabaseConfiguration());
					CallableStatement statement = connection.prepareCall(sql.append(")}").toString())) {
				for (int i = 0; i < count; i++) {
					// JDBC parameters are 1-based, so argument i binds to position i + 1.
					statement.setObject(i + 1, args[i]);
				}
				statement.execute();
			}
			return null;
		});
	}
}
