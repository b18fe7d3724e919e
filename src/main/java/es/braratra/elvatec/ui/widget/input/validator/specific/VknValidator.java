/*
 * Requires the entire value to match the Turkish VKN pattern from NifRegExp, compiled again on
 * each call; both overloads take the same path. If the check fails while the input has focus and
 * is visible, a warning built from the hint is stored for getErrorMessage and passed to listeners.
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
 * Class {@link VknValidator} is a class to check VKN format by regexp.
 *
 *
 */
public class VknValidator extends BaseInputValidator<TextInputView> {

    private String errorMessage;

    @Override
    public boolean validate(TextInputView input, CountryBO countryBo) {
        return validate(input);
    }

    @Override
    public boolean validate(TextInputView input) {
        String inputText = input.getValue();

        Pattern vknPattern = Pattern.compile(NifRegExp.TURKEY_VKN.getRegExp());

        Boolean isValid = vknPattern.matcher(inputText).matches();

        // Only the view's own visibility is checked, not its ancestors' as isShown would, so a
        // hidden parent does not suppress the warning.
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
