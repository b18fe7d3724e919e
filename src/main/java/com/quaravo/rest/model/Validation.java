/*
 * Wraps a list of InputValidation entries, each pairing an input with its validation string.
 */
package com.quaravo.rest.model;

import java.util.ArrayList;

public class Validation {

	private ArrayList<InputValidation> validations;

	public ArrayList<InputValidation> getValidations() {
		return validations;
	}

	public void setValidations(ArrayList<InputValidation> validations) {
		this.validations = validations;
	}
}
