/*
 * A numeric input for a package count of at most two characters, validated by
 * CardValidator.isValidNumber. getInt converts the text for callers that need an int.
 */
package com.quaravo.oysho.views.forms;

import android.content.Context;
import android.util.AttributeSet;

import com.quaravo.oysho.R;
import com.quaravo.rest.util.CardValidator;

public class PackagesField extends FormField {

	public PackagesField(Context context) {
		super(context, true);
		configure(null);
	}

	public PackagesField(Context context, AttributeSet attrs) {
		super(context, attrs);
		configure(attrs);
	}

	public PackagesField(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		configure(attrs);
	}

	private void configure(AttributeSet attrs) {
		setMaxLength(2);
	}

	@Override
	protected boolean isValid() {
		return CardValidator.isValidNumber(getString());
	}

	@Override
	protected String getMyPlaceHolder() {
		return getContext().getString(R.string.form_num_packages);
	}

	@Override
	protected FieldType getMyType() {
		return FieldType.NUMBER;
	}

	public int getInt() {
		int packages = 0;
		try {
			// Any parse failure leaves packages at 0: "" and "ab" both return 0, while "12"
			// returns 12.
			packages = Integer.valueOf(getString());
		} catch (Exception e) {
		}
		return packages;
	}

}
