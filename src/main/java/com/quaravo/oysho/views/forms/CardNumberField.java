/*
 * A card number field whose length limit, accepted characters and digit grouping follow the card
 * type. configure and setType choose a group layout, set the limit to the digit count plus
 * separators, and attach a CardNumberFormatter that inserts spaces while the user types. getString
 * strips those spaces, so isValid hands the digits alone to the CardValidator check for the card
 * type.
 */
package com.quaravo.oysho.views.forms;

import android.content.Context;
import android.text.method.DigitsKeyListener;
import android.util.AttributeSet;

import com.quaravo.oysho.R;
import com.quaravo.oysho.utils.CardNumberFormatter;
import com.quaravo.oysho.views.AttributeReader;
import com.quaravo.rest.utils.CardValidator;

public class CardNumberField extends FormField{

	/**
	 * A null type gives the default 4-4-4-4 layout and always fails validation.
	 */
	private String cardType;
	private CardNumberFormatter formatter;

	public CardNumberField(Context context, AttributeSet attrs) {
		super(context, attrs);
		// Reads "type" from the app's attribute namespace, so the XML constructors need a non-null
		// attrs.
		configure(attrs, attrs.getAttributeValue(AttributeReader.NAMESPACE, "type"));
	}

	public CardNumberField(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		configure(attrs, attrs.getAttributeValue(AttributeReader.NAMESPACE, "type"));
	}

	public CardNumberField(Context context, String type) {
		super(context, true);
		configure(null, type);
	}

	private void configure(AttributeSet attrs, String type){
		cardType = type;
		setMaxLength(getMaxDigits());
		// The separator is accepted along with the digits, so spaces that the formatter inserts
		// are not rejected.
		setKeyListener(DigitsKeyListener.getInstance("0123456789" + getSeparation()));
		this.formatter = new CardNumberFormatter(getSeparation(), getNumberLayout());
		this.addTextChangedListener(formatter);
	}

	private int getMaxDigits(){
		int[] layout = getNumberLayout();
		int digits = 0;
		for (int i = 0; i < layout.length; i++) {
			digits += layout[i];
		}
		// The digits plus one separator between each pair of groups: {4, 6, 5} gives 15 + 2 = 17,
		// and {4, 4, 4, 4} gives 16 + 3 = 19.
		return digits + layout.length - 1;
	}

	private int[] getNumberLayout(){
		int[] result = null;
		if(cardType == null){
			result = new int[]{4, 4, 4, 4};
		} else {
			// Only the AMEX and Diners names get special layouts; every other type, known or not,
			// uses 4-4-4-4.
			switch (cardType) {
			case "AMEX":
			case "AMEXInstallments":
				result = new int[]{4, 6, 5};
				break;
			case "Dinners":
			case "DinersClub":
				result = new int[]{4, 6, 4};
				break;
			default:
				result = new int[]{4, 4, 4, 4};
				break;
			}
		}
		return result;
	}

	private char getSeparation(){
		return ' ';
	}

	@Override
	protected boolean isValid() {
		if(cardType == null){
			return false;
		}
		boolean result = false;
		String string = getString();
		switch (cardType) {
		case "MasterCard":
		case "MasterCardInstallments":
		case "AlipayInternational_MASTERCARD":
			result = CardValidator.isValidMasterCard(string);
			break;
		case "VISA":
		case "VISAInstallments":
		case "AlipayInternational_VISA":
			result = CardValidator.isValidVisa(string);
			break;
		case "AMEXInstallments":
		case "AMEX":
			result = CardValidator.isValidAmex(string);
			break;
		case "Dinners":
		case "DinersClub":
			result = CardValidator.isValidDiners(string);
			break;
		case "Discover":
			result = CardValidator.isValidDiscover(string);
			break;
		case "JCB":
		case "AlipayInternational_JCB":
			result = CardValidator.isValidJcb(string);
			break;
		case "COD":
			result = CardValidator.isValidCod(string);
			break;
		case "GiftCard":
		case "AffinityInstallments":
		case "Affinity":
			result = CardValidator.isValidAffinityCard(string);
			break;
		// A type not listed here passes validation without any check.
		default:
			result = true;
			break;
		}
		return result;
	}

	@Override
	protected String getMyPlaceHolder() {
		return getContext().getString(R.string.form_card_number);
	}

	@Override
	protected FieldType getMyType() {
		return FieldType.NUMBER;
	}

	@Override
	public String getString() {
		String text = super.getString();
		// The separators are removed, so "4111 1111" becomes "41111111".
		return text.replace(String.valueOf(formatter.getSeparator()), "");
	}

	public void setType(String type){
		cardType = type;
		setMaxLength(getMaxDigits());
		if(formatter != null){
			// The old formatter is removed before the new one is added, so only one watcher
			// reformats the text.
			this.removeTextChangedListener(formatter);
		}
		formatter = new CardNumberFormatter(getSeparation(), getNumberLayout());
		this.addTextChangedListener(formatter);
		this.postInvalidate();
	}

}
