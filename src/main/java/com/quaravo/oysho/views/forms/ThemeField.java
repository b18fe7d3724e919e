/*
 * A text input restricted to six contact topics read from string resources, still validated by
 * CardValidator.isValidText and limited to 60 characters. configure builds the topic list in a
 * fixed order and hands it to the FormField base as the valid options.
 */
package com.quaravo.oysho.views.forms;

import android.content.Context;
import android.util.AttributeSet;

import com.quaravo.oysho.R;
import com.quaravo.rest.util.CardValidator;

import java.util.ArrayList;
import java.util.List;

public class ThemeField extends FormField {

	public ThemeField(Context context) {
		super(context, true);
		configure(null);
	}

	public ThemeField(Context context, AttributeSet attrs) {
		super(context, attrs);
		configure(attrs);
	}

	public ThemeField(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		configure(attrs);
	}

	@Override
	protected boolean isValid() {
		return CardValidator.isValidText(getString());
	}

	private void configure(AttributeSet attrs) {
		setMaxLength(60);
		List<String> options = new ArrayList<String>();
		// Topics are read through getContext() during construction, so they follow the resources
		// in effect at that moment.
		options.add(getContext().getString(R.string.help_contact_topic1));
		options.add(getContext().getString(R.string.help_contact_topic2));
		options.add(getContext().getString(R.string.help_contact_topic3));
		options.add(getContext().getString(R.string.help_contact_topic4));
		options.add(getContext().getString(R.string.help_contact_topic5));
		options.add(getContext().getString(R.string.help_contact_topic6));
		// The list runs from help_contact_topic1 to help_contact_topic6. setValidOptions is
		// followed by refreshOptions, the same pairing MonthField and YearField use after changing
		// their options.
		this.setValidOptions(options);
		refreshOptions();
	}

	@Override
	protected String getMyPlaceHolder() {
		return getContext().getString(R.string.form_theme);
	}

	@Override
	protected FieldType getMyType() {
		return FieldType.TEXT;
	}

}
