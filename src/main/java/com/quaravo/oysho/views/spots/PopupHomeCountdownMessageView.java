/*
 * A BaseSpotView subclass that only names its spot, "PopupHome_Countdown". It declares
 * LegalsCallback but defines none of its methods, so their bodies come from the parent, and each
 * constructor forwards unchanged.
 */
package com.quaravo.oysho.views.spots;

import android.content.Context;
import android.util.AttributeSet;

import com.quaravo.oysho.utils.SpotLoader;

public class PopupHomeCountdownMessageView extends BaseSpotView implements SpotLoader.LegalsCallback {

    public PopupHomeCountdownMessageView(Context context) {
        super(context);
    }

    public PopupHomeCountdownMessageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PopupHomeCountdownMessageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected String getSpotName() {
        return "PopupHome_Countdown";
    }
}
