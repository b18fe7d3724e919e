/*
 * A text form field for an activation key, limited to 60 characters, checked with
 * CardValidator.isValidText and showing a localized placeholder.
 */
package com.quaravo.oysho.views.forms;

import android.content.Context;
import android.util.AttributeSet;

import com.quaravo.oysho.R;
import com.quaravo.rest.utils.CardValidator;

public class ActivationKeyField extends FormField {

	public ActivationKeyField(Context context) {
		super(context, true);
		initView(null);
	}

	public ActivationKeyField(Context context, AttributeSet attrs) {
		super(context, attrs);
		initView(attrs);
	}

	public ActivationKeyField(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		initView(attrs);
	}

	private void initView(AttributeSet attrs){
		// Every constructor runs this, so the limit holds however the field is created; attrs is
		// not read.
		setMaxLength(60);
	}	

	@Override
	protected boolean isValid() {
		return CardValidator.isValidText(getString());
	}

	@Override
	protected String getMyPlaceHolder() {
		return getContext().getString(R.string.form_activation_key);
	}

	@Override
	protected FieldType getMyType() {
		return FieldType.TEXT;
	}

}
