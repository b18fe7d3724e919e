/*
 * Two-option selector mapping between Gender values and the label resource ids held as the
 * selection. getDefaultValue returns -1, which matches neither label id, so a selection holding
 * that value makes getGender return null. setSelection(Gender) converts the other way and leaves
 * the selection alone for null.
 */
package com.qualeren.mvp.common.views;

import android.content.Context;
import android.util.AttributeSet;

import com.quaravo.oysho.R;
import com.qualeren.mvp.domain.enums.Gender;

public class GenderSelector extends OptionSelector {

    public static final int FEMALE_LABEL = R.string.checkout_paying_title;
    public static final int MALE_LABEL   = R.string.common_accept_0_term;

    public GenderSelector(Context context) {
        super(context);
    }

    public GenderSelector(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GenderSelector(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int[] getOptions() {
        // The order of this array matches getDefaultIndex, so index 0 is FEMALE_LABEL.
        return new int[] {FEMALE_LABEL, MALE_LABEL};
    }

    @Override
    protected int getDefaultIndex() {
        return 0;
    }

    @Override
    protected int getDefaultValue() {
        return -1;
    }

    /**
     * Any selection that is neither label id, such as the -1 default, leaves gender null.
     */
    public Gender getGender() {
        Gender gender = null;
        switch (getSelection()) {
            case MALE_LABEL:
                gender = Gender.MALE;
                break;
            case FEMALE_LABEL:
                gender = Gender.FEMALE;
                break;
        }
        return gender;
    }

    /**
     * null changes nothing; every Gender other than MALE selects FEMALE_LABEL.
     */
    public void setSelection(Gender gender) {
        if (gender != null) {
            if (gender == Gender.MALE) {
                setSelection(MALE_LABEL);
            } else {
                setSelection(FEMALE_LABEL);
            }
        }
    }
}
