/*
 * Binds the wallet list view of a WalletCardFragment by id from the inflated layout, and unbind
 * releases it again.
 */
package com.qualeren.mvp.checkout.paymentdata.walletcard;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualeren.mvp.R;
import com.qualeren.mvp.common.components.OyshoListView;

public class WalletCardFragment_ViewBinding implements Unbinder {
  private WalletCardFragment target;

  @UiThread
  public WalletCardFragment_ViewBinding(WalletCardFragment target, View source) {
    this.target = target;

    // Throws if the layout lacks wallets_list or that view is not an OyshoListView.
    target.mWalletsList = Utils.findRequiredViewAsType(source, R.id.wallets_list, "field 'mWalletsList'", OyshoListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WalletCardFragment target = this.target;
    // Because target is cleared just below, any second unbind fails at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWalletsList = null;
  }
}
