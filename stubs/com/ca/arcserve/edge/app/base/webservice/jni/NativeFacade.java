// Stand-in for the native library's interface (Windows logon and credential store).
package com.ca.arcserve.edge.app.base.webservice.jni;

import com.ca.arcserve.edge.app.base.serviceexception.EdgeServiceFault;
import com.ca.arcserve.edge.webservice.jni.model.EdgeAccount;

public interface NativeFacade {
	int validateUser(String user, String password, String domain) throws EdgeServiceFault;

	void saveEdgeAccount(EdgeAccount account) throws EdgeServiceFault;
}
