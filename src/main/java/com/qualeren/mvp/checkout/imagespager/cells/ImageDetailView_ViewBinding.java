/*
 * Assigns the single zoom image view of ImageDetailView from the cell's source view and clears it
 * again on unbind, which throws if the bindings were already cleared.
 */
package com.qualeren.mvp.checkout.imagespager.cells;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualeren.mvp.R;
import com.qualeren.mvp.common.components.OyshoZoomImageView;

public class ImageDetailView_ViewBinding implements Unbinder {
  private ImageDetailView target;

  @UiThread
  public ImageDetailView_ViewBinding(ImageDetailView target, View source) {
    this.target = target;

    // The lookup fails at bind time if the layout has no R.id.image view or that view is not an
    // OyshoZoomImageView.
    target.mImage = Utils.findRequiredViewAsType(source, R.id.image, "field 'mImage'", OyshoZoomImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ImageDetailView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImage = null;
  }
}
