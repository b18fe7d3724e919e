/*
 * Stores a WalletAddTicketActivity's toolbar title TextView, searched for from the window's decor
 * view, and clears it on unbind.
 */
package es.braratra.elvatec.ui.wallet.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quaravo.oysho.R;

public class WalletAddTicketActivity_ViewBinding implements Unbinder {
  private WalletAddTicketActivity target;

  public WalletAddTicketActivity_ViewBinding(WalletAddTicketActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WalletAddTicketActivity_ViewBinding(WalletAddTicketActivity target, View source) {
    this.target = target;

    // Optional lookup, so toolbarTitleView is null when the layout has no view with this id; code
    // that uses it must allow for that.
    target.toolbarTitleView = Utils.findOptionalViewAsType(source, R.id.toolbar_title, "field 'toolbarTitleView'", TextView.class);
  }

  @Override
  public void unbind() {
    WalletAddTicketActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarTitleView = null;
  }
}
