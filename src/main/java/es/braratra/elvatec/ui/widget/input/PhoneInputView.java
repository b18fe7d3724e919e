/*
 * A phone-number field built on AddressInputView: the main input holds the number and auxInput
 * holds the country prefix. Both inputs use the phone keyboard, and the prefix's divider also
 * shows the error colour. The field counts as empty when the number is blank and the prefix is
 * blank or matches the store's default code. Validation skips empty fields, and with a
 * PhoneNumberValidator it also rejects an empty prefix.
 */
package es.braratra.elvatec.ui.widget.input;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.InputType;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import es.braratra.elvatec.R;
import es.braratra.elvatec.data.Session;
import es.braratra.elvatec.data.bo.CountryBO;
import es.braratra.elvatec.data.repository.config.AppConfiguration;
import es.braratra.elvatec.inditexextensions.view.InputExtensionKt;
import es.braratra.elvatec.inditexextensions.view.KotlinCompat;
import es.braratra.elvatec.ui.widget.input.validator.PhoneNumberValidator;

public class PhoneInputView extends AddressInputView {

    public PhoneInputView(Context context) {
        super(context);
    }

    public PhoneInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PhoneInputView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public PhoneInputView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void initializeInputType(final int inputType) {
        // The inputType argument is ignored; both inputs always get the phone keyboard.
        input.setInputType(InputType.TYPE_CLASS_PHONE);
        auxInput.setInputType(InputType.TYPE_CLASS_PHONE);
    }

    @Override
    protected void setValidationStyle(boolean valid) {
        super.setValidationStyle(valid);
        // Some layouts have no prefix divider, so it is only recoloured when present.
        if (auxDivider != null) {
            auxDivider.setBackgroundColor(valid ? dividerColor : errorColor);
        }
    }

    @Override
    public boolean isEmpty() {
        // For example, with the store code "+34", an empty number and the prefix "34" count as
        // empty, and so does a blank prefix.
        return (InputExtensionKt.isBlank(input)) && (InputExtensionKt.isBlank(auxInput) || isBlankCountryCode());
    }

    @Override
    protected void bindView(@Nullable AttributeSet attrs) {
        super.bindView(attrs);
        // With no attributes, the prefix input keeps whatever enabled state the layout gave it.
        if (attrs != null) {
            final TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.PhoneInputView);

            // The prefix can be edited only if the attribute allows it (default true) and the app
            // configuration does not disable prefix editing.
            final boolean isEnablePrefAllowed = typedArray.getBoolean(R.styleable.PhoneInputView_phoneInputViewIsEnablePrefAllowed, true)
                    && !AppConfiguration.isDisableEditPhonePrefixEnabled();
            KotlinCompat.setEnabledSafely(isEnablePrefAllowed, auxInput);

            typedArray.recycle();
        }
    }

    public String getCountryCodeWithPlusSymbol() {
        String countryCode = getAuxText();
        // Adds "+" only to a non-empty prefix without one; for example, "34" becomes "+34", while
        // "+34" and "" stay as they are.
        if (!TextUtils.isEmpty(countryCode) && !countryCode.contains("+")) {
            countryCode = "+" + countryCode;
        }
        return countryCode;
    }

    @Override
    protected boolean checkInputValidator() {
        // Empty fields, and fields without a validator, pass without the validator being run.
        return isEmpty() || inputValidator == null || validatesByInput(inputValidator.validate(this));
    }

    private boolean validatesByInput(final boolean inputValidatorResult) {
        boolean valid;

        valid = inputValidatorResult;
        // A number the validator accepts still fails when the prefix is empty, and the validator's
        // message is replaced with the field-specific warning. This applies only to
        // PhoneNumberValidator.
        if (valid && TextUtils.isEmpty(auxInput.getText()) && inputValidator instanceof PhoneNumberValidator) {
            ((PhoneNumberValidator) inputValidator).setErrorMessage(getContext().getString(es.braratra.elvatec.ui.widget.R.string.warning_invalid_field, getHintText()));
            valid = false;
        }

        return valid;
    }

    @Override
    protected boolean checkInputValidator(final CountryBO country) {
        // The country-aware check follows the same empty, null and prefix rules.
        return isEmpty() || inputValidator == null || validatesByInput(inputValidator.validate(this, country));
    }

    private boolean isBlankCountryCode() {
        if (auxInput != null) {
            // Every "+" is removed from the store code before a case-insensitive comparison with
            // the typed prefix.
            return auxInput.getText().toString()
                    .equalsIgnoreCase(Session.store().getPhoneCountryCode().replaceAll("[+]", ""));
        } else {
            return false;
        }
    }

    @Override
    protected int getHintInsideLayout() {
        return R.layout.widget_phone_inside_hint_input_view;
    }

    @Override
    protected int getRegularLayout() {
        return R.layout.widget_phone_input_view;
    }

}
