/*
 * Spot view whose spot name depends on the device: tablets get CAROUSEL_TABLET and all others
 * CAROUSEL. The three constructors only pass their arguments on to SpotView.
 */
package com.qualeren.mvp.catalog.home.spots;

import android.content.Context;
import android.util.AttributeSet;

import com.qualeren.mvp.ResourceUtils;
import com.qualeren.mvp.common.views.SpotView;
import com.qualeren.mvp.domain.enums.SpotName;

public class CarrouselSpotView extends SpotView {
    public CarrouselSpotView(final Context context) {
        super(context);
    }

    public CarrouselSpotView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    public CarrouselSpotView(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public SpotName getSpotName() {
        // Checked on each call rather than stored, so the name follows whatever
        // ResourceUtils.isTablet reports at that moment.
        return ResourceUtils.isTablet() ? SpotName.CAROUSEL_TABLET : SpotName.CAROUSEL;
    }
}
