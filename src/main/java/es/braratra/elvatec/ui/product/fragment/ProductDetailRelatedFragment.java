/*
 * Shows the current product's related products as a horizontal list, and can swap it with a
 * recently viewed panel through two tab labels. initializeView observes the activity-scoped
 * ProductDetailViewModel, and every emitted product rebuilds the adapter from related products
 * that have a valid image, then reports them to the tracker presenter. When both resource flags
 * allow it, a fragment-scoped recent-products view model is observed until its first non-empty
 * list, which decides which tabs show. The adapter registers on a bus when created, and it is
 * unregistered when replaced or when the view is destroyed. Swipe-lock changes from the list are
 * passed on to the host activity's main fragment.
 */
package es.braratra.elvatec.ui.product.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Optional;

import es.braratra.android.project.model.recentproduct.RecentProductBO;
import es.braratra.elvatec.R;
import es.braratra.elvatec.data.bo.product.ProductBundleBO;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.di.components.AppComponent;
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsRelatedList;
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;
import es.braratra.elvatec.manager.AnalyticsManager;
import es.braratra.elvatec.ui.activitystarter.AndroidArguments;
import es.braratra.elvatec.ui.base.BaseContract;
import es.braratra.elvatec.ui.base.QuaravoFragment;
import es.braratra.elvatec.ui.base.RecyclerBaseAdapter;
import es.braratra.elvatec.ui.product.activity.ProductDetailActivity;
import es.braratra.elvatec.ui.product.activity.ProductDetailMainFragment;
import es.braratra.elvatec.ui.product.adapter.ProductDetailRelatedAdapter;
import es.braratra.elvatec.ui.product.contract.ProductDetailNavigatorRelatedContract;
import es.braratra.elvatec.ui.product.viewmodel.ProductDetailViewModel;
import es.braratra.elvatec.ui.product.viewmodel.RecentProductViewModel;
import es.braratra.elvatec.ui.widget.RecyclerTouchInterceptor;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.ViewUtils;
import es.braratra.elvatec.util.kotlin.ProductUtilsKt;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Implements the interceptor listener so a RecyclerTouchInterceptor list can report swipe-lock
 * changes back to this fragment.
 */
public class ProductDetailRelatedFragment extends QuaravoFragment
        implements RecyclerTouchInterceptor.RecyclerTouchInterceptorListener {

    /**
     * Set by appComponent.inject in injection(), like presenterTracker below.
     */
    @Inject
    AnalyticsManager analyticsManager;
    @Inject
    ProductDetailNavigatorRelatedContract.Presenter presenterTracker;

    @BindView(R.id.related_recycler)
    RecyclerView relatedRecycler;
    @BindView(R.id.recently_products)
    View recentProductView;
    @BindView(R.id.product_detail__label__recent_view)
    TextView mRecentViewLabel;
    @BindView(R.id.product_detail__label__complete_look)
    TextView mCompleteLookLabel;
    @BindView(R.id.product_detail__space__space)
    View mSpace;
    @BindView(R.id.product_detail__view__separator)
    View mSeparator;
    /**
     * Null while no related product with a valid image exists; while non-null it is registered on
     * the bus and must be unregistered before it is dropped.
     */
    private ProductDetailRelatedAdapter mRelatedAdapter;

    /**
     * Obtained from the activity scope, so it holds the same current product the host activity and
     * its other fragments see.
     */
    private ProductDetailViewModel mViewModel;
    /**
     * Created only when both recent-products flags are true; otherwise it stays null and no
     * recent-products observer is attached.
     */
    private RecentProductViewModel mRecentProductViewModel;

    public static ProductDetailRelatedFragment newInstance() {
        Bundle args = new Bundle();
        ProductDetailRelatedFragment fragment = new ProductDetailRelatedFragment();
        // Arguments are an empty bundle; the fragment reads its product from the shared view
        // model, not from arguments.
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void injection(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected void initializeView() {
        mViewModel = ViewModelProviders.of(getActivity()).get(ProductDetailViewModel.class);
        // Every emission, including the first, rebuilds the related list through bindProduct.
        mViewModel.getCurrentProductLiveData().observe(this, productBundleBO -> bindProduct(productBundleBO));

        if (ResourceUtil.getBoolean(R.bool.product_detail_enable_recent_products)
                && ResourceUtil.getBoolean(R.bool.recent_products_view_with_related)) {
            // Scoped to this fragment, so its data is released together with the fragment.
            mRecentProductViewModel = ViewModelProviders.of(this).get(RecentProductViewModel.class);
            mRecentProductViewModel.getRecentProductsLiveData().observe(this, mRecentProductsObserver);
        }
    }

    private void bindProduct(ProductBundleBO productBundleBO) {
        // The image base URL is read from the current session store on every bind and passed to
        // the adapter.
        String urlImage = DIManager.getAppComponent().getSessionData().getStore().getImageBaseUrl();

        // A fresh horizontal, non-reversed layout manager is set on each emission.
        relatedRecycler.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        // The listener is attached only inside ProductDetailActivity, because onLockedSwipe does
        // nothing in any other host.
        if (relatedRecycler instanceof RecyclerTouchInterceptor && getContext() instanceof ProductDetailActivity) {
            ((RecyclerTouchInterceptor) relatedRecycler).setTouchInterceptorListener(this);
        }

        List<ProductBundleBO> productsWithValidImage = new ArrayList<>();
        if (productBundleBO != null && productBundleBO.getProductDetail() != null
                && CollectionExtensions.isNotEmpty(productBundleBO.getProductDetail().getRelatedProducts())) {
            // Related products are narrowed with getRelatedByColorId against the current product
            // before filtering images.
            List<ProductBundleBO> relatedProducts = ProductUtilsKt.getRelatedByColorId(
                    productBundleBO, productBundleBO.getProductDetail().getRelatedProducts());
            if (CollectionExtensions.isNotEmpty(relatedProducts)) {
                for (ProductBundleBO product : relatedProducts) {
                    // Products with no valid image are dropped; for example, 5 related products
                    // where 2 lack an image give an adapter of 3.
                    if (product.getValidImage() != null) {
                        productsWithValidImage.add(product);
                    }
                }
            }
        }

        // The previous adapter is released first; with no product to show, no adapter is set and
        // mRelatedAdapter stays null.
        if (mRelatedAdapter != null) {
            mRelatedAdapter.unregisterBus();
            mRelatedAdapter = null;
        }
        // Detaches whatever adapter the list holds, even when mRelatedAdapter was already null, so
        // an empty result shows an empty list.
        relatedRecycler.setAdapter(null);
        if (CollectionExtensions.isNotEmpty(productsWithValidImage)) {
            mRelatedAdapter = new ProductDetailRelatedAdapter(productsWithValidImage, urlImage, productBundleBO);
            mRelatedAdapter.registerBus();
            relatedRecycler.setAdapter(mRelatedAdapter);
            // The tracker is told only about the filtered list, and only when it is non-empty.
            presenterTracker.notifyRelatedProductsOnScreen(productsWithValidImage);

            // A static nested listener keeps only the product, not the fragment, so the adapter's
            // click callback does not hold the fragment.
            RecyclerBaseAdapter.OnItemClickListener<ProductBundleBO> onItemClickListener = new ItemClickListenerLeakSafely(productBundleBO);
            mRelatedAdapter.setItemClickListener(onItemClickListener);
        }
    }

    /**
     * Kept in a field so the exact same instance can be removed in onRecentProductReceived.
     */
    private final Observer<List<RecentProductBO>> mRecentProductsObserver = new Observer<List<RecentProductBO>>() {
        @Override
        public void onChanged(List<RecentProductBO> recentProductList) {
            // Null or empty lists are ignored, and the observer stays attached until a non-empty
            // list arrives.
            if (CollectionExtensions.isNotEmpty(recentProductList)) {
                onRecentProductReceived(recentProductList);
            }
        }
    };

    private void onRecentProductReceived(List<RecentProductBO> recentProductList) {
        // Detaches after the first non-empty list, so later changes to recent products do not
        // rearrange the tabs.
        mRecentProductViewModel.getRecentProductsLiveData().removeObserver(mRecentProductsObserver);
        // At least two entries are needed to count as recent products; a list of one gives recent
        // false and hides the recent label.
        boolean hasRecentProducts = CollectionExtensions.hasAtLeast(recentProductList, 2);
        // With no related adapter, showTabs is not called and the labels keep whatever visibility
        // the layout gives them.
        if (mRelatedAdapter != null && mRelatedAdapter.getItems() != null) {
            boolean hasRelatedProducts = !mRelatedAdapter.getItems().isEmpty();
            showTabs(hasRecentProducts, hasRelatedProducts);
        }
    }

    private void showTabs(boolean recent, boolean related) {
        // Any missing tab view stops the method before any visibility changes.
        if (mSpace == null || mSeparator == null || mRecentViewLabel == null || mCompleteLookLabel == null) {
            return;
        }

        // Space and separator appear only when both tabs are shown.
        if (recent && related) {
            mSpace.setVisibility(View.VISIBLE);
            mSeparator.setVisibility(View.VISIBLE);
        } else {
            mSpace.setVisibility(View.GONE);
            mSeparator.setVisibility(View.GONE);
        }

        // With related products the complete-look tab is selected; otherwise the recent tab is
        // selected and, when the panel exists, it replaces the list.
        if (related) {
            mCompleteLookLabel.setVisibility(View.VISIBLE);
            mCompleteLookLabel.setSelected(true);
        } else {
            mCompleteLookLabel.setVisibility(View.GONE);
            mRecentViewLabel.setSelected(true);
            if (recentProductView != null) {
                relatedRecycler.setVisibility(View.GONE);
                recentProductView.setVisibility(View.VISIBLE);
            }
        }

        if (recent) {
            mRecentViewLabel.setVisibility(View.VISIBLE);
        } else {
            mRecentViewLabel.setVisibility(View.GONE);
            // With no recent tab the related adapter is attached again, so the list shows related
            // products.
            relatedRecycler.setAdapter(mRelatedAdapter);
        }
    }

    @Optional
    @OnClick(R.id.product_detail__label__recent_view)
    public void onRecentProductClick() {
        // Panels swap only if the recent view exists, but the label selection changes in either
        // case.
        if (recentProductView != null) {
            recentProductView.setVisibility(View.VISIBLE);
            relatedRecycler.setVisibility(View.GONE);
        }
        mCompleteLookLabel.setSelected(false);
        mRecentViewLabel.setSelected(true);
    }

    @Optional
    @OnClick(R.id.product_detail__label__complete_look)
    public void onCompleteLookClick() {
        // Re-attaching the adapter before showing the list makes sure related products are shown
        // after a switch.
        relatedRecycler.setAdapter(mRelatedAdapter);
        if (recentProductView != null) {
            recentProductView.setVisibility(View.GONE);
            relatedRecycler.setVisibility(View.VISIBLE);
        }
        mCompleteLookLabel.setSelected(true);
        mRecentViewLabel.setSelected(false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Unregisters the bus after the view goes away; bindProduct creates a new adapter when the
        // view is rebuilt and a product is emitted.
        if (mRelatedAdapter != null) {
            mRelatedAdapter.unregisterBus();
            mRelatedAdapter = null;
        }
    }

    @Override
    public void onLockedSwipe(boolean locked) {
        // Does nothing unless the host is a usable ProductDetailActivity with a non-null main
        // fragment.
        Context context = getContext();
        if (context instanceof ProductDetailActivity) {
            ProductDetailActivity productDetailActivity = (ProductDetailActivity) context;
            if (ViewUtils.canUse(productDetailActivity)) {
                ProductDetailMainFragment mainFragment = productDetailActivity.getMainFragment();
                if (mainFragment != null) {
                    mainFragment.onLockedSwipe(locked);
                }
            }
        }
    }

    /**
     * Holds the product whose related list was built, so clicks start from that product.
     */
    private static class ItemClickListenerLeakSafely implements RecyclerBaseAdapter.OnItemClickListener<ProductBundleBO> {
        private ProductBundleBO productBundleBO;

        public ItemClickListenerLeakSafely(final ProductBundleBO productBundle) {
            productBundleBO = productBundle;
        }

        @Override
        public void onItemClickListener(View v, int position, ProductBundleBO productBundleBO) {
            // A null captured product makes the click do nothing.
            if (this.productBundleBO != null) {
                String currentColorId = this.productBundleBO.getCurrentColorId();
                // The lock-section resource flag chooses LOOK; otherwise the related product type
                // is SIMILARS.
                ProductDetailActivity.RelatedProductType typeRelatedProduct = ResourceUtil.getBoolean(R.bool.product_detail_related__lock_section) ?
                        ProductDetailActivity.RelatedProductType.LOOK :
                        ProductDetailActivity.RelatedProductType.SIMILARS;
                // Opens the detail screen in related mode for the viewed product's id, with the
                // clicked position and current color, marking product detail as the origin list.
                ProductDetailActivity.startInRelatedMode(new ProductDetailActivity.ProductDetailActivityStarter<>(
                        new AndroidArguments.StartActivity(v.getContext()),
                        new ProductDetailActivity.ProductDetailBundleArguments.InRelatedMode(
                                this.productBundleBO.getId(),
                                position,
                                currentColorId,
                                typeRelatedProduct,
                                false,
                                null,
                                true,
                                ProcedenceAnalyticsRelatedList.PRODUCT_DETAIL)));
            }
        }
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_product_detail_related;
    }

    /**
     * This fragment has no presenter, so null is returned.
     */
    @Override
    protected BaseContract.Presenter getPresenter() {
        return null;
    }
}
