/*
 * Attaches the icon, text and badge views of a PaymentMethodCell from its item view and detaches
 * them on unbind.
 */
package com.qualeren.mvp.checkout.paymentmethods.cells;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualeren.mvp.R;
import com.qualeren.mvp.common.components.OyshoIcon;
import com.qualeren.mvp.common.components.OyshoImageView;
import com.qualeren.mvp.common.components.OyshoTextView;

public class PaymentMethodCell_ViewBinding implements Unbinder {
  private PaymentMethodCell target;

  @UiThread
  public PaymentMethodCell_ViewBinding(PaymentMethodCell target, View source) {
    this.target = target;

    // These three lookups use the same ids the cell declares with BindView; a missing or mistyped
    // view throws here, not later when a setter runs.
    target.mIcon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'mIcon'", OyshoImageView.class);
    target.mText = Utils.findRequiredViewAsType(source, R.id.text, "field 'mText'", OyshoTextView.class);
    target.mBadge = Utils.findRequiredViewAsType(source, R.id.badge, "field 'mBadge'", OyshoIcon.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PaymentMethodCell target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIcon = null;
    target.mText = null;
    target.mBadge = null;
  }
}
