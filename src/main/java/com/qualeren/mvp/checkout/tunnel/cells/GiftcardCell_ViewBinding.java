/*
 * Connects a GiftcardCell to the views of its inflated row: the constructor finds the icon, text
 * and badge by id in the source view and assigns them into the cell's fields, and unbind clears
 * them again. Every lookup is required and type-checked, so a layout that lacks one of these ids,
 * or uses another view class, fails at bind time and not at first use.
 */
package com.qualeren.mvp.checkout.tunnel.cells;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualeren.mvp.AppResources;
import com.qualeren.mvp.common.components.OyshoIcon;
import com.qualeren.mvp.common.components.OyshoImageView;
import com.qualeren.mvp.common.components.OyshoTextView;

public class GiftcardCell_ViewBinding implements Unbinder {
    private GiftcardCell target;

    @UiThread
    public GiftcardCell_ViewBinding(GiftcardCell target, View source) {
        this.target = target;

        target.mIcon = Utils.findRequiredViewAsType(source, AppResources.Id.icon, "field 'mIcon'", OyshoImageView.class);
        target.mText = Utils.findRequiredViewAsType(source, AppResources.Id.text, "field 'mText'", OyshoTextView.class);
        target.mBadge = Utils.findRequiredViewAsType(source, AppResources.Id.badge, "field 'mBadge'", OyshoIcon.class);
    }

    @Override
    @CallSuper public void unbind() {
        GiftcardCell target = this.target;
        // A second unbind is rejected; the target reference is dropped before the fields are
        // nulled, so the check holds from then on.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mIcon = null;
        target.mText = null;
        target.mBadge = null;
    }
}
