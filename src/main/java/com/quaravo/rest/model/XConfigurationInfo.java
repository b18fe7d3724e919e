/*
 * Holds two XConfigurationImage references, a primary and a secondary one, in a serializable
 * object. Both stay null until their setters are called, and the getters return them as stored.
 */
package com.quaravo.rest.model;

import java.io.Serializable;

public class XConfigurationInfo implements Serializable {

	private static final long serialVersionUID = 3740210774426030249L;

	private XConfigurationImage primaryImage;
	
	private XConfigurationImage secondaryImage;

	public XConfigurationImage getPrimaryImage() {
		return primaryImage;
	}

	public XConfigurationImage getSecondaryImage() {
		return secondaryImage;
	}

	public void setPrimaryImage(XConfigurationImage primaryImage) {
		this.primaryImage = primaryImage;
	}

	public void setSecondaryImage(XConfigurationImage secondaryImage) {
		this.secondaryImage = secondaryImage;
	}
}
