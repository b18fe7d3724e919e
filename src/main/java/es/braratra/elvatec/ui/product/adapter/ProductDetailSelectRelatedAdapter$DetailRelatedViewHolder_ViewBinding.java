/*
 * Binds the row views of a related-product holder and wires its wishlist button, then undoes both
 * on unbind. The constructor finds each view in the inflated row and stores it in the holder's
 * fields. Unbind nulls those fields and removes the click listener, and it may run only once per
 * binding.
 */
package es.braratra.elvatec.ui.product.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;

public class ProductDetailSelectRelatedAdapter$DetailRelatedViewHolder_ViewBinding implements Unbinder {
  private ProductDetailSelectRelatedAdapter.DetailRelatedViewHolder target;

  /**
   * Kept only so unbind can remove the click listener; stays null when the row has no wishlist
   * button.
   */
  private View view7f0b1dbe;

  public ProductDetailSelectRelatedAdapter$DetailRelatedViewHolder_ViewBinding(final ProductDetailSelectRelatedAdapter.DetailRelatedViewHolder target, View source) {
    this.target = target;

    View view;
    // A required lookup throws if the id is missing or the view has another type; the optional
    // lookups below leave the field null instead.
    target.image = Utils.findRequiredViewAsType(source, R.id.row_image, "field 'image'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.row_title, "field 'title'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.row_price, "field 'price'", TextView.class);
    target.priceNew = Utils.findRequiredViewAsType(source, R.id.row_price_new, "field 'priceNew'", TextView.class);
    target.moreColorsIndicator = source.findViewById(R.id.row_more_colors);
    target.percentDiscount = Utils.findOptionalViewAsType(source, R.id.product_related__label__percent_discount, "field 'percentDiscount'", TextView.class);
    target.joinLifeImage = Utils.findOptionalViewAsType(source, R.id.row_product__img__join_life, "field 'joinLifeImage'", ImageView.class);
    view = source.findViewById(R.id.row_related__btn__add_wishlist);
    target.addToWishlistBtn = view;
    if (view != null) {
      view7f0b1dbe = view;
      // The debouncing listener drops rapid repeat taps, so one burst of clicks reaches the holder
      // only once.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onAddToCartToWishlist();
        }
      });
    }
    target.addToWishlistImg = Utils.findOptionalViewAsType(source, R.id.row_related__img__add_wishlist, "field 'addToWishlistImg'", ImageView.class);
  }

  @Override
  public void unbind() {
    ProductDetailSelectRelatedAdapter.DetailRelatedViewHolder target = this.target;
    // A second unbind fails here instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.title = null;
    target.price = null;
    target.priceNew = null;
    target.moreColorsIndicator = null;
    target.percentDiscount = null;
    target.joinLifeImage = null;
    target.addToWishlistBtn = null;
    target.addToWishlistImg = null;

    if (view7f0b1dbe != null) {
      view7f0b1dbe.setOnClickListener(null);
      view7f0b1dbe = null;
    }
  }
}
