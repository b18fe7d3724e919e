/*
 * Serializable holder for an enabled flag and a list of ExternalResource entries.
 */
package com.quaravo.rest.model;

import java.io.Serializable;
import java.util.ArrayList;

public class ExternalResourceMonitor implements Serializable {

	private static final long serialVersionUID = -1023603280575598766L;

	/**
	 * Defaults to false, so a monitor reads as disabled until setEnabled(true) is called.
	 */
	boolean isEnabled;

	ArrayList<ExternalResource> resources;

	public ArrayList<ExternalResource> getResources() {
		return resources;
	}

	public boolean isEnabled() {
		return isEnabled;
	}

	public void setEnabled(boolean isEnabled) {
		this.isEnabled = isEnabled;
	}

	public void setResources(ArrayList<ExternalResource> resources) {
		this.resources = resources;
	}
}
