/*
 * Butter Knife binding for SingleLineCell. The constructor finds the icon and text views under the
 * given root and assigns them to the cell's fields, throwing if either id is missing or has
 * another type. unbind nulls both fields and may run only once.
 */
package com.qualeren.mvp.common.views;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualeren.mvp.AppResources;
import com.qualeren.mvp.common.components.OyshoIcon;
import com.qualeren.mvp.common.components.OyshoTextView;

public class SingleLineCell_ViewBinding implements Unbinder {
    private SingleLineCell target;

    @UiThread
    public SingleLineCell_ViewBinding(SingleLineCell target, View source) {
        this.target = target;

        target.image = ((OyshoIcon) Utils.findRequiredViewAsType(source, AppResources.Id.image, "field \'image\'", OyshoIcon.class));

        target.text = ((OyshoTextView) Utils.findRequiredViewAsType(source, AppResources.Id.text, "field \'text\'", OyshoTextView.class));
    }

    @Override
    @CallSuper
    public void unbind() {
        SingleLineCell target = this.target;
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        // Clearing the target first makes any later unbind call throw.
        this.target = null;

        target.image = null;
        target.text = null;
    }
}
