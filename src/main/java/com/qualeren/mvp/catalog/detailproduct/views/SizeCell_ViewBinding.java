/*
 * Links a SizeCell to its layout: title, price and description are found as text views and
 * subscribe as the small button type, and each must be present. unbind clears the same four fields
 * once. It sets no listeners, so the listener that SizeCell itself put on the button is not
 * removed.
 */
package com.qualeren.mvp.catalog.detailproduct.views;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualeren.mvp.R;
import com.qualeren.mvp.common.components.OyshoSmallButton;
import com.qualeren.mvp.common.components.OyshoTextView;

public class SizeCell_ViewBinding implements Unbinder {
  private SizeCell target;

  @UiThread
  public SizeCell_ViewBinding(SizeCell target, View source) {
    this.target = target;

    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", OyshoTextView.class);
    target.mPrice = Utils.findRequiredViewAsType(source, R.id.price, "field 'mPrice'", OyshoTextView.class);
    target.mDescription = Utils.findRequiredViewAsType(source, R.id.description, "field 'mDescription'", OyshoTextView.class);
    target.mSubscribe = Utils.findRequiredViewAsType(source, R.id.subscribe, "field 'mSubscribe'", OyshoSmallButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SizeCell target = this.target;
    // Guards against a second unbind, since the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mPrice = null;
    target.mDescription = null;
    target.mSubscribe = null;
  }
}
