/*
 * Serializable wrapper for a list whose elements are State objects, held under the name countries.
 */
package com.quaravo.rest.model;

import java.io.Serializable;
import java.util.ArrayList;

	public class Countries implements Serializable {

    private static final long serialVersionUID = -8240449734264952344L;

    /**
     * Null until setCountries is called; the getter returns the list itself.
     */
    private ArrayList<State> countries;

		public ArrayList<State> getCountries() {
			return countries;
		}

		public void setCountries(ArrayList<State> countries) {
			this.countries = countries;
		}

	}
