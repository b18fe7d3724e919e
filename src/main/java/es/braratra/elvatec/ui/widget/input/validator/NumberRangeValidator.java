/*
 * Accepts a non-empty string of digits whose int value lies between the constructor's minimum and
 * maximum, both inclusive. The error text comes from the base class's mInvalidMsg or
 * invalidMsgResId before the check runs. Listeners hear about a failure only when one of those is
 * set and the field is focused and shown.
 */
package es.braratra.elvatec.ui.widget.input.validator;

import android.text.TextUtils;

import es.braratra.elvatec.data.bo.CountryBO;
import es.braratra.elvatec.ui.widget.input.TextInputView;

public class NumberRangeValidator extends BaseInputValidator<TextInputView> {
    private int mMinValue;
    private int mMaxValue;
    private String mErrorMessage;

    /**
     * With min 1 and max 100, "1" and "100" pass, while "0", "101" and "" fail.
     */
    public NumberRangeValidator(int min, int max){
        mMinValue = min;
        mMaxValue = max;
    }

    @Override
    public boolean validate(TextInputView source) {
        boolean validated = true;
        String giftCardNum = source.getValue();

        // Plain text takes precedence over the resource id; with neither set, mErrorMessage keeps
        // its previous value.
        if(!TextUtils.isEmpty(mInvalidMsg)){
            mErrorMessage = mInvalidMsg;
        }else if(invalidMsgResId != null && source.getContext() != null){
            mErrorMessage = source.getContext().getString(invalidMsgResId);
        }

        // isDigitsOnly runs first, so parsing never gets a sign or letters; a digit run
        // too long for int, such as "99999999999", lies outside the range and is rejected.
        if(!(validated = !TextUtils.isEmpty(giftCardNum) && TextUtils.isDigitsOnly(giftCardNum) && isInRange(giftCardNum))){
            if((invalidMsgResId != null || !TextUtils.isEmpty(mInvalidMsg)) && source.hasFocus() && source.isShown()) {
                notifyListeners(mErrorMessage);
            }
        }
        return validated;
    }

    private boolean isInRange(String value) {
        try {
            int number = Integer.parseInt(value);
            return number >= mMinValue && number <= mMaxValue;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    @Override
    public String getErrorMessage() {
        return mErrorMessage;
    }

    @Override
    public boolean validate(TextInputView input, CountryBO country) {
        return validate(input);
    }

}
