/*
 * Stores the view with the list id from the given layout in the fragment's mList field and clears
 * it again on unbind. The target reference acts as the guard: unbind nulls it first, so a second
 * unbind throws IllegalStateException.
 */
package com.qualeren.mvp.checkout.droppoints;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualeren.mvp.AppResources;
import com.qualeren.mvp.common.components.OyshoListView;

public class DropPointListFragment_ViewBinding implements Unbinder
{
    private DropPointListFragment target;

    @UiThread
    public DropPointListFragment_ViewBinding(DropPointListFragment target, View source)
    {
        this.target = target;

        target.mList = Utils.findRequiredViewAsType(source, AppResources.Id.list, "field 'mList'", OyshoListView.class);
    }

    @Override
    @CallSuper public void unbind()
    {
        DropPointListFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mList = null;
    }
}
