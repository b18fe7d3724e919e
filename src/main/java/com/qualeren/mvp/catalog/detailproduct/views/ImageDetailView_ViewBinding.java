/*
 * Links an ImageDetailView to its layout: the constructor finds R.id.image in the source view,
 * requires it to exist with the media view type and stores it in mMedia, and unbind clears that
 * reference.
 */
package com.qualeren.mvp.catalog.detailproduct.views;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualeren.mvp.R;
import com.qualeren.mvp.common.components.OyshoMediaView;

public class ImageDetailView_ViewBinding implements Unbinder {
  private ImageDetailView target;

  @UiThread
  public ImageDetailView_ViewBinding(ImageDetailView target, View source) {
    this.target = target;

    target.mMedia = Utils.findRequiredViewAsType(source, R.id.image, "field 'mMedia'", OyshoMediaView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ImageDetailView target = this.target;
    // A second unbind fails here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMedia = null;
  }
}
