/*
 * Connects the product-row views of a SummaryCartAdapter.CartViewHolder to its fields and its root
 * click handler, and undoes that on unbind. The constructor looks up each view in the inflated row
 * by id and assigns it to the holder. Only the product image is required, so a row layout without
 * it fails when the holder is created; the other fields are left null when their ids are absent.
 * unbind() clears every field the constructor set and removes the root click listener. It may run
 * once.
 */
package es.braratra.elvatec.ui.order.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.widget.CustomizationDetailWidget;

public class SummaryCartAdapter$CartViewHolder_ViewBinding implements Unbinder {
  private SummaryCartAdapter.CartViewHolder target;

  /**
   * Kept only so unbind() can detach the listener; it stays null when the layout has no root view.
   */
  private View productRootView;

  public SummaryCartAdapter$CartViewHolder_ViewBinding(
      final SummaryCartAdapter.CartViewHolder target, View source) {
    this.target = target;

    View view;
    target.titleView = Utils.findOptionalViewAsType(source, R.id.cart_product_title, "field 'titleView'", TextView.class);
    target.sizeView = Utils.findOptionalViewAsType(source, R.id.cart_product_size, "field 'sizeView'", TextView.class);
    target.priceView = Utils.findOptionalViewAsType(source, R.id.cart_product_price, "field 'priceView'", TextView.class);
    // Required lookup: ButterKnife throws IllegalStateException naming 'imageView' when the id is
    // missing, while the optional lookups around it just leave null.
    target.imageView = Utils.findRequiredViewAsType(source, R.id.cart_product_image, "field 'imageView'", ImageView.class);
    target.quantityView = Utils.findOptionalViewAsType(source, R.id.cart_product_quantity_result, "field 'quantityView'", TextView.class);
    target.giftedItemTextView = Utils.findOptionalViewAsType(source, R.id.cart_display__label__gifted_item, "field 'giftedItemTextView'", TextView.class);
    target.referenceView = Utils.findOptionalViewAsType(source, R.id.cart_product_description, "field 'referenceView'", TextView.class);
    target.colorLabel = Utils.findOptionalViewAsType(source, R.id.cart_product__label__color, "field 'colorLabel'", TextView.class);
    target.colorProductImageView = Utils.findOptionalViewAsType(source, R.id.cart_product__img__color, "field 'colorProductImageView'", ImageView.class);
    target.customizationDetailWidget = Utils.findOptionalViewAsType(source, R.id.cart__view__customization_details, "field 'customizationDetailWidget'", CustomizationDetailWidget.class);
    view = source.findViewById(R.id.cart_product__view__root);
    if (view != null) {
      productRootView = view;
      // DebouncingOnClickListener ignores clicks that arrive before the main thread re-enables it
      // after a handled click, so a fast double tap calls onItemClick once.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onItemClick();
        }
      });
    }
  }

  @Override
  public void unbind() {
    SummaryCartAdapter.CartViewHolder target = this.target;
    // Copying target to a local and clearing the field first makes a second unbind() throw here
    // instead of touching the holder again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.sizeView = null;
    target.priceView = null;
    target.imageView = null;
    target.quantityView = null;
    target.giftedItemTextView = null;
    target.referenceView = null;
    target.colorLabel = null;
    target.colorProductImageView = null;
    target.customizationDetailWidget = null;

    if (productRootView != null) {
      productRootView.setOnClickListener(null);
      productRootView = null;
    }
  }
}
