/*
 * Looks up the SpotWeb under the spot id when the fragment's view is bound and nulls the field on
 * unbind. A missing or mistyped view fails at bind time, and a second unbind throws.
 */
package com.qualeren.mvp.common;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualeren.mvp.AppResources;
import com.qualeren.mvp.common.views.SpotWeb;

public class SpotWebFragment_ViewBinding implements Unbinder {
  private SpotWebFragment target;

  @UiThread
  public SpotWebFragment_ViewBinding(SpotWebFragment target, View source) {
    this.target = target;

    target.mWeb = Utils.findRequiredViewAsType(source, AppResources.Id.spot, "field 'mWeb'", SpotWeb.class);
  }

  @Override
  @CallSuper public void unbind() {
    SpotWebFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWeb = null;
  }
}
