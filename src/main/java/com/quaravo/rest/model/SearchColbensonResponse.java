/*
 * Exposes a search result's product documents, facets, filters and hit count through getters only.
 * Nothing here assigns the fields, so they keep null and zero otherwise.
 */
package com.quaravo.rest.model;

import java.util.ArrayList;

public class SearchColbensonResponse {

	private ArrayList<ProductColbenson> docs;
	
	private ArrayList<Facets> facets;
	
	private Filter filters;
	
	private int numFound;
	
	
	public ArrayList<ProductColbenson> getDocs() {
		return docs;
	}

	public ArrayList<Facets> getFacets() {
		return facets;
	}

	/**
	 * The accessor is named getFilter but reads the field named filters.
	 */
	public Filter getFilter() {
		return filters;
	}

	public int getNumFound() {
		return numFound;
	}
}
