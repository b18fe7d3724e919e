/*
 * Binds ColorCell's image and icon fields to their views by id. A missing or mistyped view fails
 * with an error that names the field. unbind clears both fields and throws if it is called a
 * second time.
 */
package com.qualeren.mvp.checkout.cart.cells;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;

import com.qualeren.mvp.AppResources;
import com.qualeren.mvp.common.components.OyshoIcon;
import com.qualeren.mvp.common.components.OyshoImageView;

public class ColorCell_ViewBinding implements Unbinder {
    private ColorCell target;

    @UiThread
    public ColorCell_ViewBinding(ColorCell pTarget, View pView) {
        this.target = pTarget;

        pTarget.mImage = butterknife.internal.Utils.findRequiredViewAsType(pView, AppResources.Id.image, "field 'mImage'", OyshoImageView.class);
        pTarget.mIcon = butterknife.internal.Utils.findRequiredViewAsType(pView, AppResources.Id.icon, "field 'mIcon'", OyshoIcon.class);
    }

    /**
     * Clearing target before the fields is what makes a repeated unbind throw instead of silently
     * nulling already-null fields.
     */
    @Override
    @CallSuper
    public void unbind() {
        ColorCell binding = this.target;
        if (binding == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        binding.mImage = null;
        binding.mIcon = null;
    }
}
