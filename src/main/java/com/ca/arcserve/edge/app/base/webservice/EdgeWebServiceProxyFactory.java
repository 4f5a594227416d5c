package com.ca.arcserve.edge.app.base.webservice;

import com.ca.arcflash.common.NotPrintAttribute;

import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;

import org.apache.log4j.Logger;

public class EdgeWebServiceProxyFactory {
	private static final Logger logger = Logger.getLogger(EdgeWebServiceProxyFactory.class);

	/**
	 * Wraps impl in a proxy of iface that logs each call with its parameters (a parameter marked
	 * NotPrintAttribute on the interface method as ***) and throws the target's own exceptions.
	 */
	public static Object createProxy(final Object impl, final Class<?> iface, EdgeWebServiceImpl context) {
		return Proxy.newProxyInstance(iface.getClassLoader(), new Class<?>[] { iface }, (proxy, method, args) -> {
			// The call text, such as "Iface.save(a, ***)", is built only with debug logging on.
			if (logger.isDebugEnabled()) {
				StringBuilder call = new StringBuilder(iface.getSimpleName()).append('.').append(method.getName()).append('(');
				// Annotations come from the interface method, so marking only the implementation's
				// parameter does not hide it.
				Annotation[][] annotations = method.getParameterAnnotations();
				for (int i = 0; args != null && i < args.length; i++) {
					boolean hidden = false;
					for (Annotation annotation : annotations[i]) {
						hidden |= annotation instanceof NotPrintAttribute;
					}
					call.append(i > 0 ? ", " : "").append(hidden ? "***" : String.valueOf(args[i]));
				}
				logger.debug(call.append(')'));
			}
			try {
				return method.invoke(impl, args);
			} catch (InvocationTargetException e) {
				// Unwrapped so callers get the target's own exception, such as EdgeServiceFault,
				// rather than InvocationTargetException.
				throw e.getCause();
			}
		});
	}
}
