package es.braratra.elvatec.ui.cart.fragment;
import android.app.Activity;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import es.braratra.elvatec.R;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.bo.PromoCodeBO;
import es.braratra.elvatec.data.bo.ShopCartBO;
import es.braratra.elvatec.data.dto.object.MSpotGenericDTO;
import es.braratra.elvatec.data.repository.config.AppConfiguration;
import es.braratra.elvatec.inditexaccessibility.AccessibilityHelper;
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsCheckoutStep;
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsPromotion;
import es.braratra.elvatec.inditexextensions.view.StringExtensions;
import es.braratra.elvatec.manager.NavigationManager;
import es.braratra.elvatec.ui.base.BaseContract;
import es.braratra.elvatec.ui.base.BaseFragment;
import es.braratra.elvatec.ui.base.GooglePayQuaravoActivity;
import es.braratra.elvatec.ui.cart.controller.CartItemDecoration;
import es.braratra.elvatec.ui.cart.util.CartFragmentTranslationsUtilsKt;
import es.braratra.elvatec.ui.cart.viewmodel.CartAnalyticsViewModel;
import es.braratra.elvatec.ui.cart.viewmodel.CartBuyLaterViewModel;
import es.braratra.elvatec.ui.cart.viewmodel.CartViewModel;
import es.braratra.elvatec.ui.dialog.ColorChooserDialog;
import es.braratra.elvatec.ui.dialog.SizeChooserDialog;
import es.braratra.elvatec.ui.fastsint.viewmodel.FastSintHomeViewModel;
import es.braratra.elvatec.ui.home.viewmodel.CMSLinkViewModel;
import es.braratra.elvatec.ui.order.adapter.GenericItemTouchHelperCallback;
import es.braratra.elvatec.ui.order.fragment.SummaryPromotionFragment;
import es.braratra.elvatec.ui.order.viewmodel.GiftOptionsViewModel;
import es.braratra.elvatec.ui.order.viewmodel.GooglePayViewModel;
import es.braratra.elvatec.ui.order.viewmodel.PromotionViewModel;
import es.braratra.elvatec.ui.product.fragment.BottomSizeSelectorDialog;
import es.braratra.elvatec.ui.widget.cart.recommended.BaseRecommendedProductsView;
import es.braratra.elvatec.ui.widget.cart.related.CartProductsRelatedView;
import es.braratra.elvatec.ui.widget.input.TextInputView;
import es.braratra.elvatec.ui.widget.repack.RepackView;
import es.braratra.elvatec.ui.wishCart.adapter.WishCartAdapter;
import es.braratra.elvatec.ui.wishCart.viewmodel.WishlistTabsViewModel;
import es.braratra.elvatec.util.DateUtils;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.StoreUtils;
import es.braratra.elvatec.util.StringUtils;
import es.braratra.elvatec.util.UserUtils;
import es.braratra.elvatec.util.ViewUtils;
import es.braratra.elvatec.util.common.ResourceObserver;
import es.braratra.elvatec.util.kotlin.BrandVar;
import es.braratra.elvatec.util.mspots.BaseMspotView;
import es.braratra.elvatec.util.mspots.MspotFreeShippingCountryView;
import es.braratra.elvatec.util.mspots.MspotFreeShippingView;
import es.braratra.elvatec.util.mspots.advanced_spot.MSpotPagerView;
import es.braratra.elvatec.util.mspots.advanced_spot.SpotListener;
import es.braratra.elvatec.util.mspots.checkout.anothercheckout.MSpotCheckoutMessageView;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import elvatec.sdos.es.imageloader.extensions.ImageLoaderExtension;

public class CartFragment extends BaseFragment implements BaseContract.View, BottomSizeSelectorDialog.SizesSelectorDialogListener, SizeChooserDialog.SizesSelectorDialogListener,
        WishCartAdapter.WishCartAdapterListener, ColorChooserDialog.ColorChooserDialogListener, CartProductsRelatedView.OnClickListener, BaseRecommendedProductsView.OnClickListener, RepackView.RepackViewListener {
    // ------------------------------------------------------------------------
    // VIEW INJECTION
    // ------------------------------------------------------------------------
    @BindView(R.id.cart_next)
    TextView nextView;

    @BindView(R.id.cart_recycler)
    RecyclerView recyclerView;

    @BindView(R.id.fragment_cart__list__wishcart)
    RecyclerView wishCartRecycler;

    @Inject
    SessionData mSessionData;

    @BindView(R.id.cart__label__deeplink)
    TextView deeplinkLabel;

    @BindView(R.id.cart__scrollview__scroll)
    NestedScrollView nestedScrollView;

    @BindView(R.id.cart__label__free__standard_shipping_country)
    View freeShippingCountryContainer;

    @BindView(R.id.cart__spot__free_shipping_country)
    MspotFreeShippingCountryView freeShippingCountrySpotView;

    @BindView(R.id.cart__label__free_shipping_name)
    TextView freeShippingNameLabel;

    @BindView(R.id.cart_freeshipping)
    MspotFreeShippingView freeShippingView;

    @BindView(R.id.cart__button__buylater_selected)
    TextView mCartButtonBuylaterSelected;

    @BindView(R.id.cart__label__faq)
    TextView faqTextLabel;

    @BindView(R.id.cart__btn__deferred_shipping_continue)
    Button deferredShippingContinueBtn;
    private boolean showDeferredShippingContinueBtn;

    @BindView(R.id.cart_wishlist_spot)
    View wishlistSpotView;

    @BindView(R.id.cart_wishlist_spot_text)
    TextView wishlistSpotTextView;

    @BindView(R.id.cart_wishlist_spot_see)
    TextView wishlistSpotSee;

    @BindView(R.id.cart_fragment__mspot__top)
    MSpotPagerView topSpot;

    @BindView(R.id.cart__input__promotion)
    TextInputView promoInput;

    @BindView(R.id.cart__button__add_multiple_to_wishlist)
    View btnAddMultipleToWishlist;

    @BindView(R.id.cart__view__recommended_products)
    BaseRecommendedProductsView recommendedProductsView;

    @BindView(R.id.cart__image__empty)
    ImageView emptyImage;

    @Inject
    NavigationManager navigationManager;

    @BindView(R.id.cart__container__main_content)
    View mainContent;

    @BindView(R.id.cart__group__login_cart)
    View groupLogin;

    @BindView(R.id.cart__btn__login_cart)
    View loginButton;

    @BindView(R.id.cart__view__fast_sint_background)
    View fastSintBackgroundView;

    @BindView(R.id.cart__label__fast_sint_header_info)
    TextView fastSintHeaderInfoTextView;

    @BindView(R.id.cart__btn__back)
    ImageButton btnBack;

    // ------------------------------------------------------------------------
    // VARIABLES
    // ------------------------------------------------------------------------
    private boolean editableList = true;
    private Boolean showAddWish = true;
    private WishlistTabsViewModel wishlistTabsViewModel;
    private CartViewModel cartViewModel;
    private GiftOptionsViewModel giftOptionsViewModel;
    private boolean isFromWizard;
    private CartAnalyticsViewModel analyticsViewModel;
    private CMSLinkViewModel cmsLinkViewModel;
    private PromotionViewModel promotionViewModel;
    private FastSintHomeViewModel fastSintViewModel;
    private CartBuyLaterViewModel cartBuyLaterViewModel;
    private GenericItemTouchHelperCallback.RecyclerItemTouchHelperClickActionsListener recyclerItemTouchHelperClickActionsListener;
    private GenericItemTouchHelperCallback.RecyclerItemTouchHelperClickActionsListener wishCartRecyclerItemTouchHelperClickActionsListener;
    private ShopCartBO shopCartBO;

    private boolean isLessThanMinimumPercentageToGetFreeShipping = false;

    private ProcedenceAnalyticsCheckoutStep checkoutStep;

    private MSpotCheckoutMessageView spotCheckoutMessageView;

    private final SpotListener topSpotListener;

    private final BaseMspotView.OnSpotLoadListener freeShippingSpotLoadListener;

    private final BaseMspotView.OnSpotLoadListener checkoutMessageSpotLoadListener;

    // ------------------------------------------------------------------------
    // OBSERVERS
    // ------------------------------------------------------------------------
    private GenericItemTouchHelperCallback.RecyclerItemTouchHelperListener recyclerItemTouchHelperListener;
    private Observer<Integer> mWishItemCountObserver;
    private Observer<String> toastObserver;

    private boolean usesSummaryView;

    @Override
    protected void initializeView(Bundle savedInstanceState) {
        if (usesSummaryView && btnBack != null) {
            btnBack.setImageDrawable(ResourceUtil.getDrawable(R.drawable.ic_close_m));
        }

        if (ViewUtils.isRtlDirectionApplicationLevel() && emptyImage != null) {
            emptyImage.setRotationY(180);
        }

        // The current timestamp to the second is appended to the image path, so each fragment
        // setup requests a distinct URL and a cached copy of the empty-cart image is not reused.
        String headerEmpty = getContext().getString(R.string.url_image_empty_cart) + DateUtils.format(new Date(), "yyyyMMddHHmmss");
        // The string is built from a resource plus a formatted date, so this check only guards
        // against both being empty; it does not verify that the resource is set.
        if (StringExtensions.isNotEmpty(headerEmpty)) {
            ImageLoaderExtension.loadImage(emptyImage, StoreUtils.getStaticUrl() + headerEmpty);
        }

        if (nextView != null) {
            String processOrderText = CartFragmentTranslationsUtilsKt.getProcessOrderText(localizableManager);
            String buttonText = processOrderText;

            if (StoreUtils.isFastSintStoreSelected() && BrandVar.shouldChangeCartNextViewLabelIfFastSintStoreIsSelected()) {
                buttonText = CartFragmentTranslationsUtilsKt.getShopThisStoreText(localizableManager);
            }
            nextView.setText(buttonText);
        }

        ViewUtils.setVisible(StoreUtils.shouldChangeToolbarBackgroundInFastSintMode(), fastSintBackgroundView);

        ViewUtils.setVisible(!AppConfiguration.isFreeShippingMessageDisabled(), freeShippingCountryContainer);

        ViewUtils.setVisible(StoreUtils.isOpenForSale(), btnAddMultipleToWishlist);

        Activity activity = getActivity();
        if (ViewUtils.canUse(activity)) {
            // These flags come from the hosting activity's intent, not from the fragment
            // arguments, and all default to false when the extra is absent.
            ViewUtils.setVisible(activity.getIntent().getBooleanExtra("IS_FROM_DEEPLINK", false), deeplinkLabel);
            showDeferredShippingContinueBtn = activity.getIntent().getBooleanExtra("REFERRED_SHIPPING_CONFIRMATION", false);
            isFromWizard = activity.getIntent().getBooleanExtra("IS_FROM_WIZARD", false);
            ViewUtils.setVisible(showDeferredShippingContinueBtn, deferredShippingContinueBtn);
        }

        // The FAQ label text is lower-cased and then has each word capitalised, so any casing from
        // the layout or translations is normalised.
        if (faqTextLabel != null && !TextUtils.isEmpty(faqTextLabel.getText())) {
            String questionText = faqTextLabel.getText().toString();
            questionText = StringExtensions.capitalizeWords(questionText.toLowerCase());
            faqTextLabel.setText(questionText);
        }

        // Item decoration is skipped for the cart variant flagged by is_stradis_cart. When the
        // list is not editable, the add-to-wishlist option is forced on.
        if (editableList) {
            if(!ResourceUtil.getBoolean(R.bool.is_stradis_cart)){
                recyclerView.addItemDecoration(new CartItemDecoration());
            }
        } else {
            showAddWish = true;
        }

        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Nested scrolling is disabled because the list sits inside the NestedScrollView, which
        // does the scrolling.
        recyclerView.setNestedScrollingEnabled(false);

        // The buy-later view model is scoped to the activity so that it is shared with other
        // fragments of the same activity; the wish cart list is only set up when the activity is
        // usable.
        if (ViewUtils.canUse(getActivity())) {
            cartBuyLaterViewModel = ViewModelProviders.of(getActivity()).get(CartBuyLaterViewModel.class);
            setUpWishCartRecycler();
        }

        // Swipe actions are attached only for the new cart design and only when accessibility is
        // off. With accessibility services on, the rows get no swipe handling from this fragment.
        if (ResourceUtil.getBoolean(R.bool.should_show_new_cart_design) && !AccessibilityHelper.isAccessibilityEnabled(getContext())) {
            // Drag directions are 0 and only START swipes are handled, so rows cannot be
            // reordered, only swiped toward the start edge.
            GenericItemTouchHelperCallback genericItemTouchHelperCallback =
                    new GenericItemTouchHelperCallback(0, ItemTouchHelper.START, recyclerView,
                            recyclerItemTouchHelperListener, recyclerItemTouchHelperClickActionsListener, null);

            ItemTouchHelper itemTouchHelper = new ItemTouchHelper(genericItemTouchHelperCallback);
            itemTouchHelper.attachToRecyclerView(recyclerView);

            // The wish cart list may be absent from the layout; swipe support for it is only added
            // when the view exists.
            if (wishCartRecycler != null) {
                GenericItemTouchHelperCallback genericItemTouchHelperCallback2 =
                        new GenericItemTouchHelperCallback(0, ItemTouchHelper.START, wishCartRecycler,
                                wishCartRecyclerItemTouchHelperListener, wishCartRecyclerItemTouchHelperClickActionsListener, null);

                ItemTouchHelper itemTouchHelper2 = new ItemTouchHelper(genericItemTouchHelperCallback2);
                itemTouchHelper2.attachToRecyclerView(wishCartRecycler);
            }
        }

        if (wishlistSpotSee != null) {
            wishlistSpotSee.setText(getString(R.string.view) + " >");
        }

        // When the toolbar wishlist icon is enabled, the bound wishlist spot views are replaced by
        // the activity's toolbar views. Later code that uses wishlistSpotView and
        // wishlistSpotTextView then targets the toolbar, and they may become null if the activity
        // lacks those ids.
        if (ViewUtils.canUse(getActivity()) && ResourceUtil.getBoolean(R.bool.activity_cart_show_toolbar_wishlist_icon)) {
            wishlistSpotView = getActivity().findViewById(R.id.toolbar_wishlist);
            wishlistSpotTextView = (TextView) getActivity().findViewById(R.id.toolbar_wishlist_badget);

            if (wishlistSpotView != null) {
                wishlistSpotView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // With multiwishlist and buy later enabled, the click opens the buy-later
                        // wishlist screen instead of the plain wishlist.
                        if (ResourceUtil.getBoolean(R.bool.use_multiwishlist_with_buy_later)) {
                            navigationManager.goToWishlistBuyLaterActivity(getActivity());
                        } else {
                            navigationManager.goToWishlist(getActivity(), true);
                        }
                    }
                });
            }
        }

        checkNestedScrollVisibility();
        if (freeShippingView != null) {
            freeShippingView.setSpotLoadListener(freeShippingSpotLoadListener);
        }

        if (spotCheckoutMessageView != null) {
            spotCheckoutMessageView.setSpotLoadListener(checkoutMessageSpotLoadListener);
            spotCheckoutMessageView.load();
        }

        if (freeShippingCountrySpotView != null) {
            // The callback fires after the free-shipping country spot resolves the delivery type.
            // The flag is stored before the visibility calls below so that
            // canShowFreeShippingMessages and canShowRecommendedProducts read the value just
            // delivered.
            freeShippingCountrySpotView.setListener((isHomeDelivery, isLessThanMinimumPercentageToGetFreeShipping) -> {
                this.isLessThanMinimumPercentageToGetFreeShipping = isLessThanMinimumPercentageToGetFreeShipping;
                if (isHomeDelivery) {
                    ViewUtils.setText(this.freeShippingNameLabel, CartFragmentTranslationsUtilsKt.getHomeDeliveryText(localizableManager));
                    ViewUtils.setVisible(canShowFreeShippingMessages(), freeShippingCountryContainer);
                } else {
                    ViewUtils.setText(this.freeShippingNameLabel, CartFragmentTranslationsUtilsKt.getStoreDeliveryText(localizableManager));
                    // For store delivery the message also requires the store to have a physical
                    // store; home delivery only requires canShowFreeShippingMessages.
                    ViewUtils.setVisible(canShowFreeShippingMessages() && StoreUtils.hasPhysicalStore(), freeShippingCountryContainer);
                }
                ViewUtils.setVisible(canShowRecommendedProducts(), recommendedProductsView);

                if (this.freeShippingCountrySpotView != null) {
                    // The bottom divider is the inverse of the recommended products visibility, so
                    // exactly one of the two separates this spot from what follows.
                    this.freeShippingCountrySpotView.showBottomDivider(!canShowRecommendedProducts());
                }

                // The scroll container is forced visible here whatever the branch, so content
                // hidden by checkNestedScrollVisibility becomes visible once this spot reports.
                ViewUtils.setVisible(true, nestedScrollView);
            });
        }

        if (recommendedProductsView != null) {
            recommendedProductsView.setListener(this);
        }

        if (mCartButtonBuylaterSelected != null && ResourceUtil.getBoolean(R.bool.use_multiwishlist_with_buy_later) && localizableManager != null) {
            mCartButtonBuylaterSelected.setText(StringUtils.toTitleCase(localizableManager
                    .getCMSTranslationByStringResKey(R.string.cms_translations_key__cart_buy_later, R.string.cart_product_buy_later)));
        }

        // Most view models are scoped to the activity and shared with sibling screens. Gift
        // options and promotion are scoped to this fragment and are recreated with it.
        cartViewModel = ViewModelProviders.of(getActivity()).get(CartViewModel.class);
        fastSintViewModel = new ViewModelProvider(getActivity()).get(FastSintHomeViewModel.class);
        giftOptionsViewModel = ViewModelProviders.of(this).get(GiftOptionsViewModel.class);
        analyticsViewModel = ViewModelProviders.of(getActivity()).get(CartAnalyticsViewModel.class);
        cmsLinkViewModel = new ViewModelProvider(getActivity()).get(CMSLinkViewModel.class);
        cmsLinkViewModel.getAddToCartProductLiveData().observe(this, onCMSCarouselAddToCartObserver);

        // This must run before the observers below so the cart view model knows whether it serves
        // the checkout summary.
        cartViewModel.setIsFromCheckout(usesSummaryView);

        // The UTM link is read from the activity intent; if there is no activity, analytics is not
        // initialised here.
        if(activity!=null){
            String linkUtm = activity.getIntent().getStringExtra("CART_KEY_LINK_UTM");
            analyticsViewModel.initializeViewModel(linkUtm);
        }

        Bundle args = getArguments();
        if (args != null) {
            // The checkout step is passed to both the analytics and the cart view models so that
            // events from either carry the same step.
            if (args.containsKey("STEP_PROCEDENCE")) {
                checkoutStep = (ProcedenceAnalyticsCheckoutStep) args.getSerializable("STEP_PROCEDENCE");
                analyticsViewModel.setCheckoutStep(checkoutStep);
                cartViewModel.setCheckoutStep(checkoutStep);
            }

            // The push-notification analytics event is only sent for logged users and only when
            // both the deep-link flag and the notification key are present. shopCartBO may still
            // be unset at this point.
            if (args.containsKey("IS_FROM_DEEPLINK") && args.containsKey("NOTIFICATION_KEY")
                    && mSessionData.isUserLogged()) {

                analyticsViewModel.onCartOpenedFromPushNotification(args.getBoolean("IS_FROM_DEEPLINK"), shopCartBO, args.getString("NOTIFICATION_KEY"));
            }

            if(mSessionData.isUserLogged() && args.containsKey("FROM_PUSH_NOTIFICATION_KEY") && args.getBoolean("FROM_PUSH_NOTIFICATION_KEY")){
                analyticsViewModel.onOpeningNotification();
            }
        }

        // Wishlist count comes from one of two sources: the buy-later wishlist when multiwishlist
        // is enabled, otherwise the cart view model's wish item count. Only one is observed.
        if (ResourceUtil.getBoolean(R.bool.use_multiwishlist_with_buy_later)) {
            wishlistTabsViewModel = ViewModelProviders.of(getActivity()).get(WishlistTabsViewModel.class);
            wishlistTabsViewModel.getBuyLaterWishlist().observe(getViewLifecycleOwner(), wishlistBuyLaterObserver);
        } else {
            cartViewModel.getWishItemCount().observe(this, mWishItemCountObserver);
        }

        if (ResourceUtil.getBoolean(R.bool.cart__animation__add_to_wishlist)) {
            cartViewModel.getUpdatedWishlistLiveData().observe(getViewLifecycleOwner(), getUpdatedWishlistObserver);
        }

        cartViewModel.getShoppingCart().observe(this, mShoppingCartObserver);
        giftOptionsViewModel.getUpdateGiftOptionsLiveData().observe(this, updatedGiftOptionsShoppingCartObserver);
        cartViewModel.getCartItemEditListLiveData().observe(this, mCartItemEditListObserver);
        cartViewModel.getGenericLoaderLiveData().observe(this, mGenericLoaderObserver);
        cartViewModel.getNavigationLiveEvent().observe(this, mNavigationObserver);
        cartViewModel.getToastLiveEvent().observe(this, toastObserver);
        cartViewModel.getSelectedItemsLiveData().observe(this, mSelectedItemsObserver);
        cartViewModel.getIsOnEditModeLiveData().observe(this, mIsOnEditModeObserver);
        cartViewModel.getBasketSpotInfo(MSpotGenericDTO.class).observe(getViewLifecycleOwner(), basketInfoObserver);

        // When Google Pay fast pay applies, the main content visibility is left to the Google Pay
        // availability observer; in every other case it is shown at once.
        if (AppConfiguration.isGooglePayFastPayEnabled() && !usesSummaryView) {
            GooglePayViewModel googlePayViewModel = ViewModelProviders.of(getActivity()).get(GooglePayViewModel.class);
            googlePayViewModel.getIsGooglePayAvailableLiveData().observe(this, isGooglePayAvailableObserver);
        } else {
            ViewUtils.setVisible(true, mainContent);
        }

        // Layouts with an inline promo input handle promotions through PromotionViewModel.
        // Otherwise a promotion error only clears the promotion, and success does nothing.
        if (promoInput != null) {
            promoInput.setRequiredInput(true);
            promotionViewModel = ViewModelProviders.of(this).get(PromotionViewModel.class);
            promotionViewModel.setIsFromCheckout(usesSummaryView);
            promotionViewModel.getPromotionAdditionLiveData().observe(this, promoApplyObserver);
        } else {
            cartViewModel.getPromotionStatus().observe(this, new ResourceObserver<List<PromoCodeBO>>(this) {

                @Override
                public void success(List<PromoCodeBO> data) {
                }

                @Override
                public void onError(List<PromoCodeBO> data) {
                    cartViewModel.clearPromotion();
                }
            });
        }

        // Mocaco filtering runs only when both the resource flag and the remote configuration
        // enable it.
        if(ResourceUtil.getBoolean(R.bool.mocaco_limit) && AppConfiguration.isMocacoUnitRestrictionEnabled()) {
            cartViewModel.filterMocacos(null);
        }

        if(ResourceUtil.getBoolean(R.bool.uses_multiple_wishlist)){
            ViewUtils.setVisible(mSessionData.isUserLogged(), mCartButtonBuylaterSelected);
        }

        initDividerView();

        if (isValidGooglePayQuaravoActivity(activity)) {
            GooglePayQuaravoActivity googlePayQuaravoActivity = (GooglePayQuaravoActivity) activity;
            googlePayQuaravoActivity.possiblyShowGooglePayButton();
        }

        if (topSpot != null) {
            topSpot.setSpotListener(topSpotListener);
        }

        Fragment summaryFragment = getChildFragmentManager().findFragmentById(R.id.cart__container__summary_promotion);
        if (summaryFragment instanceof SummaryPromotionFragment) {
            ((SummaryPromotionFragment) summaryFragment).setProcedencePromotion(ProcedenceAnalyticsPromotion.CART);
        }

        // The login button and group are shown only to users who are not logged in.
        ViewUtils.setVisible(!UserUtils.isLoggedUser(), loginButton, groupLogin);
        ViewUtils.setVisible(cartViewModel.shouldShowFastSintHeaderWarning(), fastSintHeaderInfoTextView);

        // The fast-sint warning text is parsed as HTML, so markup in the translation is rendered
        // rather than shown literally.
        if (cartViewModel.shouldShowFastSintHeaderWarning() && fastSintHeaderInfoTextView != null && localizableManager != null) {
            String fastSintHeaderMsg = CartFragmentTranslationsUtilsKt.getProductsNotAvaliableText(localizableManager);
            fastSintHeaderInfoTextView.setText(Html.fromHtml(fastSintHeaderMsg));
        }

        setUpFastSintAlert();
        setUpJoinFeelListener();
        setUpCartScrollView();
    }
}
