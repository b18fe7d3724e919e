/*
 * Hosts two horizontal product carousels, a related list and a complete-your-look list, whose
 * views, adapters, click handlers and layout are supplied by subclasses through abstract getters.
 * Attaching to a window inflates and binds the layout once and hides the view. setProduct, or
 * later reloadViews, runs processRelated: it asks the related-products processor for both lists
 * and hides the view when both are empty. Otherwise it shows the view, lets the subclass arrange
 * itself for the case found, and then wires adapters, spacing and impression tracking. The
 * analytics view model is shared through the host activity and stays null when no usable activity
 * is found at construction, so every analytics call checks it first.
 */
package es.braratra.elvatec.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import es.braratra.elvatec.R;
import es.braratra.elvatec.data.bo.CategoryBO;
import es.braratra.elvatec.data.bo.product.ProductBundleBO;
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsRelatedList;
import es.braratra.elvatec.inditexcms.ui.adapter.item_decorator.HorizontalSpaceItemDecoration;
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;
import es.braratra.elvatec.manager.Managers;
import es.braratra.elvatec.manager.ProductRelatedResult;
import es.braratra.elvatec.ui.base.RecyclerBaseAdapter;
import es.braratra.elvatec.ui.product.activity.ProductDetailActivity;
import es.braratra.elvatec.ui.product.adapter.ProductRelatedElementAdapter;
import es.braratra.elvatec.ui.product.contract.ProductActionsListener;
import es.braratra.elvatec.ui.product.presenter.AnalyticsTemp;
import es.braratra.elvatec.ui.product.viewmodel.RelatedProductsAnalyticsViewModel;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.ViewUtils;
import es.braratra.elvatec.util.kotlin.ProductUtilsKt;

import java.util.List;

public abstract class ProductRelatedElementView extends FrameLayout {

    protected AnalyticsTemp analyticsTemp;
    /**
     * No-op click handler; both item listener fields start with it, so they hold a handler before
     * a subclass assigns real ones.
     */
    protected RecyclerBaseAdapter.OnItemClickListener<ProductBundleBO> mDummyItemClickListener = (view, position, item) -> {
    };
    protected RecyclerBaseAdapter.OnItemClickListener<ProductBundleBO> mLookItemClickListener = mDummyItemClickListener;
    protected RecyclerBaseAdapter.OnItemClickListener<ProductBundleBO> mRelatedItemClickListener = mDummyItemClickListener;
    protected List<ProductBundleBO> mLookProducts;
    protected List<ProductBundleBO> mRelatedProducts;
    protected ProductBundleBO mProductBundleBO;
    /**
     * Colour id handed to the related processor; it is null until setColorRelatedSelected is
     * called. The adapters receive the colour the processor picks, not this value.
     */
    protected String mRelatedColorSelected;
    protected boolean mLookSelected = true;
    public ProductActionsListener productActionsListener;
    private RelatedProductsAnalyticsViewModel relatedProductsAnalyticsViewModel;
    /**
     * Origin and part number are only forwarded to the analytics view model; these defaults apply
     * when a caller never sets them.
     */
    private ProcedenceAnalyticsRelatedList procedenceAnalyticsRelatedList = ProcedenceAnalyticsRelatedList.NOT_SPECIFIED_BY_DEVELOPER;
    private String partNumber = null;
    /**
     * Guards load so the layout is inflated and bound only once, even though onAttachedToWindow
     * calls load on every attach.
     */
    private boolean mAlreadyLoaded = false;

    public ProductRelatedElementView(Context context) {
        super(context);
        initAnalyticsTemp();
        initializeViewModel();
    }

    public ProductRelatedElementView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAnalyticsTemp();
        initializeViewModel();
    }

    public ProductRelatedElementView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAnalyticsTemp();
        initializeViewModel();
    }

    public ProductRelatedElementView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initAnalyticsTemp();
        initializeViewModel();
    }

    /**
     * Takes the activity-scoped view model, so all views in the same FragmentActivity share one
     * instance; without a usable activity the field stays null.
     */
    private void initializeViewModel() {
        final FragmentActivity fragmentActivity = ViewUtils.getFragmentActivity(this);
        if (ViewUtils.canUse(fragmentActivity)) {
            relatedProductsAnalyticsViewModel = ViewModelProviders
                .of(fragmentActivity)
                .get(RelatedProductsAnalyticsViewModel.class);
        }
    }

    private void initAnalyticsTemp() {
        if (analyticsTemp == null) {
            analyticsTemp = new AnalyticsTemp();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        // isInEditMode is true inside the layout editor, where inflating and binding are skipped.
        if (!isInEditMode()) {
            load();
        }
    }

    /**
     * On the first call only, inflates getLayoutResId into this view, binds annotated fields, lets
     * the subclass configure its views and sets visibility from shouldHide. Later calls change
     * nothing, not even visibility.
     */
    public void load(boolean shouldHide) {
        if (!mAlreadyLoaded) {
            inflate(getContext(), getLayoutResId(), this);

            ButterKnife.bind(this);

            setUpComponentAndViews();

            ViewUtils.setVisible(!shouldHide, this);
        }

        mAlreadyLoaded = true;

    }

    /**
     * The default hides the view, which stays hidden until processRelated finds products and makes
     * it visible.
     */
    public void load() {
        load(true);
    }


    /**
     * Passes the product, category, part number and the given origin (not the stored field) to the
     * view model. It then reports only those lists from the last processRelated run that are
     * non-empty.
     */
    public void onProductListImpressions(final ProductBundleBO productBundleBO, final CategoryBO categoryBO,
        final ProcedenceAnalyticsRelatedList procedenceAnalyticsRelatedList) {
        if (relatedProductsAnalyticsViewModel != null) {
            relatedProductsAnalyticsViewModel.setParams(productBundleBO, categoryBO, null, partNumber, procedenceAnalyticsRelatedList);
            if (CollectionExtensions.isNotEmpty(mRelatedProducts)) {
                relatedProductsAnalyticsViewModel.onRelatedListImpressionsShown(mRelatedProducts);
            }
            if (CollectionExtensions.isNotEmpty(mLookProducts)) {
                relatedProductsAnalyticsViewModel.onCompleteYourLookListImpressionsShown(mLookProducts);
            }
        }
    }

    public abstract RecyclerView getRelatedList();

    public abstract RecyclerView getLookList();

    public abstract ProductRelatedElementAdapter getRelatedAdapter();

    public abstract ProductRelatedElementAdapter getLookAdapter();

    public abstract RecyclerBaseAdapter.OnItemClickListener<ProductBundleBO> getRelatedItemClickListener();

    public abstract RecyclerBaseAdapter.OnItemClickListener<ProductBundleBO> getLookItemClickListener();

    public abstract int getLayoutResId();

    public abstract void defineBehaviorWhenThereAreRelatedAndLookElements(String title);

    public abstract void defineBehaviorWhenOnlyThereAreRelatedElements();

    public abstract void defineBehaviorWhenOnlyThereAreLookElements(String title);

    public abstract void setUpComponentAndViews();

    /**
     * Processes right away when at least one list getter returns a view; when both return null
     * only the product is kept, and reloadViews can process it later.
     */
    public void setProduct(ProductBundleBO productBundleBO) {
        mProductBundleBO = productBundleBO;

        if (getLookList() != null || getRelatedList() != null) {
            processRelated();
        }
    }

    public void setProcedenceAnalyticsRelatedList(ProcedenceAnalyticsRelatedList procedenceAnalyticsRelatedList) {
        this.procedenceAnalyticsRelatedList = procedenceAnalyticsRelatedList;
    }

    protected ProcedenceAnalyticsRelatedList getProcedenceAnalyticsRelatedList() {
        return procedenceAnalyticsRelatedList;
    }

    public void setPartNumber(final String partNumber) {
        this.partNumber = partNumber;
    }

    /**
     * The related and look halves run independently, each only when its adapter exists, so either
     * may be set up alone. colorIdSelected is the processor's choice and may be null.
     */
    protected void setUpAdaptersAndList(String colorIdSelected) {
        if (getRelatedAdapter() != null) {
            // Adapter items wrap a product: the lambda forwards item.getProduct() to the subclass
            // listener. It fetches that listener at click time, so a later-replaced listener is
            // the one used.
            getRelatedAdapter()
                .setItemClickListener((view, position, item) -> getRelatedItemClickListener()
                    .onItemClickListener(view, position, item.getProduct()));

            getRelatedAdapter().setColorSelectedId(colorIdSelected);

            if (getRelatedList() != null) {
                getRelatedList().setAdapter(getRelatedAdapter());

                // processRelated can run many times on the same list; adding spacing only when no
                // decoration exists keeps gaps from stacking on each reload.
                if (getRelatedList().getItemDecorationCount() == 0) {
                    getRelatedList().addItemDecoration(new HorizontalSpaceItemDecoration(
                        ResourceUtil.getDimensionPixelOffset(R.dimen.product_related_element_view_horizontal_spacing),
                        ResourceUtil.getDimensionPixelOffset(R.dimen.product_related_element_view_first_item_spacing)));
                }
                // Related impressions are sent here only when this boolean resource is true. The
                // look list uses the same flag.
                if (relatedProductsAnalyticsViewModel != null && ResourceUtil.getBoolean(R.bool.should_track_product_related_impressions_on_product_load)) {
                    relatedProductsAnalyticsViewModel.onListImpressionsShown(ProductDetailActivity.RelatedProductType.WIDE_EYES_RELATED,
                        mRelatedProducts, mProductBundleBO,
                        partNumber, null, null, procedenceAnalyticsRelatedList);
                }
            }
        }

        if (getLookAdapter() != null) {
            getLookAdapter()
                .setItemClickListener((view, position, item) -> getLookItemClickListener().onItemClickListener(view, position, item.getProduct()));

            getLookAdapter().setColorSelectedId(colorIdSelected);

            if (getLookList() != null) {
                getLookList().setAdapter(getLookAdapter());

                if (getLookList().getItemDecorationCount() == 0) {
                    getLookList().addItemDecoration(new HorizontalSpaceItemDecoration(
                        ResourceUtil.getDimensionPixelOffset(R.dimen.product_look_element_view_horizontal_spacing),
                        ResourceUtil.getDimensionPixelOffset(R.dimen.product_look_element_view_first_item_spacing)));
                }

                // Look impressions use the same resource flag, tagged WIDE_EYES_LOOK and sent with
                // the look products.
                if (relatedProductsAnalyticsViewModel != null && ResourceUtil.getBoolean(R.bool.should_track_product_related_impressions_on_product_load)) {
                    relatedProductsAnalyticsViewModel.onListImpressionsShown(ProductDetailActivity.RelatedProductType.WIDE_EYES_LOOK,
                        mLookProducts, mProductBundleBO,
                        partNumber, null, null, procedenceAnalyticsRelatedList);
                }
            }
        }
    }

    public boolean isLoaded() {
        return mAlreadyLoaded;
    }

    public ProductBundleBO getProductBundle() {
        return mProductBundleBO;
    }

    public void setColorRelatedSelected(String colorIdSelected) {
        mRelatedColorSelected = colorIdSelected;
    }

    /**
     * Stores the colour and reruns processRelated, which recomputes both lists for it.
     */
    public void setColorRelatedSelectedAndReloadViews(String colorIdSelected) {
        setColorRelatedSelected(colorIdSelected);

        reloadViews();
    }

    public void reloadViews() {
        if ((getLookList() != null || getRelatedList() != null) && mProductBundleBO != null) {
            processRelated();
        }
    }

    /**
     * Recomputes both lists for the current product and colour, then picks a layout case. Example:
     * three related products and no look products make the view visible, call
     * defineBehaviorWhenOnlyThereAreRelatedElements and then set up adapters. Two empty lists hide
     * the view and leave the adapters untouched.
     */
    protected void processRelated() {
        if (mProductBundleBO != null) {
            if (analyticsTemp != null) {
                // analyticsTemp tracks related impressions on every run, before the lists are
                // known, so each reload tracks again.
                analyticsTemp.trackImpressionsRelated(mProductBundleBO);
            }

            ProductRelatedResult result = Managers
                .productRelatedProcessor()
                .processRelateds(mProductBundleBO, mRelatedColorSelected);

            mLookProducts = result.getLookProducts();
            mRelatedProducts = result.getRelatedProducts();
            // A null colour from the processor becomes a null id for the adapters.
            String colorIdSelected = result.getColorSelected() != null ? result.getColorSelected().getId() : null;

            if (mLookProducts.isEmpty() && mRelatedProducts.isEmpty()) {
                // Calls FrameLayout's setVisibility directly, bypassing any subclass override of
                // it.
                super.setVisibility(GONE);
            } else {
                super.setVisibility(VISIBLE);

                // Both lists non-empty takes precedence. The ProductUtilsKt title is passed in
                // this case and the look-only case, not in the related-only case.
                if (!mRelatedProducts.isEmpty() && !mLookProducts.isEmpty()) {
                    defineBehaviorWhenThereAreRelatedAndLookElements(ProductUtilsKt.getCosmeticsBlockTitleForRelatedProductsIfMatchConfiguration(mProductBundleBO));
                } else if (!mRelatedProducts.isEmpty()) {
                    defineBehaviorWhenOnlyThereAreRelatedElements();
                } else if (!mLookProducts.isEmpty()) {
                    defineBehaviorWhenOnlyThereAreLookElements(ProductUtilsKt.getCosmeticsBlockTitleForRelatedProductsIfMatchConfiguration(mProductBundleBO));
                }

                setUpAdaptersAndList(colorIdSelected);
            }
        }
    }

    public void setProductActionsListener(ProductActionsListener listener) {
        productActionsListener = listener;
    }
}
