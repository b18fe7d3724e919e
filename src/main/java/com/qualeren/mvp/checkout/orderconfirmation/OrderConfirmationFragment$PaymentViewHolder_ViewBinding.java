/*
 * Binds a payment row's icon and text views from the inflated row layout into a PaymentViewHolder,
 * and clears them again on unbind.
 */
package com.qualeren.mvp.checkout.orderconfirmation;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualeren.mvp.AppResources;
import com.qualeren.mvp.common.components.OyshoImageView;
import com.qualeren.mvp.common.components.OyshoTextView;

public class OrderConfirmationFragment$PaymentViewHolder_ViewBinding implements Unbinder {
  private OrderConfirmationFragment.PaymentViewHolder target;

  @UiThread
  public OrderConfirmationFragment$PaymentViewHolder_ViewBinding(
      OrderConfirmationFragment.PaymentViewHolder target, View source) {
    this.target = target;

    // A missing id or a view of the wrong type throws during construction, with the field name in
    // the message.
    target.mPaymentIcon = Utils.findRequiredViewAsType(source, AppResources.id.icon, "field 'mPaymentIcon'", OyshoImageView.class);
    target.mPaymentText = Utils.findRequiredViewAsType(source, AppResources.id.text, "field 'mPaymentText'", OyshoTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderConfirmationFragment.PaymentViewHolder target = this.target;
    // Unbinding twice throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPaymentIcon = null;
    target.mPaymentText = null;
  }
}
