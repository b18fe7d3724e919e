/*
 * Looks up the five optional views of a shipping-method-group row by id and stores them in the
 * ViewHolder's package-private fields, then clears those fields on unbind so the holder stops
 * referencing the views.
 */
package es.braratra.elvatec.ui.order.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;
import es.braratra.elvatec.util.mspots.checkout.anothercheckout.MSpotCheckoutMessageView;

public class ShippingMethodGroupsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ShippingMethodGroupsAdapter.ViewHolder target;

  public ShippingMethodGroupsAdapter$ViewHolder_ViewBinding(ShippingMethodGroupsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Optional lookups leave a field null when the layout has no view with that id, which is why
    // the adapter null-checks each of these before use. The quoted name only labels the field in
    // the error raised when a found view has the wrong type.
    target.description = Utils.findOptionalViewAsType(source, R.id.shipping_method_group__label__description, "field 'description'", TextView.class);
    target.price = Utils.findOptionalViewAsType(source, R.id.shipping_method_group__label__price, "field 'price'", TextView.class);
    target.oldPrice = Utils.findOptionalViewAsType(source, R.id.shipping_method_group__label__price_old, "field 'oldPrice'", TextView.class);
    target.title = Utils.findOptionalViewAsType(source, R.id.shipping_method_group__label__title, "field 'title'", TextView.class);
    target.checkoutMessageView = Utils.findOptionalViewAsType(source, R.id.shipping_method_group__view__message, "field 'checkoutMessageView'", MSpotCheckoutMessageView.class);
  }

  @Override
  public void unbind() {
    ShippingMethodGroupsAdapter.ViewHolder target = this.target;
    // A second unbind throws here, because the first call already set target to null just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.description = null;
    target.price = null;
    target.oldPrice = null;
    target.title = null;
    target.checkoutMessageView = null;
  }
}
