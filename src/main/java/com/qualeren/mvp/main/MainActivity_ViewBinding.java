/*
 * Fills `MainActivity`'s tab view field from the inflated view tree, and clears it again on
 * `unbind`.
 */
package com.qualeren.mvp.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualeren.mvp.AppResources;
import com.qualeren.mvp.common.TabLayoutView;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    // With no explicit root, the window's decor view is used as the tree to search.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    // Throws if no view with this id exists or it is not a `TabLayoutView`.
    target.mTabView = Utils.findRequiredViewAsType(source, AppResources.Id.tabview, "field 'mTabView'", TabLayoutView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    // Unbinding is allowed once; `target` is nulled below, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabView = null;
  }
}
