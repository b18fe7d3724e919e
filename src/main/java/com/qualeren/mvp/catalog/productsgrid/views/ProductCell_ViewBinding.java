/*
 * Binds ProductCell's media, title, price and colors fields to the views with ids image, title,
 * price and colors. Each lookup is required and checked against its type, so a missing or
 * mismatched view fails when the binding is created. unbind nulls all four fields and attaches no
 * listeners.
 */
package com.qualeren.mvp.catalog.productsgrid.views;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualeren.mvp.R;
import com.qualeren.mvp.common.components.OyshoMediaView;
import com.qualeren.mvp.common.components.OyshoTextView;

public class ProductCell_ViewBinding implements Unbinder {
    private ProductCell target;

    @UiThread
    public ProductCell_ViewBinding(ProductCell target, View source) {
        this.target = target;

        target.mMedia = Utils.findRequiredViewAsType(source, R.id.image, "field 'mMedia'", OyshoMediaView.class);
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", OyshoTextView.class);
        target.mPrice = Utils.findRequiredViewAsType(source, R.id.price, "field 'mPrice'", OyshoTextView.class);
        target.mColors = Utils.findRequiredViewAsType(source, R.id.colors, "field 'mColors'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ProductCell target = this.target;
        // A second call to unbind throws, because target is cleared on the first call.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mMedia = null;
        target.mTitle = null;
        target.mPrice = null;
        target.mColors = null;
    }
}
