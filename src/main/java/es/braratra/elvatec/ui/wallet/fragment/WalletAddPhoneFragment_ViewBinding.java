/*
 * Binds the fragment's loading view with ButterKnife. The constructor looks up R.id.loading in the
 * source view and fails at once if it is missing, and unbind clears the field again.
 */
package es.braratra.elvatec.ui.wallet.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;

public class WalletAddPhoneFragment_ViewBinding implements Unbinder {
  private WalletAddPhoneFragment target;

  public WalletAddPhoneFragment_ViewBinding(WalletAddPhoneFragment target, View source) {
    this.target = target;

    target.loader = Utils.findRequiredView(source, R.id.loading, "field 'loader'");
  }

  @Override
  public void unbind() {
    WalletAddPhoneFragment target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loader = null;
  }
}
