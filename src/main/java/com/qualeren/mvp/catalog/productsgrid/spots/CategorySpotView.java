/*
 * A SpotView variant whose only behaviour is reporting SpotType.CATEGORY as its spot name. The
 * three constructors forward to the standard view constructors, so it can be created both from
 * code and from XML.
 */
package com.qualeren.mvp.catalog.productsgrid.spots;

import android.content.Context;
import android.util.AttributeSet;

import com.qualeren.mvp.common.views.SpotView;
import com.qualeren.mvp.domain.enums.SpotType;

public class CategorySpotView extends SpotView {

    public CategorySpotView(Context context) {
        super(context);
    }

    public CategorySpotView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CategorySpotView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public SpotType getSpotName() {
        return SpotType.CATEGORY;
    }
}
