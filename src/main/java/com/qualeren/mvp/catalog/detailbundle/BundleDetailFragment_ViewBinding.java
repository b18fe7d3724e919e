/*
 * Binds BundleDetailFragment's image and list fields to views in the source view and routes clicks
 * on the image to onClickImage. unbind undoes both.
 */
package com.qualeren.mvp.catalog.detailbundle;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualeren.mvp.AppResources;
import com.qualeren.mvp.common.components.OyshoImageView;
import com.qualeren.mvp.common.components.OyshoListView;

public class BundleDetailFragment_ViewBinding implements Unbinder {
  private BundleDetailFragment target;

  private View imageClickView;

  @UiThread
  public BundleDetailFragment_ViewBinding(final BundleDetailFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, AppResources.Id.image, "field 'mImage' and method 'onClickImage'");
    target.mImage = Utils.castView(view, AppResources.Id.image, "field 'mImage'", OyshoImageView.class);
    // The image view is kept in its own field so unbind can still remove its click listener after
    // target.mImage has been nulled.
    imageClickView = view;
    // DebouncingOnClickListener drops rapid repeated clicks before passing one on to doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickImage(v);
      }
    });
    target.mBundlesList = Utils.findRequiredViewAsType(source, AppResources.Id.bundles_list, "field 'mBundlesList'", OyshoListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BundleDetailFragment target = this.target;
    // Unbinding twice throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImage = null;
    target.mBundlesList = null;

    imageClickView.setOnClickListener(null);
    imageClickView = null;
  }
}
