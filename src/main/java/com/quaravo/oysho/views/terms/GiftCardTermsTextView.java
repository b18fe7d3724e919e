/*
 * A text view whose whole shopping-conditions label is a single link. A click first notifies the
 * optional OnLinkClickedListener, then opens ShoppingGuideActivity.
 */
package com.quaravo.oysho.views.terms;

import android.content.Context;
import android.content.Intent;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;

import com.quaravo.oysho.R;
import com.quaravo.oysho.others.ShoppingGuideActivity;

public class GiftCardTermsTextView extends LinkableTextView {

    public interface OnLinkClickedListener {
        void onLinkClicked();
    }

    private OnLinkClickedListener listener;

    public void setOnLinkClicked(OnLinkClickedListener listener) {
        this.listener = listener;
    }

    public GiftCardTermsTextView(Context context) {
        super(context);
        initLink();
    }

    public GiftCardTermsTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initLink();
    }

    public GiftCardTermsTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initLink();
    }

    private void initLink() {
        // Set before setText so that TextView stores the text as a Spannable, which addLink needs
        // for its cast.
        setMovementMethod(LinkMovementMethod.getInstance());

        String shoppingConditionsLabel = getContext().getString(R.string.common_terms_shopping_conditions);
        setText(shoppingConditionsLabel);
        // The link text equals the full label, so indexOf returns 0 and the span covers the whole
        // text.
        addLink(shoppingConditionsLabel, new LinkListener() {
            @Override
            public void onLinkClicked(String text) {
                // The listener is optional and is read at click time, so it may be set after
                // construction.
                if (listener != null) {
                    listener.onLinkClicked();
                }
                Intent webView = new Intent(getContext(), ShoppingGuideActivity.class);
                getContext().startActivity(webView);
            }
        });
    }
}
