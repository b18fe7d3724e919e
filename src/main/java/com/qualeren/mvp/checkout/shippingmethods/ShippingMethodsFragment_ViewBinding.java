/*
 * Binds the fragment's mList field to the list view with id shipping_methods_list and releases it
 * again in unbind.
 */
package com.qualeren.mvp.checkout.shippingmethods;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualeren.mvp.R;
import com.qualeren.mvp.common.components.OyshoListView;

public class ShippingMethodsFragment_ViewBinding implements Unbinder {
    private ShippingMethodsFragment target;

    @UiThread
    public ShippingMethodsFragment_ViewBinding(ShippingMethodsFragment target, View source) {
        this.target = target;

        // A required lookup fails at bind time if the id is absent or the view is not a list of
        // that type.
        target.mList = Utils.findRequiredViewAsType(source, R.id.shipping_methods_list, "field 'mList'", OyshoListView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ShippingMethodsFragment target = this.target;
        // A second unbind throws instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mList = null;
    }
}
