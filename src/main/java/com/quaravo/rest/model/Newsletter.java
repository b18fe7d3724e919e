/*
 * Serializable holder for a single newsletter string, created with the no-argument constructor and
 * filled through setNewsletter.
 */
package com.quaravo.rest.model;

import java.io.Serializable;

public class Newsletter implements Serializable {

	private static final long serialVersionUID = -3578542083093412744L;
	private String newsletter;

	public Newsletter() {
	}

	public String getNewsletter() {
		return newsletter;
	}

	public void setNewsletter(String newsletter) {
		this.newsletter = newsletter;
	}

}
