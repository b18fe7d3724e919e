/*
 * A birth date input made of day, month and year fields, all the same width. It turns their values
 * into a hyphen-separated string and fills them back from one.
 */
package com.quaravo.oysho.views.forms;

import android.content.Context;
import android.util.AttributeSet;

import java.util.Calendar;

public class BirthDateLayout extends FormLayout {

	private DayField dayField;
	private MonthField monthField;
	private YearField yearField;
	/**
	 * Only the (Context, boolean) constructor sets this, and it does so before initFields; the
	 * attribute constructors build optional fields.
	 */
	private boolean required = false;

	public BirthDateLayout(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		initFields(attrs);
	}

	public BirthDateLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		initFields(attrs);
	}

	public BirthDateLayout(Context context, boolean required) {
		super(context, 0);
		this.required = required;
		initFields(null);
	}

	private void initFields(AttributeSet attrs) {
		dayField = new DayField(getContext(), required);
		monthField = new MonthField(getContext(), false, required);
		yearField = new YearField(getContext(), required);

		Calendar today = Calendar.getInstance();
		int year = today.get(Calendar.YEAR);
		// Allows years from ten down to a hundred before the current year.
		yearField.setYearRange(year - 10, year - 100);

		this.addFieldWeighted(dayField, 1);
		this.addFieldWeighted(monthField, 1);
		this.addFieldWeighted(yearField, 1);
	}

	public String getBirthDate() {
		String day = dayField.getString();
		String month = monthField.getMonth();
		String year = yearField.getString();
		// If any part is empty the result is null; otherwise it is year-month-day with each part
		// as its field returns it.
		if (day.length() > 0 && month.length() > 0 && year.length() > 0) {
			return year + "-" + month + "-" + day;
		}
		return null;
	}

	public void setBirthDate(String birthdate) {
		if (birthdate != null) {
			// Reads day, month and year from parts 0, 1 and 2, so "05-03-1990" fills day 05, month
			// 03 and year 1990; any input without exactly three parts is ignored.
			String[] parts = birthdate.split("-");
			if (parts.length == 3) {
				yearField.setText(parts[2]);
				monthField.setText(parts[1]);
				dayField.setText(parts[0]);
			}
		}
	}

}
