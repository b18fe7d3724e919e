/*
 * A serializable wrapper around a list of SearchFacetColbenson entries.
 */
package com.quaravo.rest.model;

import java.io.Serializable;
import java.util.ArrayList;

public class SearchFacetsColbenson  implements Serializable {
	
	/**
	 * Starts as an empty list, so the getter returns a non-null list until a setter call replaces
	 * it.
	 */
	private ArrayList<SearchFacetColbenson> searchFacetsColbenson = new ArrayList<SearchFacetColbenson>();

	public ArrayList<SearchFacetColbenson> getSearchFacetsColbenson() {
		return searchFacetsColbenson;
	}

	public void setSearchFacetsColbenson(
			ArrayList<SearchFacetColbenson> searchFacetsColbenson) {
		this.searchFacetsColbenson = searchFacetsColbenson;
	}

}
