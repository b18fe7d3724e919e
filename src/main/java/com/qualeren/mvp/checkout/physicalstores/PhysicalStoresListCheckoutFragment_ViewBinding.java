/*
 * Finds the store list fragment's list view in its layout and releases it on unbind; a second
 * unbind throws instead of doing nothing.
 */
package com.qualeren.mvp.checkout.physicalstores;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualeren.mvp.AppResources;
import com.qualeren.mvp.common.components.OyshoListView;

public class PhysicalStoresListCheckoutFragment_ViewBinding implements Unbinder {

    private PhysicalStoresListCheckoutFragment target;

    @UiThread
    public PhysicalStoresListCheckoutFragment_ViewBinding(final PhysicalStoresListCheckoutFragment target, final View source) {
        this.target = target;

        // Fails at once with an exception if the layout lacks a list view of this type with this
        // id.
        target.mList = Utils.findRequiredViewAsType(source, AppResources.Id.list, "field 'mList'", OyshoListView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        final PhysicalStoresListCheckoutFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        this.target = null;

        // Only the fragment's reference is cleared; the view and the adapter set on it in
        // setupViews are left as they are.
        target.mList = null;
    }
}
