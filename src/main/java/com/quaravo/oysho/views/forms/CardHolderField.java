/*
 * A text form field for the card holder name, checked with CardValidator.isValidText; no length
 * limit is set here.
 */
package com.quaravo.oysho.views.forms;

import android.content.Context;
import android.util.AttributeSet;

import com.quaravo.oysho.R;
import com.quaravo.rest.utils.CardValidator;

public class CardHolderField extends FormField {

	public CardHolderField(Context context) {
		super(context, true);
		initView(null);
	}

	public CardHolderField(Context context, AttributeSet attrs) {
		super(context, attrs);
		initView(attrs);
	}

	public CardHolderField(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		initView(attrs);
	}

	/**
	 * Every constructor calls this method, but it does no setup.
	 */
	private void initView(AttributeSet attrs){
		//No Specific Logic
	}	

	@Override
	protected boolean isValid() {
		return CardValidator.isValidText(getString());
	}

	@Override
	protected String getMyPlaceHolder() {
		return getContext().getString(R.string.form_card_holder);
	}

	@Override
	protected FieldType getMyType() {
		return FieldType.TEXT;
	}

}
