/*
 * Holds a currentQuery string with a getter only. It also nests a static Facets class, distinct
 * from the top-level Facets type, that just keeps the Filter passed to its constructor.
 */
package com.quaravo.rest.model;

public class Filter {

	private String currentQuery;

	public String getCurrentQuery() {
		return currentQuery;
	}

	public static class Facets {

		final Filter filter;

		public Facets(final Filter filter) {
			this.filter = filter;
		}

	}

}
