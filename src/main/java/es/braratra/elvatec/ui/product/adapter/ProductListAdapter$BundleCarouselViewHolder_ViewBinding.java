/*
 * Binds a bundle carousel row: it fills the holder's carousel list and its price, prewarming,
 * title and label views, and routes taps on the information container to the holder. Every lookup
 * is required, so a layout missing any id throws during construction. The container view is kept
 * here as well as on the holder, because unbind nulls the holder's fields first and still needs
 * the view afterwards to detach its listener.
 */
package es.braratra.elvatec.ui.product.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;

public class ProductListAdapter$BundleCarouselViewHolder_ViewBinding implements Unbinder {
  private ProductListAdapter.BundleCarouselViewHolder target;

  /**
   * Same view as target.detailInfoContainer; held separately so unbind can remove the click
   * listener after the holder field is cleared.
   */
  private View detailInfoContainerView;

  public ProductListAdapter$BundleCarouselViewHolder_ViewBinding(
      final ProductListAdapter.BundleCarouselViewHolder target, View source) {
    this.target = target;

    target.horizontalCarousel = Utils.findRequiredViewAsType(source, R.id.row_product_bundle_carousel__list__products, "field 'horizontalCarousel'", RecyclerView.class);
    // A plain View with no type check is enough for a click target; the message names both the
    // field and the handler method, so a missing id reports both uses.
    View view = Utils.findRequiredView(source, R.id.row_product_bundle_carousel__container__information_bundle, "field 'detailInfoContainer' and method 'onInformationBundleClicked'");
    target.detailInfoContainer = view;
    detailInfoContainerView = view;
    // The debouncing listener drops a tap that arrives before the previous one's reset runs, so a
    // quick double tap reaches onInformationBundleClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onInformationBundleClicked();
      }
    });
    target.prewarmingContainer = Utils.findRequiredView(source, R.id.row_product_bundle_carousel__container__prewarming, "field 'prewarmingContainer'");
    target.priceContainer = Utils.findRequiredView(source, R.id.row_product_bundle_carousel__container__price, "field 'priceContainer'");
    target.prewarmingPromotionLabel = Utils.findRequiredViewAsType(source, R.id.row_product_bundle_carousel__label__prewarming_promotion, "field 'prewarmingPromotionLabel'", TextView.class);
    target.priceLabel = Utils.findRequiredViewAsType(source, R.id.row_product_bundle_carousel__label__price, "field 'priceLabel'", TextView.class);
    target.newPriceLabel = Utils.findRequiredViewAsType(source, R.id.row_product_bundle_carousel__label__price_new, "field 'newPriceLabel'", TextView.class);
    target.titleLabel = Utils.findRequiredViewAsType(source, R.id.row_product_bundle_carousel__label__title, "field 'titleLabel'", TextView.class);
    target.labelsContainer = Utils.findRequiredViewAsType(source, R.id.row_product_bundle_carousel__container__labels, "field 'labelsContainer'", ViewGroup.class);
    target.bundleArticlesAmountLabel = Utils.findRequiredViewAsType(source, R.id.row_product_bundle_carousel__label__articles_amount, "field 'bundleArticlesAmountLabel'", TextView.class);
  }

  @Override
  public void unbind() {
    ProductListAdapter.BundleCarouselViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.horizontalCarousel = null;
    target.detailInfoContainer = null;
    target.prewarmingContainer = null;
    target.priceContainer = null;
    target.prewarmingPromotionLabel = null;
    target.priceLabel = null;
    target.newPriceLabel = null;
    target.titleLabel = null;
    target.labelsContainer = null;
    target.bundleArticlesAmountLabel = null;

    // Removing the listener stops the anonymous listener from keeping the holder reachable from
    // the view after unbind.
    detailInfoContainerView.setOnClickListener(null);
    detailInfoContainerView = null;
  }
}
