/*
 * Binds the status view's date container, content row and date text to views found by id, and
 * nulls those fields on unbind so the view no longer holds them.
 */
package com.qualeren.mvp.common.components;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualeren.mvp.AppResources;

public class OyshoShoppingStatus_ViewBinding implements Unbinder {
  private OyshoShoppingStatus target;

  @UiThread
  public OyshoShoppingStatus_ViewBinding(OyshoShoppingStatus target) {
    // The one-argument form searches the target's own view tree, which holds the inflated status
    // layout.
    this(target, target);
  }

  @UiThread
  public OyshoShoppingStatus_ViewBinding(OyshoShoppingStatus target, View source) {
    this.target = target;

    target.mDateLayout = Utils.findRequiredViewAsType(source, AppResources.Id.date_layout, "field 'mDateLayout'", LinearLayout.class);
    target.mContent = Utils.findRequiredViewAsType(source, AppResources.Id.content, "field 'mContent'", LinearLayout.class);
    target.mDate = Utils.findRequiredViewAsType(source, AppResources.Id.date, "field 'mDate'", OyshoTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OyshoShoppingStatus target = this.target;
    // A second unbind finds the target already cleared and throws rather than silently succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDateLayout = null;
    target.mContent = null;
    target.mDate = null;
  }
}
