/*
 * Connects MenuView's shade, content frame and dragger fields to children found by id in a source
 * view, and clears them on unbind. Each lookup throws when the child is missing, and the two typed
 * lookups also throw when it has another class.
 */
package com.qualeren.mvp.common.views;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualeren.mvp.AppResources;

public class MenuView_ViewBinding implements Unbinder {
  private MenuView target;

  @UiThread
  public MenuView_ViewBinding(MenuView target) {
    // The view itself is the place its children are searched in.
    this(target, target);
  }

  @UiThread
  public MenuView_ViewBinding(MenuView target, View source) {
    this.target = target;

    target.mBackground = Utils.findRequiredView(source, AppResources.Id.background, "field 'mBackground'");
    target.mContent = Utils.findRequiredViewAsType(source, AppResources.Id.content_drag, "field 'mContent'", FrameLayout.class);
    target.mDragger = Utils.findRequiredViewAsType(source, AppResources.Id.dragger, "field 'mDragger'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MenuView target = this.target;
    // A second unbind fails instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so a repeat call hits the guard above.
    this.target = null;

    target.mBackground = null;
    target.mContent = null;
    target.mDragger = null;
  }
}
