/*
 * GWT tests for which navigation entries CentralManagementUI builds under role-based checks. Each
 * test sets the static RBACUtils.isCheck flag and the permission list in UIContext.RBAContext. It
 * then calls getComponentsList through JSNI and compares the entry names joined by commas, where a
 * null name marks the separator.
 */
package com.ca.arcserve.edge.app.cm.ui.client;

import com.arcserve.edge.rbac.model.PermissionIdentity;
import com.ca.arcserve.edge.app.base.ui.client.UIContext;
import com.ca.arcserve.edge.app.base.ui.client.main.MainPanel;
import com.ca.arcserve.edge.app.base.ui.client.model.EdgeComponent;
import com.ca.arcserve.edge.app.base.ui.client.rbac.RBACUtils;
import com.google.gwt.junit.client.GWTTestCase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CentralManagementUIGwtTest extends GWTTestCase {
	@Override
	public String getModuleName() {
		return "com.ca.arcserve.edge.app.cm.CentralManagementUI";
	}

	public void testWithoutCheckEveryEntryShows() {
		RBACUtils.isCheck = false;
		// With checking off, every permission passes, even with no permission list at all.
		UIContext.RBAContext.permissions = null;
		assertTrue(RBACUtils.hasPermission(PermissionIdentity.CONFIGURE_DB));
		assertEquals("Dashboard,Nodes,Jobs,Reports,Log,Configuration,null,Scenarios", names(components()));
	}

	public void testWithCheckOnlyHeldPermissionsCount() {
		hold(PermissionIdentity.MONITOR_LOGS);
		assertTrue(RBACUtils.hasPermission(PermissionIdentity.MONITOR_LOGS));
		assertFalse(RBACUtils.hasPermission(PermissionIdentity.NODE_VIEW));
		assertEquals("Log", names(components()));
	}

	public void testAnyOfAGroupShowsItsEntryAndASeparatorComesBeforeScenarios() {
		hold(PermissionIdentity.CLOUDACCOUNT_VIEW, PermissionIdentity.CONFIGURE_NODEDELETE,
				PermissionIdentity.RHA_ADMINISTRATION);
		// One permission from a group is enough to show its entry, and the separator before
		// Scenarios appears only when other entries come before it.
		assertEquals("Nodes,Configuration,null,Scenarios", names(components()));
		hold(PermissionIdentity.RHA_ADMINISTRATION);
		assertEquals("Scenarios", names(components()));
		hold();
		assertTrue(components().isEmpty());
	}

	public void testMainPanelShowsTheFirstEntry() {
		hold(PermissionIdentity.PLAN_VIEW, PermissionIdentity.MONITOR_JOBS);
		List<EdgeComponent> components = components();
		new MainPanel(components).initialize();
		// After initialize, only the first entry's panel is attached.
		assertTrue(components.get(0).getPanel().isAttached());
		assertFalse(components.get(1).getPanel().isAttached());
	}

	private static void hold(PermissionIdentity... permissions) {
		RBACUtils.isCheck = true;
		// Copies into a mutable ArrayList; called with no arguments it leaves checking on with no
		// permissions held.
		UIContext.RBAContext.permissions = new ArrayList<PermissionIdentity>(Arrays.asList(permissions));
	}

	private static String names(List<EdgeComponent> components) {
		StringBuilder names = new StringBuilder();
		for (EdgeComponent component : components) {
			names.append(names.length() == 0 ? "" : ",").append(component.getName());
		}
		return names.toString();
	}

	private static List<EdgeComponent> components() {
		return getComponentsList(new CentralManagementUI());
	}

	/**
	 * JSNI calls getComponentsList by its JSNI signature, outside Java's access checks.
	 */
	private static native List<EdgeComponent> getComponentsList(CentralManagementUI ui) /*-{
		return ui.@com.ca.arcserve.edge.app.cm.ui.client.CentralManagementUI::getComponentsList()();
	}-*/;
}
