/*
 * Wires one product grid row's views into its holder, allowing layouts that omit most of them. Six
 * views are required (title, image, product and price containers, price, new price); the rest come
 * from optional lookups or plain findViewById and stay null when absent, so holder code has to
 * null-check them. When the wishlist button exists, its debounced clicks call the holder's
 * onWishlistButtonClick. Unbind nulls every field, detaches that listener and may run once; the
 * bundle subclass binding runs this constructor first and this unbind last.
 */
package es.braratra.elvatec.ui.product.adapter;

import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.android.project.commonFeature.widget.IndiTextView;
import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.product.view.ColorsCarrouselView;
import es.braratra.elvatec.ui.widget.ProductTagsView;
import es.braratra.elvatec.ui.widget.ProductTagsXLabelView;

public class ProductListAdapter$ProductListViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; unbind sets it to null to mark the binding as cleared.
   */
  private ProductListAdapter.ProductListViewHolder target;

  /**
   * The wishlist button as a plain View, set only when the layout has it; unbind uses it to remove
   * the click listener.
   */
  private View wishlistView;

  /**
   * Each assignment is an independent lookup by id in source, the row's root view, so the holder's
   * fields are ready once this constructor returns.
   */
  public ProductListAdapter$ProductListViewHolder_ViewBinding(
      final ProductListAdapter.ProductListViewHolder target, View source) {
    this.target = target;

    // Required lookup, like the image, the two containers, price and new price below: a layout
    // missing any of them throws IllegalStateException.
    target.title = Utils.findRequiredViewAsType(source, R.id.product_list_row_title, "field 'title'", TextView.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.product_list_row_image, "field 'image'", ImageView.class);
    // productContainer and priceContainer are required but untyped, so any View under those ids
    // satisfies the lookup.
    target.productContainer = Utils.findRequiredView(source, R.id.product_list_row_container, "field 'productContainer'");
    target.priceContainer = Utils.findRequiredView(source, R.id.product_list_row_price_contanier, "field 'priceContainer'");
    // Optional lookups such as this one return null when the id is absent but still throw if the
    // view has the wrong type.
    target.mVideoTextureView = Utils.findOptionalViewAsType(source, R.id.detail_product__view__texture_video, "field 'mVideoTextureView'", TextureView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.product_list_row_price, "field 'price'", TextView.class);
    target.priceNew = Utils.findRequiredViewAsType(source, R.id.product_list_row_price_new, "field 'priceNew'", TextView.class);
    target.prewarmingPromotionLabel = Utils.findOptionalViewAsType(source, R.id.row_product_list__label__prewarming_promotion, "field 'prewarmingPromotionLabel'", TextView.class);
    target.futurePriceLabel = Utils.findOptionalViewAsType(source, R.id.row_product_list__label__prewarming_price, "field 'futurePriceLabel'", TextView.class);
    // Plain findViewById: no type check and no error, so a missing container just leaves the field
    // null.
    target.prewarmingContainer = source.findViewById(R.id.row_product_list__container__prewarming);
    target.madein = Utils.findOptionalViewAsType(source, R.id.product_list_madein, "field 'madein'", TextView.class);
    target.colorsCarrouselView = Utils.findOptionalViewAsType(source, R.id.colors_carrousel__widget__view, "field 'colorsCarrouselView'", ColorsCarrouselView.class);
    target.imageAreaEffects = Utils.findOptionalViewAsType(source, R.id.row_product_list__container__image_area_effects, "field 'imageAreaEffects'", ViewGroup.class);
    target.favLine = source.findViewById(R.id.product_list_fav_line);
    target.colorRecyclerView = Utils.findOptionalViewAsType(source, R.id.product_list_color_recycler, "field 'colorRecyclerView'", RecyclerView.class);
    // colorIncludeView, colorRecyclerContainer and moreColorContainer are plain Views too, so any
    // view type under those ids is accepted.
    target.colorIncludeView = source.findViewById(R.id.product_list_row_price__include__colors);
    target.colorRecyclerContainer = source.findViewById(R.id.product_list_row_color_recycler_container);
    target.moreColorContainer = source.findViewById(R.id.product_list__container__more_colors);
    target.moreColorsIndicator = Utils.findOptionalViewAsType(source, R.id.product_list_more_colors, "field 'moreColorsIndicator'", TextView.class);
    target.viewMoreProductsBtn = Utils.findOptionalViewAsType(source, R.id.product_list__btn__view_products, "field 'viewMoreProductsBtn'", TextView.class);
    // Looked up once as a View so the same instance is cast for the field and receives the
    // listener.
    View view = source.findViewById(R.id.product_list__btn__wishlist);
    target.wishlistBtn = Utils.castView(view, R.id.product_list__btn__wishlist, "field 'wishlistBtn'", ImageView.class);
    // The wishlist button is optional; without it no listener is attached and wishlistView stays
    // null, which unbind checks.
    if (view != null) {
      wishlistView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          // Debounced, so a rapid repeat tap does not reach onWishlistButtonClick twice.
          target.onWishlistButtonClick();
        }
      });
    }
    target.moreColorsIcon = source.findViewById(R.id.product_list__image__more_color_icons);
    target.newIndicator = Utils.findOptionalViewAsType(source, R.id.product_list_new_indicator, "field 'newIndicator'", TextView.class);
    target.percentDiscount = Utils.findOptionalViewAsType(source, R.id.product_list_row_percent_discount, "field 'percentDiscount'", TextView.class);
    target.labelTag = Utils.findOptionalViewAsType(source, R.id.product_list_row_tag, "field 'labelTag'", TextView.class);
    target.bigTitle = Utils.findOptionalViewAsType(source, R.id.product_list_row__label__title, "field 'bigTitle'", TextView.class);
    target.footerConainer = source.findViewById(R.id.product_list_row__container__footer);
    target.bannerButtonTitle = Utils.findOptionalViewAsType(source, R.id.row_product_list__text__banner_title, "field 'bannerButtonTitle'", TextView.class);
    target.joinLifeView = source.findViewById(R.id.product_list_row_join_life);
    // Type-checked as IndiTextView, so a plain TextView under this id throws.
    target.joinLifeLabel = Utils.findOptionalViewAsType(source, R.id.product_detail__label__join, "field 'joinLifeLabel'", IndiTextView.class);
    target.labelsContainer = Utils.findOptionalViewAsType(source, R.id.product_list__container__labels, "field 'labelsContainer'", ViewGroup.class);
    target.imgOnlineExclusive = Utils.findOptionalViewAsType(source, R.id.product_list_row__img__online_exclusive, "field 'imgOnlineExclusive'", ImageView.class);
    target.bundleDataGroupContainer = source.findViewById(R.id.product_list__group__bundle_data);
    target.bundleArticlesAmountTextView = Utils.findOptionalViewAsType(source, R.id.product_list__label__articles_amount, "field 'bundleArticlesAmountTextView'", TextView.class);
    // The two ProductTagsView fields come from different ids, so a layout may hold tags below the
    // image, inside it, both or neither.
    target.productListTags = Utils.findOptionalViewAsType(source, R.id.row_product_list__view__tags, "field 'productListTags'", ProductTagsView.class);
    target.productListTagsInsideImage = Utils.findOptionalViewAsType(source, R.id.row_product_list__view__tags_inside_image, "field 'productListTagsInsideImage'", ProductTagsView.class);
    target.productListXTags = Utils.findOptionalViewAsType(source, R.id.row_product_list__view__x_tags, "field 'productListXTags'", ProductTagsXLabelView.class);
    target.bundleShopTheLookLabel = Utils.findOptionalViewAsType(source, R.id.product_list_row__label__shop_the_look, "field 'bundleShopTheLookLabel'", TextView.class);
    // The prewarming current price label and its container are looked up separately; either may be
    // present without the other.
    target.prewarmingCurrentPriceLabel = Utils.findOptionalViewAsType(source, R.id.row_product_list__label__current_price, "field 'prewarmingCurrentPriceLabel'", TextView.class);
    target.prewarmingCurrentPriceContainer = source.findViewById(R.id.row_product_list__container__current_price);
    target.prewarmingDiscountLabel = Utils.findOptionalViewAsType(source, R.id.row_product_list__label__prewarming_discount, "field 'prewarmingDiscountLabel'", TextView.class);
    target.shortDescriptionLabel = Utils.findOptionalViewAsType(source, R.id.detail_product__label__short_description, "field 'shortDescriptionLabel'", TextView.class);
    target.tagGridNewRecycler = Utils.findOptionalViewAsType(source, R.id.product_list__recycler__tag_grid_new, "field 'tagGridNewRecycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    // Reads target into a local, then nulls the field, so the check-and-clear happens once and a
    // second unbind throws.
    ProductListAdapter.ProductListViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field bound above is nulled, required or optional, so the holder drops all its view
    // references after unbind.
    target.title = null;
    target.image = null;
    target.productContainer = null;
    target.priceContainer = null;
    target.mVideoTextureView = null;
    target.price = null;
    target.priceNew = null;
    target.prewarmingPromotionLabel = null;
    target.futurePriceLabel = null;
    target.prewarmingContainer = null;
    target.madein = null;
    target.colorsCarrouselView = null;
    target.imageAreaEffects = null;
    target.favLine = null;
    target.colorRecyclerView = null;
    target.colorIncludeView = null;
    target.colorRecyclerContainer = null;
    target.moreColorContainer = null;
    target.moreColorsIndicator = null;
    target.viewMoreProductsBtn = null;
    target.wishlistBtn = null;
    target.moreColorsIcon = null;
    target.newIndicator = null;
    target.percentDiscount = null;
    target.labelTag = null;
    target.bigTitle = null;
    target.footerConainer = null;
    target.bannerButtonTitle = null;
    target.joinLifeView = null;
    target.joinLifeLabel = null;
    target.labelsContainer = null;
    target.imgOnlineExclusive = null;
    target.bundleDataGroupContainer = null;
    target.bundleArticlesAmountTextView = null;
    target.productListTags = null;
    target.productListTagsInsideImage = null;
    target.productListXTags = null;
    target.bundleShopTheLookLabel = null;
    target.prewarmingCurrentPriceLabel = null;
    target.prewarmingCurrentPriceContainer = null;
    target.prewarmingDiscountLabel = null;
    target.shortDescriptionLabel = null;
    target.tagGridNewRecycler = null;

    // The null check mirrors the optional binding: layouts without the wishlist button never
    // stored a view here.
    if (wishlistView != null) {
      wishlistView.setOnClickListener(null);
      wishlistView = null;
    }
  }
}
