/*
 * A BaseSpotView subclass whose only addition is the spot name "ShopCartBanner_Countdown". It
 * defines no LegalsCallback methods itself, so those are inherited from the parent, and all
 * constructors forward unchanged.
 */
package com.quaravo.oysho.views.spots;

import android.content.Context;
import android.util.AttributeSet;

import com.quaravo.oysho.utils.SpotLoader;

public class ShopCartBannerCountdownMessageView extends BaseSpotView implements SpotLoader.LegalsCallback {

    public ShopCartBannerCountdownMessageView(Context context) {
        super(context);
    }

    public ShopCartBannerCountdownMessageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShopCartBannerCountdownMessageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected String getSpotName() {
        return "ShopCartBanner_Countdown";
    }
}
