/*
 * Adds one thing to SpotView: getSpotName answers SpotName.PRODUCT, while construction passes
 * straight through to SpotView.
 */
package com.qualeren.mvp.catalog.detailproduct.spots;

import android.content.Context;
import android.util.AttributeSet;

import com.qualeren.mvp.common.views.SpotView;
import com.qualeren.mvp.domain.enums.SpotName;

public class ProductSpotView extends SpotView {

    //--------------------------------------------------
    // Constructor
    //--------------------------------------------------

    public ProductSpotView(Context context) {
        super(context);
    }

    /**
     * Used when the view is inflated from layout XML; the three-argument form adds a default style
     * attribute.
     */
    public ProductSpotView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ProductSpotView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    //--------------------------------------------------
    // SpotView
    //--------------------------------------------------

    @Override
    public SpotName getSpotName() {
        // Every instance reports PRODUCT, however it was constructed.
        return SpotName.PRODUCT;
    }
}
