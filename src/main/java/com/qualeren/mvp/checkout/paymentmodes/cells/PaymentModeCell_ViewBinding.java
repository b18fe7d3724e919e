/*
 * Looks up the payment-mode row's text view and selector icon in the row's view and sets them on
 * the cell; unbind clears both references. Binding must happen before setLabel or setSelected are
 * called, because those methods use the fields directly.
 */
package com.qualeren.mvp.checkout.paymentmodes.cells;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualeren.mvp.AppResources;
import com.qualeren.mvp.common.components.OyshoIcon;
import com.qualeren.mvp.common.components.OyshoTextView;

public class PaymentModeCell_ViewBinding implements Unbinder
{
    private PaymentModeCell target;

    @UiThread
    public PaymentModeCell_ViewBinding(final PaymentModeCell target, final View source)
    {
        this.target = target;

        // Each lookup throws an exception naming its field if the id is missing or the view has
        // the wrong type.
        target.mText = Utils.findRequiredViewAsType(source, AppResources.Id.description, "field 'mText'", OyshoTextView.class);
        target.mSelectorButton = Utils.findRequiredViewAsType(source, AppResources.Id.radio_button, "field 'mSelectorButton'", OyshoIcon.class);
    }

    @Override
    @CallSuper
    public void unbind()
    {
        final PaymentModeCell target = this.target;
        if (target == null)
        {
            throw new IllegalStateException("Bindings already cleared.");
        }

        // Clearing target before the fields means a second unbind hits the null check above.
        this.target = null;

        target.mText = null;
        target.mSelectorButton = null;
    }
}
