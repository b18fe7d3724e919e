/*
 * Stores the view with the map id from the given layout in the map fragment's mMap field, throwing
 * through findRequiredViewAsType if it is missing. unbind nulls the target before the field, so a
 * repeated unbind throws IllegalStateException.
 */
package com.qualeren.mvp.checkout.droppoints;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualeren.mvp.AppResources;
import com.qualeren.mvp.common.components.OyshoMapView;

public class DropPointMapFragment_ViewBinding implements Unbinder
{
    private DropPointMapFragment target;

    @UiThread
    public DropPointMapFragment_ViewBinding(DropPointMapFragment target, View source)
    {
        this.target = target;

        target.mMap = Utils.findRequiredViewAsType(source, AppResources.Id.map, "field 'mMap'", OyshoMapView.class);
    }

    @Override
    @CallSuper public void unbind()
    {
        DropPointMapFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mMap = null;
    }
}
