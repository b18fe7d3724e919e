package com.quaravo.oysho.views.forms;

import android.content.Context;
import android.util.AttributeSet;

import com.quaravo.oysho.R;

/**
 * Name field reused for the recipient; only the placeholder differs from NameField.
 */
public class ToField extends NameField {

	public ToField(Context context) {
		super(context);
		configure(null);
	}
	
	public ToField(Context context, AttributeSet attrs) {
		super(context, attrs);
		configure(attrs);
	}
	
	public ToField(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		configure(attrs);
	}
	
	private void configure(AttributeSet attrs) {
		// Repeats NameField's 60-character limit.
		setMaxLength(60);	
	}
	
	@Override
	protected String getMyPlaceHolder() {
		return getContext().getString(R.string.form_to);
	}
}
