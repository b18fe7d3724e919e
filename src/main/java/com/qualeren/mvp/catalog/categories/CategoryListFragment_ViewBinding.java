/*
 * Looks up CategoryListFragment's list view by id on construction, failing if that view is absent
 * or mistyped, and sets the field to null on unbind.
 */
package com.qualeren.mvp.catalog.categories;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualeren.mvp.R;
import com.qualeren.mvp.common.components.OyshoGridView;

public class CategoryListFragment_ViewBinding implements Unbinder {
  private CategoryListFragment target;

  @UiThread
  public CategoryListFragment_ViewBinding(CategoryListFragment target, View source) {
    this.target = target;

    target.mGrid = Utils.findRequiredViewAsType(source, R.id.list, "field 'mGrid'", OyshoGridView.class);
  }

  @Override
  @CallSuper public void unbind() {
    CategoryListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any second unbind throw at the check above.
    this.target = null;

    target.mGrid = null;
  }
}
