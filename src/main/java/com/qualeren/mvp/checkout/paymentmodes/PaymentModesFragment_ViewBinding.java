/*
 * Finds the payment-mode fragment's list view in the inflated layout and assigns it to the
 * fragment; unbind clears that reference again. The constructor needs the root view that contains
 * the list id, and unbind may run only once per binding.
 */
package com.qualeren.mvp.checkout.paymentmodes;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualeren.mvp.AppResources;
import com.qualeren.mvp.common.components.OyshoListView;

public class PaymentModesFragment_ViewBinding implements Unbinder
{
    private PaymentModesFragment target;

    @UiThread
    public PaymentModesFragment_ViewBinding(final PaymentModesFragment target, final View source)
    {
        this.target = target;

        // Throws if the layout has no view with this id, or the view has another type; the quoted
        // field name goes into that error message.
        target.mList = Utils.findRequiredViewAsType(source, AppResources.Id.list, "field 'mList'", OyshoListView.class);
    }

    @Override
    @CallSuper
    public void unbind()
    {
        final PaymentModesFragment target = this.target;
        if (target == null)
        {
            throw new IllegalStateException("Bindings already cleared.");
        }

        this.target = null;

        target.mList = null;
    }
}
