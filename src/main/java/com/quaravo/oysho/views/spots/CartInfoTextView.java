/*
 * A SpotTextView subclass that only reports its own spot type; each constructor forwards its
 * arguments unchanged to the parent constructor of the same shape.
 */
package com.quaravo.oysho.views.spots;

import android.content.Context;
import android.util.AttributeSet;

public class CartInfoTextView extends SpotTextView {

    public CartInfoTextView(Context context) {
        super(context);
    }

    public CartInfoTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CartInfoTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected String getType() {
        // Only this returned key sets this view apart from the other SpotTextView subclasses shown
        // here.
        return "ShopCartInfo";
    }
}
