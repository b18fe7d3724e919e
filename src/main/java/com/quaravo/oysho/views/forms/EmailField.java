/*
 * A form input for an email address: the current text is checked with CardValidator.isValidEmail,
 * the form_email placeholder is shown and the EMAIL field type is reported to the FormField base.
 */
package com.quaravo.oysho.views.forms;

import android.content.Context;
import android.util.AttributeSet;

import com.quaravo.oysho.R;
import com.quaravo.rest.util.CardValidator;

public class EmailField extends FormField {
	
	public EmailField(Context context) {
		super(context, true);
		configure(null);
	}
	
	public EmailField(Context context, AttributeSet attrs) {
		super(context, attrs);
		configure(attrs);
	}
	
	public EmailField(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		configure(attrs);
	}
	
	@Override
	protected boolean isValid() {
		return CardValidator.isValidEmail(getString());
	}
	
	private void configure(AttributeSet attrs) {
		// 254 characters is the limit for every instance, because each constructor calls configure
		// after the superclass constructor returns.
		setMaxLength(254);
	}
	
	@Override
	protected String getMyPlaceHolder() {
		return getContext().getString(R.string.form_email);
	}
	
	@Override
	protected FieldType getMyType() {
		return FieldType.EMAIL;
	}
	

}
