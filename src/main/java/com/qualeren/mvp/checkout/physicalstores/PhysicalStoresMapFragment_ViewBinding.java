/*
 * Finds the store map fragment's map view in its layout and drops the reference on unbind, which
 * may be called only once.
 */
package com.qualeren.mvp.checkout.physicalstores;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualeren.mvp.AppResources;
import com.qualeren.mvp.common.components.OyshoMapView;

public class PhysicalStoresMapFragment_ViewBinding implements Unbinder {

    private PhysicalStoresMapFragment target;

    @UiThread
    public PhysicalStoresMapFragment_ViewBinding(PhysicalStoresMapFragment target, View source) {
        this.target = target;

        // Throws if the layout has no map view with this id, so setupViews can rely on mMap being
        // set.
        target.mMap = Utils.findRequiredViewAsType(source, AppResources.Id.map, "field 'mMap'", OyshoMapView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PhysicalStoresMapFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        this.target = null;

        target.mMap = null;
    }
}
