/*
 * Serializable wrapper around a DropPoint list, with a getter and setter that pass the list
 * reference through unchanged.
 */
package com.quaravo.rest.model;

import java.io.Serializable;
import java.util.ArrayList;

public class DropPoints implements Serializable {

	private static final long serialVersionUID = -4082732607825518817L;
	private ArrayList<DropPoint> dropPoints;

	public ArrayList<DropPoint> getDropPoints() {
		return dropPoints;
	}

	public void setDropPoints(ArrayList<DropPoint> dropPoints) {
		this.dropPoints = dropPoints;
	}

}
