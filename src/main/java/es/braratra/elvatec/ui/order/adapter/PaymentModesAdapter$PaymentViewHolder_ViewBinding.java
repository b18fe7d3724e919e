/*
 * Binds the title text view of a payment mode row and makes a tap on it call the holder's
 * onRowClick. The click goes through Butter Knife's debouncing listener, which drops a click that
 * follows another too closely. unbind clears the field, removes the listener from the stored title
 * view, and throws IllegalStateException if called twice.
 */
package es.braratra.elvatec.ui.order.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;

public class PaymentModesAdapter$PaymentViewHolder_ViewBinding implements Unbinder {
  private PaymentModesAdapter.PaymentViewHolder target;

  private View titleViewRoot;

  public PaymentModesAdapter$PaymentViewHolder_ViewBinding(
      final PaymentModesAdapter.PaymentViewHolder target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.payment_mode_title, "field 'titleView'");
    target.titleView = Utils.castView(view, R.id.payment_mode_title, "field 'titleView'", TextView.class);
    // The view is kept so that unbind can detach the listener after the holder's field has been
    // cleared.
    titleViewRoot = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRowClick();
      }
    });
  }

  @Override
  public void unbind() {
    PaymentModesAdapter.PaymentViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;

    titleViewRoot.setOnClickListener(null);
    titleViewRoot = null;
  }
}
