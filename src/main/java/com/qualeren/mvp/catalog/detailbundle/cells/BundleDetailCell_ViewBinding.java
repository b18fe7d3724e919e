/*
 * Binds BundleDetailCell's image, title and price fields to the views with matching ids inside the
 * cell's source view, and nulls them on unbind.
 */
package com.qualeren.mvp.catalog.detailbundle.cells;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualeren.mvp.AppResources;
import com.qualeren.mvp.common.components.OyshoImageView;
import com.qualeren.mvp.common.components.OyshoTextView;

public class BundleDetailCell_ViewBinding implements Unbinder {
  private BundleDetailCell target;

  @UiThread
  public BundleDetailCell_ViewBinding(BundleDetailCell target, View source) {
    this.target = target;

    // Each lookup throws if its id is absent or holds a different view type, so all three views
    // must exist in the cell_bundle_detail layout.
    target.mImage = Utils.findRequiredViewAsType(source, AppResources.Id.image, "field 'mImage'", OyshoImageView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, AppResources.Id.title, "field 'mTitle'", OyshoTextView.class);
    target.mPrice = Utils.findRequiredViewAsType(source, AppResources.Id.price, "field 'mPrice'", OyshoTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BundleDetailCell target = this.target;
    // target doubles as the bound flag: null means unbind already ran, so a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImage = null;
    target.mTitle = null;
    target.mPrice = null;
  }
}
