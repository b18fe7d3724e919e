/*
 * Links the pin's three text fields to the views with ids title, subtitle1 and subtitle2, and
 * clears them again. The constructor looks up each view under the source root and fails at once if
 * one is missing or has another type. Unbind may run only once, and afterwards the fields are
 * null.
 */
package com.qualeren.mvp.checkout.physicalstores.cells;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualeren.mvp.AppResources;
import com.qualeren.mvp.common.components.OyshoTextView;

public class PhysicalStorePin_ViewBinding implements Unbinder {
    private PhysicalStorePin target;

    @UiThread
    public PhysicalStorePin_ViewBinding(PhysicalStorePin target) {
        // Uses the pin itself as the root, so its own inflated layout must hold all three ids.
        this(target, target);
    }

    @UiThread
    public PhysicalStorePin_ViewBinding(PhysicalStorePin target, View source) {
        this.target = target;

        target.mTitle = Utils.findRequiredViewAsType(source, AppResources.Id.title, "field 'mTitle'", OyshoTextView.class);
        target.mSubtitle1 = Utils.findRequiredViewAsType(source, AppResources.Id.subtitle1, "field 'mSubtitle1'", OyshoTextView.class);
        target.mSubtitle2 = Utils.findRequiredViewAsType(source, AppResources.Id.subtitle2, "field 'mSubtitle2'", OyshoTextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PhysicalStorePin target = this.target;
        // Target is nulled on the first unbind, so a second call throws here instead of passing
        // quietly.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitle = null;
        target.mSubtitle1 = null;
        target.mSubtitle2 = null;
    }
}
