/*
 * A BaseSpotView subclass that only supplies the spot name "ProductDetailBanner_Countdown". It
 * defines no callback methods, so the LegalsCallback behavior it declares is inherited from the
 * parent; the constructors forward unchanged.
 */
package com.quaravo.oysho.views.spots;

import android.content.Context;
import android.util.AttributeSet;

import com.quaravo.oysho.utils.SpotLoader;

public class ProdDetailBannerCountdownMessageView extends BaseSpotView implements SpotLoader.LegalsCallback {

    public ProdDetailBannerCountdownMessageView(Context context) {
        super(context);
    }

    public ProdDetailBannerCountdownMessageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ProdDetailBannerCountdownMessageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected String getSpotName() {
        return "ProductDetailBanner_Countdown";
    }
}
