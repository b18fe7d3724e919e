/*
 * Finds the toolbar title in a WalletPaymentDataActivity's window and keeps it in the title field
 * until unbind clears it.
 */
package es.braratra.elvatec.ui.wallet.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quaravo.oysho.R;

public class WalletPaymentDataActivity_ViewBinding implements Unbinder {
  private WalletPaymentDataActivity target;

  public WalletPaymentDataActivity_ViewBinding(WalletPaymentDataActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WalletPaymentDataActivity_ViewBinding(WalletPaymentDataActivity target, View source) {
    this.target = target;

    // Throws if the id is missing or the found view is not a TextView, naming field 'title' in the
    // error.
    target.title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'title'", TextView.class);
  }

  @Override
  public void unbind() {
    WalletPaymentDataActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
  }
}
