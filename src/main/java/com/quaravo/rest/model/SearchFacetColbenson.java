/*
 * A serializable, getter-only pair of a facet name and its list of Facets values.
 */
package com.quaravo.rest.model;

import java.io.Serializable;
import java.util.ArrayList;

public class SearchFacetColbenson implements Serializable {

	private String facet;
	private ArrayList<Facets> values;
	
	public String getFacet() {
		return facet;
	}
	
	public ArrayList<Facets> getValues() {
		return values;
	}
}
