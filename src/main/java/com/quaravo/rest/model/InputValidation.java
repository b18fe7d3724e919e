/*
 * Pairs an input string with a validation string as a plain mutable bean; Validation holds a list
 * of these.
 */
package com.quaravo.rest.model;

public class InputValidation {

	private String input;
	private String validation;

	public String getInput() {
		return input;
	}

	public void setInput(String input) {
		this.input = input;
	}

	public String getValidation() {
		return validation;
	}

	public void setValidation(String validation) {
		this.validation = validation;
	}
}
