/*
 * Starts and stops the CM web application's background services as a servlet context listener, and
 * also acts as the local service provider that builds web service client proxies. On startup it
 * runs the base initialization and sets the shared configuration paths. It then registers itself
 * as the provider and starts services on the shared schedule and cached pools from EdgeExecutors,
 * handing most long-running work to the cached pool without waiting for it. On shutdown it runs
 * the base teardown, then stops the thread pools and singletons in a fixed order. An embedded RHA
 * listener is started and stopped inside both sequences, and three protected methods set up the
 * web service factory, the Quartz scheduler and a recurring activity-log task.
 */
package com.ca.arcserve.edge.app.cm.ui.server.servlet;

import com.ca.arcflash.ui.server.servlet.ContextListener;
import com.ca.arcflash.webservice.IServiceProvider;
import com.ca.arcflash.webservice.ServiceProviders;
import com.ca.arcflash.webservice.WebServiceClientProxy;
import com.ca.arcflash.webservice.service.HAService;
import com.ca.arcserve.edge.app.base.appdaos.IEdgeJobHistoryDao;
import com.ca.arcserve.edge.app.base.common.EdgeCommonUtil;
import com.ca.arcserve.edge.app.base.common.SchedulerRegisterUtils;
import com.ca.arcserve.edge.app.base.dao.impl.DaoFactory;
import com.ca.arcserve.edge.app.base.scheduler.EdgeSchedulerException;
import com.ca.arcserve.edge.app.base.scheduler.impl.SchedulerUtilsImpl;
import com.ca.arcserve.edge.app.base.schedulers.EdgeExecutors;
import com.ca.arcserve.edge.app.base.schedulers.PurgeService;
import com.ca.arcserve.edge.app.base.schedulers.QueryD2DStatusJob;
import com.ca.arcserve.edge.app.base.schedulers.policymanagement.PolicyDeploymentJob;
import com.ca.arcserve.edge.app.base.ui.server.servlet.APMActivityLogThread;
import com.ca.arcserve.edge.app.base.ui.server.servlet.BaseContextListener;
import com.ca.arcserve.edge.app.base.ui.server.webservice.WebServiceClientCache;
import com.ca.arcserve.edge.app.base.util.CommonUtil;
import com.ca.arcserve.edge.app.base.webservice.EdgeWebServiceContext;
import com.ca.arcserve.edge.app.base.webservice.WebServiceFactory;
import com.ca.arcserve.edge.app.base.webservice.client.BaseWebServiceClientProxy;
import com.ca.arcserve.edge.app.base.webservice.client.BaseWebServiceFactory;
import com.ca.arcserve.edge.app.base.webservice.client.ISubWebServiceFactory;
import com.ca.arcserve.edge.app.base.webservice.common.CollectDeadLockInfo;
import com.ca.arcserve.edge.app.base.webservice.contract.log.Module;
import com.ca.arcserve.edge.app.base.webservice.d2dapm.PmSettings;
import com.ca.arcserve.edge.app.base.webservice.dataSync.RecoveryPointHandler;
import com.ca.arcserve.edge.app.base.webservice.instantvm.InstantVMManager;
import com.ca.arcserve.edge.app.base.webservice.jobhistory.JobHistoryServiceImpl;
import com.ca.arcserve.edge.app.base.webservice.jobhistory.QueryJobMonitorsThreadPool;
import com.ca.arcserve.edge.app.base.webservice.log.LogExportController;
import com.ca.arcserve.edge.app.base.webservice.node.ImportLocalAgentAndServer;
import com.ca.arcserve.edge.app.base.webservice.node.discovery.DiscoveryManager;
import com.ca.arcserve.edge.app.base.webservice.notify.StatusUtil;
import com.ca.arcserve.edge.app.base.webservice.policymanagement.PlanPauseResumeService;
import com.ca.arcserve.edge.app.base.webservice.policymanagement.PlanRedeployService;
import com.ca.arcserve.edge.app.base.webservice.productdeploy.ProductDeployServiceImpl;
import com.ca.arcserve.edge.app.cm.webservice.WebServiceImpl;
import com.ca.arcserve.edge.app.rha.ui.server.servlet.RHAContextListener;
import com.ca.arcserve.edge.app.rha.ui.server.webservice.EdgeRHAWebServiceClientFactory;
import com.ca.arcserve.mockd2d.webservice.MockD2DServiceImpl;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;
import java.util.concurrent.TimeUnit;

import javax.servlet.ServletContextEvent;

import org.apache.log4j.Logger;

public class CMContextListener extends BaseContextListener implements IServiceProvider<WebServiceClientProxy>{
	private static Logger logger = Logger.getLogger(CMContextListener.class);
	/**
	 * Owned by this listener and driven only from contextInitialized and contextDestroyed, so the
	 * RHA part lives exactly as long as the CM context.
	 */
	private RHAContextListener rhaContextListener = new RHAContextListener();
	    
	@Override
	public void contextDestroyed(ServletContextEvent sce) {
		try{
			logger.info("CMContextListener.contextDestroyed(): Enter");
			// Base teardown runs before the CM-specific shutdowns; if any step throws, the later
			// steps are skipped and the exception propagates, because the finally block only logs.
			super.contextDestroyed(sce);
			JobHistoryServiceImpl.shutdownJobsReaderThread();
			QueryJobMonitorsThreadPool.shutDownThreadPool();
			PolicyDeploymentJob.getInstance().destroy();
			QueryD2DStatusJob.shutdownThreadPools();
			DiscoveryManager.getInstance().shutdownThreadPools();
			RecoveryPointHandler.getInstance().destory();
			// The RHA listener is stopped part-way through the sequence, after the recovery point
			// handler and before the instant VM manager.
			rhaContextListener.contextDestroyed(sce);
			InstantVMManager.getInstance().destory();
			ProductDeployServiceImpl.getInstance().shutdownThreadPool();
			HAService.getInstance().destroy();
		}
		finally{
			logger.info("CMContextListener.contextDestroyed(): Leave");
		}
	}

	@Override
	public void contextInitialized(ServletContextEvent sce) {
		try{

            logger.info("CMContextListener.contextInitialized(): Enter");
			super.contextInitialized(sce);
			// These static paths are set only after base initialization; the customization folder
			// depends on the current application type.
			ContextListener.PATH_CUSTOMIZATION=CommonUtil.getConfigurationFolder(EdgeWebServiceContext.getApplicationType());		
			ContextListener.PATH_CONFIGURATION=EdgeCommonUtil.EdgeConfigurtionFolder;		
			logger.info("ServiceProviders.setLocalFlashServiceProvider(this);");
			// From here on, requests for a local service provider reach create() below.
			ServiceProviders.setLocalFlashServiceProvider(this);		
			logger.info("StatusUtil.initDataStoreSummaryInfo()");
			StatusUtil.initDataStoreSummaryInfo();
			logger.info("clearReportTempFiles()");
			// Runs synchronously before any service starts, so stale report files are gone before
			// new ones can be written.
			clearReportTempFiles();

			logger.info("PurgeService.getInstance().initialize(EdgeExecutors.getSchedulePool());");
			PurgeService.getInstance().initialize(EdgeExecutors.getSchedulePool());
			logger.info("PlanRedeployService.getInstance().initialize(EdgeExecutors.getCachedPool());");
			PlanRedeployService.getInstance().initialize(EdgeExecutors.getCachedPool());
			logger.info("PlanPauseResumeService.getInstance().initialize(EdgeExecutors.getSchedulePool());");
			PlanPauseResumeService.getInstance().initialize(EdgeExecutors.getSchedulePool());
			logger.info("importSelfAgentAndServer();");
			// Only submits the import to the cached pool, so startup does not wait for it to
			// finish.
			importSelfAgentAndServer();
			logger.info("PmSettings.getInstance().load(true);");
			// contextInitialized returns without waiting for any task it submits; each Future is
			// discarded, so an exception thrown inside a task is held in that Future and not
			// logged here.
			EdgeExecutors.getCachedPool().submit(new Runnable() {
				@Override
				public void run() {
					PmSettings.getInstance().load(true); // Load PM settings
				}
			});
			// RHA initialization runs on the startup thread, after the earlier submissions and
			// before the remaining background tasks.
			rhaContextListener.contextInitialized(sce);
			logger.info("DiscoveryManager.getInstance().doAutoDiscovery();");
			EdgeExecutors.getCachedPool().submit(new Runnable() {
				@Override
				public void run() {
			    	DiscoveryManager.getInstance().doAutoDiscovery();
				}
			});
			EdgeExecutors.getCachedPool().submit(new Runnable() {
				@Override
				public void run() {
					logger.info("ProductDeployServiceImpl.getInstance().resumeDeployTargetProcess();");
					ProductDeployServiceImpl.getInstance().resumeDeployTargetProcess();
				}
			});
			
			EdgeExecutors.getCachedPool().submit(new Runnable() {
				@Override
				public void run() {
					logger.info("InstantVMManager.getInstance().loadInstantVMs();");
					InstantVMManager.getInstance().loadInstantVMs();
				}
			});
			
			EdgeExecutors.getCachedPool().submit(new Runnable() {
				@Override
				public void run() {
					CollectDeadLockInfo.getInstance().CollectDeadLockInfoToLogFile();
				}
			});
			
		}finally{
			// Only logs; an exception from any startup step still propagates and skips the steps
			// after it.
			logger.info("CMContextListener.contextInitialized(): Leave");
		}
	}
	
	/*
	* Deletes all job monitor entries from the job history table.
	*/
	private void cleanJobHistoryFromMonitor() {
		// Any failure, including failure to get the DAO, is printed to standard error and not
		// rethrown.
		try {
			IEdgeJobHistoryDao d2dJobHistoryDao = (IEdgeJobHistoryDao) DaoFactory
					.getDao(IEdgeJobHistoryDao.class);
			d2dJobHistoryDao.as_edge_d2dJobHistory_monitor_delete_all();
			
		} catch (Exception e) {
			System.err.println("Failed to clean as_edge_d2dJobHistory_JobMonitor " + e.getMessage());
		}
	}
	
    protected void configWebServiceFactory(ServletContextEvent sce) {
        String contextPath = sce.getServletContext().getContextPath();
        // One context path is stored statically for both the CM factory and the RHA client
        // factory.
        WebServiceFactory.setCONTEXT_PATH(contextPath);

        // For any protocol, host and port, the sub-factory returns a new proxy backed by an
        // in-process WebServiceImpl.
        BaseWebServiceFactory.setSubStaticWebServiceFactory(new ISubWebServiceFactory() {
            public BaseWebServiceClientProxy getService(String protocol, String host, int port) {
                return new com.ca.arcserve.edge.app.base.webservice.WebServiceClientProxy(port, protocol,
                        new WebServiceImpl(), host);
            }
        });
        
        EdgeRHAWebServiceClientFactory.setContextPath(contextPath);
        WebServiceClientCache.addWebServiceClientRetriever(new EdgeRHAWebServiceClientFactory());
    }

	/**
	 * Initializes the policy deployment job and log export controller first, then the Quartz
	 * scheduler from /WEB-INF/quartz.properties, then registers the base and report jobs, in that
	 * order.
	 */
	protected void configScheduler(ServletContextEvent sce) throws EdgeSchedulerException {
		
		PolicyDeploymentJob.getInstance().initialize();
		LogExportController.initLogExportController(EdgeExecutors.getCachedPool());
		
		InputStream input = null;
		
		try {
			
			Properties props = null;

			try {
				input = sce.getServletContext().getResourceAsStream(
						"/WEB-INF/quartz.properties");
				// props is created before the load, so a missing resource leaves it empty and the
				// scheduler is initialized with null.
				props = new Properties();
				if (input != null)
					props.load(input);
			} catch (Throwable e) {
				// Any read failure is printed and startup continues; whatever was loaded so far
				// decides which initScheduler branch runs.
				e.printStackTrace();
			}

			if (props != null && !props.isEmpty())
				SchedulerUtilsImpl.initScheduler(props);
			else
				SchedulerUtilsImpl.initScheduler(null);
			
			SchedulerRegisterUtils.registerJobs();
			com.ca.arcserve.edge.app.report.common.SchedulerRegisterUtils.registerJobs();
		} finally {
			// The stream is closed even when scheduler initialization or job registration throws.
			if (input != null) {
				try {
					input.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
	}
	
	protected void configAPMActivityLog(ServletContextEvent sce) throws Exception{
		// The first run starts at once; after that, each run starts 5 seconds after the previous
		// one ends, because the delay is fixed and not a rate.
		EdgeExecutors.getSchedulePool().scheduleWithFixedDelay(new APMActivityLogThread(Module.EdgeAPM), 0, 5, TimeUnit.SECONDS);
	}
	
	/*
	delete temporary report files
	*/
	private void clearReportTempFiles()
	{
		try
		{
			String strReportFileTempDir=CommonUtil.getReportFileTempDir();
			// Cleanup is skipped when the path contains "Windows\Temp", so the contents of a
			// system temp folder are never deleted here.
			if(strReportFileTempDir != null && strReportFileTempDir.contains("Windows\\Temp"))
				return;
			
			File folder = new File(strReportFileTempDir);
	         
	         if (folder.exists()) {
	  
	             File[] listOfFiles = folder.listFiles();
	  
	             // Each entry, file or folder, is removed recursively; when the folder does not
	             // exist it is created instead.
	             for (File file : listOfFiles) {
	            	 CommonUtil.recursiveDelFolder(file.getAbsolutePath());
	                 System.out.println("Delete file:" + file.getAbsolutePath());
	             }
	         }
	         else
	             folder.mkdirs();
	          
	    }
	     
	    catch(Exception e){
	        // Any exception is printed and startup carries on.
	        e.printStackTrace();
	    }
	}
	
	private void importSelfAgentAndServer() {
		EdgeExecutors.getCachedPool().submit(new ImportLocalAgentAndServer());
	}
	
	@Override
	public WebServiceClientProxy create(String protocol, String host, int port, String serviceId) {
		// Each call returns a new proxy backed by MockD2DServiceImpl; serviceId is not used.
		return new WebServiceClientProxy(port, protocol, new MockD2DServiceImpl(), host);
	}

}
