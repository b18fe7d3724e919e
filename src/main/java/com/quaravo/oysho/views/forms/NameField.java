/*
 * A general single-line text input of up to 60 characters, validated by CardValidator.isValidText,
 * with the form_name placeholder and TEXT type. FromField and ToField subclass it and change the
 * placeholder.
 */
package com.quaravo.oysho.views.forms;

import android.content.Context;
import android.util.AttributeSet;

import com.quaravo.oysho.R;
import com.quaravo.rest.util.CardValidator;

public class NameField extends FormField {

	public NameField(Context context) {
		super(context, true);
		configure(null);
	}

	public NameField(Context context, AttributeSet attrs) {
		super(context, attrs);
		configure(attrs);
	}

	public NameField(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		configure(attrs);
	}

	@Override
	protected boolean isValid() {
		return CardValidator.isValidText(getString());
	}

	private void configure(AttributeSet attrs) {
		// Being private, this runs for NameField even when a subclass is built, before the
		// subclass's own configure.
		setMaxLength(60);
	}

	@Override
	protected String getMyPlaceHolder() {
		return getContext().getString(R.string.form_name);
	}

	@Override
	protected FieldType getMyType() {
		return FieldType.TEXT;
	}
}
