/*
 * A tax identifier input whose validation and placeholder both depend on the store's country code
 * from the CurrencyFormatter singleton. isValid passes that code to CardValidator.isValidNif, and
 * the placeholder switches to form_rfc for MX.
 */
package com.quaravo.oysho.views.forms;

import android.content.Context;
import android.util.AttributeSet;

import com.quaravo.oysho.R;
import com.quaravo.rest.util.CardValidator;
import com.quaravo.rest.util.CurrencyFormatter;
import com.quaravo.rest.model.Store;

public class NifField extends FormField {

	public NifField(Context context) {
		super(context, true);
		configure(null);
	}

	public NifField(Context context, AttributeSet attrs) {
		super(context, attrs);
		configure(attrs);
	}

	public NifField(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		configure(attrs);
	}

	@Override
	protected boolean isValid() {
		Store store = CurrencyFormatter.getInstance(getContext()).getStore();
		return CardValidator.isValidNif(getString(), store.getCountryCode());
	}

	/**
	 * No length limit is set here, unlike every other field in this package.
	 */
	private void configure(AttributeSet attrs) {
	}

	@Override
	protected String getMyPlaceHolder() {
		// The comparison ignores case, so "mx" and "MX" both select form_rfc; any other code falls
		// through to form_nif.
		if (CurrencyFormatter.getInstance(getContext()).getStore().getCountryCode().equalsIgnoreCase("MX")){
			return getContext().getString(R.string.form_rfc);
		}
		return getContext().getString(R.string.form_nif);	
	}

	@Override
	protected FieldType getMyType() {
		return FieldType.TEXT;
	}

}
