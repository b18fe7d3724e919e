/*
 * A text field for a captcha answer, limited to 32 characters with no suggestions. While it is
 * built it disables itself and asks CaptchaService for a captcha, using the values held in
 * CaptchaConfig. A CaptchaCallback bound to this field receives the result.
 */
package com.quaravo.oysho.views.forms;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;

import com.quaravo.oysho.R;
import com.quaravo.oysho.utils.CaptchaConfig;
import com.quaravo.rest.utils.CardValidator;
import com.quaravo.rest.services.CaptchaService;

public class CaptchaField extends FormField {

	public CaptchaField(Context context) {
		super(context, true);
		initView(null);
	}

	public CaptchaField(Context context, AttributeSet attrs) {
		super(context, attrs);
		initView(attrs);
	}

	public CaptchaField(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		initView(attrs);
	}

	private void initView(AttributeSet attrs){
		setMaxLength(32);
		// Every construction sends one captcha request.
		loadCaptcha();
		// Only the no-suggestions flag is given, and it replaces the whole input type.
		this.setInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
	}	

	@Override
	protected boolean isValid() {
		return CardValidator.isValidText(getString());
	}

	@Override
	protected String getMyPlaceHolder() {
		return getContext().getString(R.string.form_captcha);
	}

	@Override
	protected FieldType getMyType() {
		return FieldType.TEXT;
	}

	public void loadCaptcha(){
		// The field is disabled while a request is pending; since the method is public, callers
		// can use it again to fetch a new captcha.
		this.setEnabled(false);
		CaptchaConfig config = CaptchaConfig.getInstance(getContext());

		CaptchaService.getInstance().requestCaptcha(config.storeId, config.languageId, config.catalogId, config.width, config.height, config.sessionId, new CaptchaCallback(this));

	}

}
