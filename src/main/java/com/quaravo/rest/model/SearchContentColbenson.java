/*
 * Holds a search result's facets, a single Filter, the ProductColbenson docs and a numFound count,
 * exposed through getters only.
 */
package com.quaravo.rest.model;

import java.util.ArrayList;

public class SearchContentColbenson {
	
	private ArrayList<SearchFacetColbenson> facets;
	private Filter filters;
	private ArrayList<ProductColbenson> docs;
	private int numFound;
	
	public ArrayList<SearchFacetColbenson> getFacets() {
		return facets;
	}
	
	public Filter getFilter() {
		return filters;
	}
	
	public ArrayList<ProductColbenson> getDocs() {
		return docs;
	}
	
	/**
	 * numFound is its own int field; nothing here derives it from the size of docs.
	 */
	public int getNumFound() {
		return numFound;
	}

}
