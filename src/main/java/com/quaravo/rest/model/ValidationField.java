/*
 * Binds an EditText to the validation rules held by ValidationView and supplies the field's
 * current text as the value to check; each constructor only chooses which parent constructor
 * receives the rule data.
 */
package com.quaravo.rest.model;

import android.widget.EditText;

import java.util.ArrayList;

/** Class that joins an {@link EditText} together with a {@link ValidationView} */
public class ValidationField extends ValidationView {

	private EditText field;

	public ValidationField(EditText field, String input, boolean required, String regex, String errorMessage, String hint) {
		super(input, required, regex, errorMessage, hint);
		this.field = field;
	}

	public ValidationField(EditText field, String input, boolean required, DefaultValidation validation, String overrideErrorMessage, String hint) {
		super(input, required, validation, overrideErrorMessage, hint);
		this.field = field;
	}

	public ValidationField(EditText field, String input, boolean required, DefaultValidation validation, ArrayList<String> overrideErrorMessages, String hint) {
		super(input, required, validation, overrideErrorMessages, hint);
		this.field = field;
	}

	/**
	 * Builds the parent's first argument with getCardValidationName from extraId, name and
	 * validation, and passes empty strings as the last two arguments.
	 */
	public ValidationField(EditText field, String name, String extraId, DefaultValidation validation, boolean required) {
		super(getCardValidationName(extraId, name, validation), name, extraId, required, validation, "", "");
		this.field= field;
	}

	public ValidationField(EditText field, String name, boolean required, DefaultValidation validation, String errorMessage) {
		super(name, required, validation, errorMessage);
		this.field= field;
	}

	public EditText getField() {
		return field;
	}

	public void setField(EditText field) {
		this.field = field;
	}

	@Override
	public String getValueToValidate() {
		// Reads the text at call time and trims surrounding whitespace, so "  42 " is validated as
		// "42" and a blank field as an empty string.
		return getField().getText().toString().trim();
	}
}
