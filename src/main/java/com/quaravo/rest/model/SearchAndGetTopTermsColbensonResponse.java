/*
 * A response bean combining one SearchContentColbenson result with a list of TopTerm entries held
 * as topTrends; both are set and read as plain references.
 */
package com.quaravo.rest.model;

import java.util.ArrayList;

public class SearchAndGetTopTermsColbensonResponse {
	
	private SearchContentColbenson content;
	private ArrayList<TopTerm> topTrends;
	
	public SearchContentColbenson getContent() {
		return content;
	}
	public void setContent(SearchContentColbenson content) {
		this.content = content;
	}
	public ArrayList<TopTerm> getTopTrends() {
		return topTrends;
	}
	public void setTopTrends(ArrayList<TopTerm> topTrends) {
		this.topTrends = topTrends;
	}

}
