/*
 * A numeric password field for a card security code, limited to 4 characters and checked with
 * CardValidator.isValidCvv.
 */
package com.quaravo.oysho.views.forms;

import android.content.Context;
import android.util.AttributeSet;

import com.quaravo.oysho.R;
import com.quaravo.rest.utils.CardValidator;

public class CvvField extends FormField {

	public CvvField(Context context) {
		super(context, true);
		initView(null);
	}

	public CvvField(Context context, AttributeSet attrs) {
		super(context, attrs);
		initView(attrs);
	}

	public CvvField(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		initView(attrs);
	}

	private void initView(AttributeSet attrs){
		// Every constructor applies the 4-character limit; attrs is not read.
		setMaxLength(4);
	}	

	@Override
	protected boolean isValid() {
		return CardValidator.isValidCvv(getString());
	}

	@Override
	protected String getMyPlaceHolder() {
		return getContext().getString(R.string.form_cvv);
	}

	@Override
	protected FieldType getMyType() {
		return FieldType.NUMBER_PASSWORD;
	}

}
