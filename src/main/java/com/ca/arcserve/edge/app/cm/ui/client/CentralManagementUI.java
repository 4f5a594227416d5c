/*
 * GWT entry point for the central management console. It sets the application type and product
 * name, registers the RPS and report UI project interfaces, then asks the login service whether
 * the WSO2 check is on. With the check on, the session is validated and the current user and
 * permissions are fetched before the main panel is built. With it off, the panel is built at once.
 * Both paths build the panel from getComponentsList, which picks components by permission.
 */
package com.ca.arcserve.edge.app.cm.ui.client;

import com.arcserve.edge.rbac.model.PermissionIdentity;
import com.arcserve.edge.rbac.model.User;
import com.ca.arcserve.edge.app.base.ui.client.UIContext;
import com.ca.arcserve.edge.app.base.ui.client.common.BaseAsyncCallback;
import com.ca.arcserve.edge.app.base.ui.client.common.LibraryContext;
import com.ca.arcserve.edge.app.base.ui.client.components.configuration.ComponentConfiguration;
import com.ca.arcserve.edge.app.base.ui.client.components.dashboard.ComponentNewDashboard;
import com.ca.arcserve.edge.app.base.ui.client.components.log.ComponentActivityLog;
import com.ca.arcserve.edge.app.base.ui.client.components.node.ComponentNode;
import com.ca.arcserve.edge.app.base.ui.client.components.reportdashboard.ComponentReportDashboard;
import com.ca.arcserve.edge.app.base.ui.client.main.MainPanel;
import com.ca.arcserve.edge.app.base.ui.client.model.EdgeComponent;
import com.ca.arcserve.edge.app.base.ui.client.model.SeparatorEdgeComponent;
import com.ca.arcserve.edge.app.base.ui.client.projectinterfaces.ProjectInterfaceRegistry;
import com.ca.arcserve.edge.app.base.ui.client.rbac.RBACUtils;
import com.ca.arcserve.edge.app.base.ui.client.rbac.service.RBACService;
import com.ca.arcserve.edge.app.base.ui.client.rbac.service.RBACServiceAsync;
import com.ca.arcserve.edge.app.base.ui.client.service.EdgeLoginServiceAsync;
import com.ca.arcserve.edge.app.base.webservice.contract.common.EdgeApplicationType;
import com.ca.arcserve.edge.app.report.ui.client.ComponentDashboard;
import com.ca.arcserve.edge.app.report.ui.client.projectinterface.ReportUIProjectInterface;
import com.ca.arcserve.edge.app.rha.ui.client.components.scenarios.ComponentScenarios;
import com.ca.arcserve.edge.app.rps.ui.client.projectinterface.RPSUIProjectInterface;
import com.google.gwt.core.client.EntryPoint;
import com.google.gwt.core.client.GWT;

import java.util.LinkedList;
import java.util.List;
import java.util.logging.Logger;

public class CentralManagementUI implements EntryPoint {
	/**
	 * The async proxy is created once for the class and shared; here it is used only to fetch the
	 * current user.
	 */
	private static RBACServiceAsync rbacService = GWT.create(RBACService.class);
	
	/**
	 * The messages logged here mark which login path was taken.
	 */
	Logger log = Logger.getLogger("CentralManagementUI");

	public void onModuleLoad() {
		log.info("CentralManagementUI into");
	    // The application type and product name are set before project registration and the remote
	    // calls below.
	    LibraryContext.getCurrent().setApplicationType(EdgeApplicationType.CentralManagement);
	    LibraryContext.getCurrent().setProductName(LibraryContext.getCurrent().getConstants().productNameUPM());
		// Registration is synchronous and runs before the first remote call, so it completes
		// before any callback below can build the main panel.
		assembleProjects(); 
		EdgeLoginServiceAsync.INSTANCE.isCheck(new BaseAsyncCallback<Boolean>() {
			@Override
			public void onFailure(Throwable caught) {
				super.onFailure(caught);
			}

			@Override
			public void onSuccess(Boolean result) {
				// The result is kept in the static RBACUtils.isCheck, and it then drives the
				// branch below.
				RBACUtils.isCheck=result;
				if(RBACUtils.isCheck){
					log.info("CentralManagementUI use WSO2");
					// The three calls run in sequence, each one started from the previous one's
					// success: check the mode, validate the session, then fetch the user.
					EdgeLoginServiceAsync.INSTANCE
					.validateSession(new BaseAsyncCallback<Boolean>() {
						@Override
						public void onFailure(Throwable caught) {
							super.onFailure(caught);
						}

						@Override
						public void onSuccess(Boolean result) {
							// Only a session reported as valid goes on to fetch the user; on
							// false, the callback ends without building a panel.
							if (result) {
								rbacService
								.getCurrentUser(new BaseAsyncCallback<User>() {
									@Override
									public void onSuccess(User user) {
										// The user and permissions are stored in
										// UIContext.RBAContext before getComponentsList runs its
										// hasPermission checks. The base onSuccess is called only
										// after the panel is initialized.
										UIContext.RBAContext.user = user;
										UIContext.RBAContext.permissions = user
												.getAllPermissions();
										MainPanel mainPanel = new MainPanel(
												getComponentsList());
										mainPanel.initialize();
										
										super.onSuccess(user);
									}

									@Override
									public void onFailure(Throwable caught) {
										super.onFailure(caught);
									}
								});
							}	}
						});			
				}else{
					// Without the check, no session validation or user fetch is done, and the
					// panel is built straight away.
					log.info("CentralManagementUI not use WSO2");
					MainPanel mainPanel = new MainPanel(
							getComponentsList());
					mainPanel.initialize();
				}
			}
		});
		
		

	}

	/**
	 * Builds the ordered component list from permission checks. Each block appends its component
	 * when any one of its listed permissions is held, and an empty list is returned when none
	 * match.
	 */
	private List<EdgeComponent> getComponentsList() {
		List<EdgeComponent> componentList = new LinkedList<EdgeComponent>();

		// Every block above the RHA one sets this flag, so the separator appears only when
		// something precedes ComponentScenarios. For example, MONITOR_LOGS plus RHA_ADMINISTRATION
		// gives ActivityLog, Separator, Scenarios, while RHA_ADMINISTRATION alone gives just
		// Scenarios.
		boolean needSeparator = false; // only add separator after any
		// component added

		if (RBACUtils
				.hasPermission(PermissionIdentity.MONITOR_DASHBOARD)) {
			componentList.add(new ComponentReportDashboard());
			needSeparator = true;
		}

		// The node component is added if any one of these five view permissions is held.
		if (RBACUtils
				.hasPermission(PermissionIdentity.NODE_VIEW)
				|| RBACUtils
						.hasPermission(PermissionIdentity.PLAN_VIEW)
				|| RBACUtils
						.hasPermission(PermissionIdentity.DATASTORE_VIEW)
				|| RBACUtils
						.hasPermission(PermissionIdentity.ASBU_VIEW)
				|| RBACUtils
						.hasPermission(PermissionIdentity.CLOUDACCOUNT_VIEW)) {
			componentList.add(new ComponentNode());
			needSeparator = true;
		}
		
		if(RBACUtils.hasPermission(PermissionIdentity.MONITOR_JOBS)){
			componentList.add(new ComponentNewDashboard());
			needSeparator = true;
		}
		
		if (RBACUtils
				.hasPermission(PermissionIdentity.MONITOR_REPORT)) {
			// Unlike the other components, this one is taken from ComponentDashboard.getInstance()
			// rather than constructed.
			componentList.add(ComponentDashboard.getInstance());
			needSeparator = true;
		}
		
		if(RBACUtils.hasPermission(PermissionIdentity.MONITOR_LOGS)){
			componentList.add(new ComponentActivityLog());
			needSeparator = true;
		}

		// Any one of these eleven configure permissions is enough to add the configuration
		// component.
		if (RBACUtils
				.hasPermission(PermissionIdentity.CONFIGURE_ADMINACCOUNT)
				|| RBACUtils
						.hasPermission(PermissionIdentity.CONFIGURE_ASBUDATASYNC)
				|| RBACUtils
						.hasPermission(PermissionIdentity.CONFIGURE_DB)
				|| RBACUtils
						.hasPermission(PermissionIdentity.CONFIGURE_EMAIL)
				|| RBACUtils
						.hasPermission(PermissionIdentity.CONFIGURE_INSTALLSETTING)
				|| RBACUtils
						.hasPermission(PermissionIdentity.CONFIGURE_NODEDISCOVERY)
				|| RBACUtils
						.hasPermission(PermissionIdentity.CONFIGURE_SHAREPLAN)
				|| RBACUtils
						.hasPermission(PermissionIdentity.CONFIGURE_SRM)
				|| RBACUtils
						.hasPermission(PermissionIdentity.CONFIGURE_UPDATE)
				|| RBACUtils
						.hasPermission(PermissionIdentity.CONFIGURE_USERMNG)
				|| RBACUtils
				.hasPermission(PermissionIdentity.CONFIGURE_NODEDELETE)) {
			componentList.add(new ComponentConfiguration());
			needSeparator = true;
		}

		// Scenarios always come last in the list, with the separator placed just before them.
		if (RBACUtils
				.hasPermission(PermissionIdentity.RHA_ADMINISTRATION)) {
			if (needSeparator) {
				componentList.add(new SeparatorEdgeComponent());
			}
			componentList.add(new ComponentScenarios());
		}

		return componentList;
	}
	
    /**
     * Registers the RPS and report UI project interfaces with the shared registry; it is called
     * once, from onModuleLoad.
     */
    private void assembleProjects(){
    	ProjectInterfaceRegistry.getInstance().registerEdgeAppRPSUI(RPSUIProjectInterface.getInstance());
    	ProjectInterfaceRegistry.getInstance().registerEdgeAppReportUI(ReportUIProjectInterface.getInstance());
    }
}
