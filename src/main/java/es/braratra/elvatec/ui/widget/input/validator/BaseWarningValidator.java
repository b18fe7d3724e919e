package es.braratra.elvatec.ui.widget.input.validator;

import es.braratra.elvatec.data.bo.CountryBO;
import es.braratra.elvatec.ui.widget.input.BaseInputView;

/**
 * A check on an input that does not block the form: when it fails, the input shows its message as
 * a warning.
 */
public abstract class BaseWarningValidator<T extends BaseInputView> extends BaseInputValidator<T> {

    /** True when the input needs no warning. */
    public abstract boolean validate(T input);

    /** As validate(input), for the selected country. */
    public abstract boolean validate(T input, CountryBO selectedCountry);

    public abstract String getErrorMessage();
}
