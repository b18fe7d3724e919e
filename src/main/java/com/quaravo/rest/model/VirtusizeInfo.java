/*
 * Holds an on/off flag, an application key and a server API value in a serializable bean whose
 * fields are set only through setters.
 */
package com.quaravo.rest.model;

import java.io.Serializable;

public class VirtusizeInfo implements Serializable {
	
	private static final long serialVersionUID = -3454744376610383491L;

	private String applicationKey;
	
	/**
	 * False until setEnabled(true) is called.
	 */
	private boolean isEnabled;
	
	private String serverApi;

	public String getApplicationKey() {
		return applicationKey;
	}

	public String getServerApi() {
		return serverApi;
	}

	public boolean isEnabled() {
		return isEnabled;
	}

	public void setApplicationKey(String applicationKey) {
		this.applicationKey = applicationKey;
	}

	public void setEnabled(boolean isEnabled) {
		this.isEnabled = isEnabled;
	}

	public void setServerApi(String serverApi) {
		this.serverApi = serverApi;
	}
}
