package com.quaravo.rest.model;

/**
 * Filter state holding only the current query text.
 */
public class Filter {

	private String currentQuery;

	public String getCurrentQuery() {
		return currentQuery;
	}

}
