/*
 * A BaseSpotView subclass that only supplies the spot name "CheckoutBanner_Countdown". The
 * LegalsCallback methods it declares are inherited from the parent, since this class defines none,
 * and the constructors forward unchanged.
 */
package com.quaravo.oysho.views.spots;

import android.content.Context;
import android.util.AttributeSet;

import com.quaravo.oysho.utils.SpotLoader;

public class CheckoutBannerCountdownMessageView extends BaseSpotView implements SpotLoader.LegalsCallback {

    public CheckoutBannerCountdownMessageView(Context context) {
        super(context);
    }

    public CheckoutBannerCountdownMessageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CheckoutBannerCountdownMessageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected String getSpotName() {
        return "CheckoutBanner_Countdown";
    }
}
