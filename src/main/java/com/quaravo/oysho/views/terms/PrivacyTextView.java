/*
 * Privacy-policy text with up to two links, built in initAttributes, which every constructor
 * calls. The showConditions attribute picks a text with or without shopping conditions. The
 * privacy link opens SpotWebView on the PrivacyPolicy spot, and the shopping-conditions link opens
 * ShoppingGuideActivity. Each link first notifies its optional callback.
 */
package com.quaravo.oysho.views.terms;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;

import com.quaravo.oysho.R;
import com.quaravo.oysho.utils.AttributeUtils;
import com.quaravo.oysho.others.ShoppingGuideActivity;
import com.quaravo.oysho.others.SpotWebView;

public class PrivacyTextView extends LinkableTextView {


    public interface PrivacyPolicyListener {
        void onPrivacyPolicyClicked();
    }

    public interface ShoppingConditionsListener {
        void onShoppingConditionsClicked();
    }

    /**
     * Both callbacks are read at click time, so the setters may be called any time after
     * construction.
     */
    private PrivacyPolicyListener link1Callback;
    private ShoppingConditionsListener link2Callback;

    public void setLink1Callback(PrivacyPolicyListener link1Callback) {
        this.link1Callback = link1Callback;
    }

    public void setLink2Callback(ShoppingConditionsListener link2Callback) {
        this.link2Callback = link2Callback;
    }

    public PrivacyTextView(Context context) {
        super(context);

        initAttributes(null);
    }


    public PrivacyTextView(Context context, AttributeSet attrs) {
        super(context, attrs);

        initAttributes(attrs);
    }


    public PrivacyTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initAttributes(attrs);
    }


    @Override
    protected void initAttributes(AttributeSet attributeSet) {
        // The superclass call installs LinkMovementMethod before setText, which keeps the text a
        // Spannable for addLink.
        super.initAttributes(attributeSet);

        boolean showConditions = AttributeUtils.readShowConditions(attributeSet);
        setText(getContext().getString(showConditions ? R.string.privacy_policy_and_conditions : R.string.privacy_policy));


        addLink(getContext().getString(R.string.common_terms_privacy_policy), new LinkListener() {
            @Override
            public void onLinkClicked(String text) {
                if (link1Callback != null) {
                    link1Callback.onPrivacyPolicyClicked();
                }

                Intent intent = new Intent(getContext(), SpotWebView.class);
                intent.putExtra("title", text);
                intent.putExtra("spot", "PrivacyPolicy");
                getContext().startActivity(intent);
            }
        });

        // Attached only when the chosen text contains the shopping-conditions string; otherwise
        // addLink does nothing.
        addLink(getContext().getString(R.string.common_terms_shopping_conditions), new LinkListener() {
            @Override
            public void onLinkClicked(String text) {
                if (link2Callback != null) {
                    link2Callback.onShoppingConditionsClicked();
                }

                Intent webView = new Intent(getContext(), ShoppingGuideActivity.class);
                getContext().startActivity(webView);
            }
        });
    }
}
