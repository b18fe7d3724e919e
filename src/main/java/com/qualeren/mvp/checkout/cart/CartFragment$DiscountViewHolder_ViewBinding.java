/*
 * Binds the two text views of one discount row to a DiscountViewHolder and can later clear them
 * again. The constructor looks up each view by id under the source view and stores it in the
 * holder's fields. unbind nulls those fields and may run once only.
 */
package com.qualeren.mvp.checkout.cart;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualeren.mvp.AppResources;
import com.qualeren.mvp.common.components.OyshoTextView;

public class CartFragment$DiscountViewHolder_ViewBinding implements Unbinder {
  private CartFragment.DiscountViewHolder target;

  @UiThread
  public CartFragment$DiscountViewHolder_ViewBinding(CartFragment.DiscountViewHolder target, View source) {
    this.target = target;

    target.mDescriptionText = Utils.findRequiredViewAsType(source, AppResources.Id.description, "field 'mDescriptionText'", OyshoTextView.class);
    target.mDiscountText = Utils.findRequiredViewAsType(source, AppResources.Id.discount, "field 'mDiscountText'", OyshoTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CartFragment.DiscountViewHolder target = this.target;
    // The first call sets target to null, so a second unbind on the same binding throws here
    // instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDescriptionText = null;
    target.mDiscountText = null;
  }
}
