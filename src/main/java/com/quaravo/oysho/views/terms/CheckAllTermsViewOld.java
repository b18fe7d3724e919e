/*
 * Builds a vertical consent block of four checkbox rows: a check-all row, then collection,
 * transfer and newsletter rows that start hidden. Callers reveal rows with showTerms and flag
 * required ones with setMandatoryTerms, after construction, because initViews creates the rows in
 * every constructor. Toggling check-all copies its state onto the three rows and reports that
 * state. Toggling one row calls onTermsSelected here, which reports areAllTermsAccepted. Each
 * row's read-more link opens a Korean privacy PDF whose path contains the current language code.
 */
package com.quaravo.oysho.views.terms;

import android.content.Context;
import android.support.annotation.Nullable;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quaravo.oysho.R;
import com.quaravo.oysho.utils.DisplayUtils2;
import com.quaravo.rest.api.ApiManager;

public class CheckAllTermsViewOld extends LinearLayout implements LinkableTextView.TermsSelectedListener {

    private ConditionsListener listener;
    private Term[] mandatoryTerms;

    /**
     * The three term rows call this when the user toggles one. The result covers every mandatory
     * row, not only the one touched.
     */
    @Override
    public void onTermsSelected(boolean terms) {
        if (listener != null) {
            listener.onConditionsChanged(areAllTermsAccepted());
        }
    }

    public interface ConditionsListener {
        void onConditionsChanged(boolean filled);
    }

    public enum Term {
        KOREA_COLLECION,
        KOREA_TRANSFER,
        KOREA_NEWSLETTER
    }

    public void setOnConditionsAccepted(ConditionsListener listener) {
        this.listener = listener;
    }

    /**
     * Example: language code "en" gives the relative path
     * legal/kr/privacy-policy/en/personal-information-privacy-policy.pdf, which ApiManager.getUrl
     * turns into the full address. The two methods below differ only in the file name.
     */
    private String getPrivacyPolicyUrl(Context context) {
        String lang = ApiManager.getInstance(context).getLanguage().getCode();
        return ApiManager.getInstance(context).getUrl("legal/kr/privacy-policy/" + lang + "/personal-information-privacy-policy.pdf");
    }

    private String getOverseasPolicyUrl(Context context) {
        String lang = ApiManager.getInstance(context).getLanguage().getCode();
        return ApiManager.getInstance(context).getUrl("legal/kr/privacy-policy/" + lang + "/overseas-privacy-policy.pdf");
    }

    private String getNewsletterPolicyUrl(Context context) {
        String lang = ApiManager.getInstance(context).getLanguage().getCode();
        return ApiManager.getInstance(context).getUrl("legal/kr/privacy-policy/" + lang + "/newsletter-privacy-policy.pdf");
    }

    private LinkableTextView checkAllView;
    private LinkableTextView collectionView;
    private LinkableTextView transferView;
    private LinkableTextView newsletterView;

    public CheckAllTermsViewOld(Context context) {
        super(context);
        initViews(null);
    }

    public CheckAllTermsViewOld(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews(attrs);
    }

    public CheckAllTermsViewOld(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(attrs);
    }

    private void initViews(AttributeSet attrs) {
        setOrientation(VERTICAL);

        checkAllView = new LinkableTextView(getContext());
        checkAllView.setCheckboxVisible(true);
        checkAllView.setText(getContext().getString(R.string.common_terms_check_all));
        // setSelected on the rows bypasses LinkableTextView's touch handling, so the rows' own
        // listener (this class) does not fire here. The outer listener gets the check-all state
        // directly.
        checkAllView.setOnTermsSelected(new LinkableTextView.TermsSelectedListener() {
            @Override
            public void onTermsSelected(boolean isSelected) {
                collectionView.setSelected(isSelected);
                transferView.setSelected(isSelected);
                newsletterView.setSelected(isSelected);

                if (listener != null) {
                    listener.onConditionsChanged(isSelected);
                }
            }
        });

        collectionView = new LinkableTextView(getContext());
        collectionView.setVisibility(View.GONE);
        collectionView.setMovementMethod(LinkMovementMethod.getInstance());
        collectionView.setCheckboxVisible(true);
        collectionView.setOnTermsSelected(this);
        // SPANNABLE keeps getText() a Spannable, which addLink casts to before attaching the
        // read-more span.
        collectionView.setText(buildTermLabel(R.string.common_terms_collection_korea), TextView.BufferType.SPANNABLE);
        collectionView.addLink(getContext().getString(R.string.common_read_more), new LinkableTextView.LinkListener() {
            @Override
            public void onLinkClicked(String text) {
                openLink(getPrivacyPolicyUrl(getContext()));
            }
        });

        transferView = new LinkableTextView(getContext());
        transferView.setVisibility(View.GONE);
        transferView.setMovementMethod(LinkMovementMethod.getInstance());
        transferView.setCheckboxVisible(true);
        transferView.setOnTermsSelected(this);
        transferView.setText(buildTermLabel(R.string.common_terms_transfer_korea), TextView.BufferType.SPANNABLE);
        transferView.addLink(getContext().getString(R.string.common_read_more), new LinkableTextView.LinkListener() {
            @Override
            public void onLinkClicked(String text) {
                openLink(getOverseasPolicyUrl(getContext()));
            }
        });

        newsletterView = new LinkableTextView(getContext());
        newsletterView.setVisibility(View.GONE);
        newsletterView.setCheckboxVisible(true);
        newsletterView.setMovementMethod(LinkMovementMethod.getInstance());
        newsletterView.setOnTermsSelected(this);
        newsletterView.setText(buildTermLabel(R.string.common_terms_newsletter_korea), TextView.BufferType.SPANNABLE);
        newsletterView.addLink(getContext().getString(R.string.common_read_more), new LinkableTextView.LinkListener() {
            @Override
            public void onLinkClicked(String text) {
                openLink(getNewsletterPolicyUrl(getContext()));
            }
        });

        // One LayoutParams object is shared by all four rows, giving each row full width and a 5dp
        // margin above and below.
        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        int margin = DisplayUtils2.dpToPx(getContext(), 5);
        layoutParams.setMargins(0, margin, 0, margin);

        addView(checkAllView, layoutParams);
        addView(collectionView, layoutParams);
        addView(transferView, layoutParams);
        addView(newsletterView, layoutParams);
    }

    /**
     * Only ever makes rows visible, and rows not named keep their state. A null array is ignored
     * and repeated terms do no harm.
     */
    public void showTerms(Term... terms) {
        if (terms == null) {
            return;
        }
        for (Term term : terms) {
            switch (term) {
                case KOREA_COLLECION:
                    collectionView.setVisibility(View.VISIBLE);
                    break;
                case KOREA_TRANSFER:
                    transferView.setVisibility(View.VISIBLE);
                    break;
                case KOREA_NEWSLETTER:
                    newsletterView.setVisibility(View.VISIBLE);
                    break;
            }
        }
    }

    /**
     * Marks the named rows as required. Rows marked earlier stay required, since nothing here
     * clears the flag.
     */
    public void setMandatoryTerms(Term... terms) {
        if( terms == null) { return; }
        mandatoryTerms = terms;

        for (Term term : terms) {
            switch (term) {
                case KOREA_COLLECION:
                    collectionView.setMandatory(true);
                    break;
                case KOREA_TRANSFER:
                    transferView.setMandatory(true);
                    break;
                case KOREA_NEWSLETTER:
                    newsletterView.setMandatory(true);
                    break;
            }
        }
    }


    private String buildTermLabel(int titleResourceID) {
        // The label ends with the read-more text so that addLink can find it; addLink links the
        // first occurrence.
        return getContext().getString(titleResourceID) + " " + getContext().getString(R.string.common_read_more);
    }

    public void openLink(String url) {
        DisplayUtils2.openUrl(getContext(), url);
    }

    public boolean isNewsletterSelected() {
        return newsletterView.isSelected();
    }

    public boolean areAllTermsAccepted() {
        // True when the whole block is gone. Otherwise every row must be accepted, hidden rows
        // included; a non-mandatory row always counts as accepted, and the check-all row is never
        // marked mandatory. Example: collection mandatory and selected, newsletter optional and
        // unselected gives true.
        return (getVisibility() == View.GONE || (checkAllView.isAccepted() && collectionView.isAccepted() && transferView.isAccepted() && newsletterView.isAccepted()));
    }
}
