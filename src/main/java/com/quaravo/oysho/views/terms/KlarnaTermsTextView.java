/*
 * Shows one Klarna payment term, chosen with setType after construction. getLabel and getLinkText
 * build a label that ends in the link text, and addLink makes that tail clickable. A click opens
 * OyshoWebView on a Klarna URL built from the configured merchant ID and the current language and
 * country.
 */
package com.quaravo.oysho.views.terms;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;

import com.quaravo.oysho.R;
import com.quaravo.oysho.utils.AppConfig;
import com.quaravo.oysho.others.OyshoWebView;
import com.quaravo.rest.api.ApiManager;

public class KlarnaTermsTextView extends LinkableTextView {



    public KlarnaTermsTextView(Context context) {
        super(context);

        // LinkableTextView's constructors do not call initAttributes, so each constructor here
        // does. This sets the movement method, the checkbox and the text size before any text is
        // set.
        initAttributes(null);
    }


    public KlarnaTermsTextView(Context context, AttributeSet attrs) {
        super(context, attrs);

        initAttributes(attrs);
    }


    public KlarnaTermsTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initAttributes(attrs);
    }


    /**
     * term must be non-null, because a Java switch on null throws NullPointerException in
     * getLabel. Calling this again replaces the text, and with it any earlier link span.
     */
    public void setType(final KlarnaTerm term) {
        String label = getLabel(term);
        String action = getLinkText(term);

        setText(label);
        addLink(action, new LinkableTextView.LinkListener() {
            @Override
            public void onLinkClicked(String text) {
                openTerm(term);
            }
        });
    }

    /**
     * Each label is the term text, a space, then the same string getLinkText returns for that
     * term; that match is what lets addLink find the link, so keep both switches in step. Example:
     * ACCOUNT gives the account text followed by the read-more text, and only the read-more part
     * is clickable.
     */
    private String getLabel(KlarnaTerm term) {

        String label = null;
        switch (term) {
            case ACCOUNT:
                label = getContext().getString(R.string.payment_method_klarna_account) + " " +
                        getContext().getString(R.string.common_read_more);
                break;
            case INVOICE:
                label = getContext().getString(R.string.payment_method_klarna_invoice) + " " +
                        getContext().getString(R.string.common_terms_invoice);
                break;

            case CONSENT:
                label = getContext().getString(R.string.klarna_acceptation) + " " +
                        getContext().getString(R.string.consent);
                break;
        }
        return label;
    }

    private String getLinkText(KlarnaTerm term) {

        String text = null;
        switch (term) {
            case ACCOUNT:
                text = getContext().getString(R.string.common_read_more);

                break;
            case INVOICE:
                text = getContext().getString(R.string.common_terms_invoice);
                break;

            case CONSENT:
                text = getContext().getString(R.string.consent);
                break;
        }
        return text;
    }

    private void openTerm(KlarnaTerm term) {
        // These values are fetched on each click rather than stored in the view.
        String merchanID = AppConfig.get("KLARNA_FRONT_MERCHANTID");
        String language = ApiManager.getInstance(getContext()).getLanguage().getCode();
        String country = ApiManager.getInstance(getContext()).getCountry().getCountryCode();
        switch (term) {
            case ACCOUNT:
                // ACCOUNT and INVOICE use the same product key as the page title and in
                // getKlarnaUrl. CONSENT uses a separate consent URL and the localized consent
                // string as its title.
                openWebPage("kaccount", ApiManager.getInstance(getContext()).getKlarnaUrl("kaccount", merchanID, language, country));
                break;
            case INVOICE:
                openWebPage("kinvoice", ApiManager.getInstance(getContext()).getKlarnaUrl("kinvoice", merchanID, language, country));
                break;
            case CONSENT:
                String consentUrl = ApiManager.getInstance(getContext()).getKlarnaConsentUrl(merchanID, language, country);
                openWebPage(getContext().getString(R.string.consent), consentUrl);
                break;
        }
    }

    private void openWebPage(String title, String url) {
        Intent intent = new Intent(getContext(), OyshoWebView.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        getContext().startActivity(intent);
    }

    public enum KlarnaTerm {
        ACCOUNT,
        INVOICE,
        CONSENT
    }
}
