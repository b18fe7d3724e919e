/*
 * Connects each view field of an order confirmation row holder to the matching child of the row
 * layout, then clears those fields when unbound. The constructor looks up every id under the given
 * source view and assigns the result straight into the holder's package-visible fields. Every
 * lookup except the product image is optional, so a layout without that id leaves the field null.
 * The image lookup throws if the id is absent. unbind can succeed only once per binding object.
 */
package es.braratra.elvatec.ui.order.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.widget.CustomizationDetailWidget;

public class OrderSummaryConfirmationAdapter$OrderSummaryConfirmationViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. unbind sets it to null, and that null is how a later unbind call detects
   * that the bindings were already cleared.
   */
  private OrderSummaryConfirmationAdapter.OrderSummaryConfirmationViewHolder target;

  public OrderSummaryConfirmationAdapter$OrderSummaryConfirmationViewHolder_ViewBinding(
      OrderSummaryConfirmationAdapter.OrderSummaryConfirmationViewHolder target, View source) {
    this.target = target;

    target.titleView = Utils.findOptionalViewAsType(source, R.id.order_cart_product_title, "field 'titleView'", TextView.class);
    target.descriptionView = Utils.findOptionalViewAsType(source, R.id.order_cart_product_description, "field 'descriptionView'", TextView.class);
    target.referenceLabel = Utils.findOptionalViewAsType(source, R.id.order_cart__label__reference, "field 'referenceLabel'", TextView.class);
    target.sizeView = Utils.findOptionalViewAsType(source, R.id.order_cart_product_size, "field 'sizeView'", TextView.class);
    target.colorView = Utils.findOptionalViewAsType(source, R.id.order_cart__label__color, "field 'colorView'", TextView.class);
    target.quantityPriceView = Utils.findOptionalViewAsType(source, R.id.order_cart_product_quantityprice, "field 'quantityPriceView'", TextView.class);
    target.priceView = Utils.findOptionalViewAsType(source, R.id.order_cart_product_price, "field 'priceView'", TextView.class);
    // The only required lookup, because the adapter calls methods on imageView without a null
    // check. Every row layout used with the adapter must therefore contain this id, or binding
    // fails while the holder is created.
    target.imageView = Utils.findRequiredViewAsType(source, R.id.order_cart_product_image, "field 'imageView'", ImageView.class);
    target.rowView = Utils.findOptionalViewAsType(source, R.id.order_cart_row, "field 'rowView'", ViewGroup.class);
    target.quantityView = Utils.findOptionalViewAsType(source, R.id.order_cart_product_quantity_result, "field 'quantityView'", TextView.class);
    target.customizationDetails = Utils.findOptionalViewAsType(source, R.id.cart__view__customization_details, "field 'customizationDetails'", CustomizationDetailWidget.class);
    target.giftedItemTextView = Utils.findOptionalViewAsType(source, R.id.order_confirmation__label__gifted_item, "field 'giftedItemTextView'", TextView.class);
    target.colorLabel = Utils.findOptionalViewAsType(source, R.id.order_cart_product__label__color, "field 'colorLabel'", TextView.class);
    target.statusLabel = Utils.findOptionalViewAsType(source, R.id.order_cart_product__label__status, "field 'statusLabel'", TextView.class);
    target.colorProductImageView = Utils.findOptionalViewAsType(source, R.id.order_cart_product__img__color, "field 'colorProductImageView'", ImageView.class);
  }

  @Override
  public void unbind() {
    OrderSummaryConfirmationAdapter.OrderSummaryConfirmationViewHolder target = this.target;
    // Calling unbind a second time fails fast here instead of silently clearing a holder that may
    // already be bound elsewhere.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the holder's references to the row's views. Code that uses the
    // holder after unbind must cope with all of these being null.
    target.titleView = null;
    target.descriptionView = null;
    target.referenceLabel = null;
    target.sizeView = null;
    target.colorView = null;
    target.quantityPriceView = null;
    target.priceView = null;
    target.imageView = null;
    target.rowView = null;
    target.quantityView = null;
    target.customizationDetails = null;
    target.giftedItemTextView = null;
    target.colorLabel = null;
    target.statusLabel = null;
    target.colorProductImageView = null;
  }
}
