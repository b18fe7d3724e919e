/*
 * A subject line input of up to 60 characters, validated by CardValidator.isValidText and shown as
 * a TEXT field with the form_subject placeholder.
 */
package com.quaravo.oysho.views.forms;

import android.content.Context;
import android.util.AttributeSet;

import com.quaravo.oysho.R;
import com.quaravo.rest.util.CardValidator;

public class SubjectField extends FormField {

	public SubjectField(Context context) {
		super(context, true);
		configure(null);
	}

	public SubjectField(Context context, AttributeSet attrs) {
		super(context, attrs);
		configure(attrs);
	}

	public SubjectField(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		configure(attrs);
	}

	@Override
	protected boolean isValid() {
		return CardValidator.isValidText(getString());
	}

	private void configure(AttributeSet attrs) {
		// 60 matches NameField's limit and is applied by every constructor after the superclass is
		// built.
		setMaxLength(60);
	}

	@Override
	protected String getMyPlaceHolder() {
		return getContext().getString(R.string.form_subject);
	}

	@Override
	protected FieldType getMyType() {
		return FieldType.TEXT;
	}
}
