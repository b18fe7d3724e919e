/*
 * A serializable bean that maps string keys to DropPointInfo groups and keeps a separate list of
 * provider names; getDropPointsVV merges all the groups into one list.
 */
package com.quaravo.rest.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Map;

public class DropPointsProviders implements Serializable {
	
    private Map<String, DropPointInfo> dropPoints;
    private ArrayList<String> providers;
	
	public Map<String, DropPointInfo> getDroppoints() {
		return dropPoints;
	}

	public void setDroppoints(Map<String, DropPointInfo> dropPoints) {
		this.dropPoints = dropPoints;
	}

	public ArrayList<String> getProviders() {
		return providers;
	}

	public void setProviders(ArrayList<String> providers) {
		this.providers = providers;
	}
	
	/**
	 * Builds a new list on each call by appending every group's drop points in the map's iteration
	 * order; an empty map gives an empty list.
	 */
	public ArrayList<DropPoint> getDropPointsVV(){
		ArrayList<DropPoint> dropTotal = new ArrayList<DropPoint>();
		for(DropPointInfo dropPointInfo: dropPoints.values()){
			dropTotal.addAll(dropPointInfo.getDropPointsInfo());
		}
		return dropTotal;
	}

}
