package com.quaravo.rest.model;

/**
 * Holds a reference to the Filter it was created with.
 */
public class Filter$Facets {

	final Filter filter;

	public Filter$Facets(final Filter filter) {
		this.filter = filter;
	}

}
