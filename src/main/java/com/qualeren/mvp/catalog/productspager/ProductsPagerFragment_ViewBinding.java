/*
 * Binds the fragment's pager field to the view with id pager under the given root, and clears the
 * field in unbind. A second unbind throws, because the first call nulls the stored target.
 */
package com.qualeren.mvp.catalog.productspager;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualeren.mvp.AppResources;
import com.qualeren.mvp.common.components.OyshoFragmentPager;

public class ProductsPagerFragment_ViewBinding implements Unbinder {
  private ProductsPagerFragment target;

  @UiThread
  public ProductsPagerFragment_ViewBinding(ProductsPagerFragment target, View source) {
    this.target = target;

    // Fails with an error naming mPager if the view is missing or is not of the pager's type.
    target.mPager = Utils.findRequiredViewAsType(source, AppResources.Id.pager, "field 'mPager'", OyshoFragmentPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProductsPagerFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPager = null;
  }
}
