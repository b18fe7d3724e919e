// Generated code from Butter Knife. Do not modify!
package es.braratra.elvatec.ui.wishCart.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import es.braratra.elvatec.R;
import java.lang.IllegalStateException;
import java.lang.Override;

public final class WishlistProductAdapter$WishCartViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being bound; set to null by unbind, which is how a repeated unbind is caught.
   */
  private WishlistProductAdapter.WishCartViewHolder target;

  /**
   * The select image view, kept only so unbind can take its click listener off again; stays null
   * when the row has no such view.
   */
  private View view7f0c13c2;

  @UiThread
  public WishlistProductAdapter$WishCartViewHolder_ViewBinding(
      final WishlistProductAdapter.WishCartViewHolder target, View source) {
    this.target = target;

    View view;
    // Optional lookup: the field is null rather than an error when the layout has no view with
    // this id, so holder code must check before use; a view of the wrong type still throws.
    target.titleView = Utils.findOptionalViewAsType(source, R.id.rowWishlistItemLabelTitle, "field 'titleView'", TextView.class);
    // Found with findViewById instead of the optional helper because the raw view is also needed
    // for the listener below; castView then type-checks it and lets null through.
    view = source.findViewById(R.id.rowWishlistItemImageSelect);
    target.imageSelect = Utils.castView(view, R.id.rowWishlistItemImageSelect, "field 'imageSelect'", ImageView.class);
    // Without the view there is no listener and imageSelect stays null, so selection taps simply
    // do nothing in such a layout.
    if (view != null) {
      view7f0c13c2 = view;
      // The debouncing listener drops a tap that arrives before the previous one has been handled,
      // so a quick double tap calls onSelectItem only once.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onSelectItem();
        }
      });
    }
    target.descriptionView = Utils.findOptionalViewAsType(source, R.id.rowWishlistItemLabelDescription, "field 'descriptionView'", TextView.class);
    // Plain findViewById with no cast or type check, so these View fields may be null as well.
    target.outOfStock = source.findViewById(R.id.row_wishlist__view__out_of_stock);
    target.sizeView = Utils.findOptionalViewAsType(source, R.id.rowWishlistItemLabelSize, "field 'sizeView'", TextView.class);
    target.dimensionsContainer = source.findViewById(R.id.row_wishlist__container__dimensions);
    target.heightLabel = Utils.findOptionalViewAsType(source, R.id.row_wishlist__label__dimension_value_height, "field 'heightLabel'", TextView.class);
    target.widthLabel = Utils.findOptionalViewAsType(source, R.id.row_wishlist__label__dimension_value_width, "field 'widthLabel'", TextView.class);
    target.depthLabel = Utils.findOptionalViewAsType(source, R.id.row_wishlist__label__dimension_value_depth, "field 'depthLabel'", TextView.class);
    target.prewarmingContainer = source.findViewById(R.id.row_wishlist__container__prewarming);
    target.preWarmingPrice = Utils.findOptionalViewAsType(source, R.id.row_wishlist__label__prewarming_price, "field 'preWarmingPrice'", TextView.class);
    target.prewarmingDescription = Utils.findOptionalViewAsType(source, R.id.row_wishlist__label__prewarming_description, "field 'prewarmingDescription'", TextView.class);
    target.labelCurrentPrice = Utils.findOptionalViewAsType(source, R.id.row_wishlist__label__current_price, "field 'labelCurrentPrice'", TextView.class);
    target.salePriceView = Utils.findOptionalViewAsType(source, R.id.row_wishlist__label__sale_price, "field 'salePriceView'", TextView.class);
    target.labelQuantityPrice = Utils.findOptionalViewAsType(source, R.id.rowWishlistLabelQuantityPrice, "field 'labelQuantityPrice'", TextView.class);
    target.imageView = Utils.findOptionalViewAsType(source, R.id.rowWishlistItemImageProduct, "field 'imageView'", ImageView.class);
    target.containerView = source.findViewById(R.id.rowWishlistItemContainerRow);
    target.containerEdit = source.findViewById(R.id.rowWishlistContainerEdit);
    target.labelEditQuantity = Utils.findOptionalViewAsType(source, R.id.rowWishlistProductLabelQuantity, "field 'labelEditQuantity'", TextView.class);
    target.buttonAddAmount = source.findViewById(R.id.rowWishlistButtonAddAmount);
    target.buttonSubstractAmount = source.findViewById(R.id.rowWishlistButtonSubstractAmount);
    target.sliderContainer = Utils.findOptionalViewAsType(source, R.id.rowWishlistItemContainerUnderlayButtons, "field 'sliderContainer'", ViewGroup.class);
    target.sliderButtonAddToCart = source.findViewById(R.id.rowWishlistItemButtonUnderlayAddToCart);
    target.deleteSliderButton = source.findViewById(R.id.rowWishlistItemButtonUnderlayDelete);
  }

  @Override
  public void unbind() {
    // The field is read into a local and nulled before clearing, so a second unbind throws the
    // IllegalStateException instead of clearing again.
    WishlistProductAdapter.WishCartViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releasing every view field lets the holder drop the row's views; holder code that runs after
    // unbind will see nulls.
    target.titleView = null;
    target.imageSelect = null;
    target.descriptionView = null;
    target.outOfStock = null;
    target.sizeView = null;
    target.dimensionsContainer = null;
    target.heightLabel = null;
    target.widthLabel = null;
    target.depthLabel = null;
    target.prewarmingContainer = null;
    target.preWarmingPrice = null;
    target.prewarmingDescription = null;
    target.labelCurrentPrice = null;
    target.salePriceView = null;
    target.labelQuantityPrice = null;
    target.imageView = null;
    target.containerView = null;
    target.containerEdit = null;
    target.labelEditQuantity = null;
    target.buttonAddAmount = null;
    target.buttonSubstractAmount = null;
    target.sliderContainer = null;
    target.sliderButtonAddToCart = null;
    target.deleteSliderButton = null;

    // Removing the listener breaks the link from the view back to the holder through the anonymous
    // listener, which captured target.
    if (view7f0c13c2 != null) {
      view7f0c13c2.setOnClickListener(null);
      view7f0c13c2 = null;
    }
  }
}
