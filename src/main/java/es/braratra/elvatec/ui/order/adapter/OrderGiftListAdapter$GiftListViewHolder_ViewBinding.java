/*
 * Connects the widget fields of a gift-row view holder to the views of its inflated row, as the
 * binding that ButterKnife.bind creates for GiftListViewHolder. The constructor looks up each id
 * in source and stores the view in the matching field of the target. unbind then nulls those
 * fields and drops the target, so the holder no longer refers to the row's views.
 */
package es.braratra.elvatec.ui.order.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;

public class OrderGiftListAdapter$GiftListViewHolder_ViewBinding implements Unbinder {
  /**
   * Held until unbind and null afterwards; a null here is how a repeated unbind is detected.
   */
  private OrderGiftListAdapter.GiftListViewHolder target;

  public OrderGiftListAdapter$GiftListViewHolder_ViewBinding(OrderGiftListAdapter.GiftListViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails at once, naming the quoted field, if the id is not in source, and the
    // typed variants also cast to the given class. The separator and alternative-price views are
    // not bound here: the holder looks those up itself.
    target.mGiftRow = Utils.findRequiredView(source, R.id.giftlist__row, "field 'mGiftRow'");
    target.mCheckImage = Utils.findRequiredViewAsType(source, R.id.gift_sku__img__product_image_check, "field 'mCheckImage'", ImageView.class);
    target.mProductImage = Utils.findRequiredViewAsType(source, R.id.gift_sku__img__product_image, "field 'mProductImage'", ImageView.class);
    target.mProductName = Utils.findRequiredViewAsType(source, R.id.gift_sku__label__product_title, "field 'mProductName'", TextView.class);
    target.mProductDescription = Utils.findRequiredViewAsType(source, R.id.gift_sku__label__product_description, "field 'mProductDescription'", TextView.class);
    target.mProductColor = Utils.findRequiredViewAsType(source, R.id.gift_sku__label__product_color, "field 'mProductColor'", TextView.class);
    target.mProductSize = Utils.findRequiredViewAsType(source, R.id.gift_sku__label__product_size, "field 'mProductSize'", TextView.class);
    target.mProductQuantity = Utils.findRequiredViewAsType(source, R.id.gift_sku__label__product_quantity, "field 'mProductQuantity'", TextView.class);
    target.mProductPrice = Utils.findRequiredViewAsType(source, R.id.gift_sku__label__product_price, "field 'mProductPrice'", TextView.class);
    target.mProductPriceOld = Utils.findRequiredViewAsType(source, R.id.gift_sku__label__product_price_old, "field 'mProductPriceOld'", TextView.class);
  }

  @Override
  public void unbind() {
    OrderGiftListAdapter.GiftListViewHolder target = this.target;
    // A second call throws rather than quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped before its fields are cleared, so this binding never reaches
    // the holder again.
    this.target = null;

    target.mGiftRow = null;
    target.mCheckImage = null;
    target.mProductImage = null;
    target.mProductName = null;
    target.mProductDescription = null;
    target.mProductColor = null;
    target.mProductSize = null;
    target.mProductQuantity = null;
    target.mProductPrice = null;
    target.mProductPriceOld = null;
  }
}
