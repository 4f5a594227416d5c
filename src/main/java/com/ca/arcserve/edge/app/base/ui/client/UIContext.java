/*
 * Static holders for the signed-in user and permissions, shared across the client.
 */
package com.ca.arcserve.edge.app.base.ui.client;

import com.arcserve.edge.rbac.model.PermissionIdentity;
import com.arcserve.edge.rbac.model.User;

import java.util.List;

public class UIContext {
	public static class RBAContext {
		public static User user;
		public static List<PermissionIdentity> permissions;
	}
}
