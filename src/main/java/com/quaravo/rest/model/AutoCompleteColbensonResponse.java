/*
 * Holds facets and top terms for an autocomplete response. The two helpers turn the top terms into
 * lists of their titles, either getTitle or getTitleRaw, in the same order.
 */
package com.quaravo.rest.model;

import java.util.ArrayList;

public class AutoCompleteColbensonResponse {

	private ArrayList<Facets> facets;
	private ArrayList<TopTerm> topTerms;

	public ArrayList<Facets> getFacets() {
		return facets;
	}

	public ArrayList<TopTerm> getTopTerms() {
		return topTerms;
	}

	public ArrayList<String> getTopTermsString() {
		ArrayList<String> topTermsString = new ArrayList<String>();
		// Throws NullPointerException if topTerms was never filled; an empty topTerms gives an
		// empty list.
		for (TopTerm topTermH : topTerms) {
			topTermsString.add(topTermH.getTitle());
		}
		return topTermsString;
	}

	public ArrayList<String> getTopTermsStringRaw() {
		ArrayList<String> topTermsString = new ArrayList<String>();
		for (TopTerm topTermH : topTerms) {
			topTermsString.add(topTermH.getTitleRaw());
		}
		return topTermsString;
	}

}
