/*
 * Wrapper for a list of GenericIdNameResponse entries, read only through getDistricts.
 */
package com.quaravo.rest.model;

import java.util.ArrayList;

public class Districts {

	ArrayList<GenericIdNameResponse> districts;
	
	public ArrayList<GenericIdNameResponse> getDistricts() {
		return districts;
	}
}
