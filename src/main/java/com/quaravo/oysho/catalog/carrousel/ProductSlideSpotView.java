/*
 * Supplies the spot name for this view, choosing "Home_2x" on high-resolution devices and "Home"
 * otherwise; everything else is inherited from SpotView.
 */
package com.quaravo.oysho.catalog.carrousel;

import android.content.Context;
import android.util.AttributeSet;

import com.quaravo.oysho.views.OyshoApplication;

public class ProductSlideSpotView extends SpotView {

    public ProductSlideSpotView(Context context) {
        super(context);
    }

    public ProductSlideSpotView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ProductSlideSpotView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
    
    @Override
    public String getSpotName(){
        // The resolution check runs on every call, so the name follows whatever OyshoApplication
        // reports at that moment.
        return OyshoApplication.isHighResolution() ? "Home_2x" : "Home";
    }
}
