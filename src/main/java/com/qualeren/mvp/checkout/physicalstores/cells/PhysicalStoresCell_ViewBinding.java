/*
 * Connects the cell's description, favorite icon and opening-hours fields to views under a source
 * root, and clears them on unbind. Each lookup fails at once if the id is missing or the view has
 * another type. Only the two-argument constructor exists, so the caller must always name the root.
 */
package com.qualeren.mvp.checkout.physicalstores.cells;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualeren.mvp.AppResources;
import com.qualeren.mvp.common.components.OyshoIcon;
import com.qualeren.mvp.common.components.OyshoTextView;
import com.qualeren.mvp.common.views.OpeningHoursView;

public class PhysicalStoresCell_ViewBinding implements Unbinder {
    private PhysicalStoresCell target;

    @UiThread
    public PhysicalStoresCell_ViewBinding(PhysicalStoresCell target, View source) {
        this.target = target;

        target.mDescription = Utils.findRequiredViewAsType(source, AppResources.Id.description, "field 'mDescription'", OyshoTextView.class);
        // The favorite icon is found under the id edit, so the cell layout must give the icon that
        // id.
        target.mFavorite = Utils.findRequiredViewAsType(source, AppResources.Id.edit, "field 'mFavorite'", OyshoIcon.class);
        target.mOpeningHours = Utils.findRequiredViewAsType(source, AppResources.Id.opening_hours, "field 'mOpeningHours'", OpeningHoursView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PhysicalStoresCell target = this.target;
        // Target is cleared before the fields, so any repeated unbind always stops at this check.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mDescription = null;
        target.mFavorite = null;
        target.mOpeningHours = null;
    }
}
