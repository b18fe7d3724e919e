/*
 * Accepts a MasterCard number when, with spaces removed, it matches a 16-digit pattern and passes
 * the Luhn check from CreditCardUtils; both overloads share one path. If the check fails while the
 * input is focused and shown, it stores a warning built from the hint and sends it to listeners.
 */
package es.braratra.elvatec.ui.widget.input.validator.specific;

import es.braratra.elvatec.data.bo.CountryBO;
import es.braratra.elvatec.ui.widget.R;
import es.braratra.elvatec.ui.widget.input.TextInputView;
import es.braratra.elvatec.ui.widget.input.validator.BaseInputValidator;
import es.braratra.elvatec.ui.widget.input.validator.utils.CreditCardUtils;

import java.util.regex.Pattern;

/**
 * Class {@link MasterCardRegexpValidator} is a class to check MasterCard format by regexp and Luhn checksum.
 *
 *
 */
public class MasterCardRegexpValidator extends BaseInputValidator<TextInputView> {

    /**
     * A six-digit prefix, either 5 followed by five digits or a number from 222100 to 272099, is
     * followed by ten more digits, for 16 digits in total.
     */
    private static String MASTERCARD_REGEXP = "^(?:5[0-9]{5}|222[1-9][0-9]{2}|22[3-9][0-9]{3}|2[3-6][0-9]{4}|27[01][0-9]{3}|2720[0-9]{2})\\d{10}$";
    private static Pattern MASTERCARD_PATTERN = Pattern.compile(MASTERCARD_REGEXP);

    private String errorMessage;

    @Override
    public boolean validate(TextInputView input, CountryBO countryBo) {
        return validate(input);
    }

    @Override
    public boolean validate(TextInputView input) {
        boolean isValid;
        String text = getText(input);

        isValid = MASTERCARD_PATTERN.matcher(text).matches() && CreditCardUtils.validateLuhn(text);

        if ((!isValid) && (input.hasFocus()) && (input.isShown())) {
            errorMessage = input.getContext().getString(R.string.warning_invalid_field, input.getHintText());
            notifyListeners(errorMessage);
        }
        return isValid;
    }

    private String getText(TextInputView input) {
        // Only spaces are removed, so any other separator stays in the text and makes the pattern
        // fail.
        return input.getValue().replace(" ", "");
    }

    @Override
    public String getErrorMessage() {
        return errorMessage;
    }
}
