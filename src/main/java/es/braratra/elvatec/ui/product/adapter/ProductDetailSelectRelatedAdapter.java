/*
 * Shows related products as recycler rows with an image, title, prices, discount label, colour
 * indicator and wishlist button. The constructor maps products and wishlist entries into row items
 * and may fix an image height from a screen percentage. onCreateViewHolder inflates a row and
 * applies that size, and bindViewHolder fills each row through getImageUri, the holder's price
 * setters and setUpPercentageView. The holder is an inner class, so it formats prices with the
 * adapter's format manager and sends wishlist taps to the adapter's listener. setColorSelectedId
 * changes which colour's image later binds ask for.
 */
package es.braratra.elvatec.ui.product.adapter;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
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

import es.braratra.android.project.common.android.util.TextViewUtils;
import es.braratra.android.project.data.sesion.SessionDataSource;
import es.braratra.android.project.model.wishlist.WishlistBO;
import es.braratra.elvatec.R;
import es.braratra.elvatec.constants.enums.XMediaLocation;
import es.braratra.elvatec.data.bo.product.ProductBundleBO;
import es.braratra.elvatec.data.bo.product.ProductDetailBO;
import es.braratra.elvatec.data.bo.product.ProductPricesBO;
import es.braratra.elvatec.data.mapper.ProductBundleWishMapper;
import es.braratra.elvatec.data.repository.config.AppConfiguration;
import es.braratra.elvatec.data.vo.ProductBundleWishVO;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;
import es.braratra.elvatec.inditexextensions.view.StringExtensions;
import es.braratra.elvatec.manager.Managers;
import es.braratra.elvatec.manager.MultimediaManager;
import es.braratra.elvatec.ui.base.RecyclerBaseAdapter;
import es.braratra.elvatec.ui.product.adapter.util.DetailRelatedViewHolderKompatKt;
import es.braratra.elvatec.ui.product.contract.OnRelatedProductAdapterListener;
import es.braratra.elvatec.util.FormatManager;
import es.braratra.elvatec.util.ObjectUtils;
import es.braratra.elvatec.util.ProductUtils;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.ScreenUtils;
import es.braratra.elvatec.util.StoreUtils;
import es.braratra.elvatec.util.ViewUtils;
import es.braratra.elvatec.util.kotlin.BrandVar;
import es.braratra.elvatec.util.kotlin.ProductUtilsKt;
import es.braratra.elvatec.util.meccano.MeccanoUtils;

import java.util.List;

import elvatec.sdos.es.imageloader.extensions.ImageLoaderExtension;
import elvatec.sdos.es.imageloader.manager.ImageManager;

public class ProductDetailSelectRelatedAdapter extends RecyclerBaseAdapter<ProductBundleWishVO, ProductDetailSelectRelatedAdapter.DetailRelatedViewHolder> {

    /**
     * Image height in pixels, worked out in the constructor as screen height times a percentage
     * factor; 0 means rows keep the layout's own height. For example, a 2000 px screen with a 0.3
     * factor gives 600.
     */
    protected int height = 0;
    /**
     * Only a positive value overrides the image width and enables the aspect-ratio height. At 0
     * both are skipped.
     */
    protected int width = 0;
    /**
     * Colour passed to the grid image lookups. It is replaced by null for Meccano products.
     */
    protected String colorSelectedId = null;
    /**
     * Read once when the adapter is built, so later changes to the configuration or sale state do
     * not affect an adapter that already exists.
     */
    private final boolean relatedAddToCartButtonEnabled = AppConfiguration.isRelatedAddToCartOrWishlistButtonEnabled() && StoreUtils.isOpenForSale();
    protected final FormatManager mFormatManager = DIManager.getAppComponent().getFormatManager();
    protected final SessionDataSource sessionDataSource = DIManager.getAppComponent().getSessionDataSource();
    
    /**
     * Null when the two-argument constructor is used; taps on the wishlist button then do nothing.
     */
    private OnRelatedProductAdapterListener listener;

    public ProductDetailSelectRelatedAdapter(List<ProductBundleBO> objects, List<WishlistBO> wishes) {
        this(objects, wishes, null);
    }

    public ProductDetailSelectRelatedAdapter(List<ProductBundleBO> objects, List<WishlistBO> wishes, OnRelatedProductAdapterListener listener) {
        // Each product is paired with the wishlist data before it reaches the base adapter, so
        // every row item carries its own in-wishlist flag.
        super(ProductBundleWishMapper.boToVo(objects, wishes));

        if (ResourceUtil.getBoolean(R.bool.product_related_height_percentage)) {

            final float heightPercentage;
            // When both flags are set, the select-specific factor wins over the general
            // related-products factor.
            if (ResourceUtil.getBoolean(R.bool.product_select_related_height_percentage)) {
                heightPercentage = ScreenUtils.getHeightPercentageResource(R.dimen.product_select_related_height_percentage_factor);
            } else {
                heightPercentage = ScreenUtils.getHeightPercentageResource(R.dimen.product_related_height_percentage_factor);
            }
            // A zero or negative factor leaves height at 0, so row images keep their layout
            // height.
            if (heightPercentage > 0) {
                this.height = (int) (ScreenUtils.height() * heightPercentage);
            }
        }

        this.listener = listener;
    }

    /**
     * Only rows bound after this call use the new colour, because nothing here asks for a rebind.
     */
    public void setColorSelectedId(String colorSelectedId) {
        this.colorSelectedId = colorSelectedId;
    }

    @Override
    public DetailRelatedViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        // The row is not attached here because the recycler view attaches it itself.
        View productRelatedView = inflater.inflate(R.layout.row_product_related, parent, false);
        ProductDetailSelectRelatedAdapter.DetailRelatedViewHolder detailRelatedViewHolder =
                new ProductDetailSelectRelatedAdapter.DetailRelatedViewHolder(productRelatedView);

        if (width > 0) {
            detailRelatedViewHolder.image.getLayoutParams().width = width;
        }

        // Width divided by the ratio: a width of 300 with a ratio of 0.75 gives a height of 400.
        // When this branch runs, the screen-based height is ignored.
        if (ResourceUtil.getBoolean(R.bool.do_related_products_maintain_height_aspect_ratio) && width > 0) {

            TypedValue typedValue = new TypedValue();
            ResourceUtil.getValue(R.dimen.image_ratio, typedValue, true);
            float relationAspectResource = typedValue.getFloat();
            detailRelatedViewHolder.image.getLayoutParams().height = (int) (width / relationAspectResource);
        } else if (height > 0) {
            detailRelatedViewHolder.image.getLayoutParams().height = height;
        }
        return detailRelatedViewHolder;
    }

    @Override
    protected void bindViewHolder(DetailRelatedViewHolder holder, final ProductBundleWishVO object, final int
            position) {
        // Stays null unless silhouettes come from related multimedia, so in the usual case the
        // image loader gets only the main URI.
        ImageManager.Options options = null;
        Uri imageUri;
        String uri;
        Context context = holder.image.getContext();
        ProductBundleBO productBundle = object.getProduct();

        // A missing context counts as the flag being off.
        boolean getSilhouetteFromRelatedProducts = context != null && context.getResources().getBoolean(R.bool.should_get_silhouette_from_related_xmedia);
        imageUri = getImageUri(holder.image, productBundle, getSilhouetteFromRelatedProducts);

        if (getSilhouetteFromRelatedProducts) {

            // The silhouette URL uses the checkout location rather than the related-product
            // location that the main image uses. An empty result becomes Uri.EMPTY instead of an
            // unparsed blank string.
            uri = DIManager.getAppComponent().getMultimediaManager().getProductGridImageUrl(productBundle, XMediaLocation.CHECKOUT, MeccanoUtils.isMeccanoProduct(productBundle) ? null :
                    colorSelectedId, holder.itemView);
            options = new ImageManager.Options(TextUtils.isEmpty(uri) ? Uri.EMPTY : Uri.parse(uri));
        }

        ImageLoaderExtension.loadImage(holder.image, imageUri, options);

        // The type-dependent name is used when it has text; otherwise the product's plain name is
        // shown.
        String productBundleTypeName = ProductUtilsKt.getNameDependingOnType(productBundle);
        if (StringExtensions.isNotBlank(productBundleTypeName)) {
            holder.title.setText(productBundleTypeName);
        } else {
            holder.title.setText(productBundle.getName());
        }

        ProductDetailBO productDetailBO = productBundle.getProductDetail();
        // Without a detail or a minimum price, the price text is cleared and the other price
        // views are hidden.
        if (productDetailBO == null || productDetailBO.getMinPrice() == null) {
            holder.price.setText("");
            ViewUtils.setVisible(false, holder.priceAlternateCurrency, holder.priceNew, holder.priceNewAlternateCurrency,
                    holder.priceAlternateSeparatorLabel, holder.priceNewAlternateSeparatorLabel);
        } else {

            // Only the minimum old price decides whether the discount layout is used.
            // setDiscountPrices then handles each remaining null on its own.
            if (productDetailBO.getMinOldPrice() == null) {
                // minPrice is known to be non-null here, so setPrices always writes a price.
                holder.setPrices(productDetailBO.getMaxPrice(), productDetailBO.getMinPrice());
            } else {
                holder.setDiscountPrices(productDetailBO.getMaxPrice(), productDetailBO.getMaxOldPrice(), productDetailBO.getMinPrice(), productDetailBO.getMinOldPrice());
            }
        }

        // The detail may be null at this point and is passed through as it is.
        ViewUtils.setVisible(ProductUtils.thereAreMoreThan1ColourWithNotNullImage(productDetailBO), holder.moreColorsIndicator);

        setUpPercentageView(holder, object.getProduct());

        ViewUtils.setVisible(relatedAddToCartButtonEnabled, holder.addToWishlistBtn);
        // The wishlist image is optional in the row layout, so it is only updated when it exists.
        if (holder.addToWishlistImg != null) {
            holder.addToWishlistImg.setSelected(object.getInWishList());
        }
    }

    /**
     * Picks the row image URL from a chain of sources that depends on the brand and configuration
     * flags. If the chosen source returns nothing, it falls back to the bundle's own image URL. If
     * that is also empty, it returns Uri.EMPTY.
     */
    private Uri getImageUri(ImageView imageView, ProductBundleBO productBundle, boolean getSilhouetteFromRelatedProducts) {
        String uri;

        MultimediaManager multimediaManager = Managers.multimedia();

        // With grid images on, the silhouette flag is checked first, then wide-eyes
        // recommendations, then whether the product is a bundle-related product. Without grid
        // images, the related-image URL is always used.
        if (BrandVar.getRelatedProductImagesFromProductGrid()) {
            if (getSilhouetteFromRelatedProducts) {
                uri = multimediaManager.getProductGridImageUrl(productBundle, XMediaLocation.RELATED_PRODUCT, MeccanoUtils.isMeccanoProduct(productBundle) ? null : colorSelectedId,
                        imageView);
            } else if (AppConfiguration.isWideEyesRecommendationEnabled()) {
                uri = productBundle.getImageUrl();
            } else {
                if (productBundle.isBundleRelatedProduct()) {
                    // Bundle-related products are looked up by their valid image and reference
                    // instead of by colour and view.
                    uri = multimediaManager.getProductGridImageUrl(productBundle.getValidImage(), productBundle.getReference());
                } else {
                    uri = multimediaManager.getProductGridImageUrl(productBundle, XMediaLocation.RELATED_PRODUCT, MeccanoUtils.isMeccanoProduct(productBundle) ? null :
                            colorSelectedId, imageView);
                }
            }
        } else {
            uri = multimediaManager.getProductRelatedImageUrl(productBundle, imageView);
        }

        if (TextUtils.isEmpty(uri)) {
            uri = productBundle.getImageUrl();
        }

        return TextUtils.isEmpty(uri) ? Uri.EMPTY : Uri.parse(uri);
    }

    /**
     * Does nothing when the row has no discount label. Otherwise the label is hidden unless
     * percent discounts are enabled and both old prices exist.
     */
    private void setUpPercentageView(DetailRelatedViewHolder holder, ProductBundleBO product) {
        if (holder.percentDiscount != null) {
            boolean visible = false;
            if (AppConfiguration.isShowPercentDiscountEnabled()) {
                ProductPricesBO productPricesBO = ProductUtils.calculatePrices(product);
                if (ObjectUtils.noneIsNull(productPricesBO.getMaxOldPrice(), productPricesBO.getMinOldPrice())) {
                    int minPriceDiscountAmount = es.braratra.android.project.common.kotlin.util.ProductUtilsKt.calculateRoundedPriceDiscount(productPricesBO.getMinPrice(), productPricesBO.getMinOldPrice());
                    int maxPriceDiscountAmount = es.braratra.android.project.common.kotlin.util.ProductUtilsKt.calculateRoundedPriceDiscount(productPricesBO.getMaxPrice(), productPricesBO.getMaxOldPrice());

                    // Subtracting the smaller of the two rounded results from 100 gives the larger
                    // figure. For example, results of 70 and 80 give 100 - 70 = 30.
                    int discountAmount = 100 - Math.min(minPriceDiscountAmount, maxPriceDiscountAmount);

                    holder.percentDiscount.setText(ResourceUtil.getString(R.string.product_list__discount_amount, discountAmount));
                    visible = true;
                }
            }
            ViewUtils.setVisible(visible, holder.percentDiscount);
        }
    }

    /**
     * Declared non-static so that it can reach the adapter's format manager and listener.
     */
    public class DetailRelatedViewHolder extends RecyclerBaseAdapter.BaseViewHolder<ProductBundleWishVO> {

        @BindView(R.id.row_image)
        ImageView image;

        @BindView(R.id.row_title)
        TextView title;

        @BindView(R.id.row_price)
        TextView price;

        @BindView(R.id.row_price_new)
        TextView priceNew;

        @BindView(R.id.row_more_colors)
        View moreColorsIndicator;

        @BindView(R.id.product_related__label__percent_discount)
        TextView percentDiscount;

        @BindView(R.id.row_product__img__join_life)
        protected ImageView joinLifeImage;

        @BindView(R.id.row_related__btn__add_wishlist)
        View addToWishlistBtn;

        @BindView(R.id.row_related__img__add_wishlist)
        ImageView addToWishlistImg;

        /**
         * These fields have no binding annotation. They are filled in bindViews with plain
         * lookups, so they are null when the row layout lacks those ids.
         */
        TextView priceAlternateCurrency;
        TextView priceNewAlternateCurrency;
        private TextView priceAlternateSeparatorLabel;
        private TextView priceNewAlternateSeparatorLabel;
        private View priceContainer;

        public DetailRelatedViewHolder(View itemView) {
            super(itemView);
            // Fills the annotated fields and wires the wishlist click. A missing required view
            // throws here, before the plain lookups run.
            ButterKnife.bind(this, itemView);
            bindViews(itemView);
        }

        /**
         * Shows a single price or a range with no strike-through. A range such as 19.99 to 29.99
         * is laid out vertically, and equal or missing max values fall to the single horizontal
         * form.
         */
        public void setPrices(Float maxPrice, Float minPrice) {

            // Holders are recycled, so the new-price views and the strike-through left by a
            // discounted row are reset first.
            ViewUtils.setVisible(false, priceNew, priceNewAlternateCurrency, priceNewAlternateSeparatorLabel);
            TextViewUtils.strikeText(false, price, priceAlternateCurrency);

            if(minPrice != null && maxPrice != null && !maxPrice.equals(minPrice)) {
                String priceString = mFormatManager.getFormattedRangePrice(minPrice, maxPrice,false);
                price.setText(priceString);
                mFormatManager.setAlternativeCurrencyRangeText(minPrice, maxPrice, priceAlternateCurrency);

                // The alternate-currency view is checked after the format manager has updated it,
                // so the separator shows only when that view ended up visible.
                ViewUtils.setVisible(ViewUtils.isVisible(priceAlternateCurrency), priceAlternateSeparatorLabel);

                changePriceOrientation(false);
            } else if(minPrice != null) {
                String priceString = mFormatManager.getFormattedPrice(minPrice);
                price.setText(priceString);
                mFormatManager.setAlternativeCurrencyText(minPrice, priceAlternateCurrency);

                ViewUtils.setVisible(ViewUtils.isVisible(priceAlternateCurrency), priceAlternateSeparatorLabel);

                changePriceOrientation(true);
            }
        }

        /**
         * Writes the current price into the new-price views and the previous price, struck
         * through, into the regular price views. Each pair becomes a range laid out vertically
         * when min and max differ, or a single value laid out horizontally.
         */
        public void setDiscountPrices(Float maxPrice, Float maxOldPrice, Float minPrice, Float minOldPrice) {

            //new price
            if(minPrice == null && maxPrice == null) {
                ViewUtils.setVisible(false, priceNew, priceNewAlternateCurrency);
            } else {
                priceNew.setVisibility(View.VISIBLE);
                if(minPrice != null && maxPrice != null && !maxPrice.equals(minPrice)) {
                    String priceString = mFormatManager.getFormattedRangePrice(minPrice, maxPrice,false);
                    priceNew.setText(priceString);
                    mFormatManager.setAlternativeCurrencyRangeText(minPrice, maxPrice, priceNewAlternateCurrency);

                    ViewUtils.setVisible(ViewUtils.isVisible(priceNewAlternateCurrency), priceNewAlternateSeparatorLabel);

                    changeNewPriceOrientation(false);
                } else if(minPrice != null) {
                    String priceString = mFormatManager.getFormattedPrice(minPrice);
                    priceNew.setText(priceString);
                    mFormatManager.setAlternativeCurrencyText(minPrice, priceNewAlternateCurrency);

                    ViewUtils.setVisible(ViewUtils.isVisible(priceNewAlternateCurrency), priceNewAlternateSeparatorLabel);

                    changeNewPriceOrientation(true);
                }
            }

            // old price
            if(minOldPrice == null && maxOldPrice == null) {
                ViewUtils.setVisible(false, price, priceAlternateCurrency, priceAlternateSeparatorLabel);
            } else {
                price.setVisibility(View.VISIBLE);
                // The strike-through is applied before the text is set, so whichever text branch
                // follows, the old price and its alternate currency both appear crossed out.
                TextViewUtils.strikeText(true, price, priceAlternateCurrency);
                if(minOldPrice != null && maxOldPrice != null && !maxOldPrice.equals(minOldPrice)) {
                    String priceString = mFormatManager.getFormattedRangePrice(minOldPrice, maxOldPrice,false);
                    price.setText(priceString);
                    mFormatManager.setAlternativeCurrencyRangeText(minOldPrice, maxOldPrice, priceAlternateCurrency);

                    ViewUtils.setVisible(ViewUtils.isVisible(priceAlternateCurrency), priceAlternateSeparatorLabel);

                    changePriceOrientation(false);
                } else if(minOldPrice != null) {
                    String priceString = mFormatManager.getFormattedPrice(minOldPrice);
                    price.setText(priceString);
                    mFormatManager.setAlternativeCurrencyText(minOldPrice, priceAlternateCurrency);

                    ViewUtils.setVisible(ViewUtils.isVisible(priceAlternateCurrency), priceAlternateSeparatorLabel);

                    changePriceOrientation(true);
                }
            }

        }

        /**
         * Optional, so the binding accepts rows without the button. The tap arrives through the
         * debounced listener set up in the binding.
         */
        @Optional
        @OnClick({R.id.row_related__btn__add_wishlist})
        public void onAddToCartToWishlist() {
            if (listener != null) {
                ProductBundleWishVO productBundleWish = getItem();
                // The tap is forwarded only when the row has an item whose current colour has at
                // least one size; otherwise it is ignored.
                boolean hasAVaildSize = productBundleWish != null
                        && productBundleWish.getProduct().getCurrentColor() != null
                        && CollectionExtensions.isNotEmpty(productBundleWish.getProduct().getCurrentColor().getSizes());
                if (hasAVaildSize) {
                    listener.onAddRelatedToWishlist(productBundleWish.getProduct());
                }
            }
        }

        /**
         * Plain lookups for views that only some row layouts contain. Callers must allow for any
         * of these being null.
         */
        private void bindViews(View itemView) {
            priceAlternateCurrency = itemView.findViewById(R.id.row_product_related__label__price_alternate_currency);
            priceNewAlternateCurrency = itemView.findViewById(R.id.row_product_related__label__new_alternate_currency);
            priceAlternateSeparatorLabel = itemView.findViewById(R.id.row_product_related__label__price_alternate_separator);
            priceNewAlternateSeparatorLabel = itemView.findViewById(R.id.row_product_related__label__new_alternate_separator);
            priceContainer = itemView.findViewById(R.id.row_product_related__container__all_prices);
        }

        /**
         * Callers pass true for a single price and false for a range, so a range stacks the price,
         * separator and alternate currency vertically.
         */
        private void changeNewPriceOrientation(boolean isHorizontal) {
            if (isHorizontal) {
                DetailRelatedViewHolderKompatKt.setHorizontalOrientation(priceNewAlternateSeparatorLabel, priceNewAlternateCurrency);
            } else {
                DetailRelatedViewHolderKompatKt.setVerticalOrientation(priceNew, priceNewAlternateSeparatorLabel, priceNewAlternateCurrency);
            }
        }

        /**
         * Same rule as above, applied to the regular (or old) price views.
         */
        private void changePriceOrientation(boolean isHorizontal) {
            if (isHorizontal) {
                DetailRelatedViewHolderKompatKt.setHorizontalOrientation(priceAlternateSeparatorLabel, priceAlternateCurrency);
            } else {
                DetailRelatedViewHolderKompatKt.setVerticalOrientation(price, priceAlternateSeparatorLabel, priceAlternateCurrency);
            }
        }
    }
}
