/*
 * Validates a submitted Windows account through the native layer and, on success, saves it as the
 * Edge account, replying with a localized success or failure message.
 */
package com.ca.arcserve.edge.app.cm.ui.server.servlet;

import com.ca.arcserve.edge.app.base.serviceexception.EdgeServiceFault;
import com.ca.arcserve.edge.app.base.util.EdgeCMWebServiceMessages;
import com.ca.arcserve.edge.app.base.webservice.jni.NativeFacade;
import com.ca.arcserve.edge.app.base.webservice.jni.NativeFacadeImpl;
import com.ca.arcserve.edge.webservice.jni.model.EdgeAccount;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.log4j.Logger;

public class ChangeUsernamePasswordServlet extends HttpServlet {

	private static final long serialVersionUID = -569525260346216525L;
	private static final Logger logger = Logger.getLogger(ChangeUsernamePasswordServlet.class);
	@Override
	  protected void doGet(HttpServletRequest req, HttpServletResponse resp)
	      throws ServletException, IOException {
	    // GET requests are handled exactly like POST.
	    doPost(req, resp);
	  }

	  @Override
	  protected void doPost(HttpServletRequest request, HttpServletResponse response)
	      throws ServletException, IOException {
		    logger.info("start to update username and password");
			String username = request.getParameter("username");
			String domain = "";
			if (null != username && username.indexOf("\\") != -1) {
				domain = username.split("\\\\", -1)[0];
				username = username.split("\\\\", -1)[1];
			}

			String password = request.getParameter("password");

			NativeFacade nativeFacade = new NativeFacadeImpl();
			EdgeAccount account = new EdgeAccount();
			account.setUserName(username);
			account.setPassword(password);
			account.setDomain(domain);
			
			try {
				int result = nativeFacade.validateUser(username, password, domain);

				// Only a result of 0 saves the account; any other result, or an EdgeServiceFault,
				// falls through to the failure message below.
				if (result == 0) {
					nativeFacade.saveEdgeAccount(account);
					response.getWriter().write(EdgeCMWebServiceMessages.getResource("update_account_success"));
					return;
				}
			} catch (EdgeServiceFault e) {
				logger.error("update account fail", e);
			}
		response.getWriter().write(EdgeCMWebServiceMessages.getResource("update_account_fail"));
	  }
	}
