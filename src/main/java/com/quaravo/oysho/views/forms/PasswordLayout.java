/*
 * Builds a password input and its confirmation inside a FormLayout, and returns the first one's
 * text as a char array.
 */
package com.quaravo.oysho.views.forms;

import android.content.Context;
import android.util.AttributeSet;

public class PasswordLayout extends FormLayout {
	
	private PasswordField passwordField;
	private PasswordConfirmField passwordConfirmField;
	
	public PasswordLayout(Context context) {
		super(context, 1);
		configure(null);
	}

	public PasswordLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		configure(attrs);
	}

	public PasswordLayout(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		configure(attrs);
	}

	private void configure(AttributeSet attrs) {
		passwordField = new PasswordField(getContext());
		addField(passwordField);
		
		passwordConfirmField = new PasswordConfirmField(getContext());
		// Fields are added in order, password first and then the confirmation, which is linked to
		// the password field instance created just above.
		passwordConfirmField.setRelatedPassword(passwordField);
		addField(passwordConfirmField);
	}
	
	public char[] getPassword() {
		// configure runs in every constructor, so passwordField is set once construction ends.
		// toCharArray copies the text into a new array.
		if (passwordField != null)
			return passwordField.getString().toCharArray();
		return null;
	}
	
}
