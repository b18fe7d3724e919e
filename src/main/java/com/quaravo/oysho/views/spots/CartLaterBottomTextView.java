/*
 * A SpotTextView subclass that differs from its parent only in the spot type it returns; all three
 * constructors delegate directly to the parent's matching constructors.
 */
package com.quaravo.oysho.views.spots;

import android.content.Context;
import android.util.AttributeSet;

public class CartLaterBottomTextView extends SpotTextView {

    public CartLaterBottomTextView(Context context) {
        super(context);
    }

    public CartLaterBottomTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CartLaterBottomTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected String getType() {
        // The returned key is the only behavior this class adds; everything else comes from
        // SpotTextView.
        return "ShopCartLaterBottom";
    }
}
