/*
 * Displays the products of a bundle as RecyclerView rows with an image, name, prices, optional
 * extra labels and an optional wishlist button. The constructor reads configuration flags, gets
 * its dependencies injected and picks one shared colour for the component images. Each bind then
 * runs setupImage and setupExpandedData, and runs setPrewarming only when future prices are
 * enabled. Wishlist clicks go through the holder to the ProductActionsListener passed to the
 * constructor.
 */
package es.braratra.elvatec.ui.product.adapter;

import android.net.Uri;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import es.braratra.android.project.data.sesion.AppSessionKt;
import es.braratra.android.project.data.sesion.SessionDataSource;
import es.braratra.android.project.model.appconfig.StoreBO;
import es.braratra.elvatec.R;
import es.braratra.elvatec.constants.enums.XMediaLocation;
import es.braratra.elvatec.data.bo.product.ProductBundleBO;
import es.braratra.elvatec.data.bo.product.ProductDetailBO;
import es.braratra.elvatec.data.bo.product.ProductPricesBO;
import es.braratra.elvatec.data.bo.product.PromotionProductBO;
import es.braratra.elvatec.data.bo.product.SizeBO;
import es.braratra.elvatec.data.repository.config.AppConfiguration;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;
import es.braratra.elvatec.ui.base.RecyclerBaseAdapter;
import es.braratra.elvatec.ui.product.contract.ProductActionsListener;
import es.braratra.elvatec.util.FormatManager;
import es.braratra.elvatec.util.ProductUtils;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.ScreenUtils;
import es.braratra.elvatec.util.StoreUtils;
import es.braratra.elvatec.util.ViewUtils;
import es.braratra.elvatec.util.kotlin.FuturePriceUtils;

import java.util.List;

import javax.inject.Inject;

import kotlin.collections.CollectionsKt;

import elvatec.sdos.es.imageloader.extensions.ImageLoaderExtension;

public class ProductDetailBundleAdapter extends RecyclerBaseAdapter<ProductBundleBO, ProductDetailBundleAdapter.BundleViewHolder> {
    @Inject
    FormatManager formatManager;
    @Inject
    SessionDataSource sessionDataSource;
    /**
     * This is fixed at construction. It is true only if the related add-to-cart-or-wishlist option
     * is enabled and the store is open for sale, and it drives both the footer and every row's
     * wishlist button.
     */
    private final boolean shouldShowAddToCartOrWishlistButton;
    private final boolean futurePriceEnabled;
    protected Long parentId;
    private ProductActionsListener listener;
    private final String componentsImageColor;

    public ProductDetailBundleAdapter(List<ProductBundleBO> data, Long parentId, ProductActionsListener listener, String parentProductMainColorId) {
        super(data);
        shouldShowAddToCartOrWishlistButton = AppConfiguration.isRelatedAddToCartOrWishlistButtonEnabled() && StoreUtils.isOpenForSale();
        futurePriceEnabled = AppConfiguration.isShowFuturePriceEnabled();
        // Injection runs before any row is bound, so formatManager and sessionDataSource are set
        // by the time setupExpandedData uses them.
        DIManager.getAppComponent().inject(this);

        enableFooter(shouldShowAddToCartOrWishlistButton);

        this.parentId = parentId;
        this.listener = listener;
        // The parent's main colour is kept only if every item finds it. For example, with three
        // items where one returns null from findColor, componentsImageColor becomes null and the
        // image lookup gets no colour. An empty list makes all return true, so the parent colour
        // is kept.
        componentsImageColor = CollectionsKt.all(data, bo -> bo.findColor(parentProductMainColorId) != null) ? parentProductMainColorId : null;
    }

    @Override
    public BundleViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        BundleViewHolder holder = new BundleViewHolder(inflater.inflate(R.layout.row_bundle_product_list, parent, false));

        // When this resource flag is set, the image width becomes a fraction of the screen width:
        // a stored float of 0.4 on a 1080-pixel screen gives 432 pixels, truncated by the int
        // cast.
        if (ResourceUtil.getBoolean(R.bool.row_bundle_product_must_have_same_size_that_product_related)) {
            TypedValue typedValue = new TypedValue();
            ResourceUtil.getValue(R.dimen.screen_percentage_product_row_width, typedValue, true);
            float percentageWidth = typedValue.getFloat();

            holder.image.getLayoutParams().width = (int) (ScreenUtils.width() * percentageWidth);
        }
        return holder;
    }

    @Override
    protected void bindViewHolder(BundleViewHolder holder, ProductBundleBO item, int position) {
        setupImage(item, holder);
        setupExpandedData(item, holder);
        // When future prices are off, the prewarming labels are left as the layout, or an earlier
        // binding of a recycled holder, left them.
        if (futurePriceEnabled) {
            setPrewarming(item, holder);
        }
    }

    private void setupImage(ProductBundleBO item, final BundleViewHolder holder) {
        // The image is pointed at Uri.EMPTY first, and only then at the product URL. That URL is
        // built from the item, the bundle-component location, the shared colour id (which may be
        // null) and the target view.
        ImageLoaderExtension.loadImage(holder.image, Uri.EMPTY);
        Uri uri = Uri.parse(DIManager.getAppComponent().getMultimediaManager().getProductGridImageUrl(item, XMediaLocation.BUNDLE_COMPONENT, componentsImageColor, holder.image));
        ImageLoaderExtension.loadImage(holder.image, uri);
    }

    private void setupExpandedData(ProductBundleBO item, BundleViewHolder holder) {
        // A null name leaves the title untouched, so a recycled holder keeps its previous text and
        // visibility.
        if (item.getProductBO().getName() != null) {
            holder.title.setText(item.getProductBO().getName());
            holder.title.setVisibility(View.VISIBLE);
        }

        ProductDetailBO detail = item.getProductDetail();

        // Prices are written only when the item has a product detail; without one, the price views
        // keep their earlier content.
        if (detail != null) {
            TextView price = holder.price;
            TextView newPrice = holder.priceNew;
            TextView altPrice = holder.alternativePrice;
            TextView altNewPrice = holder.alternativeNewPrice;
            ProductUtils.setPrices(detail, price, newPrice, formatManager);

            StoreBO storeBO = AppSessionKt.getStore(sessionDataSource);
            // Alternative-currency prices need a store that has such currencies and both
            // alternative views in the layout. The separators may be null and are passed on as
            // they are.
            if (storeBO != null && storeBO.hasAlternativeCurrencies() && altPrice != null && altNewPrice != null) {
                ProductUtils.setPrices(detail, altPrice, altNewPrice, holder.alternativeSeparator,
                        holder.alternativeNewSeparator, formatManager, true);
            }
        }

        // This check runs even when future prices are disabled. currentPrice, which may be null,
        // shows only if prewarming applies to the current colour's sizes and the future price
        // differs from the calculated price.
        if (item.getCurrentColor() != null) {
            ProductPricesBO bo = ProductUtils.calculatePrices(item);
            ViewUtils.setVisible(FuturePriceUtils.shouldShowPrewarming(item.getCurrentColor().getSizes()) && !FuturePriceUtils.isFuturePriceTheSameAsCurrentPrice(bo), holder.currentPrice);
        }

        if (holder.moreColors != null) {
            // Because && binds tighter than ||, the label shows when either the bundle colours or
            // the detail colours number more than one. For example, 1 bundle colour and 3 detail
            // colours shows it, while 1 and 1 hides it.
            if (CollectionExtensions.isNotEmpty(item.getBundleColors()) && item.getBundleColors().size() > 1 ||
                    detail != null && CollectionExtensions.isNotEmpty(detail.getColors()) && detail.getColors().size() > 1) {
                holder.moreColors.setVisibility(View.VISIBLE);
            } else {
                holder.moreColors.setVisibility(View.GONE);
            }
        }

        ViewUtils.setVisible(shouldShowAddToCartOrWishlistButton, holder.addToWishlistBtn);
        ViewUtils.setVisible(false, holder.description);
    }

    private void setPrewarming(ProductBundleBO item, BundleViewHolder viewHolder) {
        List<SizeBO> sizes = item.getCurrentColor() != null ? item.getCurrentColor().getSizes() : null;

        // This step needs sizes on the current colour and both prewarming views; otherwise the
        // method does nothing and those views keep their earlier state.
        if (sizes != null && viewHolder.prewarmingPrice != null && viewHolder.prewarmingDescription != null) {
            ProductPricesBO prices = ProductUtils.calculatePrices(item);
            ViewUtils.setVisible(FuturePriceUtils.shouldShowPrewarming(sizes) && !FuturePriceUtils.isFuturePriceTheSameAsCurrentPrice(prices), viewHolder.prewarmingPrice, viewHolder.prewarmingDescription);

            PromotionProductBO promotion = FuturePriceUtils.getPrewarmingPromotion(item, sizes);
            String message = promotion != null ? promotion.getDescription() : null;

            viewHolder.prewarmingDescription.setText(FuturePriceUtils.getPrewarmingDescription(message));

            // Colours change only for a promotion that has a colour, so a recycled holder may keep
            // a colour set for an earlier item; likewise, a null price below leaves the old text
            // in place.
            if (promotion != null && promotion.getColor() != null) {
                int color = FuturePriceUtils.getPrewarmingColor(promotion.getColor());
                viewHolder.prewarmingPrice.setTextColor(color);
                viewHolder.prewarmingDescription.setBackgroundColor(color);
            }

            String price = FuturePriceUtils.getPrewarmingPrice(sizes);

            if (price != null) {
                viewHolder.prewarmingPrice.setText(price);
            }
        }
    }

    public class BundleViewHolder extends RecyclerBaseAdapter.BaseViewHolder<ProductBundleBO> {

        @BindView(R.id.product_list_row_title)
        TextView title;
        @BindView(R.id.product_list_row_price)
        TextView price;
        @BindView(R.id.product_list_row_price_new)
        TextView priceNew;
        /**
         * These five views are found by plain lookup in bindView and stay null when the layout
         * lacks them.
         */
        TextView alternativePrice;
        TextView alternativeNewPrice;
        TextView alternativeSeparator;
        TextView alternativeNewSeparator;
        @BindView(R.id.product_list_row_image)
        ImageView image;
        @BindView(R.id.product_list__label__more_colors)
        View moreColors;
        @BindView(R.id.product_list_row__label__prewarming_price)
        TextView prewarmingPrice;
        @BindView(R.id.product_list_row__label__prewarming_description)
        TextView prewarmingDescription;
        @BindView(R.id.product_list_row__label__current_price)
        TextView currentPrice;
        @BindView(R.id.product_list_row__btn__add_to_wishlist)
        View addToWishlistBtn;
        TextView description;

        public BundleViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            bindView(itemView);
        }

        private void bindView(View itemView) {
            alternativePrice = itemView.findViewById(R.id.product_list_row_alternative_price);
            alternativeNewPrice = itemView.findViewById(R.id.product_list_row__alternative_price_new);
            alternativeSeparator = itemView.findViewById(R.id.product_list_row___alternative_separator);
            alternativeNewSeparator = itemView.findViewById(R.id.product_list_row__alternative_new_separator);
            description = itemView.findViewById(R.id.product_list_row__label__description);
        }


        @Optional
        @OnClick(R.id.product_list_row__btn__add_to_wishlist)
        public void onAddToWishlist() {
            ProductBundleBO item = getItem();
            // Nothing happens unless there is a listener, an item, a current colour and at least
            // one size; only then is the whole bundle item passed on.
            if (listener != null && item != null) {
                if (item.getCurrentColor() != null) {
                    if (CollectionExtensions.isNotEmpty(item.getCurrentColor().getSizes())) {
                        listener.addProductToWishlist(item);
                    }
                }
            }
        }
    }
}
