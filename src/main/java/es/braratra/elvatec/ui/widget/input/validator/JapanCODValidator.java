/*
 * Checks that the whole value matches the regular expression of JapanCOD.COD_FORM and, on a
 * mismatch, notifies listeners every time, with no focus or visibility condition.
 */
package es.braratra.elvatec.ui.widget.input.validator;

import es.braratra.elvatec.constants.enums.JapanCOD;
import es.braratra.elvatec.data.bo.CountryBO;
import es.braratra.elvatec.ui.widget.R;
import es.braratra.elvatec.ui.widget.input.TextInputView;

import java.util.regex.Pattern;

public class JapanCODValidator extends BaseInputValidator<TextInputView> {

    /**
     * Null until the first failed validation sets it.
     */
    private String errorMessage;

    @Override
    public boolean validate(TextInputView inputView) {
        String cod = inputView.getValue();
        // matches() needs the entire string to fit, and the pattern is compiled again on every
        // call.
        Boolean isValid = Pattern.compile(JapanCOD.COD_FORM.getRegExp())
                .matcher(cod)
                .matches();

        if (!isValid) {
            errorMessage = inputView.getContext().getString(R.string.invalid_format);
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
