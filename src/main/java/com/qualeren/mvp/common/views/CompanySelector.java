/*
 * Two-option selector for individual or company, where the selection is the string resource id of
 * the chosen label. The overrides give OptionSelector the option list and defaults, and the two
 * public methods translate between that id and a boolean.
 */
package com.qualeren.mvp.common.views;

import android.content.Context;
import android.util.AttributeSet;

import com.qualeren.mvp.R;

public class CompanySelector extends OptionSelector {

    public static final int INDIVIDUAL_LABEL = R.string.common_field_individual;
    public static final int COMPANY_LABEL    = R.string.common_field_company;

    public CompanySelector(Context context) {
        super(context);
    }

    public CompanySelector(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CompanySelector(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int[] getOptions() {
        // The order of this array matches getDefaultIndex, so index 0 is the individual label.
        return new int[] {INDIVIDUAL_LABEL, COMPANY_LABEL};
    }

    @Override
    protected int getDefaultIndex() {
        return 0;
    }

    @Override
    protected int getDefaultValue() {
        return INDIVIDUAL_LABEL;
    }

    /**
     * Compares resource ids, so any selection other than COMPANY_LABEL, including the individual
     * default, reads as not a company.
     */
    public boolean isCompany() {
        return getSelection() == COMPANY_LABEL;
    }

    /**
     * true maps to COMPANY_LABEL and false maps to INDIVIDUAL_LABEL.
     */
    public void setCompany(boolean isCompany) {
        setSelection(isCompany ? COMPANY_LABEL : INDIVIDUAL_LABEL);
    }
}
