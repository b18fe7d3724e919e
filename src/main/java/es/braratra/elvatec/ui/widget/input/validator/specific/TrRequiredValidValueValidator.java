/*
 * Treats a value as filled when it is neither null nor empty and is not exactly "-"; the CountryBO
 * overload delegates. Failures never notify listeners, so callers read the fixed empty-field
 * message instead.
 */
package es.braratra.elvatec.ui.widget.input.validator.specific;

import android.text.TextUtils;

import es.braratra.elvatec.QuaravoApplication;
import es.braratra.elvatec.data.bo.CountryBO;
import es.braratra.elvatec.ui.widget.R;
import es.braratra.elvatec.ui.widget.input.TextInputView;
import es.braratra.elvatec.ui.widget.input.validator.BaseInputValidator;

/**
 * Class {@link TrRequiredValidValueValidator} checks if the widget value is filled properly (not empty and not "-").
 *
 *
 */
public class TrRequiredValidValueValidator extends BaseInputValidator<TextInputView> {

    @Override
    public boolean validate(TextInputView input) {
        // For example, "" and "-" fail, while "--" and " - " pass, because only an exact single
        // dash is rejected.
        return !TextUtils.isEmpty(input.getValue()) && !"-".equalsIgnoreCase(input.getValue());
    }

    @Override
    public boolean validate(TextInputView input, CountryBO countryBo) {
        return validate(input);
    }

    @Override
    public String getErrorMessage() {
        return QuaravoApplication.get().getString(R.string.validation_empty);
    }


}
