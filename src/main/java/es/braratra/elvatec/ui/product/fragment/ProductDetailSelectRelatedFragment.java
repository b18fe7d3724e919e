/*
 * Shows a horizontal list of products related to the current one. Without a two-tab selector in
 * the layout, the list holds only similar products. With a selector, the left tab holds "look"
 * products and the right tab holds similar or recently seen products. The related data comes from
 * setRelatedAndProduct, from the arguments, or from a request through the activity-scoped
 * ProductDetailViewModel. initializeView may first wait for the recent-products list and only then
 * call setupView. setupView builds the adapter and prepares the selector, and the tab callbacks
 * then swap the list data and report impressions. Tapping an item opens the product detail in
 * related mode, using either the held product or the ids from the arguments.
 */
package es.braratra.elvatec.ui.product.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import es.braratra.android.project.model.recentproduct.RecentProductBO;
import es.braratra.elvatec.R;
import es.braratra.elvatec.data.bo.product.ProductBundleBO;
import es.braratra.elvatec.data.mapper.ProductBundleWishMapper;
import es.braratra.elvatec.di.components.AppComponent;
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticList;
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsRecentProduct;
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsRelatedList;
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;
import es.braratra.elvatec.task.usecases.GetWideEyesRelatedProductsUC;
import es.braratra.elvatec.ui.activitystarter.AndroidArguments;
import es.braratra.elvatec.ui.base.BaseFragment;
import es.braratra.elvatec.ui.base.RecyclerBaseAdapter;
import es.braratra.elvatec.ui.product.activity.ProductDetailActivity;
import es.braratra.elvatec.ui.product.activity.ProductDetailMainFragment;
import es.braratra.elvatec.ui.product.adapter.ProductDetailRelatedAdapter;
import es.braratra.elvatec.ui.product.adapter.ProductDetailSelectRelatedAdapter;
import es.braratra.elvatec.ui.product.contract.ProductDetailNavigatorRelatedContract;
import es.braratra.elvatec.ui.product.view.RecentProductView;
import es.braratra.elvatec.ui.product.viewmodel.ProductDetailAnalyticsViewModel;
import es.braratra.elvatec.ui.product.viewmodel.ProductDetailViewModel;
import es.braratra.elvatec.ui.widget.RecyclerTouchInterceptor;
import es.braratra.elvatec.ui.widget.selector.DualSelectorView;
import es.braratra.elvatec.util.AnalyticsUtil;
import es.braratra.elvatec.util.DialogUtils;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.ViewUtils;
import es.braratra.elvatec.util.common.ResourceObserver;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class ProductDetailSelectRelatedFragment extends BaseFragment implements
        DualSelectorView.DualSelectorListener,
        ProductDetailNavigatorRelatedContract,
        RecyclerTouchInterceptor.RecyclerTouchInterceptorListener {

    /**
     * Read only in setupView. A parcelable response stored under this key replaces the response
     * held in the field.
     */
    private static final String KEY_RELATED_PRODUCTS = "RELATED_PRODUCTS";
    private static final String KEY_CURRENT_PRODUCT = "CURRENT_PRODUCT";
    private static final String KEY_ID_PRODUCT = "ID_PRODUCT";
    private static final String KEY_ID_COLOR = "ID_COLOR";
    private static final String KEY_DISPLAY_REFERENCE = "DISPLAY_REFERENCE";
    private static final String SIMPLE_LEFT = "SIMPLE_LEFT";
    private static final String KEY_PARTNUMBER_PRODUCT = "KEY_PARTNUMBER_PRODUCT";
    private static final String KEY_ANALYTICS_PROCEDENCE = "KEY_ANALYTICS_PROCEDENCE";
    private static final String MUST_TRACK_IMPRESSION_WHEN_IS_LOADED = "MUST_TRACK_IMPRESSION_WHEN_IS_LOADED";

    @BindView(R.id.related_recycler)
    RecyclerView relatedRecycler;
    @BindView(R.id.related_selector)
    @Nullable
    DualSelectorView dualSelectorView;
    @BindView(R.id.register_left)
    @Nullable
    TextView titleTabLeft;
    @BindView(R.id.register_right)
    @Nullable
    TextView titleTabRight;
    @BindView(R.id.recently_products)
    @Nullable
    View recentProductView;

    /**
     * Holds a ProductDetailRelatedAdapter when the list shows only similar products, and a
     * ProductDetailSelectRelatedAdapter in every other case. setData converts the items according
     * to which one is held.
     */
    private RecyclerBaseAdapter adapter;
    /**
     * Holds the look and similar product lists. It stays null until setRelatedAndProduct, the
     * arguments or the related-products request supply it.
     */
    private GetWideEyesRelatedProductsUC.ResponseValue responseValue;
    private ProductBundleBO product;
    /**
     * 0 means no product id. The click listener uses these ids only when the value is above 0 and
     * a color is also set.
     */
    private long idProduct = 0;
    private String idColor;

    /**
     * Comes from the SIMPLE_LEFT argument. When true, only the left (look) tab is offered, shown
     * as a plain heading.
     */
    private boolean simplyLeft = false;
    private String partNumber = null;
    private ProcedenceAnalyticsRelatedList procedence;
    /**
     * Becomes true only after a list of at least two recent products arrives. The right tab then
     * falls back to recently seen products.
     */
    private boolean isEnabledRecentProducts = false;

    private ProductDetailViewModel viewModel;
    private ProductDetailAnalyticsViewModel productDetailAnalyticsViewModel;

    private final RecyclerBaseAdapter.OnItemClickListener<Object> clickListener = new RecyclerBaseAdapter.OnItemClickListener<Object>() {
        @Override
        public void onItemClickListener(View view, int position, Object extra) {

            // When the selector exists and its left tab is selected, the type is LOOK. In every
            // other case, including a layout without a selector, it is SIMILARS.
            ProductDetailActivity.RelatedProductType type =
                    dualSelectorView != null && dualSelectorView.isLeftOptionSelected() ?
                            ProductDetailActivity.RelatedProductType.LOOK : ProductDetailActivity.RelatedProductType.SIMILARS;

            // The held product takes priority over the ids from the arguments. The item's adapter
            // position is passed on so that the detail screen can open at that item.
            if (product != null) {
                String currentColorId = product.getCurrentColorId();
                ProductDetailActivity.startInRelatedMode(new ProductDetailActivity.ProductDetailActivityStarter<>(
                        new AndroidArguments.StartActivity(view.getContext()),
                        new ProductDetailActivity.ProductDetailBundleArguments.InRelatedMode(
                                product.getId(),
                                position,
                                currentColorId,
                                type,
                                false,
                                null,
                                true,
                                procedence)
                ));
            } else if (idProduct > 0 && idColor != null) {
                ProductDetailActivity.startInRelatedMode(new ProductDetailActivity.ProductDetailActivityStarter<>(
                        new AndroidArguments.StartActivity(view.getContext()),
                        new ProductDetailActivity.ProductDetailBundleArguments.InRelatedMode(
                                idProduct,
                                position,
                                idColor,
                                type,
                                false,
                                null,
                                true,
                                procedence)
                ));
            } else {
                /*No product data to open the detail, we show an error dialog*/
                DialogUtils.createOkDialog(
                        getActivity(),
                        getString(R.string.not_found_please_try_again),
                        true,
                        null)
                        .show();
            }
        }
    };

    /**
     * Null or empty lists are ignored. Until a non-empty list arrives, this path never runs
     * setupView.
     */
    private final Observer<List<RecentProductBO>> recentProductsObserver = recentProducts -> {
        if (CollectionExtensions.isNotEmpty(recentProducts)) {
            onRecentProductReceived(recentProducts);
        }
    };

    public static ProductDetailSelectRelatedFragment newInstance() {
        return new ProductDetailSelectRelatedFragment();
    }

    /**
     * idProduct must not be null, because Bundle.putLong unboxes it. KEY_RELATED_PRODUCTS is not
     * written here, so a fragment built this way must still obtain its response through
     * setRelatedAndProduct or the request in setupView.
     */
    public static ProductDetailSelectRelatedFragment newInstance(Long idProduct, String idColor,
            String displayReference, boolean simplifiedLeft, ProcedenceAnalyticsRelatedList procedence,
            String partNumberProduct, boolean mustTrackImpressionWhenIsLoaded) {
        Bundle args = new Bundle();
        args.putLong(KEY_ID_PRODUCT, idProduct);
        args.putString(KEY_ID_COLOR, idColor);
        args.putString(KEY_DISPLAY_REFERENCE, displayReference);
        args.putBoolean(SIMPLE_LEFT, simplifiedLeft);
        args.putSerializable(KEY_ANALYTICS_PROCEDENCE, procedence);
        args.putBoolean(MUST_TRACK_IMPRESSION_WHEN_IS_LOADED, mustTrackImpressionWhenIsLoaded);
        args.putString(KEY_PARTNUMBER_PRODUCT, partNumberProduct);

        ProductDetailSelectRelatedFragment fragment = new ProductDetailSelectRelatedFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getFragmentBase() {
        return R.layout.fragment_base_wrap_content;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_product_detail_selector_related;
    }

    @Override
    protected void injection(@NonNull AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected void releaseComponents() {

    }

    @Override
    protected void initializeView(Bundle savedInstanceState) {
        // Defaults to tracking impressions when there are no arguments or the flag is absent.
        boolean mustTrackImpressionWhenIsLoaded = getArguments() == null
                || getArguments().getBoolean(MUST_TRACK_IMPRESSION_WHEN_IS_LOADED, true);
        // Both view models are scoped to the activity, so their state is shared with anything else
        // in that activity that asks for them.
        viewModel = ViewModelProviders.of(getActivity()).get(ProductDetailViewModel.class);
        productDetailAnalyticsViewModel = ViewModelProviders.of(getActivity())
                .get(ProductDetailAnalyticsViewModel.class);
        productDetailAnalyticsViewModel.setMustTrackImpressionWhenIsLoaded(mustTrackImpressionWhenIsLoaded);
        // This is only a default. setupView overwrites it from the arguments, and arguments
        // without that key leave it null.
        procedence = ProcedenceAnalyticsRelatedList.PRODUCT_DETAIL;
        // The product field is passed as it stands at this point, which is null unless
        // setRelatedAndProduct ran before the view was built.
        setAnalyticsParamsToRecentProductViewIfNeeded();

        // Setup runs now only if data already exists or the arguments carry a product id.
        // Otherwise setRelatedAndProduct starts it later, once the recycler is bound.
        if (responseValue != null || (getArguments() != null && getArguments().containsKey(KEY_ID_PRODUCT))) {
            // With both resource flags on, setup waits for recent products, because the right
            // tab's label and fallback depend on them.
            if (ResourceUtil.getBoolean(R.bool.product_detail_enable_recent_products) && ResourceUtil.getBoolean(R.bool.recent_products_view_with_related)) {
                viewModel.getRecentProductList().observe(getViewLifecycleOwner(), recentProductsObserver);
            } else {
                setupView();
            }
        }
    }

    private void setAnalyticsParamsToRecentProductViewIfNeeded() {
        if (recentProductView != null && recentProductView instanceof RecentProductView) {
            RecentProductView recentProductView = (RecentProductView) this.recentProductView;
            recentProductView.setParams(
                    ProcedenceAnalyticList.RECENT,
                    ProcedenceAnalyticsRecentProduct.PRODUCT_DETAIL,
                    product,
                    null,
                    viewModel.getCurrentCategory());
            recentProductView.setCanTrackImpressions(true);
        }
    }

    /**
     * Stores the data, and builds the list at once only if the view is already bound. If the view
     * is not bound yet, initializeView uses the stored values.
     */
    public void setRelatedAndProduct(GetWideEyesRelatedProductsUC.ResponseValue responseValue, ProductBundleBO product) {
        this.responseValue = responseValue;
        this.product = product;

        if (relatedRecycler != null) {
            setupView();
        }
    }

    private void onRecentProductReceived(final List<RecentProductBO> recentProductList) {
        // For example, a list holding one recent product leaves the recent tab disabled, while a
        // list of two enables it.
        isEnabledRecentProducts = CollectionExtensions.hasAtLeast(recentProductList, 2);

        // The observer is removed before setup, so that later updates to the list do not rebuild
        // the view.
        viewModel.getRecentProductList().removeObserver(recentProductsObserver);
        setupView();
    }

    private void setupView() {
        String displayReference = null;
        if (getArguments() != null) {
            // When arguments exist they overwrite the values passed through setRelatedAndProduct,
            // including procedence and the ids; responseValue only when the arguments carry it.
            if (getArguments().containsKey(KEY_RELATED_PRODUCTS)) {
                responseValue = getArguments().getParcelable(KEY_RELATED_PRODUCTS);
            }
            // getLong returns 0 when the key is absent, which disables the id fallback in the
            // click listener.
            idProduct = getArguments().getLong(KEY_ID_PRODUCT);
            idColor = getArguments().getString(KEY_ID_COLOR);
            displayReference = getArguments().getString(KEY_DISPLAY_REFERENCE);
            simplyLeft = getArguments().getBoolean(SIMPLE_LEFT, false);
            procedence = (ProcedenceAnalyticsRelatedList) getArguments()
                    .getSerializable(KEY_ANALYTICS_PROCEDENCE);
            partNumber = getArguments().getString(KEY_PARTNUMBER_PRODUCT);
        }

        // Touch interception is wired only when the fragment is hosted by ProductDetailActivity.
        // Swipe-lock changes then reach onLockedSwipe, which passes them to the main fragment.
        if (relatedRecycler instanceof RecyclerTouchInterceptor && getContext() instanceof ProductDetailActivity) {
            ((RecyclerTouchInterceptor) relatedRecycler).setTouchInterceptorListener(this);
        }
        relatedRecycler.setLayoutManager(
                new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        // Without a selector only similars are shown, tracked once here, when results are present.
        if (dualSelectorView == null && responseValue != null && responseValue.getSimilarProducts() != null) {
            ProcedenceAnalyticList procedence = AnalyticsUtil.getProcedenceForSimilarRelatedProducts(this.procedence);
            adapter = new ProductDetailRelatedAdapter(responseValue.getSimilarProducts(), null, null);
            productDetailAnalyticsViewModel.onRelatedProductListImpressions(responseValue.getSimilarProducts(), procedence, this.procedence, partNumber);
        } else {
            // Starts with empty lists, and the tab callbacks fill them later through setData.
            adapter = new ProductDetailSelectRelatedAdapter(new LinkedList<>(), new ArrayList<>());
        }
        relatedRecycler.setAdapter(adapter);

        setData(new ArrayList<>());

        adapter.setItemClickListener(clickListener);
        if (dualSelectorView != null) {
            // The right tab's label depends on isEnabledRecentProducts, which is why the
            // recent-products list must be known before setup runs.
            dualSelectorView.setRightText(isEnabledRecentProducts ? R.string.recently_seen : R.string.detail_related_right);
            dualSelectorView.setLeftText(R.string.detail_related_left);
            dualSelectorView.setAllCaps(true);
            dualSelectorView.setListener(this);
            dualSelectorView.selectLeft();
            // The selector stays hidden until setDualSelectorView decides from the response which
            // tabs can be shown.
            dualSelectorView.setVisibility(View.GONE);
            if (responseValue != null) {
                setDualSelectorView(dualSelectorView);
            } else if (displayReference != null) {
                // Slashes are removed from the display reference, and the color id is appended.
                // For example, "1234/567" with color "800" gives "1234567800".
                final String wideEyesID = displayReference.replace("/", "") + idColor;
                // Only the success callback is overridden. On success, the response is stored and
                // the selector is configured from it.
                viewModel.requestWideEyesRelated(wideEyesID, null, null, null)
                        .observe(getViewLifecycleOwner(),
                                new ResourceObserver<GetWideEyesRelatedProductsUC.ResponseValue>() {
                                    @Override
                                    public void success(GetWideEyesRelatedProductsUC.ResponseValue data) {
                                        responseValue = data;
                                        setDualSelectorView(dualSelectorView);
                                    }
                                });
            }
            // Runs on every path where a selector exists, even while the related-products request
            // is still pending.
            setupSimplifiedTab();
        }

    }

    /**
     * The selector adapter receives items mapped by ProductBundleWishMapper, while the
     * similars-only adapter takes the product objects directly.
     */
    private void setData(@NonNull List<ProductBundleBO> list) {
        if (adapter instanceof ProductDetailSelectRelatedAdapter) {
            adapter.setData(ProductBundleWishMapper.boToVo(list, new ArrayList<>()));
        } else {
            adapter.setData(list);
        }
    }

    /**
     * Restyles the left title as a plain left-aligned heading and removes the selector's bottom
     * margin.
     */
    private void setupSimplifiedTab() {
        if (simplyLeft && titleTabLeft != null) {
            titleTabLeft.setAllCaps(false);
            titleTabLeft.setBackground(null);
            titleTabLeft.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_START);
            if (dualSelectorView != null) {
                // The cast assumes that the selector's parent is a LinearLayout. Any other parent
                // throws a ClassCastException here.
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) dualSelectorView.getLayoutParams();
                layoutParams.bottomMargin = 0;
            }
        }
    }

    /**
     * Chooses the visible tabs from the response. With both lists empty, the selector is hidden.
     * With no look products, the left tab is hidden and the right tab selected. With no similar
     * products, the right tab is hidden unless recent products can fill it.
     */
    private void setDualSelectorView(DualSelectorView view) {
        boolean hasResponse = responseValue != null;
        ViewUtils.setVisible(hasResponse, view);
        if (hasResponse) {
            if (CollectionExtensions.isNullOrEmpty(responseValue.getLookProducts()) && CollectionExtensions.isNullOrEmpty(responseValue.getSimilarProducts())) {
                view.setVisibility(View.GONE);
            } else if (CollectionExtensions.isNullOrEmpty(responseValue.getLookProducts())) {
                view.setVisibleLeft(false);
                view.selectRight();
            } else if (CollectionExtensions.isNullOrEmpty(responseValue.getSimilarProducts())) {
                if (!isEnabledRecentProducts) {
                    view.setVisibleRight(false);
                }
            }
        }
        // The simplified-left rules run last, so they override the tab choices made above.
        setSelectorSimplifiedLeft();
    }

    private void setSelectorSimplifiedLeft() {
        if (simplyLeft && responseValue != null) {
            boolean hasLookProducts = CollectionExtensions.isNotEmpty(responseValue.getLookProducts());
            // Without look products, both the list and the selector are hidden. With look
            // products, the left tab is forced and the right tab hidden.
            ViewUtils.setVisible(hasLookProducts, relatedRecycler, dualSelectorView);
            if (hasLookProducts && dualSelectorView != null) {
                dualSelectorView.selectLeft();
                dualSelectorView.setVisibleRight(false);
            }
        }
    }

    /**
     * Does nothing unless look products exist. Each selection swaps the data and reports
     * impressions again.
     */
    @Override
    public void onSelectLeft() {
        if (responseValue != null && CollectionExtensions.isNotEmpty(responseValue.getLookProducts())) {
            setData(responseValue.getLookProducts());
            ProcedenceAnalyticList procedence = AnalyticsUtil.getProcedenceForLookRelatedProduct(this.procedence);
            productDetailAnalyticsViewModel.onRelatedProductListImpressions(responseValue.getLookProducts(), procedence, this.procedence, partNumber);
            // With recent products enabled, the left title is highlighted, and the recycler
            // replaces the recent-products view.
            if (isEnabledRecentProducts) {
                if (titleTabLeft != null && titleTabRight != null) {
                    titleTabLeft.setTextColor(
                            ContextCompat.getColor(getActivity(), R.color.selector_register_text));
                    titleTabRight.setTextColor(
                            ContextCompat.getColor(getActivity(), R.color.filters__divider));
                }
                ViewUtils.setVisible(false, recentProductView);
                ViewUtils.setVisible(true, relatedRecycler);
            }
        }
    }

    /**
     * Similar products take priority. The recently seen view is shown only when there are no
     * similar products and recent products are enabled.
     */
    @Override
    public void onSelectRight() {
        if (responseValue != null && CollectionExtensions.isNotEmpty(responseValue.getSimilarProducts())) {
            setData(responseValue.getSimilarProducts());
            ProcedenceAnalyticList procedence = AnalyticsUtil.getProcedenceForSimilarRelatedProducts(this.procedence);
            productDetailAnalyticsViewModel.onRelatedProductListImpressions(responseValue.getSimilarProducts(), procedence, this.procedence, partNumber);
        } else if (isEnabledRecentProducts) {
            if (titleTabLeft != null && titleTabRight != null) {
                titleTabLeft.setTextColor(
                        ContextCompat.getColor(getActivity(), R.color.filters__divider));
                titleTabRight.setTextColor(
                        ContextCompat.getColor(getActivity(), R.color.selector_register_text));
            }
            ViewUtils.setVisible(false, relatedRecycler);
            ViewUtils.setVisible(true, recentProductView);
        }
    }

    @Override
    public void onLockedSwipe(boolean isLocked) {
        // Passes the lock state to the main fragment only while the host is a
        // ProductDetailActivity that ViewUtils.canUse accepts.
        if (getActivity() instanceof ProductDetailActivity && ViewUtils.canUse(getActivity())) {
            ProductDetailMainFragment mainFragment =
                    ((ProductDetailActivity) getActivity()).getMainFragment();
            if (mainFragment != null) {
                mainFragment.onLockedSwipe(isLocked);
            }
        }
    }
}
