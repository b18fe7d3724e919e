/*
 * Links a RelatedDetailView to its layout by finding image1 through image4 and storing them in
 * mMedia1 through mMedia4. Each lookup requires the view to exist with the media view type. unbind
 * nulls the same four fields and works only once per binding.
 */
package com.qualeren.mvp.catalog.detailproduct.views;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualeren.mvp.R;
import com.qualeren.mvp.common.components.OyshoMediaView;

public class RelatedDetailView_ViewBinding implements Unbinder {
  private RelatedDetailView target;

  @UiThread
  public RelatedDetailView_ViewBinding(RelatedDetailView target, View source) {
    this.target = target;

    target.mMedia1 = Utils.findRequiredViewAsType(source, R.id.image1, "field 'mMedia1'", OyshoMediaView.class);
    target.mMedia2 = Utils.findRequiredViewAsType(source, R.id.image2, "field 'mMedia2'", OyshoMediaView.class);
    target.mMedia3 = Utils.findRequiredViewAsType(source, R.id.image3, "field 'mMedia3'", OyshoMediaView.class);
    target.mMedia4 = Utils.findRequiredViewAsType(source, R.id.image4, "field 'mMedia4'", OyshoMediaView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RelatedDetailView target = this.target;
    // Reading and clearing this.target before the fields are nulled makes a repeated unbind throw,
    // so it never touches a released cell.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMedia1 = null;
    target.mMedia2 = null;
    target.mMedia3 = null;
    target.mMedia4 = null;
  }
}
