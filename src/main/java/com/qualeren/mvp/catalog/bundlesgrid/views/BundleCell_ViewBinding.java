/*
 * Fills BundleCell's title and image fields from the cell's view by id and clears both on unbind.
 * Construction fails if either view is absent or of another type. unbind works only once, because
 * it sets target to null and throws when target is already null.
 */
package com.qualeren.mvp.catalog.bundlesgrid.views;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualeren.mvp.R;
import com.qualeren.mvp.common.components.OyshoImageView;
import com.qualeren.mvp.common.components.OyshoTextView;

public class BundleCell_ViewBinding implements Unbinder {
  private BundleCell target;

  @UiThread
  public BundleCell_ViewBinding(BundleCell target, View source) {
    this.target = target;

    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", OyshoTextView.class);
    target.mImage = Utils.findRequiredViewAsType(source, R.id.image, "field 'mImage'", OyshoImageView.class);
  }

  @Override
  @CallSuper public void unbind() {
    BundleCell target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mImage = null;
  }
}
