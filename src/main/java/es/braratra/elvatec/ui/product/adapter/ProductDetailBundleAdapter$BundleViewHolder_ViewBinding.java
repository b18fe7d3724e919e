/*
 * Connects a BundleViewHolder's fields to views in its row layout. Title, both prices and the
 * image are required, and ButterKnife fails if any of them is missing. The wishlist button, the
 * more-colors label and the three prewarming and current-price labels are looked up optionally and
 * may stay null. unbind nulls every field, detaches the click listener, and throws if called
 * twice.
 */
package es.braratra.elvatec.ui.product.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;

public class ProductDetailBundleAdapter$BundleViewHolder_ViewBinding implements Unbinder {
  private ProductDetailBundleAdapter.BundleViewHolder target;

  private View addToWishlistBtnView;

  public ProductDetailBundleAdapter$BundleViewHolder_ViewBinding(final ProductDetailBundleAdapter.BundleViewHolder target,
      View source) {
    this.target = target;

    View view;
    // The wishlist button is optional. When it exists it gets a debouncing click listener that
    // forwards to onAddToWishlist, and the view is also kept here so unbind can remove that
    // listener.
    view = source.findViewById(R.id.product_list_row__btn__add_to_wishlist);
    target.addToWishlistBtn = view;
    if (view != null) {
      addToWishlistBtnView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onAddToWishlist();
        }
      });
    }
    target.title = Utils.findRequiredViewAsType(source, R.id.product_list_row_title, "field 'title'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.product_list_row_price, "field 'price'", TextView.class);
    target.priceNew = Utils.findRequiredViewAsType(source, R.id.product_list_row_price_new, "field 'priceNew'", TextView.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.product_list_row_image, "field 'image'", ImageView.class);
    // This is a plain findViewById with no type check and no failure, so moreColors is null in
    // layouts without that label; the adapter checks for null before using it.
    target.moreColors = source.findViewById(R.id.product_list__label__more_colors);
    target.prewarmingPrice = Utils.findOptionalViewAsType(source, R.id.product_list_row__label__prewarming_price, "field 'prewarmingPrice'", TextView.class);
    target.prewarmingDescription = Utils.findOptionalViewAsType(source, R.id.product_list_row__label__prewarming_description, "field 'prewarmingDescription'", TextView.class);
    target.currentPrice = Utils.findOptionalViewAsType(source, R.id.product_list_row__label__current_price, "field 'currentPrice'", TextView.class);
  }

  @Override
  public void unbind() {
    ProductDetailBundleAdapter.BundleViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.addToWishlistBtn = null;
    target.title = null;
    target.price = null;
    target.priceNew = null;
    target.image = null;
    target.moreColors = null;
    target.prewarmingPrice = null;
    target.prewarmingDescription = null;
    target.currentPrice = null;

    // This is only set when the button existed at bind time.
    if (addToWishlistBtnView != null) {
      addToWishlistBtnView.setOnClickListener(null);
      addToWishlistBtnView = null;
    }
  }
}
