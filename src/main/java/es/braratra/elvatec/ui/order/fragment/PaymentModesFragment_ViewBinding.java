/*
 * Binds the payment-mode screen's fragment fields to their views and releases them later. The
 * constructor looks up the recycler and the loading view in the given root view and stores them on
 * the fragment, and unbind sets both back to null.
 */
package es.braratra.elvatec.ui.order.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;

public class PaymentModesFragment_ViewBinding implements Unbinder {
  private PaymentModesFragment target;

  public PaymentModesFragment_ViewBinding(PaymentModesFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.payment_mode_recycler, "field 'recyclerView'", RecyclerView.class);
    target.loader = Utils.findRequiredView(source, R.id.loading, "field 'loader'");
  }

  @Override
  public void unbind() {
    PaymentModesFragment target = this.target;
    // Clearing target first makes unbind a one-time call; a second call finds null and throws
    // rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.loader = null;
  }
}
