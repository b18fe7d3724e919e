/*
 * Shows a horizontal strip of recently seen products inside a FrameLayout. The strip is fed by an
 * activity-scoped RecentProductViewModel whose LiveData list is observed from attach to detach.
 * XML attributes read in init set display flags, which are later handed to each new
 * RecentProductsAdapter. On attach, the layout is inflated and wired before the view subscribes.
 * Each list update numbers the items and rebuilds the adapter, or hides the container when fewer
 * than two items arrive. Adapter callbacks go to an external listener, to the analytics view model
 * and to the product detail screen, and impressions are reported once an adapter exists and
 * tracking is enabled.
 */
package es.braratra.elvatec.ui.product.view;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import es.braratra.android.project.model.recentproduct.RecentProductBO;
import es.braratra.elvatec.R;
import es.braratra.elvatec.data.bo.CategoryBO;
import es.braratra.elvatec.data.bo.product.ProductBundleBO;
import es.braratra.elvatec.inditexanalytics.enums.CartType;
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticList;
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsRecentProduct;
import es.braratra.elvatec.inditexcms.ui.adapter.item_decorator.HorizontalSpaceItemDecoration;
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;
import es.braratra.elvatec.ui.product.activity.ProductDetailActivity;
import es.braratra.elvatec.ui.product.activity.ProductDetailMainFragment;
import es.braratra.elvatec.ui.product.adapter.RecentProductsAdapter;
import es.braratra.elvatec.ui.product.viewmodel.RecentProductAnalyticsViewModel;
import es.braratra.elvatec.ui.product.viewmodel.RecentProductViewModel;
import es.braratra.elvatec.ui.widget.RecyclerTouchInterceptor;
import es.braratra.elvatec.util.ViewUtils;

import java.util.List;

import javax.annotation.Nonnull;

public class RecentProductView extends FrameLayout implements RecyclerTouchInterceptor.RecyclerTouchInterceptorListener, RecentProductsAdapter.OnRecentProductAdapterListener {

    /**
     * Receives add-to-cart, clear and click events; it may stay null, and every call site checks
     * it first.
     */
    private OnRecentProductViewListener recentProductViewListener;

    /**
     * Callbacks the host gets from this view: onAddToCartClick relays an adapter add-to-cart tap,
     * onClearRecentProducts fires after the list was cleared, and onClick fires before a product
     * opens its detail screen.
     */
    public interface OnRecentProductViewListener {
        void onAddToCartClick(@Nonnull RecentProductBO recentProductBO);

        void onClearRecentProducts();

        void onClick();
    }

    private RecyclerView mRecyclerView;
    private ViewGroup mContainer;
    private RecentProductViewModel mRecentProductViewModel;
    private RecentProductAnalyticsViewModel recentProductAnalyticsViewModel;
    private View topDivider;
    private View bottomDivider;
    /**
     * smallImage, isBig, showImagesWithRoundCorners, endlessRecycler and removeFirstItem are
     * passed to every new RecentProductsAdapter, while the divider and caps flags are applied in
     * initializeView; all come from XML in init, which the Context-only constructor skips, so
     * these initial values then stay in force.
     */
    private boolean smallImage = true;
    private boolean showImagesWithRoundCorners = false;
    private boolean endlessRecycler = false;
    private boolean showTopDivider = false;
    private boolean showBottomDivider = false;
    private boolean showTitleLabelInAllCaps = true;
    private boolean isBig;
    private boolean removeFirstItem = false;
    /**
     * Set through setCanTrackImpressions; while false, loadData builds the adapter without
     * reporting impressions.
     */
    private boolean canTrackImpressions = false;
    /**
     * Sent with each product click to the analytics view model; null until setCartType is called.
     */
    private CartType cartType = null;
    /**
     * initializeViewModel hands the value current at attach time to the analytics view model, so
     * setParams must run before attach for a non-UNKNOWN value to be used there.
     */
    private ProcedenceAnalyticList procedence = ProcedenceAnalyticList.UNKNOWN;
    /**
     * Runs for every new value of the recent-products LiveData; positions are assigned before the
     * adapter is built so the adapter receives items that already carry them, while null or empty
     * lists skip numbering and go straight to loadData, which hides the container.
     */
    private final Observer<List<RecentProductBO>> mRecentProductsObserver = new Observer<List<RecentProductBO>>() {
        @Override
        public void onChanged(List<RecentProductBO> recentProductBOS) {
            if (CollectionExtensions.isNotEmpty(recentProductBOS)) {
                setGridPosition(recentProductBOS);
            }

            loadData(recentProductBOS);
        }
    };

    /**
     * No attribute set is read here, so every flag keeps its field default.
     */
    public RecentProductView(Context context) {
        super(context);
    }

    public RecentProductView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public RecentProductView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    public RecentProductView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(attrs);
    }

    /**
     * is_big and small_image are only overwritten when the attribute is present; the other flags
     * fall back to the same values their fields start with, and the TypedArray is recycled at the
     * end as the framework requires.
     */
    private void init(AttributeSet attrs) {
        if (attrs != null) {
            TypedArray mTypedArray = getContext().obtainStyledAttributes(attrs, R.styleable.RecentProductView);
            if (mTypedArray.hasValue(R.styleable.RecentProductView_is_big)) {
                isBig = mTypedArray.getBoolean(R.styleable.RecentProductView_is_big, false);
            }

            if (mTypedArray.hasValue(R.styleable.RecentProductView_small_image)) {
                smallImage = mTypedArray.getBoolean(R.styleable.RecentProductView_small_image, true);
            }

            showImagesWithRoundCorners = mTypedArray.getBoolean(R.styleable.RecentProductView_show_images_with_round_corners, false);
            endlessRecycler = mTypedArray.getBoolean(R.styleable.RecentProductView_enableHoriziontalScroll, false);
            removeFirstItem = mTypedArray.getBoolean(R.styleable.RecentProductView_removeFirstItem, false);
            showTopDivider = mTypedArray.getBoolean(R.styleable.RecentProductView_show_top_divider, showTopDivider);
            showBottomDivider = mTypedArray.getBoolean(R.styleable.RecentProductView_show_bottom_divider, showBottomDivider);
            showTitleLabelInAllCaps = mTypedArray.getBoolean(R.styleable.RecentProductView_show_title_label_all_caps, showTitleLabelInAllCaps);
            mTypedArray.recycle();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        initializeView();

        Context context = getContext();
        if (context instanceof FragmentActivity) {
            FragmentActivity activity = (FragmentActivity) context;
            mRecentProductViewModel = ViewModelProviders.of(activity).get(RecentProductViewModel.class);
            mRecentProductViewModel.getRecentProductsLiveData().observe(activity, mRecentProductsObserver);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The view model is only set up when the context is a FragmentActivity
        if (mRecentProductViewModel != null) {
            mRecentProductViewModel.getRecentProductsLiveData().removeObserver(mRecentProductsObserver);
        }
    }

    public void setRecentProductViewListener(OnRecentProductViewListener recentProductViewListener) {
        this.recentProductViewListener = recentProductViewListener;
    }

    /**
     * Stores the source list for the next initializeViewModel call and forwards all five values
     * only if the analytics view model already exists, which needs an earlier attach to a usable
     * activity; before that, everything except analyticList is dropped.
     */
    public void setParams(ProcedenceAnalyticList analyticList,
                          ProcedenceAnalyticsRecentProduct analyticsRecentProduct,
                          ProductBundleBO product,
                          String searchTerm,
                          CategoryBO selectedCategory) {
        procedence = analyticList;
        if (recentProductAnalyticsViewModel != null) {
            recentProductAnalyticsViewModel.setParams(analyticList, analyticsRecentProduct, product, searchTerm, selectedCategory);
        }
    }

    public void setCartType(CartType cartType) {
        this.cartType = cartType;
    }

    /**
     * Runs on each attach without duplicating content: the layout is inflated only when the view
     * has no children, views are looked up again each time, and each lookup is null-checked, so a
     * layout missing one of these ids simply skips that part.
     */
    private void initializeView() {
        if (getChildCount() == 0) {
            inflate(getContext(), R.layout.view_recent_products, this);
        }

        mContainer = this.findViewById(R.id.recent_products__container);
        TextView title = this.findViewById(R.id.recent_products__label__title);
        if (null != title) {
            title.setText(R.string.recently_seen);
            title.setAllCaps(showTitleLabelInAllCaps);
        }

        TextView deleteAllLabel = this.findViewById(R.id.recent_products__label__delete_all);
        if (null != deleteAllLabel) {
            // Clearing needs the shared view model from onAttachedToWindow; outside a
            // FragmentActivity the tap does nothing, and the listener is told only after clear()
            // was called.
            deleteAllLabel.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mRecentProductViewModel != null) {
                        mRecentProductViewModel.clear();
                        if (recentProductViewListener != null) {
                            recentProductViewListener.onClearRecentProducts();
                        }
                    }
                }
            });
        }

        mRecyclerView = this.findViewById(R.id.recent_products__list__products);
        if (null != mRecyclerView) {
            mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
            // Swipe-lock events from the list are forwarded only when the host is
            // ProductDetailActivity, the only host onLockedSwipe acts on.
            if (mRecyclerView instanceof RecyclerTouchInterceptor && getContext() instanceof ProductDetailActivity) {
                ((RecyclerTouchInterceptor) mRecyclerView).setTouchInterceptorListener(this);
            }

            Resources res = getResources();
            // The spacing decoration is added only once, so repeated attaches keep the same spacing.
            if (mRecyclerView.getItemDecorationCount() == 0) {
                mRecyclerView.addItemDecoration(new HorizontalSpaceItemDecoration(
                        res.getDimensionPixelOffset(R.dimen.recent_product_view_horizontal_spacing),
                        res.getDimensionPixelOffset(R.dimen.recent_product_view_spacing_first_item)));
            }
        }

        topDivider = this.findViewById(R.id.recent_products__view__top_divider);
        bottomDivider = this.findViewById(R.id.recent_products__view__bottom_divider);
        // Divider visibility follows the XML flags; both are hidden by default.
        ViewUtils.setVisible(showTopDivider, topDivider);
        ViewUtils.setVisible(showBottomDivider, bottomDivider);

        // Runs last so the analytics view model gets the procedence value current at attach time.
        initializeViewModel();
    }

    /**
     * If ViewUtils.canUse rejects the activity, the field keeps its previous value, possibly null,
     * and setParams forwarding and impression reporting then do nothing.
     */
    private void initializeViewModel()  {
        FragmentActivity activity = ViewUtils.getFragmentActivity(this);
        if (ViewUtils.canUse(activity)) {
            recentProductAnalyticsViewModel = ViewModelProviders.of(activity).get(RecentProductAnalyticsViewModel.class);
            recentProductAnalyticsViewModel.initializeViewModel(procedence);
        }
    }

    /**
     * A list needs at least two entries to be shown: one product or null hides the container,
     * while three products make it visible and replace the adapter with a new one carrying the
     * current display flags; impressions are reported right after the new adapter is set, and only
     * when tracking was enabled.
     */
    private void loadData(List<RecentProductBO> recentProducts) {
        if (recentProducts != null && recentProducts.size() > 1) {
            if (null != mContainer) {
                mContainer.setVisibility(VISIBLE);
            }
            if (null != mRecyclerView) {
                mRecyclerView.setAdapter(new RecentProductsAdapter(recentProducts, isBig, smallImage, showImagesWithRoundCorners, endlessRecycler, removeFirstItem, this));
                if(canTrackImpressions) {
                    onRecentProductImpressionsShown();
                }
            }
        } else {
            if (null != mContainer) {
                mContainer.setVisibility(GONE);
            }
        }
    }

    /**
     * Numbers items from 1 in list order, so a three-item list gets 1, 2, 3; a null entry is
     * skipped but still uses up its number, so later items keep their list-based positions.
     */
    private void setGridPosition(List<RecentProductBO> recentProductList) {
        int size = recentProductList.size();
        for (int i = 0; i < size; i++) {
            RecentProductBO recent = recentProductList.get(i);
            if (recent != null) {
                recent.setGridPosition(i + 1);
            }
        }
    }

    private void setLoading(boolean loading) {
    }

    /**
     * If an adapter is already showing when tracking is turned on, its impressions are reported at
     * once; otherwise the next loadData reports them.
     */
    public void setCanTrackImpressions(Boolean canTrackImpressions) {
        if(canTrackImpressions && mRecyclerView != null && mRecyclerView.getAdapter() != null) {
            onRecentProductImpressionsShown();
        }

        this.canTrackImpressions = canTrackImpressions;
    }

    /**
     * Sends the data list of the current RecentProductsAdapter to the analytics view model;
     * nothing is sent when that view model is missing or the adapter is of another type.
     */
    public void onRecentProductImpressionsShown() {
        if (recentProductAnalyticsViewModel != null && mRecyclerView.getAdapter() instanceof RecentProductsAdapter) {
            List<RecentProductBO> recentProductBOS = ((RecentProductsAdapter)mRecyclerView.getAdapter()).getData();
            recentProductAnalyticsViewModel.onRecentProductImpressionsShown(recentProductBOS);
        }
    }

    /**
     * False before the first adapter is set or when it reports zero items.
     */
    public boolean hasItems() {
        return mRecyclerView != null && mRecyclerView.getAdapter() != null && mRecyclerView.getAdapter().getItemCount() > 0;
    }

    private void onErrorLoadingProduct() {
        if (null != mContainer) {
            mContainer.setVisibility(View.GONE);
        }
    }

    @Override
    public void onLockedSwipe(boolean lockedSwipes) {
        Context context = getContext();
        if (context instanceof ProductDetailActivity) {
            ProductDetailActivity detailActivity = (ProductDetailActivity) context;
            if (ViewUtils.canUse(detailActivity)) {
                ProductDetailMainFragment mainFragment = detailActivity.getMainFragment();
                if (mainFragment != null) {
                    mainFragment.onLockedSwipe(lockedSwipes);
                }
            }
        }
    }

    @Override
    public void onAddToCartClick(@Nonnull RecentProductBO recentProductBO) {
        if (recentProductViewListener != null) {
            recentProductViewListener.onAddToCartClick(recentProductBO);
        }
    }

    @Override
    public void onProductClicked(RecentProductBO item, Context context, int positionInAdapter, boolean openSizeSelector, ImageView imageView, boolean removeFirstItem) {
        if (recentProductViewListener != null) {
            recentProductViewListener.onClick();
        }
        item.setGridPosition(positionInAdapter);
        recentProductAnalyticsViewModel.onProductRowClicked(item, cartType);
        if (context != null) {
            ProductDetailActivity.startInRecentMode(context, positionInAdapter, removeFirstItem, openSizeSelector, imageView, item.getImageUrl());
        }
    }
}
