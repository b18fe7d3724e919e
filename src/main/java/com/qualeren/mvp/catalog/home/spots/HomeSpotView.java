/*
 * Spot view fixed to the HOME spot name on every device; the three constructors only forward their
 * arguments to SpotView, and unlike the carousel view no tablet check is made.
 */
package com.qualeren.mvp.catalog.home.spots;

import android.content.Context;
import android.util.AttributeSet;

import com.qualeren.mvp.common.views.SpotView;
import com.qualeren.mvp.domain.enums.SpotName;

public class HomeSpotView extends SpotView {

    public HomeSpotView(final Context context) {
        super(context);
    }

    public HomeSpotView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    public HomeSpotView(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public SpotName getSpotName() {
        return SpotName.HOME;
    }
}
