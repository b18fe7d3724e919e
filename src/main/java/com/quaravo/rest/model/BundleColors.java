/*
 * Serializable wrapper around a BundleColor list; the getter returns the stored list itself, null
 * until setColors runs.
 */
package com.quaravo.rest.model;

import java.io.Serializable;
import java.util.ArrayList;

public class BundleColors implements Serializable {

	
	private static final long serialVersionUID = -1670750002309098612L;

	private ArrayList<BundleColor> colors;

	public ArrayList<BundleColor> getColors() {
		return colors;
	}

	public void setColors(ArrayList<BundleColor> colors) {
		this.colors = colors;
	}

}
