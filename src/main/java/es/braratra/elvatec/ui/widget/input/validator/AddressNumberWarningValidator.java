/*
 * Warning check for an address field: it passes when the address is empty or a number appears in
 * the address or its auxiliary text, and fails otherwise, without notifying any listener.
 */
package es.braratra.elvatec.ui.widget.input.validator;

import android.text.TextUtils;

import es.braratra.elvatec.QuaravoApplication;
import es.braratra.elvatec.data.bo.CountryBO;
import es.braratra.elvatec.ui.widget.R;
import es.braratra.elvatec.ui.widget.input.AddressInputView;
import es.braratra.elvatec.ui.widget.input.TextInputView;
import es.braratra.elvatec.util.AddressUtils;

public class AddressNumberWarningValidator extends BaseWarningValidator<TextInputView> {

    private String errorMessage;

    public AddressNumberWarningValidator() {
        // The message is resolved once from the application context at construction.
        errorMessage = QuaravoApplication.get().getString(R.string.address_input_warning_no_number);
    }

    @Override
    public boolean validate(TextInputView input) {
        boolean isValid = false;

        // Any input that is not an AddressInputView stays invalid, since isValid starts false.
        if (input instanceof AddressInputView){
            AddressInputView addressInputView = (AddressInputView) input;
            String address = addressInputView.getValue();
            isValid = TextUtils.isEmpty(address) || AddressUtils.hasNumber(address) || AddressUtils.hasNumber(addressInputView.getAuxText());
        }

        return isValid;
    }

    @Override
    public boolean validate(TextInputView textInputView, CountryBO countryBO) {
        // The selected country plays no part.
        return validate(textInputView);
    }

    @Override
    public String getErrorMessage() {
        return errorMessage;
    }
}
