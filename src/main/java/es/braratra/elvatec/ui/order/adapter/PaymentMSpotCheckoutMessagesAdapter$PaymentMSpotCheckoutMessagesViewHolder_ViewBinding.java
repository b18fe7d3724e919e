// Generated code from Butter Knife. Do not modify!
package es.braratra.elvatec.ui.order.adapter;

import android.view.View;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import es.braratra.elvatec.R;
import es.braratra.elvatec.util.mspots.checkout.anothercheckout.MSpotCheckoutMessageView;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds the single checkoutMessageView of a checkout message row to its holder and releases it in
 * unbind. This binding sets no click listeners, so unbind has none to clear.
 */
public final class PaymentMSpotCheckoutMessagesAdapter$PaymentMSpotCheckoutMessagesViewHolder_ViewBinding implements Unbinder {
  private PaymentMSpotCheckoutMessagesAdapter.PaymentMSpotCheckoutMessagesViewHolder target;

  @UiThread
  public PaymentMSpotCheckoutMessagesAdapter$PaymentMSpotCheckoutMessagesViewHolder_ViewBinding(
      PaymentMSpotCheckoutMessagesAdapter.PaymentMSpotCheckoutMessagesViewHolder target,
      View source) {
    this.target = target;

    // Fails at bind time when the row has no such id or the view is not an
    // MSpotCheckoutMessageView.
    target.checkoutMessageView = Utils.findRequiredViewAsType(source, R.id.row_payment_mspot_checkout__view__message, "field 'checkoutMessageView'", MSpotCheckoutMessageView.class);
  }

  @Override
  public void unbind() {
    PaymentMSpotCheckoutMessagesAdapter.PaymentMSpotCheckoutMessagesViewHolder target = this.target;
    // Guards against a second unbind; after the first, target is null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.checkoutMessageView = null;
  }
}
