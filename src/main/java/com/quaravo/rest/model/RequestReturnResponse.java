/*
 * Holds the return identifier handed back after a return request; it is set by the constructor and
 * can be replaced later through its setter.
 */
package com.quaravo.rest.model;

import java.io.Serializable;

public class RequestReturnResponse implements Serializable {

	private static final long serialVersionUID = -1111775852992542435L;
	
	// RMA ID
	private String rmaId;
	
	
	public RequestReturnResponse(String rmaId) {
		this.rmaId = rmaId;
	}

	public String getRmaId() {
		return rmaId;
	}

	public void setRmaId(String rmaId) {
		this.rmaId = rmaId;
	}
}
