/*
 * Shows related product bundles as rows with an image, a title, a price block and a more-colors
 * marker. The constructor injects dependencies and computes one image width and height for every
 * row. onCreateViewHolder inflates a row and applies that height. bindViewHolder fills each row
 * from its bundle and the current store. A row has two price states: a single price, or a
 * struck-through old price next to a new one, each with optional alternative-currency labels.
 * registerBus and unregisterBus connect the adapter to the event bus and log failures instead of
 * throwing.
 */
package es.braratra.elvatec.ui.product.adapter;

import android.graphics.Paint;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.otto.Bus;

import es.braratra.android.project.data.sesion.AppSessionKt;
import es.braratra.android.project.data.sesion.SessionDataSource;
import es.braratra.android.project.model.appconfig.StoreBO;
import es.braratra.elvatec.R;
import es.braratra.elvatec.constants.enums.XMediaLocation;
import es.braratra.elvatec.data.bo.product.ProductBundleBO;
import es.braratra.elvatec.data.bo.product.ProductDetailBO;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.inditexextensions.view.StringExtensions;
import es.braratra.elvatec.manager.MultimediaManager;
import es.braratra.elvatec.ui.base.RecyclerBaseAdapter;
import es.braratra.elvatec.util.AppUtils;
import es.braratra.elvatec.util.FormatManager;
import es.braratra.elvatec.util.ProductUtils;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.ScreenUtils;
import es.braratra.elvatec.util.ViewUtils;
import es.braratra.elvatec.util.kotlin.ProductUtilsKt;

import java.util.List;

import javax.inject.Inject;

import elvatec.sdos.es.imageloader.extensions.ImageLoaderExtension;
import elvatec.sdos.es.imageloader.manager.ImageManager;

public class ProductDetailRelatedAdapter extends RecyclerBaseAdapter<ProductBundleBO, ProductDetailRelatedAdapter.ProductDetailRelatedViewHolder> {

    @Inject
    Bus bus;
    @Inject
    MultimediaManager multimediaManager;
    @Inject
    FormatManager formatManager;
    @Inject
    SessionDataSource sessionDataSource;

    /**
     * Computed once in the constructor and shared by all rows: height sets the image view's layout
     * height, and both set the loader's target size.
     */
    private int width;
    private int height;
    private String parentSelectedColor;
    private ProductBundleBO parentProduct;

    public ProductDetailRelatedAdapter(List<ProductBundleBO> items, String imageEndpoint, ProductBundleBO parentProduct) {
        super(items);
        // The injected fields stay null until this call, so it must come before any binding or bus
        // use.
        DIManager.getAppComponent().inject(this);
        this.parentProduct = parentProduct;
        // Height follows screen height. On a 2000 px tall screen, height is 400 and width is
        // round(400 * 0.78) = 312.
        if (ResourceUtil.getBoolean(R.bool.product_related_height_percentage)) {

            float percent = 0.20F;
            height = (int)(ScreenUtils.height() * percent);
            width = Math.round(height * .78f);
        } else {
            // Width follows screen width, and height is width divided by the image_ratio float.
            // For example, with 1080 px, a width percentage of 0.4 and a ratio of 0.75, width is
            // 432 and height is 576.
            TypedValue typedValueHeight = new TypedValue();
            TypedValue typedValueWidth = new TypedValue();
            ResourceUtil.getValue(R.dimen.image_ratio, typedValueHeight, true);
            ResourceUtil.getValue(R.dimen.related_with_percent, typedValueWidth, true);

            width = (int)(ScreenUtils.width() * (typedValueWidth.getFloat()));
            height = Math.round(width / typedValueHeight.getFloat());
        }
    }

    public void registerBus() {
        // Any exception from the bus is logged and swallowed, so a failed register does not crash
        // the screen.
        try {
            bus.register(this);
        } catch (Exception e) {
            AppUtils.log(e);
        }
    }

    public void unregisterBus() {
        // Like registerBus, a failing unregister is only logged, so calls need not be strictly
        // paired to avoid a crash.
        try {
            bus.unregister(this);
        } catch (Exception e) {
            AppUtils.log(e);
        }
    }

    @Override
    public ProductDetailRelatedViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.row_product_related, parent, false);
        ProductDetailRelatedViewHolder vh = new ProductDetailRelatedViewHolder(view);
        // Only the height is forced here; the image width comes from the row layout.
        vh.image.getLayoutParams().height = height;

        return vh;
    }

    @Override
    protected void bindViewHolder(ProductDetailRelatedViewHolder holder, ProductBundleBO item, int position) {
        // A null item binds nothing, so the row keeps whatever it showed before.
        if (item != null) {
            // The URL depends on the related-product media location and on parentSelectedColor,
            // and the image view is passed along too.
            String url = multimediaManager.getProductGridImageUrl(item, XMediaLocation.RELATED_PRODUCT, parentSelectedColor, holder.image);

            //CONTROL LOAD IMAGE
            ImageManager.Options loaderOptions = new ImageManager.Options();
            loaderOptions.setSize(width, height);
            ImageLoaderExtension.loadImage(holder.image, url, loaderOptions);

            String name = ProductUtilsKt.getNameDependingOnType(item);
            // The title is shown when a name exists and hidden when the name is blank.
            if (StringExtensions.isNotBlank(name)) {
                holder.title.setText(name);
                holder.title.setVisibility(View.VISIBLE);
            } else {
                holder.title.setVisibility(View.GONE);
            }

            ProductDetailBO productDetail = item.getProductDetail();
            // Without a min price, the price views are hidden.
            if(productDetail.getMinPrice() != null) {
                holder.price.setVisibility(View.VISIBLE);

                StoreBO store = AppSessionKt.getStore(sessionDataSource);
                boolean storeHasAlternativeCurrencies = false;
                // If there is no store, alternative currencies count as absent and the separators
                // are hidden.
                if (store != null) {
                    storeHasAlternativeCurrencies = store.hasAlternativeCurrencies();
                }

                if (productDetail.getMinOldPrice() == null) {
                    // Bundles with more than one entry show a combined bundle price. Only the
                    // single-product path fills the alternative-currency label.
                    if(item.getProductBundles() != null && item.getProductBundles().size() > 1) {
                        String priceOfBundle = ProductUtils.getPriceOfBundle(item, false, formatManager);
                        holder.price.setText(priceOfBundle);
                    } else {
                        holder.price.setText(formatManager.getFormattedPrice(productDetail.getMinPrice()));
                        formatManager.setAlternativeCurrencyText(productDetail.getMinPrice(), holder.priceAlternateCurrencyLabel);
                    }
                    // Rows are recycled, so a strike-through set for an old-price row is cleared
                    // here. Without this, a plain price could appear crossed out.
                    holder.price.setPaintFlags(holder.price.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
                    ViewUtils.setVisible(false, holder.priceNew, holder.priceNewAlternateCurrencyLabel,
                            holder.priceNewAlternateSeparatorLabel);
                    ViewUtils.setVisible(storeHasAlternativeCurrencies, holder.priceAlternateSeparatorLabel);
                } else {
                    // Old price 30 and min price 20 show 30 struck through in price and 20 in
                    // priceNew, each with its own alternative-currency text.
                    holder.price.setText(formatManager.getFormattedPrice(productDetail.getMinOldPrice()));
                    holder.price.setPaintFlags(holder.price.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    holder.priceNew.setText(formatManager.getFormattedPrice(productDetail.getMinPrice()));
                    holder.priceNew.setVisibility(View.VISIBLE);
                    formatManager.setAlternativeCurrencyText(productDetail.getMinOldPrice(), holder.priceAlternateCurrencyLabel);
                    formatManager.setAlternativeCurrencyText(productDetail.getMinPrice(), holder.priceNewAlternateCurrencyLabel);
                    ViewUtils.setVisible(storeHasAlternativeCurrencies, holder.priceAlternateSeparatorLabel, holder.priceNewAlternateSeparatorLabel);
                }
                // When this flag is set, a struck old price uses the disabled colour and a plain
                // price uses the normal text colour. Both are set so recycled rows reset.
                if (ResourceUtil.getBoolean(R.bool.product_old_price_color_change)) {
                    holder.price.setTextColor(productDetail.getMinOldPrice() == null ? ResourceUtil.getColor(R.color.text) : ResourceUtil.getColor(R.color.text_disabled));
                }
            } else {
                // With no min price, all six price-related views are hidden.
                ViewUtils.setVisible(false, holder.price, holder.priceNew, holder.priceAlternateCurrencyLabel,
                        holder.priceAlternateSeparatorLabel, holder.priceNewAlternateCurrencyLabel,
                        holder.priceNewAlternateSeparatorLabel);
            }

            if (holder.moreColorsIndicator != null) {
                // INVISIBLE keeps the marker's space in the layout. One colour hides the marker
                // and two or more show it.
                holder.moreColorsIndicator.setVisibility(item.getProductDetail().getColors().size() > 1 ? View.VISIBLE : View.INVISIBLE);
            }
        }
    }

    /**
     * Holds one row's views. Four are annotation-bound, and the four alternative-currency labels
     * are looked up by hand.
     */
    public class ProductDetailRelatedViewHolder extends BaseViewHolder<ProductBundleBO> {
        @BindView(R.id.row_image)
        ImageView image;
        @BindView(R.id.row_title)
        TextView title;
        @BindView(R.id.row_price)
        TextView price;
        @BindView(R.id.row_price_new)
        TextView priceNew;
        @Nullable @BindView(R.id.product_list_more_colors) View moreColorsIndicator;

        /**
         * These come from findViewById in bindViews, so any of them is null when the inflated
         * layout lacks that id.
         */
        private TextView priceAlternateCurrencyLabel = null;
        private TextView priceAlternateSeparatorLabel = null;
        private TextView priceNewAlternateCurrencyLabel = null;
        private TextView priceNewAlternateSeparatorLabel = null;

        public ProductDetailRelatedViewHolder(View view) {
            super(view);
            // bindViews and ButterKnife.bind fill separate fields, so their order does not change
            // the result.
            bindViews(view);
            ButterKnife.bind(this, view);
        }

        private void bindViews(View view) {
            priceAlternateCurrencyLabel = view.findViewById(R.id.row_product_related__label__price_alternate_currency);
            priceNewAlternateCurrencyLabel = view.findViewById(R.id.row_product_related__label__new_alternate_currency);
            priceAlternateSeparatorLabel = view.findViewById(R.id.row_product_related__label__price_alternate_separator);
            priceNewAlternateSeparatorLabel = view.findViewById(R.id.row_product_related__label__new_alternate_separator);
        }
    }
}
