/*
 * Attaches the icon, text and sub text views of a WalletMethodCell and releases them on unbind.
 */
package com.qualeren.mvp.checkout.paymentmethods.cells;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualeren.mvp.R;
import com.qualeren.mvp.common.components.OyshoImageView;
import com.qualeren.mvp.common.components.OyshoTextView;

public class WalletMethodCell_ViewBinding implements Unbinder {
  private WalletMethodCell target;

  @UiThread
  public WalletMethodCell_ViewBinding(WalletMethodCell target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has a different type, so the layout and
    // the field types must agree.
    target.mIcon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'mIcon'", OyshoImageView.class);
    target.mText = Utils.findRequiredViewAsType(source, R.id.text, "field 'mText'", OyshoTextView.class);
    target.mSubText = Utils.findRequiredViewAsType(source, R.id.sub_text, "field 'mSubText'", OyshoTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WalletMethodCell target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the cell drop its view references; since target was cleared above,
    // this runs only once.
    target.mIcon = null;
    target.mText = null;
    target.mSubText = null;
  }
}
