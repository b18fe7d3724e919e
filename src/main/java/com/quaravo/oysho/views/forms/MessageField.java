/*
 * A free-text message input of up to 512 characters, validated by CardValidator.isValidText and
 * reported as a TEXT field with the form_message placeholder.
 */
package com.quaravo.oysho.views.forms;

import android.content.Context;
import android.util.AttributeSet;

import com.quaravo.oysho.R;
import com.quaravo.rest.util.CardValidator;

public class MessageField extends FormField {

	public MessageField(Context context) {
		super(context, true);
		configure(null);
	}
	
	public MessageField(Context context, AttributeSet attrs) {
		super(context, attrs);
		configure(attrs);
	}
	
	public MessageField(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		configure(attrs);
	}
	
	private void configure(AttributeSet attrs) {
		// 512 is the largest text limit among the fields in this package: emails allow 254 and
		// observations 256.
		setMaxLength(512);	
	}
	
	@Override
	protected boolean isValid() {
		return CardValidator.isValidText(getString());
	}
	
	@Override
	protected String getMyPlaceHolder() {
		return getContext().getString(R.string.form_message);
	}
	
	@Override
	protected FieldType getMyType() {
		return FieldType.TEXT;
	}

}
