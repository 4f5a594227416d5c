/*
 * Reports whether the SSO identity server can be reached by writing the integer status code from
 * SSOFilter, as text, for either GET or POST.
 */
package com.ca.arcserve.edge.app.cm.ui.server.servlet;

import com.arcserve.edge.sso.saml2.SSOFilter;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.log4j.Logger;

public class CheckUrlReachableServlet extends HttpServlet {
	private static final long serialVersionUID = 3385280007557358205L;
	
	private static Logger logger = Logger.getLogger(CheckUrlReachableServlet.class);
	
    protected void doGet(HttpServletRequest req, HttpServletResponse resp)
            throws ServletException, IOException {         
        // The log text names doPost because GET is delegated to it unchanged.
        logger.debug("execute doPost method");
		doPost(req, resp);
    }
	
	protected void doPost(HttpServletRequest request, HttpServletResponse response) 
			throws ServletException,IOException{
		response.setContentType("text/html");
		int statusCode = SSOFilter.checkIdentityServerAvailable();
		response.getWriter().write(String.valueOf(statusCode));
	}
}
