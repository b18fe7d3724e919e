/*
 * Checks a registration number against a regular expression chosen by the country code of the
 * session's store; the CountryBO overload ignores its argument. The value is upper-cased before
 * matching. If the check fails while the input has focus and is shown, a localized warning built
 * from the hint is stored and sent to listeners.
 */
package es.braratra.elvatec.ui.widget.input.validator;

import es.braratra.android.project.commonFeature.input.validator.constant.RegistrationNumberRegExp;
import es.braratra.elvatec.data.bo.CountryBO;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.ui.widget.R;
import es.braratra.elvatec.ui.widget.input.TextInputView;

import java.util.regex.Pattern;

/**
 * Class {@link RegistrationNumberValidator} implements {@link InputValidator} for registrationNumber object validation.
 *
 * Create a rule:
 * <code> RegistrationNumberValidator rgNumberValidator = new RegistrationNumberValidator();
 * textInputView.setValidator(rgNumberValidator); </code>
 *
 *
 */
public class RegistrationNumberValidator extends BaseInputValidator<TextInputView> {

    /**
     * Holds the warning from the last failed, focused check. It stays null until one happens and
     * is not cleared by later successful checks.
     */
    private String errorMessage;

    @Override
    public boolean validate(TextInputView input, CountryBO countryBo) {
        return validate(input);
    }

    @Override
    public boolean validate(TextInputView input) {
        // Starts true, so any store country other than EE, LV or LT reaches the empty default
        // branch and passes.
        boolean isValid = true;
        String value = input.getValue().toUpperCase();
        String countryCode = DIManager.getAppComponent().getSessionData().getStore().getCountryCode();
        switch (countryCode){
            case "EE":
                isValid = checkRegExpRegistrationNumberValidation(value, RegistrationNumberRegExp.EE.getRegExp());
                break;
            case "LV":
                isValid = checkRegExpRegistrationNumberValidation(value, RegistrationNumberRegExp.LV.getRegExp());
                break;
            case "LT":
                isValid = checkRegExpRegistrationNumberValidation(value, RegistrationNumberRegExp.LT.getRegExp());
                break;
            default:
                break;
        }

        if ((!isValid) && (input.hasFocus()) && (input.isShown())) {

            errorMessage = input.getContext().getString(R.string.warning_invalid_field, input.getHintText());
            notifyListeners(errorMessage);
        }
        return isValid;
    }

    @Override
    public String getErrorMessage() {
        return errorMessage;
    }

    private Boolean checkRegExpRegistrationNumberValidation(String value, String regExp){
        // Compiles the pattern on every call, and matches() requires the whole value to fit, not
        // just part of it.
        return Pattern.compile(regExp).matcher(value).matches();
    }
}
