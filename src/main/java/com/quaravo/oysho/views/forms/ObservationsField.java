/*
 * An observations text input of up to 256 characters, validated by CardValidator.isValidText and
 * shown as a TEXT field with the form_observations placeholder.
 */
package com.quaravo.oysho.views.forms;

import android.content.Context;
import android.util.AttributeSet;

import com.quaravo.oysho.R;
import com.quaravo.rest.util.CardValidator;

public class ObservationsField extends FormField {

	public ObservationsField(Context context) {
		super(context, true);
		configure(null);
	}

	public ObservationsField(Context context, AttributeSet attrs) {
		super(context, attrs);
		configure(attrs);
	}

	public ObservationsField(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		configure(attrs);
	}

	private void configure(AttributeSet attrs) {
		setMaxLength(256);
	}

	@Override
	protected boolean isValid() {
		// Only the text content is checked here; the 256 limit comes from configure.
		return CardValidator.isValidText(getString());
	}

	@Override
	protected String getMyPlaceHolder() {
		return getContext().getString(R.string.form_observations);
	}

	@Override
	protected FieldType getMyType() {
		return FieldType.TEXT;
	}

}
