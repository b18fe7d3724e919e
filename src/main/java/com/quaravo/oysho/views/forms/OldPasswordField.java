/*
 * A current-password input. It shares PasswordField's isValidPassword check, 35-character limit,
 * TEXT_PASSWORD type and error_form_password message. It differs only in the form_old_password
 * placeholder and in making getMyType public.
 */
package com.quaravo.oysho.views.forms;

import android.content.Context;
import android.util.AttributeSet;

import com.quaravo.oysho.R;
import com.quaravo.rest.util.CardValidator;

public class OldPasswordField extends FormField {

	public OldPasswordField(Context context) {
		super(context, true);
		configure(null);
	}

	public OldPasswordField(Context context, AttributeSet attrs) {
		super(context, attrs);
		configure(attrs);
	}

	public OldPasswordField(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		configure(attrs);
	}

	@Override
	protected boolean isValid() {
		return CardValidator.isValidPassword(getString());
	}

	@Override
	protected String getMyErrorMessage() {
		return getContext().getString(R.string.error_form_password);
	}
	
	private void configure(AttributeSet attrs) {
		setMaxLength(35);
	}

	@Override
	protected String getMyPlaceHolder() {
		return getContext().getString(R.string.form_old_password);
	}

	@Override
	public FieldType getMyType() {
		// getMyType is widened to public here, so callers outside the class hierarchy can read the
		// field type.
		return FieldType.TEXT_PASSWORD;
	}

}
