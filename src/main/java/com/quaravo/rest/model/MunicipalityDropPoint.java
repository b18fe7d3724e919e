/*
 * Wraps a list of municipality names; the accessors use the singular names getMunicipality and
 * setMunicipality, and they hand the same list in and out without copying it.
 */
package com.quaravo.rest.model;

import java.io.Serializable;
import java.util.ArrayList;

public class MunicipalityDropPoint implements Serializable {

	private static final long serialVersionUID = 4444414863257256495L;

	private ArrayList<String> municipalities;

	public ArrayList<String> getMunicipality() {
		return municipalities;
	}

	public void setMunicipality(ArrayList<String> municipalities) {
		this.municipalities = municipalities;
	}
}
