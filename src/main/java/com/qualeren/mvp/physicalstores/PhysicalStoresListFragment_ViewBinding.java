/*
 * Fills `PhysicalStoresListFragment`'s list field from the given view tree, and clears it on
 * `unbind`.
 */
package com.qualeren.mvp.physicalstores;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualeren.mvp.AppResources;
import com.qualeren.mvp.common.components.OyshoListView;

public class PhysicalStoresListFragment_ViewBinding implements Unbinder {
  private PhysicalStoresListFragment target;

  @UiThread
  public PhysicalStoresListFragment_ViewBinding(PhysicalStoresListFragment target, View source) {
    this.target = target;

    // Throws if the source holds no view with this id or it is not an `OyshoListView`.
    target.mList = Utils.findRequiredViewAsType(source, AppResources.Id.list, "field 'mList'", OyshoListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PhysicalStoresListFragment target = this.target;
    // A second `unbind` throws, because `target` is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mList = null;
  }
}
