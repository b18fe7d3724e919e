/*
 * Always fails: each validate call, with or without a country, sends the message given to the
 * constructor to listeners and returns false, whatever the field holds and whether or not it is
 * focused or shown.
 */
package es.braratra.elvatec.ui.widget.input.validator;

import es.braratra.elvatec.data.bo.CountryBO;
import es.braratra.elvatec.ui.widget.input.TextInputView;

/**
 * Dumb validator, only for store an error message to upper levels could take it
 */
public class PhoneValidationCodeValidator extends BaseInputValidator<TextInputView> {

    private String mErrorMessage;

    public PhoneValidationCodeValidator(String errorMessage){
        mErrorMessage = errorMessage;
    }

    @Override
    public boolean validate(TextInputView source) {
        notifyListeners(getErrorMessage());
        return false;
    }

    @Override
    public boolean validate(TextInputView input, CountryBO country) {
        return validate(input);
    }

    @Override
    public String getErrorMessage() {
        return mErrorMessage;
    }
}
