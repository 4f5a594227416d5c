/*
 * Serializable carrier of a user's name and permission list. The constructor copies the given
 * list, so a null list throws; getAllPermissions returns the internal list itself, so callers'
 * edits change the user.
 */
package com.arcserve.edge.rbac.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class User implements Serializable {
	private static final long serialVersionUID = 1L;
	private String name;
	private ArrayList<PermissionIdentity> permissions = new ArrayList<PermissionIdentity>();

	public User() {
	}

	public User(String name, List<PermissionIdentity> permissions) {
		this.name = name;
		this.permissions.addAll(permissions);
	}

	public String getName() {
		return name;
	}

	public List<PermissionIdentity> getAllPermissions() {
		return permissions;
	}
}
