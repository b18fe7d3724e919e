/*
 * Serializable pairing of an ExternalResource with a content string.
 */
package com.quaravo.rest.model;

import java.io.Serializable;

public class ExternalResourceExtend implements Serializable {

	private static final long serialVersionUID = -3388893733749764010L;

	/**
	 * Package-private, unlike resourceInfo, so code in this package can write it directly without
	 * going through setResourceContent.
	 */
	String resourceContent;

	private ExternalResource resourceInfo;

	public String getResourceContent() {
		return resourceContent;
	}

	public ExternalResource getResourceInfo() {
		return resourceInfo;
	}

	public void setResourceContent(String resourceContent) {
		this.resourceContent = resourceContent;
	}

	public void setResourceInfo(ExternalResource resourceInfo) {
		this.resourceInfo = resourceInfo;
	}

}
