/*
 * Binds SimpleProductCell's single media field to the view with id image, and unbind nulls that
 * field again. The lookup is required and checked against its type, and calling unbind a second
 * time throws.
 */
package com.qualeren.mvp.catalog.productsgrid.views;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualeren.mvp.R;
import com.qualeren.mvp.common.components.OyshoMediaView;

public class SimpleProductCell_ViewBinding implements Unbinder {
    private SimpleProductCell target;

    @UiThread
    public SimpleProductCell_ViewBinding(SimpleProductCell target, View source) {
        this.target = target;

        target.mMedia = Utils.findRequiredViewAsType(source, R.id.image, "field 'mMedia'", OyshoMediaView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SimpleProductCell target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mMedia = null;
    }
}
