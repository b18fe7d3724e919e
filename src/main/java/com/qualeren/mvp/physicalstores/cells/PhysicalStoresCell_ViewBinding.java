/*
 * Fills `PhysicalStoresCell`'s description text field from the given row view, and clears it on
 * `unbind`.
 */
package com.qualeren.mvp.physicalstores.cells;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualeren.mvp.AppResources;
import com.qualeren.mvp.common.components.OyshoTextView;

public class PhysicalStoresCell_ViewBinding implements Unbinder {
  private PhysicalStoresCell target;

  @UiThread
  public PhysicalStoresCell_ViewBinding(PhysicalStoresCell target, View source) {
    this.target = target;

    // Throws if the row has no view with this id or it is not an `OyshoTextView`.
    target.mDescription = Utils.findRequiredViewAsType(source, AppResources.Id.description, "field 'mDescription'", OyshoTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PhysicalStoresCell target = this.target;
    // `unbind` works once; `target` is nulled below, so a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDescription = null;
  }
}
