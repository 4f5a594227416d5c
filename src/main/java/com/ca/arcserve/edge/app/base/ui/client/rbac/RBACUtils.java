package com.ca.arcserve.edge.app.base.ui.client.rbac;

import com.arcserve.edge.rbac.model.PermissionIdentity;
import com.ca.arcserve.edge.app.base.ui.client.UIContext;

public class RBACUtils {
	/** Whether permissions are in force (single sign-on on); set from the server's answer. */
	public static boolean isCheck;

	/**
	 * With checking off every permission is granted; with it on, RBAContext.permissions must be
	 * set first.
	 */
	public static boolean hasPermission(PermissionIdentity identity) {
		return !isCheck || UIContext.RBAContext.permissions.contains(identity);
	}
}
