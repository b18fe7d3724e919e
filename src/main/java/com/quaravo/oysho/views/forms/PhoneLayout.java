/*
 * Lays out a phone number as two fields in one row: a country code that cannot be edited and the
 * subscriber number. getPhone and setPhone move values between the fields and a Phone model, and
 * getFullPhone joins them into one string.
 */
package com.quaravo.oysho.views.forms;

import android.content.Context;
import android.util.AttributeSet;

import com.quaravo.rest.model.Phone;

public class PhoneLayout extends FormLayout {
	
	private CountryCodeField countryCodeField;
	private PhoneNumberField phoneNumberField;
	
	public PhoneLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		configure(attrs, true);
	}
	
	public PhoneLayout(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		configure(attrs, true);
	}

	public PhoneLayout(Context context, boolean hasError) {
		super(context, 0);
		configure(null, hasError);
	}
	
	private void configure(AttributeSet attrs, boolean hasError) {
		countryCodeField = new CountryCodeField(getContext(), hasError);
		// Disabled and not focusable, the country code is filled through setPhone rather than
		// typed.
		countryCodeField.setEnabled(false);
		countryCodeField.setFocusable(false);
		phoneNumberField = new PhoneNumberField(getContext(), hasError);
		// Weights 1 and 3 give the number field three times the country code's share of the row.
		addFieldWithWeight(countryCodeField, 1);
		addFieldWithWeight(phoneNumberField, 3);
	}
	
	public boolean hasSubscriberNumber() {
		String subscriberNumber = phoneNumberField.getString();
		// Null or empty subscriber text counts as no number.
		return subscriberNumber != null && subscriberNumber.length() > 0;
	}
	
	public String getFullPhone() {
		// No separator is inserted: "34" and "600111222" give "34600111222".
		return countryCodeField.getString() + phoneNumberField.getString();
	}
	
	public Phone getPhone() {
		return new Phone(countryCodeField.getString(), phoneNumberField.getString());
	}
	
	public void setPhone(Phone phone) {
		// phone must be non-null; each of its two parts is written straight into its field.
		countryCodeField.setText(phone.getCountryCode());
		phoneNumberField.setText(phone.getSubscriberNumber());
	}
	
}
