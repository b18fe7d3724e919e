/*
 * Stores the pin's title and two subtitle views, looked up by id, in its fields. The one-argument
 * constructor passes the pin itself as the source view to search. Each lookup throws through
 * findRequiredViewAsType if the id is missing or has the wrong type. unbind clears the target
 * before the fields, so a repeated call throws IllegalStateException.
 */
package com.qualeren.mvp.checkout.droppoints.cells;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualeren.mvp.AppResources;
import com.qualeren.mvp.common.components.OyshoTextView;

public class DropPointPin_ViewBinding implements Unbinder
{
    private DropPointPin target;

    @UiThread
    public DropPointPin_ViewBinding(DropPointPin target)
    {
        this(target, target);
    }

    @UiThread
    public DropPointPin_ViewBinding(DropPointPin target, View source)
    {
        this.target = target;

        target.mTitle = Utils.findRequiredViewAsType(source, AppResources.Id.title, "field 'mTitle'", OyshoTextView.class);
        target.mSubtitle1 = Utils.findRequiredViewAsType(source, AppResources.Id.subtitle1, "field 'mSubtitle1'", OyshoTextView.class);
        target.mSubtitle2 = Utils.findRequiredViewAsType(source, AppResources.Id.subtitle2, "field 'mSubtitle2'", OyshoTextView.class);
    }

    @Override
    @CallSuper public void unbind()
    {
        DropPointPin target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitle = null;
        target.mSubtitle1 = null;
        target.mSubtitle2 = null;
    }
}
