/*
 * A password input limited to 35 characters, checked by CardValidator.isValidPassword and reported
 * as TEXT_PASSWORD, with error_form_password as its error text. PasswordLayout creates one and
 * links its confirmation field to it.
 */
package com.quaravo.oysho.views.forms;

import android.content.Context;
import android.util.AttributeSet;

import com.quaravo.oysho.R;
import com.quaravo.rest.util.CardValidator;

public class PasswordField extends FormField {

	public PasswordField(Context context) {
		super(context, true);
		configure(null);
	}

	public PasswordField(Context context, AttributeSet attrs) {
		super(context, attrs);
		configure(attrs);
	}

	public PasswordField(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		configure(attrs);
	}

	@Override
	protected boolean isValid() {
		return CardValidator.isValidPassword(getString());
	}

	@Override
	protected String getMyErrorMessage() {
		// OldPasswordField uses the same string separately, so a change here does not reach that
		// class.
		return getContext().getString(R.string.error_form_password);
	}
	
	private void configure(AttributeSet attrs) {
		setMaxLength(35);
	}

	@Override
	protected String getMyPlaceHolder() {
		return getContext().getString(R.string.form_password);
	}

	@Override
	protected FieldType getMyType() {
		return FieldType.TEXT_PASSWORD;
	}

}
