/*
 * Binds the single PaymentMethodGroupView of a group row to its view holder by id and releases it
 * on unbind. Construction throws if the row has no view with that id or the view is of another
 * type, and calling unbind twice throws IllegalStateException.
 */
package es.braratra.elvatec.ui.order.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.widget.paymentmethod.PaymentMethodGroupView;

public class PaymentMethodsGroupAdapter$PaymentGroupViewHolder_ViewBinding implements Unbinder {
  private PaymentMethodsGroupAdapter.PaymentGroupViewHolder target;

  public PaymentMethodsGroupAdapter$PaymentGroupViewHolder_ViewBinding(
      PaymentMethodsGroupAdapter.PaymentGroupViewHolder target, View source) {
    this.target = target;

    target.paymentMethodGroupView = Utils.findRequiredViewAsType(source, R.id.row_payment_method_group__container, "field 'paymentMethodGroupView'", PaymentMethodGroupView.class);
  }

  @Override
  public void unbind() {
    PaymentMethodsGroupAdapter.PaymentGroupViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.paymentMethodGroupView = null;
  }
}
