// Stand-in for the local agent's web service (no agent here).
package com.ca.arcserve.mockd2d.webservice;

import com.ca.arcflash.common.IDirectWebServiceImpl;

public class MockD2DServiceImpl implements IDirectWebServiceImpl {
}
