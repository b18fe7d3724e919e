/*
 * A name-style input for the sender. It inherits NameField's text validation, 60-character limit
 * and TEXT type, and replaces only the placeholder with form_from.
 */
package com.quaravo.oysho.views.forms;

import android.content.Context;
import android.util.AttributeSet;

import com.quaravo.oysho.R;

public class FromField extends NameField {

	public FromField(Context context) {
		super(context);
		configure(null);
	}
	
	public FromField(Context context, AttributeSet attrs) {
		super(context, attrs);
		configure(attrs);
	}
	
	public FromField(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		configure(attrs);
	}
	
	private void configure(AttributeSet attrs) {
		// NameField's private configure already applied 60 during super(), so this call repeats
		// the same limit.
		this.setMaxLength(60);	
	}
	
	@Override
	protected String getMyPlaceHolder() {
		return getContext().getString(R.string.form_from);
	}
	
}
