/*
 * Binds CatalogFragment's menu and toolbar fields to views of the inflated layout by id, and sets
 * them back to null on unbind.
 */
package com.qualeren.mvp.catalog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualeren.mvp.R;
import com.qualeren.mvp.common.views.MenuView;
import com.qualeren.mvp.common.views.ToolBarView;

public class CatalogFragment_ViewBinding implements Unbinder {
  private CatalogFragment target;

  @UiThread
  public CatalogFragment_ViewBinding(CatalogFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type, and the
    // quoted field name appears in that error.
    target.mMenuView = Utils.findRequiredViewAsType(source, R.id.menu, "field 'mMenuView'", MenuView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", ToolBarView.class);
  }

  @Override
  @CallSuper public void unbind() {
    CatalogFragment target = this.target;
    // target was set to null by the first unbind, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMenuView = null;
    target.mToolbar = null;
  }
}
