/*
 * Accepts a security code only when it is exactly four characters long, notifying listeners of a
 * failure only while the field is focused and shown.
 */
package es.braratra.elvatec.ui.widget.input.validator;

import android.text.TextUtils;

import es.braratra.elvatec.QuaravoApplication;
import es.braratra.elvatec.data.bo.CountryBO;
import es.braratra.elvatec.ui.widget.R;
import es.braratra.elvatec.ui.widget.input.TextInputView;

/**
 * Validate cid from credit card
 */
public class AmexCodeValidator extends BaseInputValidator<TextInputView> {


    private String errorMessage;


    public AmexCodeValidator() {
        errorMessage = QuaravoApplication.get().getString(R.string.add_payment_cid_warning);
    }

    @Override
    public boolean validate(TextInputView inputView) {
        String cid = inputView.getValue();
        // Only the length is checked, not the content, so any four characters, digits or not,
        // pass.
        Boolean isValid = !TextUtils.isEmpty(cid) && cid.length() == 4;

        // An unfocused or hidden field still returns false, just without a notification.
        if (!isValid && inputView.hasFocus() && inputView.isShown()) {
            notifyListeners(errorMessage);
        }
        return isValid;
    }

    @Override
    public boolean validate(TextInputView textInputView, CountryBO countryBO) {
        return validate(textInputView);
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
