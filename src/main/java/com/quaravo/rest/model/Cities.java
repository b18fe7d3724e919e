/*
 * Wrapper for a list of GenericIdNameResponse entries, readable through getCities and with no
 * setter.
 */
package com.quaravo.rest.model;

import java.util.ArrayList;

public class Cities {
	ArrayList<GenericIdNameResponse> cities;

	public ArrayList<GenericIdNameResponse> getCities() {
		return cities;
	}
}
