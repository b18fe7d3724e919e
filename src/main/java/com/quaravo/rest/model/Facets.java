/*
 * One facet entry with a count, filter, identifier, value, sequence and selected flag, plus a list
 * of subfacets of the same type, so facets can nest to any depth.
 */
package com.quaravo.rest.model;

import java.util.ArrayList;

public class Facets {


	private int count;
	private String filter;
	private String identifier;
	/**
	 * A Boolean object that starts as false, so the unboxing in getSelected does not fail on a
	 * fresh instance; this class has no setter for it.
	 */
	private Boolean selected =  false;
	private double sequence;
	private ArrayList<Facets> subfacets;
	private String value;


	public int getCount() {
		return count;
	}

	public String getFilter() {
		return filter;
	}

	public String getIdentifier() {
		return identifier;
	}

	public boolean getSelected() {
		return selected;
	}


	public double getSequence() {
		return sequence;
	}

	/**
	 * Returns the nested list itself, which is null until it is filled.
	 */
	public ArrayList<Facets> getSubFacets() {
		return subfacets;
	}

	public String getValue() {
		return value;
	}

	public void setCount(int count) {
		this.count = count;
	}

	public void setFilter(String filter) {
		this.filter = filter;
	}

	public void setIdentifier(String identifier) {
		this.identifier = identifier;
	}

	public void setSequence(double sequence) {
		this.sequence = sequence;
	}

	public void setValue(String value) {
		this.value = value;
	}
	
	


}
