/*
 * Shows product bundles as a list or a two-column grid, with an image, name, prices and a discount
 * tag for each, optionally followed by one view-more row. The constructor injects the multimedia
 * and format managers through the app DI component. It then works out one fixed image size from
 * the screen width and ratio resources, and every product row uses that size. Tapping a product
 * notifies the listener and opens the product detail screen in single-product mode, tagged with an
 * analytics origin that depends on where the list was opened. Tapping the view-more row hands the
 * suggestion string to the listener.
 */
package es.braratra.elvatec.ui.searchproducts.adapter;

import android.graphics.Paint;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import es.braratra.android.project.common.android.extensions.TextViewExtensions;
import es.braratra.elvatec.R;
import es.braratra.elvatec.data.bo.product.ImageBO;
import es.braratra.elvatec.data.bo.product.ProductBundleBO;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticList;
import es.braratra.elvatec.inditexanalytics.enums.TopClickedOpenedFrom;
import es.braratra.elvatec.manager.MultimediaManager;
import es.braratra.elvatec.ui.activitystarter.AndroidArguments;
import es.braratra.elvatec.ui.product.activity.ProductDetailActivity;
import es.braratra.elvatec.util.FormatManager;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.ScreenUtils;
import es.braratra.elvatec.util.ViewUtils;

import java.util.List;

import javax.inject.Inject;

import elvatec.sdos.es.imageloader.extensions.ImageLoaderExtension;
import elvatec.sdos.es.imageloader.manager.ImageManager;

public class SearchScreenTopProductListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public static final int ROW_PRODUCT = 1;
    public static final int ROW_VIEWMORE = 2;

    /**
     * Filled by the inject call in the constructor; setupImage uses both while binding.
     */
    @Inject MultimediaManager multimediaManager;
    @Inject FormatManager formatManager;

    private List<ProductBundleBO> data;
    /**
     * Pixel sizes computed once by calculateRowMeasures in the constructor; nothing shown
     * recomputes them, so later screen changes are not reflected.
     */
    private int rowWidth = 0;
    private int rowHeight = 0;
    private boolean isGrid;
    private TopClickedListener listener;
    private boolean showMoreButton;
    private String suggestion;
    /**
     * Null unless set, and getProcedence maps null to the searcher origin.
     */
    private TopClickedOpenedFrom topClickedOpenedFrom;

    public SearchScreenTopProductListAdapter(List<ProductBundleBO> products, TopClickedListener listener) {
        // List layout with no view-more row and no suggestion.
        this(products, false, listener, false, null);
    }

    public SearchScreenTopProductListAdapter(List<ProductBundleBO> products, boolean isGrid, TopClickedListener listener, boolean showMoreButton, String suggestion) {
        this.suggestion = suggestion;
        this.listener = listener;
        this.isGrid = isGrid;
        // The view-more row exists only when there is a listener to receive its click.
        this.showMoreButton = showMoreButton && listener != null;
        // Injection runs before any binding, because setupImage calls both managers.
        DIManager.getAppComponent().inject(this);
        this.data = products;
        calculateRowMeasures();
    }

    @Override
    public int getItemCount() {
        // Example: 5 products with the more button gives 6 rows; a null list with the button gives
        // 1.
        return (data != null ? data.size() : 0) + (showMoreButton ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        // The extra row is always the last position: with 6 rows, position 5 is view-more and
        // positions 0 to 4 are products.
        if (showMoreButton && position == getItemCount() - 1) {
            return ROW_VIEWMORE;
        }
        return ROW_PRODUCT;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == ROW_VIEWMORE) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_view_more, parent, false);
            return new ViewMoreViewHolder(v);
        }
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_top_clicked, parent, false);
        return new ProductListViewHolder(v);
    }

    public ProductBundleBO getItem(int position) {
        // Out-of-range positions, including the view-more row, give null instead of throwing; data
        // itself must not be null here.
        if (position < data.size() && position >= 0) {
            return data.get(position);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        // View-more holders need no binding, because their click handler is set when they are
        // created.
        if (holder instanceof ProductListViewHolder) {
            onBindProductList((ProductListViewHolder) holder, position);
        }
    }

    public void onBindProductList(ProductListViewHolder holder, int position) {
        // Product holders are only bound at product positions, so position is below data.size().
        ProductBundleBO bundle = data.get(position);
        ProductListViewHolder productListViewHolder = holder;

        setupImage(bundle, productListViewHolder);

        productListViewHolder.title.setText(bundle.getName());
    }

    private void setupImage(ProductBundleBO bundle, ProductListViewHolder holder) {
        // Without a valid image no load starts, but the size settings below still run.
        ImageBO img = bundle.getValidImage();
        if (img != null) {
            String productReference = MultimediaManager.getProductReference(bundle);
            String url = multimediaManager.getProductGridImageUrl(img, productReference);
            ImageManager.Options options = new ImageManager.Options();
            options.setSize(rowWidth, rowHeight);
            ImageLoaderExtension.loadImage(holder.image, url, options);
        }
        // The title gets the image width so the text lines up under the picture; only the image
        // gets the fixed height.
        holder.image.getLayoutParams().width = rowWidth;
        holder.title.getLayoutParams().width = rowWidth;
        holder.image.getLayoutParams().height = rowHeight;

        // The price block needs product detail, a min and max price, and both price views. If any
        // is missing, the price views are left as they are.
        if (bundle.getProductDetail() != null && bundle.getProductDetail().getMinPrice() != null && bundle.getProductDetail().getMaxPrice() != null
                && holder.price != null && holder.priceNew != null) {
            float minPrice = bundle.getProductDetail().getMinPrice();

            Float minOldPrice = bundle.getProductDetail().getMinOldPrice();
            // An old price means a sale: the old price is shown struck through in price, the
            // current min price goes in priceNew, and each price gets its own alternative-currency
            // text.
            if (minOldPrice != null) {
                holder.price.setText(formatManager.getFormattedPrice(minOldPrice));
                // ORing keeps the view's existing paint flags and adds strikethrough.
                holder.price.setPaintFlags(holder.price.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

                holder.priceNew.setText(formatManager.getFormattedPrice(bundle.getProductDetail().getMinPrice()));
                ViewUtils.setVisible(true, holder.priceNew);

                TextViewExtensions.strikeText(holder.alternativePrice, true);
                formatManager.setAlternativeCurrencyText(minOldPrice, holder.alternativePrice);
                formatManager.setAlternativeCurrencyText(minPrice, holder.alternativePriceNew);
            } else {
                holder.price.setText(formatManager.getFormattedPrice(minPrice));
                // Replacing the flags with anti-alias only removes a strikethrough left behind
                // when a sale row's holder is recycled for a regular one.
                holder.price.setPaintFlags(Paint.ANTI_ALIAS_FLAG);
                // With no sale, the second price and its alternative-currency view are hidden.
                ViewUtils.setVisible(false, holder.priceNew, holder.alternativePriceNew);
                formatManager.setAlternativeCurrencyText(minPrice, holder.alternativePrice);
                // alternativePrice comes from findViewById and may be absent from the layout.
                if (holder.alternativePrice != null) holder.alternativePrice.setPaintFlags(Paint.ANTI_ALIAS_FLAG);
            }

            if (holder.percentDiscount != null && bundle.getProductDetail().getPercentDiscount() != null) {
                // Example: a discount of 30 gives "-30%".
                holder.percentDiscount.setText("-" + bundle.getProductDetail().getPercentDiscount() + "%");
            }
            // Visibility is set on every bind, so a recycled holder hides a tag left over from a
            // discounted product.
            ViewUtils.setVisible(bundle.getProductDetail().getPercentDiscount() != null, holder.percentDiscount);
        }
    }

    /**
     * In list mode, width is the screen width times the first ratio, truncated, and height is that
     * width divided by the second ratio, rounded. For example, 1080 × 0.4 = 432 and 432 / 0.75 =
     * 576. In grid mode, two columns share the screen width minus the normal spacing: (1080 − 32)
     * / 2 = 524, and height is 524 divided by image_ratio.
     */
    private void calculateRowMeasures() {
        TypedValue typedValueHWRatio = new TypedValue();
        TypedValue typedValueMonoDoubleType = new TypedValue();
        if (!isGrid) {
            ResourceUtil.getValue(R.dimen.image_top_clicked_ratio, typedValueHWRatio, true);
            ResourceUtil.getValue(R.dimen.image_top_clicked_type_grid_row_ratio, typedValueMonoDoubleType, true);
            rowWidth = (int) ((float) ScreenUtils.width() * typedValueHWRatio.getFloat());
            rowHeight = Math.round((float) rowWidth / typedValueMonoDoubleType.getFloat());
        } else {
            rowWidth = Math.round((float) (ScreenUtils.width() - ResourceUtil.getDimen(R.dimen.normal)) / 2f);
            ResourceUtil.getValue(R.dimen.image_ratio, typedValueHWRatio, true);
            rowHeight = Math.round((float) rowWidth / typedValueHWRatio.getFloat());
        }
    }

    /**
     * Nothing is notified here, so the RecyclerView shows the new list only after the caller
     * notifies the adapter.
     */
    public void setData(List<ProductBundleBO> data) {
        this.data = data;
    }

    public void setTopClickedOpenedFrom(TopClickedOpenedFrom topClickedOpenedFrom) {
        this.topClickedOpenedFrom = topClickedOpenedFrom;
    }

    /**
     * onProductClick fires before navigation to the product; onViewMoreClick receives the
     * suggestion given to the constructor.
     */
    public interface TopClickedListener {
        void onProductClick();
        void onViewMoreClick(String suggestion);
    }

    public class ProductListViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        @BindView(R.id.top_clicked__row) View row;
        @BindView(R.id.top_clicked__img__product_image) ImageView image;
        @BindView(R.id.top_clicked__label__product_title) TextView title;
        @BindView(R.id.top_clicked__label__price) TextView price;
        @BindView(R.id.top_clicked__label__price_new) TextView priceNew;
        /**
         * These two are not bound by ButterKnife. The constructor looks them up by id, and they
         * are null when the layout lacks them.
         */
        TextView alternativePrice;
        TextView alternativePriceNew;
        @BindView(R.id.top_clicked__label__percent_tag) TextView percentDiscount;

        ViewGroup viewGroup;

        public ProductListViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            alternativePrice = itemView.findViewById(R.id.top_clicked__label__alternative_price);
            alternativePriceNew = itemView.findViewById(R.id.top_clicked__label__alternative_price_new);
            // Clicks are taken on the row container, not on the whole item view.
            row.setOnClickListener(this);
        }

        public ViewGroup getView() {
            return viewGroup;
        }

        @Override
        public void onClick(View v) {
            // getAdapterPosition gives -1 when the holder has no current position, such as during
            // a pending update, and the check below skips that case.
            int position = getAdapterPosition();
            if (position > -1) {
                ProductBundleBO productMO = data.get(position);
                if (v != null) {
                    if (listener != null) {
                        // The listener hears about the click before the detail screen is opened.
                        listener.onProductClick();
                    }
                    goToProduct(productMO, v);
                }
            }
        }
    }
    /**
     * Cart maps to the cart-related-similars origin and wishlist to an untracked origin; every
     * other value, including null, maps to the searcher origin.
     */
    private ProcedenceAnalyticList getProcedence() {
        if (topClickedOpenedFrom == TopClickedOpenedFrom.CART) return ProcedenceAnalyticList.CART_RELATED_SIMILARS;
        else if (topClickedOpenedFrom == TopClickedOpenedFrom.WISHLIST) return ProcedenceAnalyticList.DOESNT_TRACK;
        else return ProcedenceAnalyticList.SEARCHER_RELATED_SIMILARS;
    }

    private void goToProduct(ProductBundleBO productBundleBO, View view) {
        if (view != null) {
            // Opens the detail screen for one product, identified by its id and default color, and
            // passes the analytics origin and the bundle's tagging data.
            DIManager.getAppComponent().getNavigationManager().goToSingleProductDetail(
                    new ProductDetailActivity.ProductDetailActivityStarter<>(
                            new AndroidArguments.StartActivity(view.getContext()),
                            new ProductDetailActivity.ProductDetailBundleArguments.InSingleProductMode(productBundleBO.getId(),
                                    productBundleBO.getDefaultColorId(),
                                    getProcedence(),
                            productBundleBO.getEbTaggingDTO())
                    ));
        }
    }

    public class ViewMoreViewHolder extends RecyclerView.ViewHolder {

        public ViewMoreViewHolder(View itemView) {
            super(itemView);
            // The suggestion field is read at click time, so the listener gets the value held by
            // the adapter then.
            itemView.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onViewMoreClick(suggestion);
                }
            });
        }
    }
}
