/*
 * Wraps a list of DropPoint entries; the accessors spell the name Packstations while the field is
 * packStations, and the list is shared, not copied.
 */
package com.quaravo.rest.model;

import java.io.Serializable;
import java.util.ArrayList;

public class PackStations implements Serializable {

	private static final long serialVersionUID = 7523889246901304153L;
	
	private ArrayList<DropPoint> packStations;

	public ArrayList<DropPoint> getPackstations() {
		return packStations;
	}

	public void setPackstations(ArrayList<DropPoint> packStations) {
		this.packStations = packStations;
	}
}
