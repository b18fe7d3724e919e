/*
 * Builds the sentence for accepting the legal terms, with three links: terms and conditions,
 * cancellation policy and privacy policy. Each link opens SpotWebView, passing the clicked link
 * text as the title and a fixed spot key.
 */
package com.quaravo.oysho.views.terms;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;

import com.quaravo.oysho.R;
import com.quaravo.oysho.others.SpotWebView;

public class LegalsTextView extends LinkableTextView {

    public LegalsTextView(Context context) {
        super(context);

        // This dispatches to the override below, which runs after the LinkableTextView constructor
        // has finished.
        initAttributes(null);
    }


    public LegalsTextView(Context context, AttributeSet attrs) {
        super(context, attrs);

        initAttributes(attrs);
    }


    public LegalsTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initAttributes(attrs);
    }


    @Override
    protected void initAttributes(AttributeSet attributeSet) {
        // The superclass call sets LinkMovementMethod before setText, so the text is stored as a
        // Spannable and the addLink calls below can attach spans.
        super.initAttributes(attributeSet);

        setText(getContext().getString(R.string.legals_accept));
        // Each link is attached only if its string occurs in the legals_accept text; a missing one
        // is skipped without error.
        addLink(getContext().getString(R.string.legals_accept_terms_click), new LinkListener() {
            @Override
            public void onLinkClicked(String text) {
                Intent intent = new Intent(getContext(), SpotWebView.class);
                intent.putExtra("title", text);
                intent.putExtra("spot", "TermsAndConditions");
                getContext().startActivity(intent);
            }
        });
        addLink(getContext().getString(R.string.legals_accept_cancellation_click), new LinkListener() {
            @Override
            public void onLinkClicked(String text) {
                Intent intent = new Intent(getContext(), SpotWebView.class);
                intent.putExtra("title", text);
                intent.putExtra("spot", "CancellationPolicy");
                getContext().startActivity(intent);
            }
        });
        addLink(getContext().getString(R.string.legals_accept_policy_click), new LinkListener() {
            @Override
            public void onLinkClicked(String text) {
                Intent intent = new Intent(getContext(), SpotWebView.class);
                intent.putExtra("title", text);
                intent.putExtra("spot", "PrivacyPolicy");
                getContext().startActivity(intent);
            }
        });
    }
}
