/*
 * Looks up the two text views of a PaymentAdapter row by id and stores them on the view holder;
 * unbind clears them again. Construction fails if either id is missing from the row layout or is
 * not a TextView, and a second unbind call throws IllegalStateException.
 */
package es.braratra.elvatec.ui.order.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;

public class PaymentAdapter$PaymentViewHolder_ViewBinding implements Unbinder {
  private PaymentAdapter.PaymentViewHolder target;

  public PaymentAdapter$PaymentViewHolder_ViewBinding(PaymentAdapter.PaymentViewHolder target,
      View source) {
    this.target = target;

    target.descriptionView = Utils.findRequiredViewAsType(source, R.id.adjustment_description, "field 'descriptionView'", TextView.class);
    target.valueView = Utils.findRequiredViewAsType(source, R.id.adjustment_value, "field 'valueView'", TextView.class);
  }

  @Override
  public void unbind() {
    PaymentAdapter.PaymentViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.descriptionView = null;
    target.valueView = null;
  }
}
