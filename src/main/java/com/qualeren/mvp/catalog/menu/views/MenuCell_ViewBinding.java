/*
 * Links MenuCell's title and badge fields to the text and badge views inside the cell's root view,
 * and clears them again on unbind. A lookup fails if its id is missing or the view has another
 * type; unbind can run once, after which target is null and a second call throws.
 */
package com.qualeren.mvp.catalog.menu.views;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualeren.mvp.AppResources;
import com.qualeren.mvp.common.components.OyshoIcon;
import com.qualeren.mvp.common.components.OyshoTextView;

public class MenuCell_ViewBinding implements Unbinder {
    private MenuCell target;

    @UiThread
    public MenuCell_ViewBinding(MenuCell target, View source) {
        this.target = target;

        target.mTitle = Utils.findRequiredViewAsType(source, AppResources.Id.text, "field 'mTitle'", OyshoTextView.class);
        target.mBadge = Utils.findRequiredViewAsType(source, AppResources.Id.badge, "field 'mBadge'", OyshoIcon.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MenuCell target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;

            target.mTitle = null;
            target.mBadge = null;
        }
    }
}
