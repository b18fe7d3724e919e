/*
 * Finds the six child views of a shipping-method cell by id and stores them on the cell's fields,
 * and unbind nulls each of them. The layout ids differ from the field names: radio_button feeds
 * mSelectorButton and cell feeds mCell. A layout id that is renamed must be renamed here too.
 */
package com.qualeren.mvp.checkout.shippingmethods.cells;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.view.ViewGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualeren.mvp.R;
import com.qualeren.mvp.common.components.OyshoIcon;
import com.qualeren.mvp.common.components.OyshoTextView;

public class ShippingMethodCell_ViewBinding implements Unbinder {
    private ShippingMethodCell target;

    @UiThread
    public ShippingMethodCell_ViewBinding(ShippingMethodCell target, View source) {
        this.target = target;

        // Each lookup is required, so a missing id or a wrong view type stops binding. The quoted
        // field name identifies the failing field in the error.
        target.mName = Utils.findRequiredViewAsType(source, R.id.name, "field 'mName'", OyshoTextView.class);
        target.mDescription = Utils.findRequiredViewAsType(source, R.id.description, "field 'mDescription'", OyshoTextView.class);
        target.mPrice = Utils.findRequiredViewAsType(source, R.id.price, "field 'mPrice'", OyshoTextView.class);
        target.mPromo = Utils.findRequiredViewAsType(source, R.id.promo, "field 'mPromo'", OyshoTextView.class);
        target.mSelectorButton = Utils.findRequiredViewAsType(source, R.id.radio_button, "field 'mSelectorButton'", OyshoIcon.class);
        target.mCell = Utils.findRequiredViewAsType(source, R.id.cell, "field 'mCell'", ViewGroup.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ShippingMethodCell target = this.target;
        // A second unbind throws because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the cell's references to its views. The setters above must not
        // run after unbind.
        target.mName = null;
        target.mDescription = null;
        target.mPrice = null;
        target.mPromo = null;
        target.mSelectorButton = null;
        target.mCell = null;
    }
}
