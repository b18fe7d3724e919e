/*
 * Binds the icon and text fields of a payment row holder to the views with ids icon and text
 * inside the given row, and clears them on unbind. The holder's constructor binds each inflated
 * payment row, so every row layout must carry both ids with matching types.
 */
package com.qualeren.mvp.checkout.returnorderdetail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualeren.mvp.AppResources;
import com.qualeren.mvp.common.components.OyshoImageView;
import com.qualeren.mvp.common.components.OyshoTextView;

public class ReturnOrderDetailFragment$PaymentViewHolder_ViewBinding implements Unbinder {
    private ReturnOrderDetailFragment.PaymentViewHolder target;

    @UiThread
    public ReturnOrderDetailFragment$PaymentViewHolder_ViewBinding(ReturnOrderDetailFragment.PaymentViewHolder target,
            View source) {
        this.target = target;

        target.mPaymentIcon = Utils.findRequiredViewAsType(source, AppResources.Id.icon, "field 'mPaymentIcon'", OyshoImageView.class);
        target.mPaymentText = Utils.findRequiredViewAsType(source, AppResources.Id.text, "field 'mPaymentText'", OyshoTextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ReturnOrderDetailFragment.PaymentViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target first makes a repeated unbind throw instead of clearing the fields twice.
        this.target = null;

        target.mPaymentIcon = null;
        target.mPaymentText = null;
    }
}
