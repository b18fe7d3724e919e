/*
 * Builds a vertical block of consent rows: a check-all row created in code and placed first,
 * followed by three term rows inflated from a layout and bound by ButterKnife. Two layout
 * attributes, both read once in init, decide which of the three terms are made visible and which
 * are marked mandatory, and the mandatory list is kept so applyPreselection can select those rows
 * later. Ticking the check-all row sets all three rows to the same selection and reports that
 * state straight to the listener. Ticking any single row instead reports the combined result of
 * areAllAccepted.
 */
package com.qualeren.mvp.common.views;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.qualeren.mvp.R;
import com.qualeren.mvp.attributes.AttributeReader;
import com.qualeren.mvp.domain.settings.StringResolver;

public class CheckAllTermsView extends LinearLayout implements TermsTextView.CheckedListener {

    /**
     * Values the layout attributes can name; each constant drives exactly one of the three bound
     * rows in the switch statements below.
     */
    public enum Term {
        KOREA_COLLECION,
        KOREA_TRANSFER,
        KOREA_NEWSLETTER
    }

    public interface ConditionsAcceptedListener {
        void onAccepted(boolean allConditionsAccepted);
    }

    /**
     * Filled by CheckAllTermsView_ViewBinding when ButterKnife.bind runs in init; they are null
     * before that and after unbind.
     */
    @BindView(R.id.collection) TermsTextView mConditionCollection;
    @BindView(R.id.transfer) TermsTextView mConditionTransfer;
    @BindView(R.id.newsletter) TermsTextView mConditionNewsletter;
    
    /**
     * Created in code rather than inflated, so it is not one of the bound fields and the binding
     * class never clears it.
     */
    private TermsTextView checkAll;
    private ConditionsAcceptedListener listener;
    /**
     * Terms listed in the termMandatory attribute, kept after init so applyPreselection can reuse
     * them.
     */
    private Term[] preselectedTerms;

    public CheckAllTermsView(Context context) {
        super(context);
        init(context, null);
    }

    public CheckAllTermsView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public CheckAllTermsView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {

        // Both attributes are read as Term arrays with null passed as the fallback value, and
        // showTerms and markMandatory return early on null.
        AttributeReader reader = AttributeReader.obtain(getContext(), attrs
                , R.attr.termVisibility
                , R.attr.termMandatory);

        Term[] terms = reader.getEnumArray(R.attr.termVisibility, (Term[])null);
        preselectedTerms = reader.getEnumArray(R.attr.termMandatory, (Term[])null);
        reader.recycle();

        setOrientation(LinearLayout.VERTICAL);
        checkAll = new TermsTextView(context);
        checkAll.setText(StringResolver.getString(R.string.common_terms_check_all, new Object[0]));
        // Forces all three rows to the check-all state and reports that state itself rather than
        // calling areAllAccepted.
        checkAll.setOnChecked(new TermsTextView.CheckedListener() {
            @Override
            public void onChecked(boolean checked) {
                mConditionCollection.setSelected(checked);
                mConditionTransfer.setSelected(checked);
                mConditionNewsletter.setSelected(checked);
                if (listener != null) {
                    listener.onAccepted(checked);
                }
            }
        });
        // Added before the layout is inflated, so the check-all row is the first child and sits
        // above the inflated rows.
        addView(checkAll);

        // With attachToRoot true, inflate adds the layout's views to this view and returns this
        // view, so the three ids are looked up inside it.
        ButterKnife.bind(this, LayoutInflater.from(context).inflate(R.layout.view_check_all_terms, this, true));

        // Each term row reports through onChecked below, which recomputes the combined acceptance.
        mConditionCollection.setOnChecked(this);
        mConditionTransfer.setOnChecked(this);
        mConditionNewsletter.setOnChecked(this);

        // Must follow the bind call because both helpers change the bound rows.
        showTerms(terms);
        markMandatory(preselectedTerms);
    }

    /**
     * Only makes rows visible; rows not named keep the visibility the layout gives them, and a
     * term listed twice has the same effect as listing it once.
     */
    private void showTerms(Term[] terms) {
        if (terms == null) {
            return;
        }
        for (Term term : terms) {
            switch (term) {
                case KOREA_COLLECION:
                    mConditionCollection.setVisibility(VISIBLE);
                    break;
                case KOREA_TRANSFER:
                    mConditionTransfer.setVisibility(VISIBLE);
                    break;
                case KOREA_NEWSLETTER:
                    mConditionNewsletter.setVisibility(VISIBLE);
                    break;
            }
        }
    }

    /**
     * Sets the mandatory flag on each named row; nothing in this class clears it again.
     */
    private void markMandatory(Term[] terms) {
        if (terms == null) {
            return;
        }
        for (Term term : terms) {
            switch (term) {
                case KOREA_COLLECION:
                    mConditionCollection.setMandatory(true);
                    break;
                case KOREA_TRANSFER:
                    mConditionTransfer.setMandatory(true);
                    break;
                case KOREA_NEWSLETTER:
                    mConditionNewsletter.setMandatory(true);
                    break;
            }
        }
    }

    /**
     * Selects every row whose term was listed in the termMandatory attribute.
     */
    public void applyPreselection() {
        for (Term term : preselectedTerms) {
            switch (term) {
                case KOREA_COLLECION:
                    mConditionCollection.setSelected(true);
                    break;
                case KOREA_TRANSFER:
                    mConditionTransfer.setSelected(true);
                    break;
                case KOREA_NEWSLETTER:
                    mConditionNewsletter.setSelected(true);
                    break;
            }
        }
    }

    public boolean isNewsletterChecked() {
        return mConditionNewsletter.isSelected();
    }

    /**
     * A GONE block counts as fully accepted. Otherwise the check-all row and each of the three
     * term rows must all return isAccepted, whether or not showTerms made the row visible.
     */
    public boolean areAllAccepted() {
        return getVisibility() == GONE
                || (checkAll.isAccepted()
                && mConditionCollection.isAccepted()
                && mConditionTransfer.isAccepted()
                && mConditionNewsletter.isAccepted());
    }

    /**
     * Called by any of the three term rows; the listener gets the combined areAllAccepted result,
     * not the state of the row that changed.
     */
    @Override
    public void onChecked(boolean checked) {
        if (listener != null) {
            listener.onAccepted(areAllAccepted());
        }
    }

    /**
     * Holds one listener; a later call replaces the earlier one.
     */
    public void setOnConditionsAccepted(ConditionsAcceptedListener listener) {
        this.listener = listener;
    }
}
