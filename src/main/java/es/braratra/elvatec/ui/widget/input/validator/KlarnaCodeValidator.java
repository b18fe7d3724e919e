/*
 * Checks a Klarna identity code typed into a text field against one regular expression, and skips
 * the check entirely for company users. A failure is reported to listeners only while the field is
 * focused and shown, and getErrorMessage returns the text stored by that last report.
 */
package es.braratra.elvatec.ui.widget.input.validator;

import es.braratra.elvatec.data.bo.CountryBO;
import es.braratra.elvatec.ui.widget.R;
import es.braratra.elvatec.ui.widget.input.TextInputView;
import es.braratra.elvatec.util.UserUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class KlarnaCodeValidator extends BaseInputValidator<TextInputView>{

    //Klarna permits NIFs and NIEs with and without dash
    private static final String KLARNA_REG_EXP = "^(\\d{8}|\\d{6}-?.{4})$";         // Permitido CCCCCCDDDD y NIF 99999999

    /**
     * Compiled once in the constructor, so each validate call only builds a new Matcher.
     */
    private Pattern mPattern;
    private String mErrorMessage;

    public KlarnaCodeValidator() {
        mPattern = Pattern.compile(KLARNA_REG_EXP);
    }

    @Override
    public boolean validate(TextInputView source) {
        boolean validated = true;
        // Company users always pass: the pattern is never consulted and validated stays true.
        if(!UserUtils.isCompanyUser()) {
            String klarnaCode = source.getValue();
            Matcher matcher = mPattern.matcher(klarnaCode);
            // The whole value must match. "12345678" passes as eight digits, "123456-AB1C" and
            // "123456AB1C" pass as six digits, an optional dash and any four characters, and
            // "1234567" fails.
            if(!(validated = matcher.matches())) {                                                      //ERROR
                if(source.hasFocus() && source.isShown()) {
                    mErrorMessage = source.getContext().getString(R.string.warning_invalid_field, source.getHintText());
                    notifyListeners(mErrorMessage);
                }
            }
        }
        return validated;
    }

    @Override
    public boolean validate(TextInputView input, CountryBO country) {
        return validate(input);
    }

    @Override
    public String getErrorMessage() {
        return mErrorMessage;
    }
}
