/*
 * Holds a validation listener and gives the localized empty-field message from the application's
 * resources. Unlike the other validators here, it does not extend BaseInputValidator and performs
 * no check itself.
 */
package es.braratra.elvatec.ui.widget.input.validator;

import es.braratra.elvatec.QuaravoApplication;
import es.braratra.elvatec.ui.widget.R;

/**
 * Validator to check if a component is not empty.
 *
 *
 */
public class RequiredValidator {

    private ValidationListener validationListener;

    public ValidationListener getValidationListener() {
        return validationListener;
    }

    public void setValidationListener(ValidationListener validationListener) {
        this.validationListener = validationListener;
    }

    public String getErrorMessage() {
        return QuaravoApplication.get().getString(R.string.validation_empty);
    }

}
