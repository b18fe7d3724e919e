/*
 * Connects a ColorCell to its layout. The constructor looks up the image and icon by id and
 * assigns them to the cell's fields, and unbind clears those fields again, which is allowed once
 * per binding.
 */
package com.qualeren.mvp.catalog.productaddedconfirmation.views;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualeren.mvp.R;
import com.qualeren.mvp.common.components.OyshoIcon;
import com.qualeren.mvp.common.components.OyshoImageView;

public class ColorCell_ViewBinding implements Unbinder {
  private ColorCell target;

  @UiThread
  public ColorCell_ViewBinding(ColorCell target, View source) {
    this.target = target;

    target.mImage = Utils.findRequiredViewAsType(source, R.id.image, "field 'mImage'", OyshoImageView.class);
    target.mIcon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'mIcon'", OyshoIcon.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ColorCell target = this.target;
    // A second unbind fails here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImage = null;
    target.mIcon = null;
  }
}
