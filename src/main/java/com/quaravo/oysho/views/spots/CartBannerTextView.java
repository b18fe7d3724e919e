/*
 * A SpotTextView subclass whose only change is the spot type it reports; the three constructors
 * pass straight through to the parent's matching ones.
 */
package com.quaravo.oysho.views.spots;

import android.content.Context;
import android.util.AttributeSet;

public class CartBannerTextView extends SpotTextView {

    public CartBannerTextView(Context context) {
        super(context);
    }

    public CartBannerTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CartBannerTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected String getType() {
        // This key is the whole difference from the parent; the sibling cart views differ only in
        // this string.
        return "ShopCartBanner";
    }
}
