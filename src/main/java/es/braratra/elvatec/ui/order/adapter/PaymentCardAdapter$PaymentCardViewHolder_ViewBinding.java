// Generated code from Butter Knife. Do not modify!
package es.braratra.elvatec.ui.order.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import es.braratra.elvatec.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Finds the card number label and card image in a payment card row and assigns them to the holder.
 * unbind sets both back to null and marks the binding as cleared.
 */
public final class PaymentCardAdapter$PaymentCardViewHolder_ViewBinding implements Unbinder {
  private PaymentCardAdapter.PaymentCardViewHolder target;

  @UiThread
  public PaymentCardAdapter$PaymentCardViewHolder_ViewBinding(
      PaymentCardAdapter.PaymentCardViewHolder target, View source) {
    this.target = target;

    // Throws if the id is missing or the view is not a TextView, naming the field in the message.
    target.cardNumberLabel = Utils.findRequiredViewAsType(source, R.id.purchase_detail_shipping_method__label__card_number, "field 'cardNumberLabel'", TextView.class);
    target.cardImage = Utils.findRequiredViewAsType(source, R.id.purchase_detail_shipping_method__img__card, "field 'cardImage'", ImageView.class);
  }

  @Override
  public void unbind() {
    PaymentCardAdapter.PaymentCardViewHolder target = this.target;
    // Calling unbind twice throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cardNumberLabel = null;
    target.cardImage = null;
  }
}
