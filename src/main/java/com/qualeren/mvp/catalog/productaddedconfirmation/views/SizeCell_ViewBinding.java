/*
 * Connects a SizeCell to the title and icon views of its layout by id, and unbind clears both
 * fields, which is allowed once per binding.
 */
package com.qualeren.mvp.catalog.productaddedconfirmation.views;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualeren.mvp.R;
import com.qualeren.mvp.common.components.OyshoIcon;
import com.qualeren.mvp.common.components.OyshoTextView;

public class SizeCell_ViewBinding implements Unbinder {
  private SizeCell target;

  @UiThread
  public SizeCell_ViewBinding(SizeCell target, View source) {
    this.target = target;

    // findRequiredViewAsType fails at bind time if the layout lacks the id or holds a view of
    // another type.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", OyshoTextView.class);
    target.mIcon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'mIcon'", OyshoIcon.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SizeCell target = this.target;
    // Throws on a second unbind, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mIcon = null;
  }
}
