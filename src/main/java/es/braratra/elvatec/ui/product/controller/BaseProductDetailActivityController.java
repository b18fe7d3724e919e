/*
 * Runs the product detail screen for a fragment. It binds views through ButterKnife and takes
 * activity-scoped view models in onInitializeView. In onPostCreate it subscribes to the
 * current-product LiveData, and each new product goes through mCurrentProductObserver into
 * onCurrentProductChanged and bindProductData. Adding to cart or wishlist runs on
 * mSizesActionCode: addItemToCartOrWishlist starts the request, and mAddRequestObserver reads the
 * same code to react to the result. The chrome visibility is tracked by three Boolean flags shared
 * by the show/hide/toggle methods. The FitAnalyticsManager size widget is configured once per
 * product reference and driven by its listener callbacks. onPostCreate dereferences
 * productDetailViewModel, so it needs onInitializeView to have run on an AppCompatActivity host.
 */
package es.braratra.elvatec.ui.product.controller;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.transition.Slide;
import androidx.transition.TransitionManager;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Optional;

import es.braratra.android.project.common.android.di.CommonBrandConfig;
import es.braratra.android.project.common.android.extensions.ActivityExtensions;
import es.braratra.android.project.common.android.extensions.ViewExtensions;
import es.braratra.android.project.common.android.extensions.WebViewExtensions;
import es.braratra.android.project.common.android.localizable.LocalizableManager;
import es.braratra.android.project.commonFeature.ChatScheduleService;
import es.braratra.android.project.commonFeature.util.UserUtilsKt;
import es.braratra.android.project.data.configuration.AppConfiguration;
import es.braratra.android.project.data.sesion.AppSessionKt;
import es.braratra.android.project.data.sesion.SessionDataSource;
import es.braratra.android.project.features.recentproduct.ui.viewmodel.RecentProductViewModel;
import es.braratra.android.project.model.appconfig.StoreBO;
import es.braratra.android.project.model.giftcard.GiftCardDetailBO;
import es.braratra.android.project.model.wishlist.WishlistBO;
import es.braratra.android.project.repository.util.AsyncResult;
import es.braratra.elvatec.R;
import es.braratra.elvatec.chat.messages.ChatSharedProductInfoBO;
import es.braratra.elvatec.constants.AppConstants;
import es.braratra.elvatec.constants.enums.NavigationFrom;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.bo.CategoryBO;
import es.braratra.elvatec.data.bo.DocBO;
import es.braratra.elvatec.data.bo.LegacyCustomizationBO;
import es.braratra.elvatec.data.bo.product.ColorBO;
import es.braratra.elvatec.data.bo.product.ProductBundleBO;
import es.braratra.elvatec.data.bo.product.ProductDetailBO;
import es.braratra.elvatec.data.bo.product.SizeBO;
import es.braratra.elvatec.data.dto.object.EbTaggingDTO;
import es.braratra.elvatec.data.repository.CartRepository;
import es.braratra.elvatec.data.repository.Resource;
import es.braratra.elvatec.data.repository.Status;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.exceptions.ProductDetailWithoutProductException;
import es.braratra.elvatec.fitanalytics.custom.FitAnalyticsKt;
import es.braratra.elvatec.fitanalytics.custom.FitAnalyticsManager;
import es.braratra.elvatec.inditexaccessibility.AccessibilityHelper;
import es.braratra.elvatec.inditexanalytics.AnalyticsHelper;
import es.braratra.elvatec.inditexanalytics.dto.ActionsProductByWishlist;
import es.braratra.elvatec.inditexanalytics.dto.ProductsAddedToCart;
import es.braratra.elvatec.inditexcms.ui.widget.CMSStartPagerSnapHelper;
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;
import es.braratra.elvatec.manager.AnalyticsManager;
import es.braratra.elvatec.manager.Managers;
import es.braratra.elvatec.manager.NavigationManager;
import es.braratra.elvatec.manager.WishCartManager;
import es.braratra.elvatec.ui.cart.activity.CartActivity;
import es.braratra.elvatec.ui.common.cart_toolbar.CartToolbarViewModel;
import es.braratra.elvatec.ui.gift.activity.AddGiftCardFormActivity;
import es.braratra.elvatec.ui.gift.manager.GiftCardManager;
import es.braratra.elvatec.ui.product.activity.BundleBuySetActivity;
import es.braratra.elvatec.ui.product.activity.CustomizeProductActivity;
import es.braratra.elvatec.ui.product.activity.NotifyProductStockActivity;
import es.braratra.elvatec.ui.product.activity.ProductDetailActivity;
import es.braratra.elvatec.ui.product.activity.ProductStockSizeActivity;
import es.braratra.elvatec.ui.product.adapter.ProductDetailBundleAdapter;
import es.braratra.elvatec.ui.product.contract.ProductActionsListener;
import es.braratra.elvatec.ui.product.fragment.ProductDetailCarrouselFragment;
import es.braratra.elvatec.ui.product.presenter.AnalyticsTemp;
import es.braratra.elvatec.ui.product.viewmodel.ProductDetailAnalyticsViewModel;
import es.braratra.elvatec.ui.product.viewmodel.ProductDetailViewModel;
import es.braratra.elvatec.ui.styleadvisor.activity.StyleAdvisorWebViewActivity;
import es.braratra.elvatec.ui.widget.WishlistSelectorComponentView;
import es.braratra.elvatec.ui.widget.cart.CartLoadingView;
import es.braratra.elvatec.ui.widget.chat.ChatButtonView;
import es.braratra.elvatec.ui.widget.chat.ChatMinimizerView;
import es.braratra.elvatec.ui.widget.chat.ChatSharedProductFactory;
import es.braratra.elvatec.ui.widget.chat.actions.GoToChatWithSharedProductButtonAction;
import es.braratra.elvatec.ui.widget.chat.actions.ProductDetailsChatOutServiceAction;
import es.braratra.elvatec.ui.widget.searchengine.ProductActionController;
import es.braratra.elvatec.ui.widget.systemui.SystemUiHelper;
import es.braratra.elvatec.ui.widget.topview.ToolbarTopViewGroup;
import es.braratra.elvatec.ui.wishCart.viewmodel.WishlistTabsViewModel;
import es.braratra.elvatec.util.AnimationUtils;
import es.braratra.elvatec.util.CompatWrapper;
import es.braratra.elvatec.util.DialogUtils;
import es.braratra.elvatec.util.FormatManager;
import es.braratra.elvatec.util.NumberUtils;
import es.braratra.elvatec.util.PartNumberUtils;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.ScreenUtils;
import es.braratra.elvatec.util.SizeUtils;
import es.braratra.elvatec.util.StoreUtils;
import es.braratra.elvatec.util.StringUtils;
import es.braratra.elvatec.util.UserUtils;
import es.braratra.elvatec.util.ViewUtils;
import es.braratra.elvatec.util.common.CartView;
import es.braratra.elvatec.util.kotlin.BrandVar;
import es.braratra.elvatec.util.kotlin.ProductUtilsKt;
import es.braratra.elvatec.util.tracking.TrackingHelper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import elvatec.sdos.es.imageloader.ImageLoader;

/**
 * Subclasses supply the size selection, back handling and wishlist reaction through the abstract
 * methods. They extend the empty hooks (isAddingToCart, addToWishList, setPromotionDescription and
 * others) to react to add results and product changes.
 */
public abstract class BaseProductDetailActivityController implements ProductDetailActivityControllerContract,
        ToolbarTopViewGroup.ToolbarTopViewListener, FitAnalyticsManager.FullFitAnalyticsListener, ProductActionsListener {

    /**
     * Read by getToolbarTitleTextSize and applied in scaled pixels (sp) to the toolbar title.
     */
    public static final int DEFAULT_TEXT_SIZE = 14;

    public static final int WISHLIST_SNACKBAR_DURATION = 3000;

    /**
     * These values go into mSizesActionCode, which selects the branch in both
     * addItemToCartOrWishlist and mAddRequestObserver.
     */
    public static final int CODE_ADD_TO_CART = 0;
    public static final int CODE_ADD_TO_WISHLIST = 1;
    public static final int CODE_ADD_CUSTOMIZE_PRODUCT = 2;

    /**
     * Container views
     */
    @BindView(R.id.product_detail__container__carrousel)
    View mMainContent;

    /**
     * Acts as the scene root for the Slide transition in animateBottomContainer, so visibility
     * changes inside it animate.
     */
    @BindView(R.id.product_detail__container__root_layout)
    ViewGroup rootLayout;

    /**
     * Toolbar Components
     */
    @Nullable
    @BindView(R.id.toolbar_search_icon)
    View toolbarSearchIcon;

    /**
     * Installed as the support action bar. When toolbarTopViewGroup is absent, it also takes the
     * status bar top padding and inset padding.
     */
    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    /**
     * When this is null, the toolbar itself handles the top inset and padding, and the chat
     * minimizer is not set up.
     */
    @BindView(R.id.product_detail__container__toolbar_top_view)
    ToolbarTopViewGroup toolbarTopViewGroup;

    @BindView(R.id.vCartLoadingView)
    CartLoadingView cartLoadingView;

    @BindView(R.id.toolbar__view__cart)
    CartView cartView;

    /**
     * Hidden together with the system UI. For bundles showSystemUI keeps it hidden.
     */
    @BindView(R.id.product_detail_more_info)
    View mInfoButton;

    /**
     * SYSTEM UI COMPONENTS
     */
    @BindView(R.id.product_detail__view__status_bar_height)
    View statusBarHeight;

    /**
     * Its bottom margin tracks the navigation bar inset. It is also passed to the chat
     * out-of-service action.
     */
    @BindView(R.id.product_detail_navigation_height)
    View mNavigationHeight;

    /**
     * COLORS COMPONENTS
     */
    @BindView(R.id.product_detail_color_container)
    ViewGroup mColorContainer;

    /**
     * Gets a horizontal LinearLayoutManager. Its container is shown only when the product has two
     * or more colors.
     */
    @BindView(R.id.product_detail_color_recycler)
    RecyclerView mColorRecycler;

    /**
     * Bottom components
     */
    @BindView(R.id.product_detail_bottom_info)
    View mBottomInfo;

    /**
     * Its visibility is decided once, in initializeAddButtonVisibility, from the store sale state.
     */
    @BindView(R.id.product_detail_add_container)
    protected View mAddButton;

    @BindView(R.id.product_detail_bundle_container)
    View mBundleContainer;

    /**
     * Horizontal list. initializeBundleRecycler attaches a snap helper when the add-bundle button
     * is enabled, and onBundleComponentBuy buys its first visible item.
     */
    @BindView(R.id.product_detail_bundle_recycler)
    RecyclerView mBundleRecycler;

    @BindView(R.id.product_detail__label__bundle_total_price_amount)
    TextView labelBundleTotalPriceAmount;

    @BindView(R.id.product_detail__label__bundle_products)
    TextView labelBundleProducts;

    @BindView(R.id.product_detail__btn__bundle_buy_set)
    View productDetailBtnBundleBuySet;

    @BindView(R.id.product_detail__button__chat)
    ChatButtonView mChatButtonView;

    @BindView(R.id.product_detail__label__future_price)
    public TextView futurePriceLabel;

    @BindView(R.id.product_detail__label__promotion)
    public TextView promotionLabel;

    @BindView(R.id.product_detail__container__prewarming)
    public View prewarmingContainer;

    /**
     * Shown in place of the fit-size widget button whenever that button is not shown (see
     * setFitAnalyticsSizeLabelVisibility).
     */
    @BindView(R.id.product_detail__container__size_guide_extern)
    View fitSizdeGuideContainer;

    @BindView(R.id.product_detail__container__fit_size)
    View fitAnalyticsSizeContainer;

    @BindView(R.id.product_detail__label__fit_size)
    TextView fitSizeLabel;

    @BindView(R.id.product_detail__label__capital_fit_size)
    TextView fitSizeCapitalLabel;

    @BindView(R.id.product_detail__image__fit_size)
    ImageView fitSizeImage;

    @BindView(R.id.product_detail__container__fit_analyics_advise)
    View fitAnalyticsAdviseContainer;

    @BindView(R.id.product_detail__label__fit_advise_content)
    TextView fitAdviseContentLabel;

    /**
     * A non-null value turns on all fit widget work (isFitAnalyticsViewBound). onResume and
     * onPause are forwarded to it. clearWebViews replaces it with the result of
     * WebViewExtensions.clear.
     */
    @BindView(R.id.fitAnalyticsWidgetWebView)
    WebView fitAnalyticsWidgetWebView;

    /**
     * Shown with the add-to-cart loading state only when R.bool.show_loading_view_add_to_cart is
     * true.
     */
    @BindView(R.id.loading)
    View productDetailLoadingView;

    @BindView(R.id.product_detail__component__wishlist_selector)
    WishlistSelectorComponentView wishlistSelectorComponentView;

    @BindView(R.id.toolbar_title)
    TextView mToolbarTitle;

    /**
     * Made visible when a size is being added and hidden after opening the customization screen.
     */
    @BindView(R.id.info_exit_sizes)
    View infoExitSizes;

    protected ProductDetailAnalyticsViewModel productDetailAnalyticsViewModel;
    /**
     * Activity-scoped and shared with other fragments of the host. It stays null unless the host
     * is an AppCompatActivity.
     */
    protected ProductDetailViewModel productDetailViewModel;
    /**
     * Created only when multi-wishlist is enabled. onPostCreate uses it only under that same
     * check.
     */
    private WishlistTabsViewModel wishlistViewModel;
    protected RecentProductViewModel recentProductViewModel;
    protected CartToolbarViewModel cartToolbarViewModel;
    protected LocalizableManager localizableManager;

    protected FitAnalyticsManager fitAnalyticsManager;
    /**
     * The last product reference handed to the widget. prepareFitAnalytics compares against it to
     * skip reconfiguring for the same reference.
     */
    protected String fitAnalyticsRefLoaded;
    /**
     * Reset to false when a new reference is configured. Set true by onProductLoad.
     */
    protected boolean fitAnalyticsProductLoaded = false;
    /**
     * Starts true. onProductLoad clears it and onError sets it again. It keeps the size guide
     * shown while the widget cannot serve the product.
     */
    protected boolean fitAnalyticsProductNotSupport = true;
    /**
     * Refreshed on each isFitAnalyticsEnabled call. showdFitAnalyticsAdviseIfNeeded reads this
     * cached value without refreshing it.
     */
    protected boolean cachedFitAnalyticsConfig = false;
    /**
     * Set in onCurrentProductChanged. It is true only for multi-component bundles, and it switches
     * the bottom area between mBundleContainer and mBottomInfo.
     */
    protected boolean isBundle;

    /**
     * Used for chat navigation in goToChat. The other navigation paths use navigationManager,
     * which is injected the same way.
     */
    @Inject
    NavigationManager mNavigationManager;

    @Inject
    WishCartManager mWishCartManager;

    @Inject
    AnalyticsManager analyticsManager;

    @Inject
    FormatManager formatManager;

    @Inject
    GiftCardManager mGiftCardManager;
    @Inject
    SessionData sessionData;
    @Inject
    SessionDataSource sessionDataSource;
    @Inject
    NavigationManager navigationManager;
    @Inject
    ChatScheduleService chatScheduleService;
    @Inject
    CartRepository cartRepository;
    @Inject
    ProductActionController productActionController;
    @Inject
    CommonBrandConfig commonBrandConfig;

    protected TextView futureAlternativePriceLabel;
    protected TextView oldAlternativePriceLabel;
    protected TextView currentAlternativePriceLabel;

    /**
     * Replaced as a whole by each successful wishlist result, then onWishlistsChanges is called.
     */
    protected List<WishlistBO> listOfWishlists = new ArrayList<>();

    protected AnalyticsTemp mAnalyticsTemp = new AnalyticsTemp();

    public static final int CUSTOMIZE_PRODUCT_REQUEST_CODE = 12030;
    /**
     * Holds the last system top inset seen by the listener set in
     * applyStatusBarHeightForPreventOverlapping. It stays 0 until insets are dispatched.
     */
    public int windowInsetTop = 0;

    /**
     * Opens the store stock sizes screen only for a non-empty list, together with the analytics
     * extras from getAnalyticsData.
     */
    protected final Observer<List<SizeBO>> mStoreStockSizesObserver = sizes -> {
        if (CollectionExtensions.isNotEmpty(sizes)) {
            Bundle analyticsData = getAnalyticsData();
            ProductStockSizeActivity.startActivity(getActivity(), sizes, analyticsData);
        }
    };

    private final Observer<Resource<ActionsProductByWishlist>> addProductWishlistObserver = actionsProductByWishlistResource -> productDetailAnalyticsViewModel.trackOnItemAddedToWishList(getCurrentProduct(), actionsProductByWishlistResource);

    /**
     * Tracks the removal first, then runs the subclass hook.
     */
    private final Observer<Resource<ActionsProductByWishlist>> removeProductWishlistObserver = actionsProductByWishlistResource -> {
        productDetailAnalyticsViewModel.trackOnItemRemovedFromWishList(actionsProductByWishlistResource);
        onProductRemovedFromWishlist();
    };

    private final Observer<String> prewarmingDescriptionObserver = prewarmingDescription -> setPromotionDescription(prewarmingDescription);

    private final Observer<Resource<ProductsAddedToCart>> addedProductListObserver = productsAddedToCartResource -> productDetailAnalyticsViewModel.onProductAddedToCart(productsAddedToCartResource);

    /**
     * Finishes the activity only when the main content's context is an Activity that
     * ViewUtils.canUse accepts. Otherwise it does nothing.
     */
    private void finishActivity() {
        Context context = mMainContent.getContext();
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            if (ViewUtils.canUse(activity)) {
                activity.finish();
            }
        }
    }

    @Override
    public ProductActionController getProductActionController() {
        return productActionController;
    }

    /**
     * VVD products go to their dedicated screen and this activity closes. Otherwise the analytics
     * view model gets the category, tagging, index, product and list before
     * onCurrentProductChanged runs, so the page view tracked there sees the new context.
     */
    private final Observer<ProductBundleBO> mCurrentProductObserver = productBundleBO -> {
        if (shouldOpenVvdProductUrl(productBundleBO)) {
            navigationManager.goToVvdProductDetail(mMainContent.getContext(), productBundleBO.getRealProductId(), productBundleBO.getCurrentColorId(), productBundleBO.getDetailName(), null);
            finishActivity();
        } else {
            productDetailAnalyticsViewModel.setCurrentCategory(retrieveCategory(productBundleBO));
            configureEbTagging(productBundleBO);
            productDetailAnalyticsViewModel.setCurrentIndex(productDetailViewModel.getCurrentIndex());
            productDetailAnalyticsViewModel.setCurrentProduct(productBundleBO);
            productDetailAnalyticsViewModel.setCategoryProductList(productDetailViewModel.getCachedProductList(productBundleBO));

            onCurrentProductChanged(productBundleBO);
        }
    };

    private boolean shouldOpenVvdProductUrl(ProductBundleBO productBundleBO) {
        return AppConfiguration.common().isVvdEnabled() && isValidVvdProduct(productBundleBO);
    }

    /**
     * Both ids are required because they are passed straight to goToVvdProductDetail.
     */
    private boolean isValidVvdProduct(ProductBundleBO productBundleBO) {
        return productBundleBO != null
                && productBundleBO.isVvdProduct()
                && productBundleBO.getRealProductId() != null
                && productBundleBO.getCurrentColorId() != null;
    }

    /**
     * Copies the tagging entry for the current list index onto the product only when the product
     * has none. An existing value is never overwritten.
     */
    private void configureEbTagging(ProductBundleBO productBundleBO) {
        EbTaggingDTO productTaggingDTOFromProductListByIndex = productDetailViewModel.getProductTaggingDTOFromProductListByIndex(productDetailViewModel.getCurrentIndex());

        if (productBundleBO != null && productTaggingDTOFromProductListByIndex != null && productBundleBO.getEbTaggingDTO() == null) {
            productBundleBO.setEbTaggingDTO(productTaggingDTOFromProductListByIndex);
        }
    }

    /**
     * Prefers the view model's current category. It falls back to the category derived from the
     * product when that is null.
     */
    private CategoryBO retrieveCategory(ProductBundleBO productBundleBO) {
        CategoryBO currentCategory = productDetailViewModel.getCurrentCategory();
        if (currentCategory == null) {
            return productDetailViewModel.getCategory(productBundleBO);
        }
        return currentCategory;
    }

    /**
     * False when no store is available.
     */
    protected boolean usesAlternativeCurrency() {
        StoreBO newStore = getNewStore();
        return newStore != null && newStore.hasAlternativeCurrencies();
    }

    /**
     * Weak references keep the controller from holding the activity or fragment alive. get() can
     * return null once they are collected.
     */
    private WeakReference<AppCompatActivity> mActivityWeakReference;
    private WeakReference<Fragment> fragmentWeakReference;

    /**
     * Replaced in onCurrentProductChanged. Add actions, stock notifications and analytics read it.
     */
    protected ProductBundleBO mCurrentProduct;
    /**
     * Drives the loading view from LOADING. On SUCCESS it reads mSizesActionCode at delivery time,
     * so changing the code during a request changes the reaction. CODE_ADD_CUSTOMIZE_PRODUCT has
     * no success branch. On ERROR both hooks are reset, and a dialog is shown only if the activity
     * is usable and an error object is present.
     */
    protected final Observer<Resource> mAddRequestObserver = new Observer<Resource>() {
        @Override
        public void onChanged(@Nullable Resource resource) {
            if (resource != null) {
                setLoading(resource.status == Status.LOADING, true);
                if (resource.status == Status.SUCCESS) {
                    if (mSizesActionCode == CODE_ADD_TO_CART) {
                        isAddingToCart(false);
                        onProductAddedToCart(false);
                    } else if (mSizesActionCode == CODE_ADD_TO_WISHLIST) {
                        addToWishList(true);
                        onProductAddedToWishlist();
                    }
                } else if (resource.status == Status.ERROR) {
                    AppCompatActivity activity = getActivity();
                    isAddingToCart(false);
                    addToWishList(false);

                    if (ViewUtils.canUse(activity) && resource.error != null) {
                        DialogUtils.createOkDialog(activity, resource.error.getDescription(), false, null).show();
                    }
                }
            }
        }
    };

    protected boolean isCustomizable() {
        ProductBundleBO currentProduct = getCurrentProduct();
        return currentProduct != null && currentProduct.isCustomizable();
    }

    protected void isAddingToCart(boolean adding) {
    }

    protected void addToWishList(boolean addedToWishlist) {
    }

    private StoreBO store;

    /**
     * Reads the store lazily and caches it. A null result is not cached, so the next call tries
     * again.
     */
    protected StoreBO getNewStore() {
        if (store == null) {
            store = AppSessionKt.getStore(sessionDataSource);
        }

        return store;
    }

    /**
     * The view models are scoped to the host activity, so the fragments on the same screen share
     * them. They are only created when the host is an AppCompatActivity. In any other case
     * productDetailViewModel stays null and the comesFromCart call below would fail.
     */
    @Override
    public void onInitializeView(Fragment fragment, Bundle savedInstanceState, View rootView) {
        FragmentActivity activity = fragment.getActivity();
        if (activity instanceof AppCompatActivity) {
            mActivityWeakReference = new WeakReference<>((AppCompatActivity) activity);
            fragmentWeakReference = new WeakReference<>(fragment);
            productDetailViewModel = ViewModelProviders.of(activity).get(ProductDetailViewModel.class);
            productDetailAnalyticsViewModel = ViewModelProviders.of(activity).get(ProductDetailAnalyticsViewModel.class);
            recentProductViewModel = new ViewModelProvider(activity).get(RecentProductViewModel.class);
            cartToolbarViewModel = ViewModelProviders.of(activity).get(CartToolbarViewModel.class);

            if (StoreUtils.isMultiWishlistEnabled()) {
                wishlistViewModel = ViewModelProviders.of(activity).get(WishlistTabsViewModel.class);
            }
        }

        // The three alternative-price labels are looked up on the activity. findViewById gives
        // null when the layout lacks them, so users must check.
        this.localizableManager = new LocalizableManager(fragment.getContext());
        FragmentActivity activityForViews = fragment.getActivity();

        futureAlternativePriceLabel = activityForViews.findViewById(R.id.product_detail__label__alternative_future_price);
        oldAlternativePriceLabel = activityForViews.findViewById(R.id.product_detail__label__alternative_price);
        currentAlternativePriceLabel = activityForViews.findViewById(R.id.product_detail__label__alternative_sale_price);

        setupChatMinimizer();
        // Passes the view model's from-cart state into the cart icon's navigation mode.
        setUpCartOpeningMode(productDetailViewModel.comesFromCart());

        // The listener removes itself on its first call, so the size is computed once, after the
        // first layout has measured the width.
        if (contentShouldBeAdjustedToScreenWidth()) {
            mMainContent.getViewTreeObserver().addOnGlobalLayoutListener(
                    new ViewTreeObserver.OnGlobalLayoutListener() {
                        @Override
                        public void onGlobalLayout() {
                            mMainContent.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                            setAndCalculateMainContentHeight();
                        }
                    }
            );
        }

        applyStatusBarHeightForPreventOverlapping();
        applyNavBarHeightForPreventOverlapping();
    }

    /**
     * All four conditions must hold. A subclass that returns true from
     * shouldTakeProductIntoAccountWhenCalculatingMainContentHeight disables this layout-time
     * adjustment.
     */
    private boolean contentShouldBeAdjustedToScreenWidth() {
        return ResourceUtil.getBoolean(R.bool.detail_vertical_carrousel_image_only_show_one_image) &&
                mMainContent != null &&
                ResourceUtil.getBoolean(R.bool.product_detail_is_vertical_aspect_ratio_image) &&
                !shouldTakeProductIntoAccountWhenCalculatingMainContentHeight();
    }

    protected boolean shouldTakeProductIntoAccountWhenCalculatingMainContentHeight() {
        return false;
    }

    /**
     * Writes to the existing LayoutParams and sets them back on the view, which requests a new
     * layout pass with the new size.
     */
    protected void setAndCalculateMainContentHeight() {
        if (mMainContent != null) {
            ViewGroup.LayoutParams layoutParams = mMainContent.getLayoutParams();
            // Pins the width to the measured width so it stays fixed while the height is
            // recomputed.
            layoutParams.width = mMainContent.getMeasuredWidth();
            layoutParams.height = ScreenUtils.calculateMainContentHeight(mMainContent);
            mMainContent.setLayoutParams(layoutParams);
        }
    }

    @Override
    public Fragment getFragment() {
        return ProductDetailCarrouselFragment.newInstance(null,
                getImagesOfOutStock());
    }

    @Override
    public int getDetailToolbarSize() {
        return 0;
    }

    @Override
    public boolean isLightStatusBar() {
        return false;
    }

    @Override
    public boolean isTranslucentStatusBar() {
        return false;
    }

    @Override
    public boolean useTopMargin() {
        return true;
    }

    @Override
    public int getLayoutResource() {
        return R.layout.product_detail_main_fragment;
    }

    @CallSuper
    @Override
    public void bindViews(View rootView) {
    }

    @Override
    public void onPostCreateActivity() {
    }

    /**
     * Injection runs first. The observers registered below use injected fields such as
     * navigationManager and cartRepository as soon as a value is delivered.
     */
    @Override
    public void onPostCreate() {
        DIManager.getAppComponent().inject(this);

        FragmentActivity activity = getActivity();
        if (ViewUtils.canUse(activity)) {
            getAnalyticsManager().setOnBackClick(true);

            initializeColorRecycler();
            initializeBundleRecycler();
            initializeToolbar();
            initializeLoading();
            initializeSystemUI();
            if (activity.getResources().getBoolean(R.bool.activity_product_detail_info_underline) && mInfoButton instanceof TextView) {
                ((TextView) mInfoButton).setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
            }
            initializeAddButtonVisibility();
            if (ResourceUtil.getBoolean(R.bool.should_use_akamai_time_to_know_local_time_of_the_store_for_prewarming)) {
                // The prewarming text is observed only when that resource flag is on.
                productDetailViewModel.getPrewarmingDescriptionLiveData().observe(activity, prewarmingDescriptionObserver);
            }
            // The activity is the lifecycle owner, so values arrive only while it is started, and
            // the observers are removed when it is destroyed.
            productDetailViewModel.getCurrentProductLiveData().observe(activity, mCurrentProductObserver);
            productDetailViewModel.getStoreStockSizesLiveData().observe(activity, mStoreStockSizesObserver);
            productDetailViewModel.getAddProductByWishlistLiveData().observe(activity, addProductWishlistObserver);
            productDetailViewModel.getRemoveProductByWishlistLiveData().observe(activity, removeProductWishlistObserver);
            productDetailViewModel.getProductsAddedToCartLiveData().observe(activity, addedProductListObserver);
            // Wishlists are fetched only for logged users with multi-wishlist enabled. The
            // observer is registered before requestWishlists, so the result is not missed.
            if (StoreUtils.isMultiWishlistEnabled() && UserUtils.isLoggedUser()) {
                wishlistViewModel.getWishlists().observe(activity, result -> {
                    if (result != null && result.getStatus() == AsyncResult.Status.SUCCESS) {
                        listOfWishlists = result.getData();
                        onWishlistsChanges();
                    }
                });
                wishlistViewModel.requestWishlists(false);
            }
        }
    }

    /**
     * Called after listOfWishlists is replaced by a successful fetch.
     */
    protected abstract void onWishlistsChanges();

    protected void setPromotionDescription(String promotionDescription) {
    }

    @Override
    public void initializeProductActionController(Activity activity, View rootView) {
    }

    @Override
    public void onCartCheckoutTopPanelViewSlided(boolean isTopViewVisible) {
    }

    /**
     * Forwards the lifecycle to the fit WebView, then reports the resume with the current product
     * to analytics.
     */
    @Override
    public void onResume() {
        if (isFitAnalyticsViewBound()) {
            fitAnalyticsWidgetWebView.onResume();
        }

        productDetailAnalyticsViewModel.onResume(null, getCurrentProduct(), true, isMoreInfoBeingDisplayed());
    }

    @Override
    public void onPause() {
        if (isFitAnalyticsViewBound()) {
            fitAnalyticsWidgetWebView.onPause();
        }
    }

    /**
     * Closes an open fit widget before the WebView is cleared, since the manager works through
     * that view.
     */
    @CallSuper
    @Override
    public void onDestroy() {
        if (needToCloseFitAnalyticsWidget()) {
            closeFitAnalyticsWidget();
        }

        clearWebViews();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
    }

    @Override
    public boolean onBackPressed() {
        return processOnBackPressed();
    }

    protected abstract boolean processOnBackPressed();

    @Override
    public void onRequestPermissionResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    /**
     * && binds tighter than ||, so this acts when the full UI is showing, or when hideNavUI hid
     * the bottom area without a forced hide. goToCart uses the same check.
     */
    @Override
    public void onOptionsBackPressed() {
        if (ViewUtils.canUse(getActivity()) && (mSystemUiShowed || !mForcedUiHided && mNavUiShowed)) {
            getActivity().onBackPressed();
        }
    }

    /**
     * Fit analytics is set up only for non-bundle products. Subclasses extend this to bind the
     * rest of the product.
     */
    @Override
    public void bindProductData(final ProductBundleBO product) {
        if (!product.isBundle()) {
            initializeFitAnalitycs(product);
        }
    }

    @Optional
    @OnClick(R.id.toolbar_search_icon)
    public void onSearchIconClick() {
        DIManager.getAppComponent().getNavigationManager().goToSearchScreen(getActivity(), false);
    }

    /**
     * Returns null before onInitializeView has stored a reference, or after the activity is
     * collected.
     */
    protected AppCompatActivity getActivity() {
        if (mActivityWeakReference != null) {
            return mActivityWeakReference.get();
        }

        return null;
    }

    protected FragmentManager getChildFragmentManager() {
        if (fragmentWeakReference != null && fragmentWeakReference.get() != null) {
            return fragmentWeakReference.get().getChildFragmentManager();
        }

        return null;
    }

    protected ProductDetailViewModel getViewModel() {
        return productDetailViewModel;
    }

    protected CartToolbarViewModel getCartViewModel() {
        return cartToolbarViewModel;
    }

    /**
     * Reads from the DI component instead of the injected sessionData field.
     */
    protected SessionData getSessionData() {
        return DIManager.getAppComponent().getSessionData();
    }

    protected FormatManager getFormatManager() {
        return Managers.format();
    }

    protected AnalyticsManager getAnalyticsManager() {
        return DIManager.getAppComponent().getAnalyticsManager();
    }

    @Override
    public ProductBundleBO getCurrentProduct() {
        return mCurrentProduct;
    }

    protected Observer<Resource> getAddRequestObserver() {
        return mAddRequestObserver;
    }

    // Toolbar & system UI

    protected int getBackIcon() {
        return R.drawable.toolbar_back;
    }

    protected int getBackButtonId() {
        return 0;
    }

    public boolean isMoreInfoBeingDisplayed() {
        return false;
    }

    /**
     * Both titles are cleared because the product name goes in mToolbarTitle. That label is kept
     * to one ellipsized line no wider than the screen minus the toolbar offset.
     */
    protected void initializeToolbar() {
        AppCompatActivity activity = getActivity();
        activity.setSupportActionBar(mToolbar);

        AppCompatActivity compatActivity = getActivity();
        ActionBar actionBar = compatActivity.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);

            // A value of 0 keeps the default up indicator.
            int backButtonId = getBackButtonId();
            if (backButtonId != 0) {
                actionBar.setHomeAsUpIndicator(backButtonId);
            }

            actionBar.setTitle(null);
        }

        mToolbar.setTitle(null);
        mToolbar.setNavigationIcon(getBackIcon());

        if (mToolbarTitle != null) {
            mToolbarTitle.setMaxLines(1);
            mToolbarTitle.setMaxWidth(ScreenUtils.width() - ScreenUtils.dpToPx(AppConstants.TOOLBAR_TEXT_OFFSET));
            mToolbarTitle.setEllipsize(TextUtils.TruncateAt.END);
            mToolbarTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, getToolbarTitleTextSize());
        }

        // Without the top view group, the toolbar itself is pushed below the status bar.
        if (toolbarTopViewGroup == null) {
            mToolbar.setPadding(0, ScreenUtils.getStatusBarHeight(), 0, 0);
        }
    }

    protected int getToolbarTitleTextSize() {
        return DEFAULT_TEXT_SIZE;
    }

    protected void initializeColorRecycler() {
        if (mColorRecycler != null) {
            mColorRecycler.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false));
        }
    }

    /**
     * The snap helper is attached only when the add-bundle button is shown, so the first visible
     * item is a whole card for onBundleComponentBuy. The bundle container starts hidden in every
     * case.
     */
    protected void initializeBundleRecycler() {
        if (mBundleRecycler != null) {
            mBundleRecycler.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false));

            boolean showAddBundle = es.braratra.elvatec.data.repository.config.AppConfiguration.isRelatedAddToCartOrWishlistButtonEnabled()
                    && StoreUtils.isOpenForSale();

            if (showAddBundle) {
                new CMSStartPagerSnapHelper().attachToRecyclerView(mBundleRecycler);
            }

            showAddBundleButton(showAddBundle);
        }

        ViewExtensions.setVisible(mBundleContainer, false);
    }

    protected void showAddBundleButton(boolean add) {
        ViewExtensions.setVisible(addBundleBtn, add);
    }

    /**
     * Reset to CODE_ADD_TO_CART on every product change in onCurrentProductChanged.
     */
    protected int mSizesActionCode = CODE_ADD_TO_CART;

    protected void initializeLoading() {
        if (cartLoadingView != null) {
            cartLoadingView.initializeLoading();
        }
    }

    /**
     * Uses the session StoreBO, not the StoreBO from getNewStore. The cart count shows only for
     * open stores. The add button also shows for worldwide-redirect stores or when the brand flag
     * allows sizes in non-open stores.
     */
    protected void initializeAddButtonVisibility() {
        es.braratra.elvatec.data.bo.StoreBO store = getSessionData().getStore();
        boolean openForSale = store != null && store.getOpenForSale();
        if (cartView != null) {
            cartView.setCountVisible(openForSale);
        }

        ViewUtils.setVisible(openForSale
                || StoreUtils.hasStoreRedirectToWorldWide()
                || BrandVar.shouldShowSizesInDetailInNonOpenStores(), mAddButton);
    }

    protected SystemUiHelper mSystemUiHelper;

    /**
     * mSystemUiShowed tells whether the full chrome is visible. mForcedUiHided is set when the
     * user toggled it off. mNavUiShowed becomes true in hideNavUI and false in showNavUI.
     */
    protected Boolean mSystemUiShowed = true;
    protected Boolean mForcedUiHided = false;
    protected Boolean mNavUiShowed = false;
    private final Object lock = new Object();

    /**
     * All flags are cleared first because showSystemUI runs only when mSystemUiShowed is false.
     * Without this the initial show would be skipped.
     */
    protected void initializeSystemUI() {
        mSystemUiHelper = new SystemUiHelper(getActivity(), 3, 0);
        mSystemUiShowed = mNavUiShowed = mForcedUiHided = false;
        showSystemUI();
    }

    /**
     * Ignored while hideNavUI's state is active. Otherwise it flips between hide (marking a forced
     * hide) and show (clearing it first so the show is not blocked).
     */
    @Override
    public void toogleSystemUI() {
        if (!mNavUiShowed) {
            synchronized (lock) {
                if (mSystemUiShowed) {
                    hideSystemUI();
                    mForcedUiHided = true;
                } else {
                    mForcedUiHided = false;
                    showSystemUI();
                }
            }
        }
    }

    /**
     * Only products with two or more colors have the bar changed. Others keep their current
     * visibility.
     */
    protected void setColorBarVisibility(int visibility) {
        if (mColorContainer != null && productHasColorBar()) {
            mColorContainer.setVisibility(visibility);
        }
    }

    /**
     * Does nothing when already shown or when the user forced it hidden. mSystemUiShowed is set
     * last, after the views and animations are applied.
     */
    @Override
    public void showSystemUI() {
        if (!mSystemUiShowed && !mForcedUiHided) {
            mSystemUiHelper.show();
            ViewUtils.setVisible(!isBundle, mInfoButton);
            ViewUtils.setVisible(true, statusBarHeight, mNavigationHeight);
            if (toolbarTopViewGroup != null) {
                toolbarTopViewGroup.setVisibility(View.VISIBLE);
            }
            showToolbar();
            setColorBarVisibility(View.VISIBLE);

            animateBottomContainer(true);

            mSystemUiShowed = true;
        }
    }

    /**
     * beginDelayedTransition must come before the visibility change, so the change animates as a
     * slide from the bottom.
     */
    protected void animateBottomContainer(final boolean show) {
        final Slide transitionSlide = new Slide(Gravity.BOTTOM);
        TransitionManager.beginDelayedTransition(rootLayout, transitionSlide);

        if (isBundle) {
            showBundleContainer(show);
        } else {
            ViewUtils.setVisible(show, mBottomInfo);
        }
    }

    /**
     * Hook to customize the behaviour of the bundle container after animate
     */
    protected void showBundleContainer(boolean show) {
        ViewExtensions.setVisible(mBundleContainer, show);
    }

    protected void showToolbar() {
        mToolbar.startAnimation(AnimationUtils.inFromTop(250));
    }

    /**
     * Runs only while shown, mirroring showSystemUI in reverse.
     */
    @Override
    public void hideSystemUI() {
        if (mSystemUiShowed) {
            mSystemUiHelper.hide();
            ViewUtils.setVisible(false, statusBarHeight, mNavigationHeight, mInfoButton);
            if (toolbarTopViewGroup != null) {
                toolbarTopViewGroup.setVisibility(View.GONE);
            }
            hideToolbar();
            setColorBarVisibility(View.GONE);

            animateBottomContainer(false);

            mSystemUiShowed = false;
        }
    }

    protected void hideToolbar() {
        mToolbar.startAnimation(AnimationUtils.outToTop(250));
    }

    /**
     * Stores the top inset and applies it as top padding. It consumes the insets so children do
     * not apply them again. requestApplyInsets starts a dispatch so this runs even if insets were
     * already delivered.
     */
    protected void applyStatusBarHeightForPreventOverlapping() {
        View viewForWindowInsets = toolbarTopViewGroup == null ? mToolbar : toolbarTopViewGroup;
        ViewCompat.setOnApplyWindowInsetsListener(viewForWindowInsets, new OnApplyWindowInsetsListener() {
            @Override
            public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
                windowInsetTop = insets.getSystemWindowInsetTop();
                v.setPadding(v.getPaddingLeft(), insets.getSystemWindowInsetTop(), v.getPaddingRight(), v.getPaddingBottom());
                return insets.consumeSystemWindowInsets();
            }
        });
        viewForWindowInsets.requestApplyInsets();
    }

    /**
     * Sets the spacer's bottom margin equal to the navigation bar inset, then consumes the insets.
     */
    protected void applyNavBarHeightForPreventOverlapping() {
        if (mNavigationHeight != null) {
            ViewCompat.setOnApplyWindowInsetsListener(mNavigationHeight, new OnApplyWindowInsetsListener() {
                @Override
                public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
                    ((ViewGroup.MarginLayoutParams) v.getLayoutParams()).bottomMargin =
                            insets.getSystemWindowInsetBottom();

                    return insets.consumeSystemWindowInsets();
                }
            });
            mNavigationHeight.requestApplyInsets();
        }
    }

    /**
     * Reverses hideNavUI. Views change only when the bottom area was hidden that way and no forced
     * hide is active. The flag is cleared in any case.
     */
    @Override
    public void showNavUI() {
        if (mNavUiShowed && !mForcedUiHided) {
            setColorBarVisibility(View.VISIBLE);
            ViewExtensions.setVisible(mInfoButton, true);
            animateBottomContainer(true);
        }
        if (mNavUiShowed) {
            mNavUiShowed = false;
        }
    }

    /**
     * Runs once per hide. The flag blocks repeats and makes toogleSystemUI ignore taps until
     * showNavUI.
     */
    @Override
    public void hideNavUI() {
        if (!mNavUiShowed && !mForcedUiHided) {
            setColorBarVisibility(View.GONE);
            ViewExtensions.setVisible(mInfoButton, false);
            animateBottomContainer(false);
            mNavUiShowed = true;
        }
    }

    /**
     * Matches the status bar to the first item, but only when its background is a plain
     * ColorDrawable.
     */
    @Override
    public void onFirtsChildVisible(View firstItemView) {
        Activity activity = mActivityWeakReference.get();
        if (ViewUtils.canUse(activity)) {
            Drawable background = firstItemView.getBackground();
            if (background instanceof ColorDrawable) {
                int backgroundColor = ((ColorDrawable) background).getColor();
                CompatWrapper.setStatusBarColorInt(activity, backgroundColor);
            }
        }
    }

    @Override
    public void onToolbarTopViewHidden() {
        AppCompatActivity activity = mActivityWeakReference.get();
        if (ViewUtils.canUse(activity)) {
            if (isTranslucentStatusBar()) {
                ActivityExtensions.applyTranslucentStatusBar(activity);
            } else {
                CompatWrapper.setStatusBarColorRes(activity, R.color.default_status_bar_color);
            }
        }
    }

    // Handle error

    protected void showErrorMessage(String message) {
        if (ViewUtils.canUse(getActivity())) {
            String usableMessage = message == null ? ResourceUtil.getString(R.string.default_error) : message;
            DialogUtils.createOkDialog(getActivity(),
                    usableMessage, false, null).show();
        }
    }

    protected void setLoading(boolean show, boolean disableUI) {
        setLoading(show, disableUI, null);
    }

    /**
     * backgroundColorRes may be null and is passed through to the cart loading view unchanged.
     */
    protected void setLoading(boolean show, boolean disableUI, @ColorRes final Integer backgroundColorRes) {
        if (cartLoadingView != null) {
            cartLoadingView.setLoading(show, disableUI, backgroundColorRes);
        }
        if (ResourceUtil.getBoolean(R.bool.show_loading_view_add_to_cart)) {
            ViewUtils.setVisible(show, productDetailLoadingView);
        }
    }

    // ------------------------------------------------
    // Callback from sizes
    // ------------------------------------------------

    protected void onSizeButtonClick(SizeBO size, String myWishListName, boolean isExtraInfo, long count) {
        onSizeButtonClick(size, 1, myWishListName, isExtraInfo, count, mCurrentProduct);
    }

    /**
     * Extra-info sizes go to the gift card form. A size with no stock that is back-soon or
     * coming-soon requests a notification: for example hasStock false with isBackSoon true. No
     * stock with neither flag still takes the add path, through the action controller when the
     * resource flag allows it.
     */
    protected void onSizeButtonClick(SizeBO size, long quantity, String myWishListName, boolean isExtraInfo,
                                     long count, ProductBundleBO mainProductBundle) {
        if (isExtraInfo) {
            addGiftCardToCart(size, myWishListName);
        } else {
            boolean notifyProductInStock = !size.hasStock() && (size.isBackSoon() || size.isComingSoon());
            if (notifyProductInStock) {
                requestStockNotification(size);
                productDetailAnalyticsViewModel.onRequestStockNotification(size);
            } else {
                ViewUtils.setVisible(true, infoExitSizes);
                if (productActionController != null && ResourceUtil.getBoolean(R.bool.use_product_action_controller_to_add_to_cart_and_wishlist)) {
                    productActionController.treatTargetProduct(size, quantity, myWishListName, mainProductBundle);
                } else {
                    addItemToCartOrWishlist(size, quantity, myWishListName, mainProductBundle);
                }
            }
        }
    }

    /**
     * The action follows mSizesActionCode. Wishlist adds need a login when multiple wishlists are
     * used. Customization opens a separate screen instead of a request.
     */
    protected void addItemToCartOrWishlist(SizeBO sizeBO, long quantity, String myWishListName, ProductBundleBO mainProductBundle) {
        if (mSizesActionCode == CODE_ADD_TO_CART) {
            isAddingToCart(true);
            productDetailViewModel.addItemToCart(mainProductBundle, sizeBO, quantity,
                    myWishListName, null).observe(getActivity(), getAddRequestObserver());
        } else if (mSizesActionCode == CODE_ADD_TO_WISHLIST) {
            if (ResourceUtil.getBoolean(R.bool.uses_multiple_wishlist) && !getSessionData().isUserLogged()) {
                goToLoginHomeFromWishlistAction();
            } else {
                productDetailViewModel.addItemToWishlist(sizeBO, myWishListName, mainProductBundle).observe(getActivity(), getAddRequestObserver());
            }
        } else if (mSizesActionCode == CODE_ADD_CUSTOMIZE_PRODUCT) {
            goToCustomizableProduct();
        }
    }

    /**
     * Starts the customization screen only from a ProductDetailActivity with a selected size.
     * infoExitSizes is hidden whenever a product exists.
     */
    protected void goToCustomizableProduct() {
        ProductBundleBO productBundle = getCurrentProduct();
        if (productBundle != null) {
            AppCompatActivity activity = getActivity();
            SizeBO sizeBO = getSelectedSize();
            if (activity instanceof ProductDetailActivity && sizeBO != null) {
                CustomizeProductActivity.startActivity(activity,
                        productBundle.getRealProductId(),
                        productBundle.getCategoryId(),
                        productBundle.getCurrentColorId(),
                        sizeBO.getSku(),
                        getSelectedQuantity(),
                        getSelectedProductStyle(),
                        productDetailViewModel.getProcedence()
                );
            }
            ViewUtils.setVisible(false, infoExitSizes);
        }
    }

    protected void setupCustomizeProduct(ProductBundleBO product) {
    }

    private void goToLoginHomeFromWishlistAction() {
        DIManager.getAppComponent().getNavigationManager().goToLoginHome(getActivity(), NavigationFrom.WISHLIST, true, NavigationFrom.DEFAULT);
    }

    protected abstract SizeBO getSelectedSize();

    protected abstract String getSelectedProductStyle();

    protected abstract long getSelectedQuantity();

    /**
     * Wraps the chosen customization in a one-item list. Success goes through mAddRequestObserver,
     * so mSizesActionCode still decides the follow-up.
     */
    @Override
    public void addProductWithCustomization(LegacyCustomizationBO customizationSelected) {
        List<LegacyCustomizationBO> legacyCustomizationBOList = new ArrayList<>();
        legacyCustomizationBOList.add(customizationSelected);
        productDetailViewModel.addItemToCart(mCurrentProduct,
                getSelectedSize(),
                getSelectedQuantity(),
                getSelectedProductStyle(),
                legacyCustomizationBOList
        ).observe(getActivity(), getAddRequestObserver());
    }

    /**
     * Calls onProductAddedToCart(true) before opening the notify screen. The base version ignores
     * the flag and announces the added-to-cart text.
     */
    protected void notifyProductStock(Long sizeSKU, boolean comingSoon, boolean backSoon, String sizeText) {
        onProductAddedToCart(true);
        if (mCurrentProduct != null) {
            String productBaseCode = PartNumberUtils.getMocacoca(mCurrentProduct);
            String colorCode = mCurrentProduct.getCurrentColorId();
            NotifyProductStockActivity.startActivity(getActivity(),
                    mCurrentProduct.getCategoryId(),
                    mCurrentProduct.getId(),
                    sizeSKU,
                    comingSoon,
                    backSoon,
                    sizeText,
                    mCurrentProduct.getDisplayReference(),
                    colorCode,
                    productBaseCode
            );
        }
    }

    /**
     * Only announces the accessibility message. Subclasses extend it for visual feedback.
     */
    @Override
    public void onProductAddedToCart(boolean isNotifyStock) {
        AccessibilityHelper.broadcastNotification(mMainContent.getContext(),
                ResourceUtil.getString(R.string.cv_related_popup_product_added),
                mMainContent);
    }

    @Override
    public void onProductAddedToWishlist() {
        AccessibilityHelper.broadcastNotification(mMainContent.getContext(),
                ResourceUtil.getString(R.string.wishlist_added_to_wish),
                mMainContent);
    }

    protected void onProductRemovedFromWishlist() {
    }

    //-------------------------------------------------------------------------
    // Fit Analytics
    //---------------------------------------------------------------------------

    @Override
    public void onWidgetOpen() {
        // Do nothing
    }

    @Override
    public void onWidgetClose() {
        // Do nothing
    }

    protected void closeFitAnalyticsWidget() {
        if (fitAnalyticsManager != null) {
            fitAnalyticsManager.close();
        }
    }

    /**
     * Keeps whatever clear returns in the field, so later isFitAnalyticsViewBound checks see the
     * cleared state.
     */
    protected void clearWebViews() {
        fitAnalyticsWidgetWebView = WebViewExtensions.clear(fitAnalyticsWidgetWebView);
    }

    /**
     * With show true, exactly one of the widget button or the size guide is visible. With show
     * false, both are hidden. Example: enabled and loaded gives the button; not loaded gives the
     * guide.
     */
    protected void setFitAnalyticsSizeLabelVisibility(boolean show) {
        boolean showFAWidgetButton = isFitAnalyticsEnabled() && fitAnalyticsProductLoaded;
        ViewUtils.setVisible(showFAWidgetButton && show, fitAnalyticsSizeContainer);
        ViewUtils.setVisible(!showFAWidgetButton && show, fitSizdeGuideContainer);
    }

    protected void initializeFitAnalitycs(ProductBundleBO product) {
        if (isFitAnalyticsEnabled()) {
            prepareFitAnalytics(product);
        }
    }

    protected void setProductTitleInToolbar(String titleProductName) {
        if (mToolbarTitle != null) {
            mToolbarTitle.setText(titleProductName);
        }
    }

    /**
     * Adds quantity 1 of the chosen SKU. Prices come from the first color's sizes, so the product
     * detail must have at least one color.
     */
    private void addGiftCardToCart(SizeBO size, String itemName) {

        mGiftCardManager.setGiftCard(new GiftCardDetailBO(size.getSku(), 1));
        mGiftCardManager.setPrices(mCurrentProduct.getProductDetail().getColors().get(0).getSizes());
        AddGiftCardFormActivity.startActivity(getActivity(), mCurrentProduct.isVirtualGiftCard());
    }

    protected void requestStockNotification(SizeBO size) {
        notifyProductStock(size.getSku(), size.isComingSoon(), size.isBackSoon(), SizeUtils.convertSizes(size.getName()));
        productDetailAnalyticsViewModel.onScreenComingSoonProductShown(size, true);
    }

    // Product Fragment

    private void setupChatMinimizer() {
        if (toolbarTopViewGroup != null) {
            toolbarTopViewGroup.setup(
                    chatScheduleService.isChatEnabled(),
                    false,
                    es.braratra.elvatec.data.repository.config.AppConfiguration.isFastSintModeEnabled()
            );
            toolbarTopViewGroup.setToolbarTopViewListener(this);

            ChatMinimizerView chatMinimizerView = toolbarTopViewGroup.getChatMinimizerView();
            if (chatMinimizerView != null) {
                chatMinimizerView.setOnClickListener(mChatMinimizerOnClickListener);
            }
        }
    }

    protected void setUpCartOpeningMode(boolean isPdpNavigationEnabled) {
        if (cartView != null) {
            cartView.setNavigateInClearTopMode(isPdpNavigationEnabled);
        }
    }

    /**
     * DocBO entries are skipped, so mCurrentProduct keeps the previous product. The page view is
     * tracked with both the old and new product before the field is replaced. A slide event fires
     * only when both references exist and differ. A null product is reported as non-fatal and the
     * activity closes.
     */
    protected void onCurrentProductChanged(ProductBundleBO product) {
        if (product != null) {
            if (!(product.getProductBO() instanceof DocBO)) {

                productDetailAnalyticsViewModel.trackPageViewAndProductClick(mCurrentProduct, product, false, cartRepository.getShoppingCartValue());

                if (mCurrentProduct != null && mCurrentProduct.getProductReference() != null && !mCurrentProduct.getProductReference().equals(product.getProductReference())) {
                    productDetailAnalyticsViewModel.onProductDetailProductSlided();
                }

                TrackingHelper.trackSelectedProduct(product);

                mCurrentProduct = product;
                // Example: a bundle with several components gives true; a monocomponent bundle
                // gives false.
                isBundle = mCurrentProduct.isBundle() && !mCurrentProduct.isMonocomponent();
                mSizesActionCode = CODE_ADD_TO_CART;
                bindProductData(product);
                setupChatButton();
            }
        } else {
            TrackingHelper.trackNonFatalException(new ProductDetailWithoutProductException(ResourceUtil.getString(R.string.meesage_product_detail_without_product_exception)));
            if (ViewUtils.canUse(getActivity())) {
                this.getActivity().finish();
            }
        }
    }

    private View.OnClickListener mChatMinimizerOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            goToChat();
        }
    };

    /**
     * Rebuilt on every product change so the shared product in the chat action is the current one.
     */
    private void setupChatButton() {
        View rootView = getRootContentView();
        if (mChatButtonView != null && mNavigationHeight != null && rootView != null) {
            ProductDetailsChatOutServiceAction chatOutServiceAction = new ProductDetailsChatOutServiceAction(rootView, mNavigationHeight);
            GoToChatWithSharedProductButtonAction goToLiveChatWithSharedProductButtonAction = new GoToChatWithSharedProductButtonAction(chatOutServiceAction, mCurrentProduct);
            mChatButtonView.setChatButtonAction(goToLiveChatWithSharedProductButtonAction);
        }
    }

    /**
     * Returns the window's android.R.id.content view, or null when the activity is unusable or has
     * no window.
     */
    private View getRootContentView() {
        Activity activity = mActivityWeakReference.get();
        if (ViewUtils.canUse(activity)) {
            Window window = activity.getWindow();
            if (window != null) {
                View decorView = window.getDecorView();
                if (decorView != null) {
                    return decorView.findViewById(android.R.id.content);
                }

            }
        }
        return null;
    }

    private boolean productHasColorBar() {
        if (mCurrentProduct != null) {
            ProductDetailBO productDetail = mCurrentProduct.getProductDetail();
            return productDetail != null && CollectionExtensions.hasAtLeast(productDetail.getColors(), 2);
        }

        return false;
    }

    // Fit Analytics

    protected void prepareFitAnalytics(ProductBundleBO product) {
        if (isFitAnalyticsViewBound()) {
            String refForFitAnalytics = getProductRef(product);
            es.braratra.elvatec.data.bo.StoreBO store = sessionData.getStore();
            String[] posibleSizes = ProductUtilsKt.getSizeNameArray(product);

            if (StringUtils.isNotEmpty(refForFitAnalytics) && CollectionExtensions.isNotEmpty(posibleSizes) && store != null && notConfiguredInWidget(refForFitAnalytics)) {
                String currentLanguage;
                String userId;

                fitAnalyticsRefLoaded = refForFitAnalytics;
                fitAnalyticsProductLoaded = false;
                currentLanguage = store.getSelectedLanguageCode();
                userId = sessionData.getUserIdString();

                if (fitAnalyticsManager == null) {
                    fitAnalyticsManager = new FitAnalyticsManager(fitAnalyticsWidgetWebView, refForFitAnalytics, this, currentLanguage,
                            store.getCountryCode(), posibleSizes, userId);
                } else {
                    fitAnalyticsManager.reconfigure(fitAnalyticsWidgetWebView, refForFitAnalytics, this, currentLanguage,
                            store.getCountryCode(), posibleSizes, userId);
                }
            }
        }
    }

    /**
     * Returns null when the reference or color is empty. The reference passes through
     * getFitAnalyticsDisplayReference, which subclasses may change.
     */
    protected String getProductRef(ProductBundleBO product) {
        String productRef = null;
        String referenceNumber = getFitAnalyticsDisplayReference(product.getDisplayReference());
        String colorId = product.getCurrentColorId();

        if (StringUtils.isNoneEmpty(referenceNumber, colorId)) {
            productRef = FitAnalyticsKt.buildProductRef(referenceNumber, product.getSeason(), commonBrandConfig.getFitAnalyticsRefPrefix(), colorId);
        }

        return productRef;
    }


    private boolean notConfiguredInWidget(String refForFitAnalytics) {
        return !StringUtils.existAndEquals(fitAnalyticsRefLoaded, refForFitAnalytics);
    }

    /**
     * Reads the configuration on each call and caches it for showdFitAnalyticsAdviseIfNeeded.
     */
    private boolean isFitAnalyticsEnabled() {
        cachedFitAnalyticsConfig = AppConfiguration.common().isFitAnalyticsEnabled();
        return cachedFitAnalyticsConfig;
    }

    private boolean needToCloseFitAnalyticsWidget() {
        return fitAnalyticsManager != null && fitAnalyticsManager.isOpen();
    }

    private boolean isFitAnalyticsViewBound() {
        return fitAnalyticsWidgetWebView != null;
    }

    /**
     * Called by the manager once the widget accepts the product. Label visibility then follows
     * whether the sizes list is visible.
     */
    @Override
    public void onProductLoad() {
        fitAnalyticsProductLoaded = true;
        fitAnalyticsProductNotSupport = false;
        setFitAnalyticsSizeLabelVisibility(ViewUtils.isVisible(getSizesRecycler()));
    }

    /**
     * Returns null without a current product. The category path falls back to an empty string when
     * no current category exists.
     */
    private Bundle getAnalyticsData() {
        Bundle bundle = null;

        if (getCurrentProduct() != null) {
            bundle = new Bundle();
            String currentColor = getCurrentProduct().getCurrentColorId();
            Long productId = getCurrentProduct().getId();
            Long categoryId = getCurrentProduct().getCategoryId();
            String productCategoryFullPath = productDetailViewModel.getCategoryIndexController() != null
                    && productDetailViewModel.getCategoryIndexController().getmCurrentCategory() != null ?
                    productDetailViewModel.getCategoryIndexController().getmCurrentCategory().getProductCategoryFullPath() : "";

            bundle.putLong("ProductStockSizeFragment_ANALYTICS_PRODUCT_ID", productId);
            bundle.putLong("ProductStockSizeFragment_ANALYTICS_CATEGORY_ID", categoryId);
            bundle.putString("ProductStockSizeFragment_ANALYTICS_PRODUCT_COLOR_ID", currentColor);
            bundle.putString("ProductStockSizeFragment_ANALYTICS_CATEGORY_FULL_PATH", productCategoryFullPath);
        }

        return bundle;
    }

    @BindView(R.id.product_detail_bundle__btn__add)
    View addBundleBtn;

    /**
     * Buys the first visible bundle item. There is nothing to buy when no item is visible or the
     * adapter returns null.
     */
    @Optional
    @OnClick(R.id.btn_add)
    public void onBundleComponentBuy() {
        if (isValidDetailBundleAdapter()) {
            ProductDetailBundleAdapter adapter = (ProductDetailBundleAdapter) mBundleRecycler.getAdapter();
            int visiblePos = ((LinearLayoutManager) mBundleRecycler.getLayoutManager()).findFirstVisibleItemPosition();

            if (visiblePos != RecyclerView.NO_POSITION) {
                ProductBundleBO data = adapter.getItem(visiblePos);

                if (data != null) {
                    productActionController.addRelatedToCart(data);
                }
            }
        }
    }

    private boolean isValidDetailBundleAdapter() {
        return mBundleRecycler != null
                && mBundleRecycler.getLayoutManager() != null
                && mBundleRecycler.getAdapter() != null
                && mBundleRecycler.getAdapter() instanceof ProductDetailBundleAdapter;
    }

    /**
     * Its visibility decides whether the fit label shows after onProductLoad.
     */
    protected abstract View getSizesRecycler();

    @Optional
    @OnClick({R.id.product_detail__label__fit_size, R.id.product_detail__label__capital_fit_size})
    public void onFitSizeLabelClick() {
        if (fitAnalyticsManager != null) {
            productDetailAnalyticsViewModel.trackOnFitAnalyticsClicked();
            fitAnalyticsManager.openWidget();
        }
    }

    @Optional
    @OnClick({R.id.product_detail__label__size_guide_extern, R.id.product_detail__label__size_guide_intern})
    public void onFitSizeGuideLabelClick() {
        productDetailAnalyticsViewModel.trackOnShowSizeGuide();
        navigationManager.goToSizeGuide(getActivity(), mCurrentProduct, getProductPart());
    }

    protected String getFitAnalyticsDisplayReference(String displayReference) {
        return displayReference;
    }

    /**
     * Hides the advise first. The size guide shows when the cached config is off or the product is
     * unsupported. The advise text changes when the widget is usable. The advise appears only if
     * the resource flag and the view model both agree for this reference, color and SKU.
     */
    protected void showdFitAnalyticsAdviseIfNeeded(SizeBO sizeBO) {
        ViewUtils.setVisible(false, fitAnalyticsAdviseContainer);
        ViewUtils.setVisible(!cachedFitAnalyticsConfig || fitAnalyticsProductNotSupport, fitSizdeGuideContainer);

        if (fitAdviseContentLabel != null) {
            if (cachedFitAnalyticsConfig && fitAnalyticsProductLoaded) {
                fitAdviseContentLabel.setText(R.string.fit_analytics_repeat_clother_content_with_fa);
            } else {
                fitAdviseContentLabel.setText(R.string.fit_analytics_repeat_clother_content);
            }
        }

        if (mCurrentProduct != null && sizeBO != null) {
            boolean show = ResourceUtil.getBoolean(R.bool.show_fit_analytics_advise) && getViewModel().shouldShowFitAnalyticsAdvise(mCurrentProduct.getDetailReference(),
                    mCurrentProduct.getCurrentColorId(), sizeBO.getSku());
            ViewUtils.setVisible(show, fitAnalyticsAdviseContainer);
        }
    }

    /**
     * Footwear is checked first, then accessories, then the top flag. Note the footwear test
     * checks whether the lowercased type or family is contained in "footwear". "Footwear" matches,
     * and so would "foot". Returns null when no rule applies.
     */
    protected String getProductPart() {
        String part = null;
        if ((mCurrentProduct.getProductType() != null && "footwear".contains(mCurrentProduct.getProductType().toLowerCase())) ||
                (mCurrentProduct.getFamilyNameEn() != null && "footwear".contains(mCurrentProduct.getFamilyNameEn().toLowerCase()))) {
            part = "footwear";
        } else if (mCurrentProduct.getFamilyNameEn() != null && mCurrentProduct.getFamilyNameEn().toLowerCase().contains("accessor")) {
            part = "accessor";
        } else if (mCurrentProduct.getIsTop() != null && mCurrentProduct.getIsTop() == 1) {
            part = "upper_part";
        } else if (mCurrentProduct.getIsTop() != null && mCurrentProduct.getIsTop() == 0) {
            part = "lower_part";
        }

        return part;
    }

    /**
     * The bundle id starts as the product id. With bundle colors it is replaced by the current
     * color's numeric bundleId, or else by its bundle color product id. Example: a color bundleId
     * "123" gives 123.
     */
    @Optional
    @OnClick(R.id.product_detail__btn__bundle_buy_set)
    public void onBundleBuySet() {
        ProductBundleBO bundle = getCurrentProduct();
        if (bundle != null) {
            Long bundleId = bundle.getId();
            String bundleColorId = null;
            if (CollectionExtensions.isNotEmpty(bundle.getBundleColors())) {
                ColorBO colorBO = bundle.getCurrentBundleColor();
                if (colorBO != null) {
                    bundleColorId = colorBO.getId();
                    if (!TextUtils.isEmpty(colorBO.getBundleId()) && NumberUtils.isLong(colorBO.getBundleId())) {
                        bundleId = NumberUtils.asLong(colorBO.getBundleId(), 0L);
                    } else if (colorBO.getBundleColorProduct() != null && colorBO.getBundleColorProduct().getId() != null) {
                        bundleId = colorBO.getBundleColorProduct().getId();
                    }
                }
            }

            productDetailAnalyticsViewModel.onNavigatingForward();

            Long categoryId = productDetailViewModel.getCategoryIndexController() != null && productDetailViewModel.getCategoryIndexController().getmCurrentCategory() != null
                    ? productDetailViewModel.getCategoryIndexController().getmCurrentCategory().getId() : null;

            BundleBuySetActivity.startActivity(getActivity(), bundleId, bundleColorId, null, productDetailViewModel.getProcedence(), categoryId, null, false);

            trackBuySetScreen(bundle);
        }
    }

    private void trackBuySetScreen(ProductBundleBO product) {
        AnalyticsHelper.INSTANCE.trackScreenPurchaseBySet(product);
    }

    // Fit Analytics Full

    @Override
    public void onSizeObtained(String size) {
        if (fitSizeLabel != null) {
            String noneSize = ResourceUtil.getString(R.string.fit_analytics_find_size);
            Spanned spanned;
            if (size != null && !"null".equalsIgnoreCase(size)) {
                String noneTitleSize = ResourceUtil.getString(R.string.fit_analytics_your_size_is, size);
                spanned = CompatWrapper.fromHtml(noneTitleSize);

                if (fitSizeCapitalLabel != null) {
                    String titleSize = ResourceUtil.getString(R.string.fit_analytics_your_size_is, "");
                    ViewUtils.setVisible(true, fitSizeCapitalLabel);
                    spanned = CompatWrapper.fromHtml(titleSize);
                    fitSizeCapitalLabel.setText(adjustSizeFitAnalytics(size));
                }

                ViewUtils.setVisible(false, fitSizeImage);
            } else {
                spanned = CompatWrapper.fromHtml(noneSize);
                ViewUtils.setVisible(true, fitSizeImage);
                ViewUtils.setVisible(false, fitSizeCapitalLabel);
            }

            if (fitSizeCapitalLabel != null && !TextUtils.isEmpty(fitSizeCapitalLabel.getText())) {
                fitSizeLabel.setText(spanned);
                spanned = CompatWrapper.fromHtml(ResourceUtil.getString(R.string.fit_analytics_your_size_is, size));
                fitSizeLabel.setContentDescription(spanned);
            }
        }
    }

    protected String adjustSizeFitAnalytics(String size) {
        return size;
    }

    /**
     * Marks the product unsupported so the size guide stays shown.
     */
    @Override
    public void onError() {
        fitAnalyticsProductNotSupport = true;
    }

    // GO To CART

    protected void goToChat() {
        Activity activity = mActivityWeakReference.get();

        if (UserUtilsKt.isStyleAdvisorEnableByUser() && ViewUtils.canUse(activity)) {
            productDetailAnalyticsViewModel.onGoToStyleAdvisorClicked(getCurrentProduct());
            StyleAdvisorWebViewActivity.startUrlStyleAdvisor(activity, ResourceUtil.getString(R.string.style_advisor), null);
        } else {
            ChatSharedProductInfoBO chatSharedProductInfoBO = getChatSharedProductInfoBO();
            if (chatSharedProductInfoBO != ChatSharedProductInfoBO.EMPTY_SHARED_PRODUCT) {
                mNavigationManager.goToChat(activity, chatSharedProductInfoBO);
            } else {
                mNavigationManager.goToChat(activity);
            }
        }
    }

    /**
     * Uses the same visibility condition as onOptionsBackPressed. It opens the cart, resets the
     * analytics ref and records a purchase click for the current product.
     */
    protected void goToCart() {
        if (ViewUtils.canUse(getActivity()) && (mSystemUiShowed || !mForcedUiHided && mNavUiShowed)) {
            CartActivity.startActivity(getActivity(), true);
            analyticsManager.setRef("none");
            if (mAnalyticsTemp != null) {
                ProductBundleBO productBundleBO = getCurrentProduct();
                if (productBundleBO != null) {
                    mAnalyticsTemp.doPurchaseClick(productBundleBO.getId());
                }
            }
        }
    }

    @Override
    public void onGoToCartClicked() {
        goToCart();
    }

    @Override
    public void addProductToCart(ProductBundleBO productBundle) {
        productActionController.addRelatedToCart(productBundle);
    }

    @Override
    public void addProductToWishlist(ProductBundleBO productBundle) {
        productActionController.addRelatedToWishlist(productBundle);
    }

    @Override
    public ProductBundleBO getTargetProduct() {
        return getCurrentProduct();
    }

    /**
     * Customizable products open customization unless direct add is enabled and the product is
     * optional or absent. Example: customizable, direct add on, optional gives CODE_ADD_TO_CART.
     * With direct add off it gives CODE_ADD_CUSTOMIZE_PRODUCT.
     */
    int getCodeSelectorWhenAddToCart() {
        if (isCustomizable()) {
            if (es.braratra.elvatec.data.repository.config.AppConfiguration.isDirectAddToCartButtonInCustomizableProductEnabled()) {
                if (mCurrentProduct == null || mCurrentProduct.isCustomizableOptional())
                    return CODE_ADD_TO_CART;
            }

            return CODE_ADD_CUSTOMIZE_PRODUCT;
        }
        return CODE_ADD_TO_CART;
    }

    protected ChatSharedProductInfoBO getChatSharedProductInfoBO() {
        return ChatSharedProductFactory.fromProductBundle(mCurrentProduct);
    }

    protected boolean getImagesOfOutStock() {
        return false;
    }

    @Override
    public ImageLoader.CropType getProductImageScaleType() {
        return new ImageLoader.CropType.Default();
    }
}
