/*
 * Binds a product carousel widget into a horizontal recycler. During a bind, the product list is
 * trimmed to the widget's maximum. If no products are left, they are requested from the listener.
 * If the source id is numeric, a category name is requested for the title. The bound widget is
 * kept in mWidget before the base carousel holder's bind runs. The adapter, data list and row
 * layout hooks all read mWidget, so a bind must happen first. An asynchronous product response
 * only applies while the same widget is still bound; it then shows the row, or hides it when no
 * products come back.
 */
package es.braratra.elvatec.inditexcms.ui.adapter.holders;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import es.braratra.elvatec.inditexcms.R;
import es.braratra.elvatec.inditexcms.entities.bo.CMSBaseWidgetCarouselBO;
import es.braratra.elvatec.inditexcms.entities.bo.CMSLinkBO;
import es.braratra.elvatec.inditexcms.entities.bo.CMSProductBO;
import es.braratra.elvatec.inditexcms.entities.bo.CMSWidgetBO;
import es.braratra.elvatec.inditexcms.entities.bo.CMSWidgetProductCarouselBO;
import es.braratra.elvatec.inditexcms.entities.dto.CMSProductRequestDTO;
import es.braratra.elvatec.inditexcms.ui.adapter.CMSHomeDataAdapter;
import es.braratra.elvatec.inditexcms.ui.adapter.CMSProductCarouselAdapter;
import es.braratra.elvatec.inditexcms.util.CMSWidgetUtils;
import es.braratra.elvatec.inditexcms.util.CollectionUtils;
import es.braratra.elvatec.inditexcms.util.ViewUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * {@link CMSBaseHolder} for {@link CMSWidgetProductCarouselBO}
 */
public class CMSProductCarouselHolder extends CMSCarouselBaseHolder {

    // Main views
    private final ViewGroup mMainContainer;
    private final TextView mTitleView;
    private final RecyclerView mRecyclerView;
    private final TextView mDescriptionView;
    private final ViewGroup indicatorContainer;
    private final View loadingView;

    // Data
    private CMSWidgetProductCarouselBO mWidget;

    /**
     * Finds every view by id in the inflated layout. A layout without one of these ids leaves that
     * field null, which is why later code checks for null. Click listeners are attached only after
     * the views are found.
     */
    public CMSProductCarouselHolder(@LayoutRes int layoutId, @NonNull ViewGroup parent, CMSBaseHolderListener listener) {
        super(layoutId, parent, listener);
        mMainContainer = itemView.findViewById(R.id.cms_row__container__parent);
        mTitleView = itemView.findViewById(R.id.cms_row__label__title);
        mRecyclerView = itemView.findViewById(R.id.cms_row__container__recycler);
        mDescriptionView = itemView.findViewById(R.id.cms_row__label__description);
        indicatorContainer = itemView.findViewById(R.id.cms_row__container__indicator);
        loadingView = itemView.findViewById(R.id.cms_row__progress_indicator__loading);
        bindListeners();
    }

    /**
     * Uses the default product carousel row layout.
     */
    public CMSProductCarouselHolder(@NonNull ViewGroup parent, CMSBaseHolderListener listener) {
        this(R.layout.row_cms_widget_product_carousel, parent, listener);
    }

    @NonNull
    @Override
    public List<?> getDataList() {
        // Never returns null: before any bind, or when the widget has no product list, it returns
        // a new empty list.
        return (mWidget != null && mWidget.getProductList() != null) ? mWidget.getProductList() : new ArrayList<>();
    }

    @NonNull
    @Override
    public RecyclerView getRecyclerView() {
        return mRecyclerView;
    }

    @NonNull
    @Override
    public RecyclerView.Adapter<?> getAdapter(List<?> dataList, int maxGridSize, String pagerId) {
        // The unchecked cast assumes the list holds products, which holds for the list from
        // getDataList. Every option is read from mWidget, so this needs a prior bindWidget. The
        // row layout is chosen from the widget's view style.
        return new CMSProductCarouselAdapter(new CMSProductCarouselAdapter.CMSProductCarouselAdapterOptions(
                (List<CMSProductBO>) dataList,
                getListener(),
                mWidget.isDisplayProductNames(),
                mWidget.isDisplayProductPrices(),
                mWidget.isDisplayProductAddToCart(),
                getRowLayoutResId(mWidget.getViewStyle()),
                maxGridSize,
                mWidget.getViewStyle(),
                mWidget.getImageBorderRadius(),
                mWidget.getStyles().getImageBorderRadiusType(),
                mWidget.getStyles().getImageBorderRadius(),
                mWidget.isDisplayProductCutPricesNewLine()));
    }

    // <editor-fold desc="Bind" defaultstate="collapsed">
    @Override
    public void bindWidget(@NonNull CMSWidgetBO widget, Context context, @NonNull CMSHomeDataAdapter homeDataAdapter) {
        // Any other widget type skips the product logic and goes straight to the base bind.
        if (widget instanceof CMSWidgetProductCarouselBO) {
            CMSWidgetProductCarouselBO widgetProductCarousel = (CMSWidgetProductCarouselBO) widget;
            // A different widget needs a new adapter; the base holder asks for one only while the
            // recycler has none.
            if (mWidget != widgetProductCarousel && mRecyclerView != null) {
                mRecyclerView.setAdapter(null);
            }
            // Stored before any request is made, so the product callback can compare against it
            // and the later base bind sees this widget.
            mWidget = widgetProductCarousel;

            // Get the number of products to show
            List<CMSProductBO> products = widgetProductCarousel.getProductList();
            // A maximum of zero or less means no limit. For example, 12 products with a maximum of
            // 8 keep the first 8; a maximum of 0 keeps all 12.
            int maxNumberOfProducts = widgetProductCarousel.getMaxProducts();

            // Trim the list when there are more products than the maximum allowed
            if (products != null && maxNumberOfProducts > 0 && products.size() > maxNumberOfProducts) {
                widgetProductCarousel.setProductList(products.subList(0, maxNumberOfProducts));
            }

            CMSBaseHolderListener listener = getListener();
            // Without a listener, neither products nor the category name are requested, and the
            // title is left as it was.
            if (listener != null) {
                // Request the products when none are loaded
                if (CollectionUtils.isEmpty(widgetProductCarousel.getProductList())) {
                    // Products are fetched asynchronously only when the widget arrives with none.
                    // The callback may run after the holder has been rebound, and it is then
                    // ignored so the views of the new widget are left alone.
                    listener.onProductsNeeded(CMSProductRequestDTO.buildFrom(widgetProductCarousel), response -> {
                        if (mWidget != widgetProductCarousel) {
                            return;
                        }
                        // A non-empty response fills and shows the row; a null or empty one hides
                        // the whole item view.
                        if (response != null && !response.isEmpty()) {
                            updateDataList(currentWidget, response, context);
                            widgetProductCarousel.setProductList(response);
                            // Uses the source id unless it is null or empty, in which case the
                            // source type is reported instead. For example, source id "" with
                            // source type "category" reports "category".
                            String sourceId = widgetProductCarousel.getSourceId() != null && !widgetProductCarousel.getSourceId().equals("") ? widgetProductCarousel.getSourceId() : widgetProductCarousel.getSourceType();
                            listener.onCMSProductsCarouselShowProducts(widgetProductCarousel.getProductList(), sourceId);
                            // The loading indicator is hidden before the row is shown, so the two
                            // are never visible together after a successful load.
                            ViewUtils.setVisible(false, getLoadingView());
                            ViewUtils.setVisible(true, itemView);

                            // The list is no longer empty at this point, so the height is reset to
                            // wrap content instead of the loading estimate.
                            setViewHeightWhenChild(widgetProductCarousel);

                        } else {
                            ViewUtils.setVisible(false, itemView);
                        }
                    });
                }

                // Get the category name for the title
                Long categoryId = asLongOrNull(widgetProductCarousel.getSourceId());
                // A null or non-numeric source id skips the category lookup entirely.
                if (categoryId != null) {
                    listener.onCategoryNeeded(category -> {
                        if (category != null) {
                            // A null category leaves the title untouched.
                            setupTitle(widgetProductCarousel, category.getName());
                        }
                    }, categoryId);
                }
            }
        }

        // Runs for every widget type, after mWidget and the product list have been prepared.
        super.bindWidget(widget, context, homeDataAdapter);
    }

    /**
     * Builds a category link from the bound widget's id and source id and passes the source type
     * along. It reads mWidget, so it only works after a bind.
     */
    private void onDescriptionClick() {
        CMSBaseHolderListener listener = getListener();
        if (listener != null) {
            CMSLinkBO navigationLink = new CMSLinkBO(CMSWidgetUtils.getWidgetType(currentWidget));
            navigationLink.setType("categoryLink");
            navigationLink.setWidgetId(mWidget.getId());
            navigationLink.setCategoryId(String.valueOf(mWidget.getSourceId()));
            listener.onCMSItemClick(navigationLink, mWidget.getSourceType(), null);
        }
    }
    // </editor-fold>

    // <editor-fold desc="Base bindings" defaultstate="collapsed">
    @Nullable
    @Override
    public ViewGroup getViewToApplyMarginsWidget() {
        // The same parent container receives margins, padding, background, border and component
        // arrows.
        return mMainContainer;
    }

    @Nullable
    @Override
    public ViewGroup getViewToApplyPaddingWidget() {
        return mMainContainer;
    }

    @Nullable
    @Override
    public ViewGroup getViewToApplyBackgroundWidget() {
        return mMainContainer;
    }

    @Nullable
    @Override
    public View getViewToApplyDrawBorderWidget() {
        return mMainContainer;
    }

    /**
     * The double image style takes priority over everything else. Otherwise the
     * cut-prices-on-new-line flag selects the customizable row. With no bound widget, the plain
     * carousel row is used.
     */
    public int getRowLayoutResId(CMSWidgetProductCarouselBO.ViewStyle viewStyle) {
        return viewStyle == CMSWidgetProductCarouselBO.ViewStyle.DOUBLE_IMAGE ? R.layout.cms_row_item_carousel_double_image :
                mWidget != null && mWidget.isDisplayProductCutPricesNewLine() ? R.layout.cms_row_item_carousel_customizable : R.layout.cms_row_item_carousel;
    }

    @Nullable
    @Override
    public ViewGroup getViewToAddPagerIndicator() {
        // The base holder places pager indicators into this container.
        return indicatorContainer;
    }

    @Nullable
    @Override
    public View getLoadingView() {
        return loadingView;
    }

    @Nullable
    @Override
    public ViewGroup getViewToDisplayComponentArrows() {
        return mMainContainer;
    }

    @Override
    public int getApproximateHeight(@NonNull CMSBaseWidgetCarouselBO widget) {
        // Returns -1 when there is no container or the widget is not a product carousel.
        ViewGroup container = getViewToApplyBackgroundWidget();
        int height = -1;
        if (container != null && widget instanceof CMSWidgetProductCarouselBO) {

            // Estimates a column width times 1.5, plus extra height for each enabled text element.
            // The column count is floored first, so 2.5 becomes 2. For example, a column width of
            // 200 with names and prices shown gives 300 + 70 = 370.
            return (int) (getColumnWidth(getNumColumns(widget, (int) Math.floor(widget.getNumberOfColumns())), widget, getHorizontalSeparation(widget), container) * 1.5)
                    + getRowExtraElementsHeight((CMSWidgetProductCarouselBO) widget);
        }

        return height;
    }

    @Override
    protected void setViewHeightWhenChild(@NonNull CMSWidgetBO widget) {
        if (widget instanceof CMSWidgetProductCarouselBO) {
            CMSWidgetProductCarouselBO productCarouselBO = (CMSWidgetProductCarouselBO) widget;
            int height = ViewGroup.LayoutParams.WRAP_CONTENT;
            // Only while a loading view exists and there are no products does the row reserve its
            // estimated height. Otherwise it uses wrap content.
            if (getLoadingView() != null && CollectionUtils.isEmpty(productCarouselBO.getProductList())) {
                height = getApproximateHeight(productCarouselBO);
            }

            ViewUtils.setViewHeight(itemView, height);
        }
    }

    /**
     * Bind the Views events
     */
    private void bindListeners() {
        // Only the description view is clickable, and only when the layout contains it.
        if (mDescriptionView != null) mDescriptionView.setOnClickListener(v -> onDescriptionClick());
    }

    // Setup the underlined description
    private void setupDescriptionTitle(String title) {
        if (mDescriptionView != null) {
            if (!TextUtils.isEmpty(title)) {
                // Wraps the title in an underline tag, which Html.fromHtml renders as underlined
                // text. An empty title hides the view instead.
                mDescriptionView.setText(Html.fromHtml(String.format("<u>%s</u>", title)));
                mDescriptionView.setVisibility(View.VISIBLE);
            } else {
                mDescriptionView.setVisibility(View.GONE);
            }
        }
    }

    @Nullable
    private static Long asLongOrNull(String value) {
        try {
            // Null or non-numeric text gives null instead of throwing. For example, "123" gives
            // 123 and "abc" gives null.
            return value != null ? Long.valueOf(value) : null;
        } catch (NumberFormatException unused) {
            return null;
        }
    }

    private void setupTitle(@NonNull CMSWidgetProductCarouselBO productCarouselBO, String title) {
        // The title is shown only when the widget allows a title and the name is non-empty;
        // otherwise the view is hidden.
        boolean shouldShowTitle = productCarouselBO.isShowTitle() && !TextUtils.isEmpty(title);
        ViewUtils.setVisible(shouldShowTitle, mTitleView);
        if (shouldShowTitle) {
            ViewUtils.setText(mTitleView, title);
        }
    }
    // </editor-fold>

    private int getRowExtraElementsHeight(CMSWidgetProductCarouselBO productCarouselBO) {
        // Adds a fixed 35 for each of names, prices and title that is enabled, so the result is
        // between 0 and 105.
        int elementsHeightSum = 0;
        if (productCarouselBO != null) {
            if (productCarouselBO.isDisplayProductNames()) {
                elementsHeightSum += 35;
            }
            if (productCarouselBO.isDisplayProductPrices()) {
                elementsHeightSum += 35;
            }
            if (productCarouselBO.isShowTitle()) {
                elementsHeightSum += 35;
            }
        }
        return elementsHeightSum;
    }
}
