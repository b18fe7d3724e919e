/*
 * Accepts a field value of at most 50 characters, so empty text passes too, and sends the length
 * warning only when a too-long value sits in a focused, visible field.
 */
package es.braratra.elvatec.ui.widget.input.validator;

import es.braratra.elvatec.QuaravoApplication;
import es.braratra.elvatec.data.bo.CountryBO;
import es.braratra.elvatec.ui.widget.R;
import es.braratra.elvatec.ui.widget.input.TextInputView;

public class NameValidator extends BaseInputValidator<TextInputView>{

    @Override
    public boolean validate(TextInputView target) {
        Boolean isValid = target.getInput().getText().toString().length() <= 50;
        if(!isValid && target.hasFocus() && target.isShown()) {
            notifyListeners(getErrorMessage());
        }
        return isValid;
    }

    @Override
    public boolean validate(TextInputView input, CountryBO country) {
        return validate(input);
    }

    @Override
    public String getErrorMessage() {
        // Looked up from the application resources on every call, so it never depends on an
        // earlier validate run.
        return QuaravoApplication.get().getString(R.string.validation_name_length);
    }
}
