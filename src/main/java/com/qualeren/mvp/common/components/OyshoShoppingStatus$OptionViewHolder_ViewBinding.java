/*
 * Binds an option holder's layout, icon and text fields to views found by id inside a given source
 * view, and clears those fields again on unbind.
 */
package com.qualeren.mvp.common.components;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualeren.mvp.AppResources;

public class OyshoShoppingStatus$OptionViewHolder_ViewBinding implements Unbinder {
  private OyshoShoppingStatus.OptionViewHolder target;

  @UiThread
  public OyshoShoppingStatus$OptionViewHolder_ViewBinding(OyshoShoppingStatus.OptionViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is absent or the view has another
    // type, so the option layout must contain all three ids.
    target.mLayout = Utils.findRequiredViewAsType(source, AppResources.Id.layout, "field 'mLayout'", LinearLayout.class);
    target.mIcon = Utils.findRequiredViewAsType(source, AppResources.Id.icon, "field 'mIcon'", OyshoIcon.class);
    target.mText = Utils.findRequiredViewAsType(source, AppResources.Id.text, "field 'mText'", OyshoTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OyshoShoppingStatus.OptionViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLayout = null;
    target.mIcon = null;
    target.mText = null;
  }
}
