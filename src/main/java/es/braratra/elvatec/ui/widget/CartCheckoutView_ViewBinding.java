/*
 * Looks up the item-count label, total-price label and top border of a CartCheckoutView and stores
 * them in the target's fields; unbind nulls them. All three lookups are required, so a layout
 * missing any of these ids fails at bind time.
 */
package es.braratra.elvatec.ui.widget;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;

public final class CartCheckoutView_ViewBinding implements Unbinder {
  private CartCheckoutView target;

  public CartCheckoutView_ViewBinding(CartCheckoutView target) {
    this(target, target);
  }

  public CartCheckoutView_ViewBinding(CartCheckoutView target, View source) {
    this.target = target;

    target.numItemsLabel = Utils.findRequiredViewAsType(source, R.id.cart_view__label__summary_num, "field 'numItemsLabel'", TextView.class);
    target.totalLabel = Utils.findRequiredViewAsType(source, R.id.cart_view__label__total_price, "field 'totalLabel'", TextView.class);
    // The border is kept as a plain View, so no type check is made for it.
    target.borderTop = Utils.findRequiredView(source, R.id.cart_view__view__border_top, "field 'borderTop'");
  }

  @Override
  public void unbind() {
    CartCheckoutView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.numItemsLabel = null;
    target.totalLabel = null;
    target.borderTop = null;
  }
}
