// Generated code from Butter Knife. Do not modify!
package es.braratra.elvatec.ui.order.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import es.braratra.elvatec.R;
import java.lang.IllegalStateException;
import java.lang.Override;

public final class CardWalletPaymentMethodsAdapter$PaymentViewHolder_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, so a second unbind finds it null and throws.
   */
  private CardWalletPaymentMethodsAdapter.PaymentViewHolder target;

  /**
   * The payment_row view, kept so that unbind can remove its click listener.
   */
  private View view7f0c0ea5;

  /**
   * The payment_method_use view, kept for the same reason.
   */
  private View view7f0c0e9c;

  /**
   * The payment_method_saved_use view, kept for the same reason.
   */
  private View view7f0c0e9b;

  @UiThread
  public CardWalletPaymentMethodsAdapter$PaymentViewHolder_ViewBinding(
      final CardWalletPaymentMethodsAdapter.PaymentViewHolder target, View source) {
    this.target = target;

    View view;
    // Optional lookups: a layout without these ids leaves the fields null instead of failing.
    target.imageView = Utils.findOptionalViewAsType(source, R.id.payment_image, "field 'imageView'", ImageView.class);
    target.descriptionView = Utils.findOptionalViewAsType(source, R.id.payment_description, "field 'descriptionView'", TextView.class);
    view = source.findViewById(R.id.payment_row);
    target.containerView = Utils.castView(view, R.id.payment_row, "field 'containerView'", CardView.class);
    // Clicks are wired only if the row view exists. DebouncingOnClickListener drops repeat clicks
    // that arrive before the main thread has moved past the first one.
    if (view != null) {
      view7f0c0ea5 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onRowClick();
        }
      });
    }
    target.mirgratedCardLabel = Utils.findOptionalViewAsType(source, R.id.row_pay_data__label__migrated_card, "field 'mirgratedCardLabel'", TextView.class);
    // Like the row, these buttons are optional: with no such view there is no listener and no
    // stored reference.
    view = source.findViewById(R.id.payment_method_use);
    if (view != null) {
      view7f0c0e9c = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onUse();
        }
      });
    }
    view = source.findViewById(R.id.payment_method_saved_use);
    if (view != null) {
      view7f0c0e9b = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onSavedUse();
        }
      });
    }
  }

  @Override
  public void unbind() {
    // The target is copied to a local before the field is nulled, so the fields below can still be
    // cleared.
    CardWalletPaymentMethodsAdapter.PaymentViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
    target.descriptionView = null;
    target.containerView = null;
    target.mirgratedCardLabel = null;

    // Each stored view loses its listener, so the view no longer holds on to the holder through
    // the anonymous listener.
    if (view7f0c0ea5 != null) {
      view7f0c0ea5.setOnClickListener(null);
      view7f0c0ea5 = null;
    }
    if (view7f0c0e9c != null) {
      view7f0c0e9c.setOnClickListener(null);
      view7f0c0e9c = null;
    }
    if (view7f0c0e9b != null) {
      view7f0c0e9b.setOnClickListener(null);
      view7f0c0e9b = null;
    }
  }
}
