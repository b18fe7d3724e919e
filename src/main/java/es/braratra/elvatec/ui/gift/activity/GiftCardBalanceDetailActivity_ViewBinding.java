/*
 * Binds the toolbar title view of GiftCardBalanceDetailActivity to its toolbarTitleLabel field and
 * clears that field on unbind. The one-argument constructor searches the activity window's decor
 * view, so the content view must already be set or the required lookup throws.
 */
package es.braratra.elvatec.ui.gift.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quaravo.oysho.R;

public class GiftCardBalanceDetailActivity_ViewBinding implements Unbinder {
  private GiftCardBalanceDetailActivity target;

  public GiftCardBalanceDetailActivity_ViewBinding(GiftCardBalanceDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GiftCardBalanceDetailActivity_ViewBinding(GiftCardBalanceDetailActivity target,
      View source) {
    this.target = target;

    target.toolbarTitleLabel = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitleLabel'", TextView.class);
  }

  @Override
  public void unbind() {
    GiftCardBalanceDetailActivity target = this.target;
    // A second unbind call fails here instead of silently clearing the field again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarTitleLabel = null;
  }
}
