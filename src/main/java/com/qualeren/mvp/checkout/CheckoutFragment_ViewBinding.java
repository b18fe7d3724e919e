/*
 * Binds CheckoutFragment's toolbar field to the view with id toolbar under the given root, and
 * nulls the field in unbind. A second unbind throws, because the first call clears the stored
 * target.
 */
package com.qualeren.mvp.checkout;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualeren.mvp.AppResources;
import com.qualeren.mvp.common.views.ToolBarView;

public class CheckoutFragment_ViewBinding implements Unbinder {
  private CheckoutFragment target;

  @UiThread
  public CheckoutFragment_ViewBinding(CheckoutFragment target, View source) {
    this.target = target;

    // Fails with an error naming mToolbar if the view is missing or is not a ToolBarView.
    target.mToolbar = Utils.findRequiredViewAsType(source, AppResources.Id.toolbar, "field 'mToolbar'", ToolBarView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CheckoutFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
  }
}
