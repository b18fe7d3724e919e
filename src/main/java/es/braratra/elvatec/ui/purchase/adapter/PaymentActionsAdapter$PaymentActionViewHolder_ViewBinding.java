/*
 * Binds a payment-action row holder's fields to views found in the row, and clears them on unbind.
 * The lookup happens once, in the constructor. A second unbind throws, because the target
 * reference is dropped the first time.
 */
package es.braratra.elvatec.ui.purchase.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;

public class PaymentActionsAdapter$PaymentActionViewHolder_ViewBinding implements Unbinder {
  private PaymentActionsAdapter.PaymentActionViewHolder target;

  public PaymentActionsAdapter$PaymentActionViewHolder_ViewBinding(
      PaymentActionsAdapter.PaymentActionViewHolder target, View source) {
    this.target = target;

    target.nameView = Utils.findRequiredViewAsType(source, R.id.payment_action_name, "field 'nameView'", TextView.class);
    // The image view may be absent from the row layout, so it is looked up as optional and can
    // stay null.
    target.imageView = Utils.findOptionalViewAsType(source, R.id.payment_action_image, "field 'imageView'", ImageView.class);
  }

  @Override
  public void unbind() {
    PaymentActionsAdapter.PaymentActionViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameView = null;
    target.imageView = null;
  }
}
