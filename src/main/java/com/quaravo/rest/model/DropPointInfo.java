/*
 * Holds one ArrayList of DropPoint objects, which is returned and replaced by reference through
 * getDropPointsInfo and setDropPointsInfo.
 */
package com.quaravo.rest.model;

import java.util.ArrayList;

public class DropPointInfo {

	private ArrayList<DropPoint> droppointInfo;

	public ArrayList<DropPoint> getDropPointsInfo() {
		return droppointInfo;
	}

	public void setDropPointsInfo(ArrayList<DropPoint> droppointInfo) {
		this.droppointInfo = droppointInfo;
	}
}
