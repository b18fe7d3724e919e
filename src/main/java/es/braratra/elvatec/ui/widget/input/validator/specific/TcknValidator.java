/*
 * Checks that the whole value matches the Turkish TCKN pattern from NifRegExp, compiling it on
 * each call; the CountryBO overload delegates unchanged. If the check fails while the input has
 * focus and is visible, a warning built from the hint is stored for getErrorMessage and sent to
 * listeners.
 */
package es.braratra.elvatec.ui.widget.input.validator.specific;

import android.view.View;

import es.braratra.android.project.commonFeature.input.validator.constant.NifRegExp;
import es.braratra.elvatec.data.bo.CountryBO;
import es.braratra.elvatec.ui.widget.R;
import es.braratra.elvatec.ui.widget.input.TextInputView;
import es.braratra.elvatec.ui.widget.input.validator.BaseInputValidator;

import java.util.regex.Pattern;

/**
 * Class {@link TcknValidator} is a class to check TCKN format by regexp.
 *
 *
 */
public class TcknValidator extends BaseInputValidator<TextInputView> {

    private String errorMessage;

    @Override
    public boolean validate(TextInputView input, CountryBO countryBo) {
        return validate(input);
    }

    @Override
    public boolean validate(TextInputView input) {
        String inputText = input.getValue();

        Pattern tcknPattern = Pattern.compile(NifRegExp.TURKEY_TCKN.getRegExp());

        Boolean isValid = tcknPattern.matcher(inputText).matches();

        // getVisibility looks only at this view, unlike isShown, so a visible input inside a
        // hidden parent still sends the warning.
        if ((!isValid) && (input.hasFocus()) && (input.getVisibility() == View.VISIBLE)) {

            errorMessage = input.getContext().getString(R.string.warning_invalid_field, input.getHintText());
            notifyListeners(errorMessage);
        }

        return isValid;
    }

    @Override
    public String getErrorMessage() {
        return errorMessage;
    }
}
