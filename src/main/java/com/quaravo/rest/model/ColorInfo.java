/*
 * A package-private serializable bean holding an int id and an int defaultColor, each read and
 * replaced through a plain getter and setter pair.
 */
package com.quaravo.rest.model;

import java.io.Serializable;

class ColorInfo implements Serializable {

	private int defaultColor;
	private int id;

	public int getDefaultColor() {
		return defaultColor;
	}

	public void setDefaultColor(int defaultColor) {
		this.defaultColor = defaultColor;
	}

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

}
