// Stand-in for the agent's marker of a service object that a client proxy may call in process.
package com.ca.arcflash.common;

public interface IDirectWebServiceImpl {
}
