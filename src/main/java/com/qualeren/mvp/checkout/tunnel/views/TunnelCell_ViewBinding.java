/*
 * Attaches the five row views of a TunnelCell (icon, text, info, badge and divider) by id, and
 * detaches them on unbind. Each lookup checks both presence and type, so a layout that lacks an id
 * or uses another view class fails when binding and not at first use. The one-argument constructor
 * searches the cell's own view tree.
 */
package com.qualeren.mvp.checkout.tunnel.views;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualeren.mvp.AppResources;
import com.qualeren.mvp.common.components.OyshoDivider;
import com.qualeren.mvp.common.components.OyshoIcon;
import com.qualeren.mvp.common.components.OyshoImageView;
import com.qualeren.mvp.common.components.OyshoTextView;

public class TunnelCell_ViewBinding implements Unbinder {
  private TunnelCell target;

  @UiThread
  public TunnelCell_ViewBinding(TunnelCell target) {
    this(target, target);
  }

  @UiThread
  public TunnelCell_ViewBinding(TunnelCell target, View source) {
    this.target = target;

    target.mIcon = Utils.findRequiredViewAsType(source, AppResources.Id.icon, "field 'mIcon'", OyshoImageView.class);
    target.mText = Utils.findRequiredViewAsType(source, AppResources.Id.text, "field 'mText'", OyshoTextView.class);
    target.mInfo = Utils.findRequiredViewAsType(source, AppResources.Id.info, "field 'mInfo'", OyshoTextView.class);
    target.mBadge = Utils.findRequiredViewAsType(source, AppResources.Id.badge, "field 'mBadge'", OyshoIcon.class);
    target.mDivider = Utils.findRequiredViewAsType(source, AppResources.Id.divider, "field 'mDivider'", OyshoDivider.class);
  }

  @Override
  @CallSuper public void unbind() {
    TunnelCell target = this.target;
    // The target is cleared before the fields, so a repeated unbind hits the exception and does
    // not null the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIcon = null;
    target.mText = null;
    target.mInfo = null;
    target.mBadge = null;
    target.mDivider = null;
  }
}
