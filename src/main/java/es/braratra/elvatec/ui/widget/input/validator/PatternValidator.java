/*
 * Validates a field value against a list of compiled patterns, at least one of which must match
 * the whole value, plus an optional required pattern that must also match. After each check the
 * error text is refreshed from the base class's message settings. A failure goes to listeners only
 * when a message is configured and the field is focused and shown.
 */
package es.braratra.elvatec.ui.widget.input.validator;

import android.text.TextUtils;

import es.braratra.elvatec.data.bo.CountryBO;
import es.braratra.elvatec.ui.widget.input.TextInputView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;

import kotlin.collections.CollectionsKt;

public class PatternValidator extends BaseInputValidator<TextInputView>{

    private String errorMessage;
    private final List<Pattern> patternList = new ArrayList<>();

    /**
     * Null means no extra condition; when set, it applies on top of the list.
     */
    private Pattern requiredPattern = null;

    public PatternValidator(String regExPattern) {
        this.patternList.add(Pattern.compile(regExPattern));
    }

    public PatternValidator(List<Pattern> patternList) {
        this.patternList.addAll(patternList);
    }

    public PatternValidator(List<Pattern> patternList, Pattern requiredPattern) {
        this.patternList.addAll(patternList);
        this.requiredPattern = requiredPattern;
    }

    public PatternValidator(Pattern pattern) {
        this.patternList.add(pattern);
    }

    public PatternValidator(Pattern... patterns) {
        this.patternList.addAll(Arrays.asList(patterns));
    }

    @Override
    public boolean validate(TextInputView source) {
        String input = source.getValue();
        boolean validated = validatePatterns(input);
        setUpInputAfterValidate(source, validated);

        return validated;
    }

    @Override
    public boolean validate(TextInputView input, CountryBO country) {
        return validate(input);
    }

    /**
     * A null input passes both parts. With patterns \d+ and [a-z]+ and required .{3,}, "ab" fails
     * the required pattern, "abc" passes, and "12ab" fails the list. An empty list makes every
     * non-null input fail, because Kotlin's any() on an empty list is false.
     */
    private boolean validatePatterns(String input) {
        boolean isRequiredPatternValidated = true;
        if (requiredPattern != null && input != null) {
            isRequiredPatternValidated = requiredPattern.matcher(input).matches();
        }
        return isRequiredPatternValidated && (input == null || CollectionsKt.any(patternList, (pattern) -> pattern.matcher(input).matches()));
    }

    @Override
    public String getErrorMessage() {
        return errorMessage;
    }

    private void setUpInputAfterValidate(TextInputView source, boolean validated) {
        // The message is refreshed on every call, whether or not validation passed, so
        // getErrorMessage reflects the current settings.
        if(!TextUtils.isEmpty(mInvalidMsg)){
            errorMessage = mInvalidMsg;
        }else if(invalidMsgResId != null && source.getContext() != null){
            errorMessage = source.getContext().getString(invalidMsgResId);
        }

        if(!validated) {
            if ((invalidMsgResId != null || !TextUtils.isEmpty(mInvalidMsg)) && source.hasFocus() &&
                source.isShown()) {
                notifyListeners(errorMessage);

            }
        }

    }


}
