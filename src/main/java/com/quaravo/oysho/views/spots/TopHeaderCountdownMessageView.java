/*
 * A spot view whose only behaviour is fixing the spot name "TopHeader_Countdown" through
 * getSpotName; every constructor passes straight through to BaseSpotView.
 */
package com.quaravo.oysho.views.spots;

import android.content.Context;
import android.util.AttributeSet;

import com.quaravo.oysho.utils.SpotLoader;

public class TopHeaderCountdownMessageView extends BaseSpotView implements SpotLoader.LegalsCallback {

    public TopHeaderCountdownMessageView(Context context) {
        super(context);
    }

    public TopHeaderCountdownMessageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TopHeaderCountdownMessageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected String getSpotName() {
        // This is a fixed key, so every instance of this view refers to the same spot.
        return "TopHeader_Countdown";
    }
}
