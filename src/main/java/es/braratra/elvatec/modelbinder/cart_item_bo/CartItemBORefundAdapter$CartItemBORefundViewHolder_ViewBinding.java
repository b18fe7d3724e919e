/*
 * Binds the refund holder's return-alert label after the parent binding has bound the shared
 * detail views, and clears it on unbind. Unbind nulls the stored target before calling the
 * parent's unbind, so a second call throws.
 */
package es.braratra.elvatec.modelbinder.cart_item_bo;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import es.braratra.elvatec.R;

public final class CartItemBORefundAdapter$CartItemBORefundViewHolder_ViewBinding
        extends CartItemBODetailViewHolder_ViewBinding {
  private CartItemBORefundAdapter.CartItemBORefundViewHolder target;

  public CartItemBORefundAdapter$CartItemBORefundViewHolder_ViewBinding(
          CartItemBORefundAdapter.CartItemBORefundViewHolder target, View source) {
    super(target, source);
    this.target = target;

    // Butter Knife throws here if the inflated layout has no view with this id or that view is not
    // a TextView.
    target.itemReturned = Utils.findRequiredViewAsType(source, R.id.cart_product__label__return_alert, "field 'itemReturned'", TextView.class);
  }

  @Override
  public void unbind() {
    CartItemBORefundAdapter.CartItemBORefundViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    this.target = null;

    target.itemReturned = null;

    super.unbind();
  }
}
