/*
 * Binds the finder view of a ZipCodeFinderFragment by id and type and clears it on unbind; a
 * missing or mistyped view with that id throws during binding, and a second unbind throws
 * IllegalStateException.
 */
package com.qualeren.mvp.account.zipcodefinder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualeren.mvp.R;
import com.qualeren.mvp.common.views.KoreaAddressView;

public class ZipCodeFinderFragment_ViewBinding implements Unbinder {
  private ZipCodeFinderFragment target;

  @UiThread
  public ZipCodeFinderFragment_ViewBinding(ZipCodeFinderFragment target, View source) {
    this.target = target;

    target.mFinder = Utils.findRequiredViewAsType(source, R.id.finder, "field 'mFinder'", KoreaAddressView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ZipCodeFinderFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first is what lets a repeated unbind be detected.
    this.target = null;

    target.mFinder = null;
  }
}
