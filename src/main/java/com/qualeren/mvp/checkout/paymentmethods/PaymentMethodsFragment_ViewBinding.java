/*
 * Binds the divider, title and method list of a PaymentMethodsFragment to views found by id in the
 * inflated layout. Unbind drops them again, so the fragment holds no views once its layout is
 * gone.
 */
package com.qualeren.mvp.checkout.paymentmethods;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualeren.mvp.R;
import com.qualeren.mvp.common.components.OyshoDivider;
import com.qualeren.mvp.common.components.OyshoListView;
import com.qualeren.mvp.common.components.OyshoTextView;

public class PaymentMethodsFragment_ViewBinding implements Unbinder {
  private PaymentMethodsFragment target;

  @UiThread
  public PaymentMethodsFragment_ViewBinding(PaymentMethodsFragment target, View source) {
    this.target = target;

    // Each lookup throws when its id is missing or the view has another type, so a layout change
    // shows up at bind time.
    target.mWalletsDivider = Utils.findRequiredViewAsType(source, R.id.wallets_divider, "field 'mWalletsDivider'", OyshoDivider.class);
    target.mMethodsTitle = Utils.findRequiredViewAsType(source, R.id.methods_title, "field 'mMethodsTitle'", OyshoTextView.class);
    target.mMethodsList = Utils.findRequiredViewAsType(source, R.id.methods_list, "field 'mMethodsList'", OyshoListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PaymentMethodsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the fields makes a second unbind fail at the check above.
    this.target = null;

    target.mWalletsDivider = null;
    target.mMethodsTitle = null;
    target.mMethodsList = null;
  }
}
