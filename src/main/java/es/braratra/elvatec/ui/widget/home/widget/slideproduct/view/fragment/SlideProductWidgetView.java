/*
 * Shows one horizontal strip of products, either the products of a category or the user's recently
 * viewed products. After inflation the view binds its children, attaches itself to the presenter,
 * and waits for setSlideProductWidget, which sets the header and picks the data source. Recent
 * products come from an activity-scoped RecentProductViewModel through a LiveData observer, and
 * category products come from the presenter's callbacks. Both paths end by installing a new
 * adapter on the same RecyclerView, and a failed category load hides the whole view.
 */
package es.braratra.elvatec.ui.widget.home.widget.slideproduct.view.fragment;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import es.braratra.android.project.model.recentproduct.RecentProductBO;
import es.braratra.elvatec.QuaravoApplication;
import es.braratra.elvatec.R;
import es.braratra.elvatec.data.bo.product.ProductBundleBO;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.manager.MultimediaManager;
import es.braratra.elvatec.ui.product.activity.ProductDetailActivity;
import es.braratra.elvatec.ui.product.activity.ProductListActivity;
import es.braratra.elvatec.ui.product.adapter.ProductListAdapter;
import es.braratra.elvatec.ui.product.adapter.RecentProductsAdapter;
import es.braratra.elvatec.ui.product.controller.ProductManager;
import es.braratra.elvatec.ui.product.viewmodel.RecentProductAnalyticsViewModel;
import es.braratra.elvatec.ui.product.viewmodel.RecentProductViewModel;
import es.braratra.elvatec.ui.widget.home.data.bo.SlideProductWidgetBO;
import es.braratra.elvatec.ui.widget.home.widget.slideproduct.contract.SlideProductWidgetContract;
import es.braratra.elvatec.ui.widget.home.widget.slideproduct.presenter.SlideProductWidgetPresenter;
import es.braratra.elvatec.util.ScreenUtils;
import es.braratra.elvatec.util.ViewUtils;
import es.braratra.elvatec.util.kotlin.ProductUtilsKt;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nonnull;
import javax.inject.Inject;

/**
 * SlideProductWidgetView
 * View que muestra la lista de ProductWidgets
 */
public class SlideProductWidgetView extends LinearLayout implements SlideProductWidgetContract.View, RecentProductsAdapter.OnRecentProductAdapterListener {

    @BindView(R.id.slide_products__label__title_last_viewed)
    View mTitleLastViewed;
    @BindView(R.id.title_category)
    View titleCategoryView;
    @BindView(R.id.title_text)
    TextView categoryTitleTextView;
    @BindView(R.id.slide_products__container)
    ViewGroup container;
    @BindView(R.id.product_list)
    RecyclerView productListView;

    @Inject
    SlideProductWidgetPresenter presenter;
    @Inject
    ProductManager productManager;
    @Inject
    MultimediaManager multimediaManager;

    /**
     * Set only on the recent-products path, and only when the context is a FragmentActivity; it
     * stays null otherwise.
     */
    private RecentProductViewModel mRecentProductViewModel;
    /**
     * Set together with mRecentProductViewModel and used by onProductClicked.
     */
    private RecentProductAnalyticsViewModel recentProductAnalyticsViewModel;


    private SlideProductWidgetBO slideProductWidget;
    /**
     * A single observer instance is kept, so every bind registers the same object with the
     * recent-products LiveData.
     */
    private final Observer<List<RecentProductBO>> mRecentProductsObserver = new Observer<List<RecentProductBO>>() {
        @Override
        public void onChanged(List<RecentProductBO> recentProductBOS) {
            onRecentProductReceived(recentProductBOS);
        }
    };

    /**
     * Necessary constructors
     */
    public SlideProductWidgetView(Context context) {
        super(context);
        initialize(context, null);
    }

    public SlideProductWidgetView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(context, attrs);
    }

    public SlideProductWidgetView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize(context, attrs);
    }

    private void initialize(Context context, AttributeSet attrs) {
        inflate(context, R.layout.layout_widget_slide_product, this);
        DIManager.getAppComponent().inject(this);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // In the layout editor only the inflated layout is shown; binding and presenter wiring are
        // skipped.
        if (!isInEditMode()) {
            // Binding must come before presenter.onCreateView because the presenter's callbacks
            // touch the bound views.
            ButterKnife.bind(this);
            presenter.onCreateView(this);
            // Nested scrolling is turned off so the list does not join a scrolling parent's nested
            // scroll.
            productListView.setNestedScrollingEnabled(false);

        }
    }

    /**
     * Returns the application's current activity rather than this view's context.
     */
    @Override
    public Activity getActivity() {
        return QuaravoApplication.get().getCurrentActivity();
    }

    public void setSlideProductWidget(SlideProductWidgetBO slideProductWidget) {
        this.slideProductWidget = slideProductWidget;
        // A recycled row may have been hidden by onErrorLoadingProduct for an earlier widget.
        setVisibility(View.VISIBLE);
        // Runs on every bind: it sets a fixed size and a new horizontal LinearLayoutManager, which
        // onSlideProductReceived later casts.
        setupProductListView();

        // getShowTitle decides whether any header is shown; getLastViewed then picks the
        // recent-products header or the category header.
        if(slideProductWidget.getShowTitle()) {
            if(slideProductWidget.getLastViewed()) {
                titleCategoryView.setVisibility(View.GONE);
                mTitleLastViewed.setVisibility(View.VISIBLE);
            }else {
                // Runs after the header is made visible. setupTitleView may hide it again when no
                // category resolves.
                titleCategoryView.setVisibility(View.VISIBLE);
                mTitleLastViewed.setVisibility(View.GONE);
                this.presenter.onShowCategoryTitle(slideProductWidget.getCategoryId());
            }
        } else {
            titleCategoryView.setVisibility(View.GONE);
            mTitleLastViewed.setVisibility(View.GONE);
        }

        // Boolean.TRUE.equals treats a null flag as false here, which sends the bind down the
        // category path.
        if (Boolean.TRUE.equals(slideProductWidget.getLastViewed())) {
            // If we are working with Last Viewed then show last viewed products

            Context context = getContext();
            // With any other context no recent products load, and the list keeps whatever adapter
            // it had.
            if (context instanceof FragmentActivity) {
                FragmentActivity activity = (FragmentActivity) context;

                // Both view models are scoped to the activity, so every widget in it shares the
                // same instances and data.
                mRecentProductViewModel = ViewModelProviders.of(activity).get(RecentProductViewModel.class);

                recentProductAnalyticsViewModel = ViewModelProviders.of(activity).get(RecentProductAnalyticsViewModel.class);

                mRecentProductViewModel.getRecentProductsLiveData().observe(activity, mRecentProductsObserver);
            }
        } else if (slideProductWidget.getCategoryId() != null) {
            // No load happens when the widget has neither the last-viewed flag nor a category id.
            presenter.onCategoryIdReceived(slideProductWidget.getCategoryId());
        }
    }

    @Override
    public void setupTitleView(Boolean isShow, final String title) {
        int visibility = isShow ? View.VISIBLE : View.GONE;
        titleCategoryView.setVisibility(visibility);
        // An empty title leaves the previous text in place; only the visibility changes.
        if(!TextUtils.isEmpty(title)) {
            categoryTitleTextView.setText(title);
            categoryTitleTextView.setContentDescription(title);
        }
    }

    private void setupProductListView() {
        productListView.setHasFixedSize(true);
        productListView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
    }

    @Override
    public void onSlideProductReceived(List<ProductBundleBO> productBundles) {
        ProductListAdapter adapter = new ProductListAdapter(ProductUtilsKt.toVO(productBundles, null, multimediaManager));
        adapter.setDoubleActive(false);
        productListView.setAdapter(adapter);

        // Centering applies only with three or more products, so item 1 has a neighbour on each
        // side.
        if (productBundles.size() > 2) {
            //Calculate the left offset to center the second element on screen
            Integer screenWidth = Math.round(ScreenUtils.width());
            Integer singleItemWidth = adapter.getSingleWidth();
            Integer xOffSet = (screenWidth - singleItemWidth) / 2;

            LinearLayoutManager layoutManager = (LinearLayoutManager) productListView.getLayoutManager();
            layoutManager.scrollToPositionWithOffset(1, xOffSet);
        }

    }

    @Override
    public void onRecentProductReceived(List<RecentProductBO> productList) {
        RecentProductsAdapter mRecentProductsAdapter;
        // A null or empty list hides the container but still installs an empty adapter, which
        // replaces any earlier items.
        if (productList != null && !productList.isEmpty()) {
            ViewUtils.setVisible(true, container);

            mRecentProductsAdapter = new RecentProductsAdapter(productList, true, false, false, false, false, this);
        } else {
            ViewUtils.setVisible(false, container);
            mRecentProductsAdapter = new RecentProductsAdapter(new ArrayList<>(), true, false, false, false, false, this);
        }
        mRecentProductsAdapter.setShowFirstElement(true);
        productListView.setAdapter(mRecentProductsAdapter);
    }

    @Override
    public void onErrorLoadingProduct() {
        // Hides only this widget.
        setVisibility(View.GONE);
    }

    @OnClick(R.id.title_category)
    public void onTitleCategoryClick() {
        // Does nothing until onShowCategoryTitle has resolved a category.
        if(presenter.getCurrentCategory() != null) {
            ProductListActivity.startActivity(QuaravoApplication.get().getCurrentActivity(), presenter.getCurrentCategory());
        }
    }

    @OnClick(R.id.slide_products__btn__delete_all)
    public void onDeleteLastViewedClick() {
        // Only the last-viewed path creates the view model, so on a category widget this click
        // does nothing.
        if (mRecentProductViewModel != null) {
            mRecentProductViewModel.clear();

            ViewUtils.setVisible(false, container);
        }
    }

    @Override
    public void onProductClicked(RecentProductBO element, Context context, int itemPosition, boolean activeOnColorAndSizeSelector, ImageView sharedElement, boolean activeLastViewed) {
        // Analytics are sent before the context check, so the click is recorded even when no
        // screen opens.
        recentProductAnalyticsViewModel.onProductRowClicked(element, null);

        if (context != null) {
            ProductDetailActivity.startInRecentMode(context, itemPosition, activeLastViewed, activeOnColorAndSizeSelector, sharedElement, element.getImageUrl());
        }
    }

    @Override
    public void onAddToCartClick(@Nonnull RecentProductBO product) {

    }
}
