/*
 * A SpotView whose only behaviour of its own is answering the tunnel spot name when asked; each of
 * the three constructors passes its arguments to the parent unchanged.
 */
package com.qualeren.mvp.checkout.tunnel.spots;

import android.content.Context;
import android.util.AttributeSet;

import com.qualeren.mvp.common.views.SpotView;
import com.qualeren.mvp.domain.enums.SpotName;

public class TunnelSpotView extends SpotView {
    public TunnelSpotView(Context context) {
        super(context);
    }

    public TunnelSpotView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TunnelSpotView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public SpotName getSpotName() {
        return SpotName.TUNNEL;
    }
}
