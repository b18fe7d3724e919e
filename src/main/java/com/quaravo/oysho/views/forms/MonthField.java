/*
 * A month picker whose text must match one of twelve options, either two-digit numbers or month
 * names, chosen at construction. getMonth maps the shown option back to a two-digit month, and
 * isValid checks that number rather than the visible text. setString does the reverse, turning a
 * month number into its option.
 */
package com.quaravo.oysho.views.forms;

import android.content.Context;
import android.util.AttributeSet;

import com.quaravo.oysho.R;
import com.quaravo.rest.util.CardValidator;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class MonthField extends FormField {
	
	/**
	 * Inflated views always get the numeric options; month names are only reachable through the
	 * boolean constructors.
	 */
	public MonthField(Context context, AttributeSet attrs) {
		super(context, attrs);
		configure(attrs, true);
	}
	
	public MonthField(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		configure(attrs, true);
	}

	public MonthField(Context context, boolean numeric) {
		super(context, true);
		configure(null, numeric);
	}
	
	public MonthField(Context context, boolean numeric, boolean hasError) {
		super(context, hasError);
		configure(null, numeric);
	}
	
	@Override
	protected boolean isValid() {
		return CardValidator.isValidNumber(getMonth());
	}
	
	private void configure(AttributeSet attrs, boolean numeric) {
		setValues(numeric);
	}
	
	// Returns the selected month as a two-digit number, or "" when the text is not one of the options.
	public String getMonth() {
		String option = super.getString();
		String month = "";
		try {
			int index = getOptions().indexOf(option);
			// The option index is zero-based, so it is incremented before padding: index 2 gives
			// "03", index 11 gives "12", and unmatched text (index -1) gives "".
			month = index < 0 ? "" : ++index < 10 ? "0" + index : "" + index;
		} catch (Exception e) {}
		return month;
	}
	
	@Override
	protected String getMyPlaceHolder() {
		return getContext().getString(R.string.form_month);
	}
	
	@Override
	public FieldType getMyType() {
		return FieldType.NUMBER;
	}
	
	public void setString(String text) {
		try {
			// "3" shows the third option. Non-numeric text or a number outside 1 to 12 throws, and
			// the text is then shown as given.
			super.setText(getOptions().get(Integer.parseInt(text) - 1));
		} catch (Exception e) {
			super.setText(text);
		}
	}
	
	public void setValues(boolean numeric) {
		int i = 0;
		if (numeric) {
			this.setMaxLength(2);
			List<String> options = new ArrayList<String>();
			for (i = 0; i < 12; i++) {
				if (i < 9)
					options.add("0" + (i + 1));
				else
					options.add("" + (i + 1));
			}
			this.setValidOptions(options);
			refreshOptions();
		} else {
			setMaxLength(32);
			Calendar cal = Calendar.getInstance();
			// Day 1 stops lenient Calendar normalisation from rolling into the next month; on day
			// 31, setting February would otherwise display March.
			cal.set(Calendar.DAY_OF_MONTH, 1);
			List<String> options = new ArrayList<String>();
			for (i = 0; i < 12; i++) {
				// The display name follows the default locale.
				cal.set(Calendar.MONTH, i);
				options.add(cal.getDisplayName(Calendar.MONTH, Calendar.LONG, Locale.getDefault()));
			}
			this.setValidOptions(options);
			refreshOptions();
		}
	}
	
}
