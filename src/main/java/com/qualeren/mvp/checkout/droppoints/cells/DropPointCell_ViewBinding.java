/*
 * Stores the description and opening hours views found by id in the given source view into the
 * cell's fields. A missing or mistyped view makes findRequiredViewAsType throw. unbind clears the
 * target first, so a second call hits the guard and throws IllegalStateException, and then it
 * nulls both fields.
 */
package com.qualeren.mvp.checkout.droppoints.cells;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualeren.mvp.AppResources;
import com.qualeren.mvp.common.components.OyshoTextView;
import com.qualeren.mvp.common.views.OpeningHoursView;

public class DropPointCell_ViewBinding implements Unbinder
{
    private DropPointCell target;

    @UiThread
    public DropPointCell_ViewBinding(DropPointCell target, View source)
    {
        this.target = target;

        target.mDescription = Utils.findRequiredViewAsType(source, AppResources.Id.description, "field 'mDescription'", OyshoTextView.class);
        target.mOpeningHours = Utils.findRequiredViewAsType(source, AppResources.Id.opening_hours, "field 'mOpeningHours'", OpeningHoursView.class);
    }

    @Override
    @CallSuper public void unbind()
    {
        DropPointCell target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mDescription = null;
        target.mOpeningHours = null;
    }
}
