package es.braratra.elvatec.ui.widget.input.validator;

import android.text.TextUtils;

import es.braratra.elvatec.QuaravoApplication;
import es.braratra.elvatec.data.bo.CountryBO;
import es.braratra.elvatec.ui.widget.R;
import es.braratra.elvatec.ui.widget.input.TextInputView;

/**
 * Class {@link VisaMasterCardCodeValidator} is a class to check Visa or MasterCard code by length.
 *
 * Create a rule:
 * <code> VisaMasterCardCodeValidator vmCodeValidator = new VisaMasterCardCodeValidator();
 * textInputView.setValidator(vmCodeValidator); </code>
 *
 *
 */
public class VisaMasterCardCodeValidator extends BaseInputValidator<TextInputView> {

    @Override
    public boolean validate(TextInputView input) {
        String text = input.getValue();

        // Only the length is checked, so any three characters pass, letters included. Both null
        // and empty input fail.
        Boolean isValid = !TextUtils.isEmpty(text) && text.length() == 3;
        // The warning is only sent while the field is focused and shown.
        if ((!isValid) && (input.hasFocus()) && (input.isShown())) {
            notifyListeners(input.getContext().getString(R.string.add_payment_cvv_warning));
        }
        return isValid;
    }

    @Override
    public boolean validate(TextInputView input, CountryBO countryBo) {
        return validate(input);
    }

    @Override
    public String getErrorMessage() {
        return QuaravoApplication.get().getString(R.string.add_payment_cvv_warning);
    }
}
