/*
 * A SpotTextView subclass whose sole addition is the spot type string it returns; its constructors
 * hand every argument to the parent unchanged.
 */
package com.quaravo.oysho.views.spots;

import android.content.Context;
import android.util.AttributeSet;

public class CartLaterTopTextView extends SpotTextView {

    public CartLaterTopTextView(Context context) {
        super(context);
    }

    public CartLaterTopTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CartLaterTopTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected String getType() {
        // This key is the only thing that separates this view from its sibling cart views.
        return "ShopCartLaterTop";
    }
}
