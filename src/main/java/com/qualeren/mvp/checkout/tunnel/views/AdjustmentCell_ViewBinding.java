/*
 * Binds an AdjustmentCell's name and value fields to views found by id and clears them on unbind.
 * The one-argument constructor searches the cell's own view tree, and each lookup fails at once if
 * the id is missing or the view has another type.
 */
package com.qualeren.mvp.checkout.tunnel.views;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualeren.mvp.AppResources;
import com.qualeren.mvp.common.components.OyshoTextView;

public class AdjustmentCell_ViewBinding implements Unbinder {
  private AdjustmentCell target;

  @UiThread
  public AdjustmentCell_ViewBinding(AdjustmentCell target) {
    this(target, target);
  }

  @UiThread
  public AdjustmentCell_ViewBinding(AdjustmentCell target, View source) {
    this.target = target;

    target.mName = Utils.findRequiredViewAsType(source, AppResources.Id.name, "field 'mName'", OyshoTextView.class);
    target.mValue = Utils.findRequiredViewAsType(source, AppResources.Id.value, "field 'mValue'", OyshoTextView.class);
  }

  @Override
  @CallSuper public void unbind() {
    AdjustmentCell target = this.target;
    // A repeated unbind throws; the first call nulls both fields after dropping the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mName = null;
    target.mValue = null;
  }
}
