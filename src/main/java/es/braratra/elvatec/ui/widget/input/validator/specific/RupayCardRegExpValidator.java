/*
 * Checks a card number against the RuPay prefix pattern and CreditCardUtils.validateLuhn after
 * stripping spaces, and reports a failure to the listeners only while the field is focused and
 * shown. The country argument is ignored.
 */
package es.braratra.elvatec.ui.widget.input.validator.specific;

import es.braratra.elvatec.data.bo.CountryBO;
import es.braratra.elvatec.ui.widget.R;
import es.braratra.elvatec.ui.widget.input.TextInputView;
import es.braratra.elvatec.ui.widget.input.validator.BaseInputValidator;
import es.braratra.elvatec.ui.widget.input.validator.utils.CreditCardUtils;

import java.util.regex.Pattern;

/**
 * Checks a RuPay card number: 16 digits starting with 60, 65, 81, 82 or 5085 to 5089, and a valid
 * Luhn checksum.
 */
public class RupayCardRegExpValidator extends BaseInputValidator<TextInputView> {

    /**
     * Each branch gives 16 digits, either a two-digit prefix plus 14 digits or 5085 to 5089 plus
     * 12; e.g. 6500123412341234 matches the pattern, while a 15-digit number does not.
     */
    private static final Pattern RUPAY_PATTERN = Pattern.compile("^(?:(?:60|65|81|82)\\d{14}|508[5-9]\\d{12})$");

    private String errorMessage;

    @Override
    public boolean validate(TextInputView input, CountryBO countryBo) {
        return validate(input);
    }

    @Override
    public boolean validate(TextInputView input) {
        // Only spaces are removed, so "6500 1234 1234 1234" is checked as 6500123412341234, and
        // any other separator makes the match fail.
        String text = input.getValue().replace(" ", "");
        boolean isValid = RUPAY_PATTERN.matcher(text).matches() && CreditCardUtils.validateLuhn(text);
        // An unfocused or hidden field fails without a message, though false is still returned.
        if ((!isValid) && (input.hasFocus()) && (input.isShown())) {
            errorMessage = input.getContext().getString(R.string.warning_invalid_field, input.getHintText());
            notifyListeners(errorMessage);
        }
        return isValid;
    }

    @Override
    public String getErrorMessage() {
        // Holds the last message built; a later valid check does not clear it.
        return errorMessage;
    }
}
