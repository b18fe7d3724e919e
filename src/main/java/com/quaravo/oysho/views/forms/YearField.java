/*
 * A year input offering a list of four-character options, by default the current year through
 * fifteen years later. setYearRange rebuilds that list for any inclusive range, and isValid checks
 * the text with CardValidator.isValidNumber.
 */
package com.quaravo.oysho.views.forms;

import android.content.Context;
import android.util.AttributeSet;

import com.quaravo.oysho.R;
import com.quaravo.rest.util.CardValidator;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class YearField extends FormField {

	public YearField(Context context) {
		super(context, true);
		configure(null);
	}

	public YearField(Context context, AttributeSet attrs) {
		super(context, attrs);
		configure(attrs);
	}

	public YearField(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		configure(attrs);
	}

	public YearField(Context context, boolean hasError) {
		super(context, hasError);
		configure(null);
	}
	
	@Override
	protected boolean isValid() {
		return CardValidator.isValidNumber(getString());
	}

	private void configure(AttributeSet attrs) {
		this.setMaxLength(4);
		int year = Calendar.getInstance().get(Calendar.YEAR);
		// year to year + 15 inclusive gives sixteen options.
		setYearRange(year, year + 15);
	}

	/**
	 * Both ends are included, and the list runs in the direction the arguments give: (5, 3) yields
	 * "5", "4", "3", while (3, 3) yields "3" alone through the ascending branch.
	 */
	public void setYearRange(int start, int end) {
		List<String> options = new ArrayList<String>();
		if (start > end) {
			while (start >= end) {
				options.add("" + start);
				start--;
			}
		} else {
			while (start <= end) {
				options.add("" + start);
				start++;
			}
		}
		this.setValidOptions(options);
		refreshOptions();
	}

	@Override
	protected String getMyPlaceHolder() {
		return getContext().getString(R.string.form_year);
	}

	@Override
	protected FieldType getMyType() {
		return FieldType.NUMBER;
	}

}
