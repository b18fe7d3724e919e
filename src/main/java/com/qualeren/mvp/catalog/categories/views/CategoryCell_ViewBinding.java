/*
 * Binds CategoryCell's title and image fields to views found by id in a source view, and clears
 * them again on unbind.
 */
package com.qualeren.mvp.catalog.categories.views;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualeren.mvp.AppResources;
import com.qualeren.mvp.common.components.OyshoImageView;
import com.qualeren.mvp.common.components.OyshoTextView;

public class CategoryCell_ViewBinding implements Unbinder {
  private CategoryCell target;

  @UiThread
  public CategoryCell_ViewBinding(CategoryCell target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, so a layout without
    // these ids fails here rather than later.
    target.mTitle = Utils.findRequiredViewAsType(source, AppResources.Id.title, "field 'mTitle'", OyshoTextView.class);
    target.mImage = Utils.findRequiredViewAsType(source, AppResources.Id.image, "field 'mImage'", OyshoImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CategoryCell target = this.target;
    // target doubles as the bound flag, so a second unbind finds it null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mImage = null;
  }
}
