/*
 * A SpotTextView subclass for the "EmptyShopCartBanner" spot that replaces the parent's setup with
 * its own. The view starts hidden, gets 20dp side padding and centered 15sp text, and then
 * requests the spot keyed by getType, with this view as callback.
 */
package com.quaravo.oysho.views.spots;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;

import com.quaravo.oysho.utils.DisplayUtils2;
import com.quaravo.oysho.utils.SpotLoader;

public class EmptyCartBannerTextView extends SpotTextView {

    public EmptyCartBannerTextView(Context context) {
        super(context);
    }

    public EmptyCartBannerTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EmptyCartBannerTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * There is no super call, so none of the parent's setup body runs for this view.
     */
    @Override
    protected void setup(AttributeSet attrs) {
        setVisibility(View.GONE);
        int horizontalMargin = DisplayUtils2.dpToPx(getContext(), 20);
        setPadding(horizontalMargin, 0, horizontalMargin, 0);
        // The COMPLEX_UNIT_SP unit is stated explicitly, so the size scales with the user's font
        // setting.
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        setGravity(Gravity.CENTER);
        SpotLoader.loadSpot(getContext(), getType(), this);
    }

    @Override
    protected String getType() {
        return "EmptyShopCartBanner";
    }
}
