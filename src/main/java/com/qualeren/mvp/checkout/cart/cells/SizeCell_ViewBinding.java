/*
 * Binds SizeCell's title and icon fields to their views by id. A missing or mistyped view is
 * reported by field name. unbind clears both fields once and throws on any repeat call.
 */
package com.qualeren.mvp.checkout.cart.cells;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;

import com.qualeren.mvp.AppResources;
import com.qualeren.mvp.common.components.OyshoIcon;
import com.qualeren.mvp.common.components.OyshoTextView;

public class SizeCell_ViewBinding implements Unbinder {
    private SizeCell target;

    /**
     * No listeners are attached here, so unbind only has to null the two fields.
     */
    @UiThread
    public SizeCell_ViewBinding(SizeCell pTarget, View pView) {
        this.target = pTarget;

        pTarget.mTitle = butterknife.internal.Utils.findRequiredViewAsType(pView, AppResources.Id.title, "field 'mTitle'", OyshoTextView.class);
        pTarget.mIcon = butterknife.internal.Utils.findRequiredViewAsType(pView, AppResources.Id.icon, "field 'mIcon'", OyshoIcon.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SizeCell binding = this.target;
        if (binding == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        binding.mTitle = null;
        binding.mIcon = null;
    }
}
