package com.quaravo.rest.model;

import android.widget.Spinner;

import java.util.ArrayList;

/** Class that joins a {@link Spinner} together with a {@link ValidationView} */
public class ValidationSpinner extends ValidationView{

	private Spinner spinner;
	private String value;


	/** In this case the value attribute is the one to validate */
	public ValidationSpinner(Spinner spinner, String value, String input, boolean required, String regex, String errorMessage, String hint) {
		super(input, required, regex, errorMessage, hint);
		this.spinner = spinner;
		this.value = value;
	}

	/** In this case the value attribute is the one to validate */
	public ValidationSpinner(Spinner spinner, String value, String input, boolean required, DefaultValidation validation, String errorMessage, String hint) {
		super(input, required, validation, errorMessage, hint);
		this.spinner = spinner;
		this.value = value;
	}

	/** In this case the value attribute is the one to validate */
	public ValidationSpinner(Spinner spinner, String value, String input, boolean required, DefaultValidation validation, ArrayList<String> overrideErrorMessages, String hint) {
		super(input, required, validation, overrideErrorMessages, hint);
		this.spinner = spinner;
		this.value = value;
	}

	/**
	 * The name is built as in ValidationField, but name and extraId are not passed to super.
	 */
	public ValidationSpinner(Spinner spinner, String value, String name, String extraId, DefaultValidation validation, boolean required) {
		super(getCardValidationName(extraId, name, validation), required, validation, "", "");
		this.spinner= spinner;
		this.value = value;
	}

	public Spinner getSpinner() {
		return spinner;
	}

	public void setSpinner(Spinner spinner) {
		this.spinner = spinner;
	}

	/**
	 * Returns the stored value, which may be null.
	 */
	@Override
	public String getValueToValidate() {
		return value;
	}
}
