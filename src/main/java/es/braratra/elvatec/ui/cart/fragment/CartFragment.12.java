package es.braratra.elvatec.ui.cart.fragment;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.Animation;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Optional;
import es.braratra.elvatec.R;
import es.braratra.elvatec.constants.enums.NavigationFrom;
import es.braratra.elvatec.constants.enums.StockStatus;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.bo.AdjustmentCartBO;
import es.braratra.elvatec.data.bo.CartItemBO;
import es.braratra.elvatec.data.bo.ShopCartBO;
import es.braratra.elvatec.data.bo.product.ColorBO;
import es.braratra.elvatec.data.bo.product.ProductBundleBO;
import es.braratra.elvatec.data.bo.product.ProductCarrouselAO;
import es.braratra.elvatec.data.bo.product.SizeBO;
import es.braratra.elvatec.data.mapper.LegacyAnalyticsMapper;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.inditexanalytics.ao.CategoryAO;
import es.braratra.elvatec.inditexanalytics.ao.ProductAO;
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticList;
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;
import es.braratra.elvatec.manager.Managers;
import es.braratra.elvatec.manager.NavigationManager;
import es.braratra.elvatec.ui.activitystarter.AndroidArguments;
import es.braratra.elvatec.ui.base.BaseContract;
import es.braratra.elvatec.ui.base.BaseFragment;
import es.braratra.elvatec.ui.cart.viewmodel.CartAnalyticsViewModel;
import es.braratra.elvatec.ui.cart.viewmodel.CartViewModel;
import es.braratra.elvatec.ui.dialog.ColorChooserDialog;
import es.braratra.elvatec.ui.dialog.SizeChooserDialog;
import es.braratra.elvatec.ui.order.adapter.AdjustmentAdapter;
import es.braratra.elvatec.ui.order.adapter.AdjustmentAdapterConfiguration;
import es.braratra.elvatec.ui.order.viewmodel.GiftOptionsViewModel;
import es.braratra.elvatec.ui.product.activity.ProductDetailActivity;
import es.braratra.elvatec.ui.product.fragment.BottomSizeSelectorDialog;
import es.braratra.elvatec.ui.widget.cart.CartEventInfoVO;
import es.braratra.elvatec.ui.widget.cart.CartEventInfoView;
import es.braratra.elvatec.ui.widget.cart.recommended.BaseRecommendedProductsView;
import es.braratra.elvatec.ui.widget.cart.related.CartProductsRelatedView;
import es.braratra.elvatec.ui.widget.gift.AddGiftOptionsView;
import es.braratra.elvatec.ui.widget.gift.GiftOptionsView;
import es.braratra.elvatec.ui.widget.gift.SelectedGiftOptionsVO;
import es.braratra.elvatec.ui.widget.repack.RepackView;
import es.braratra.elvatec.ui.widget.sizeselector.SizeSelectorWithCountrySizeEquivalencesView;
import es.braratra.elvatec.ui.widget.sizeselector.mapper.SizeSelectorWithEquivalencesVOMapper;
import es.braratra.elvatec.ui.widget.sizeselector.model.SizeSelectorWithEquivalencesProductVO;
import es.braratra.elvatec.ui.widget.sizeselector.model.SizeSelectorWithEquivalencesSizeVO;
import es.braratra.elvatec.ui.widget.sizeselector.model.SizeWithCountryEquivalencesWidgetDataVO;
import es.braratra.elvatec.ui.wishCart.adapter.WishCartAdapter;
import es.braratra.elvatec.util.AnimationUtils;
import es.braratra.elvatec.util.CartStockUtils;
import es.braratra.elvatec.util.NumberUtils;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.StoreUtils;
import es.braratra.elvatec.util.StringUtils;
import es.braratra.elvatec.util.ViewUtils;
import es.braratra.elvatec.util.kotlin.BrandVar;
import es.braratra.elvatec.util.mspots.MspotFreeShippingDoubleSpotView;
import es.braratra.elvatec.util.mspots.MspotFreeShippingView;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.inject.Inject;

/**
 * <p>
 * This fragment manages all cart behaviour.
 * </p>
 */
public class CartFragment extends BaseFragment implements BaseContract.View, BottomSizeSelectorDialog.SizesSelectorDialogListener, SizeChooserDialog.SizesSelectorDialogListener, WishCartAdapter.WishCartAdapterListener, ColorChooserDialog.ColorChooserDialogListener, CartProductsRelatedView.OnClickListener, BaseRecommendedProductsView.OnClickListener, RepackView.RepackViewListener {

    @Inject NavigationManager navigationManager;
    @Inject SessionData mSessionData;

    @Inject AdjustmentAdapterConfiguration adjustmentAdapterConfig;

    @BindView(R.id.cart_summary) View summaryView;
    @BindView(R.id.fragment_cart__view__size_selector_shadow) View viewSizeSelectorShadow;
    private SizeSelectorWithCountrySizeEquivalencesView sizeSelectorProductView;
    @BindView(R.id.cart_wishlist_spot) View wishlistSpotView;
    @BindView(R.id.cart_wishlist_spot_text) TextView wishlistSpotTextView;
    @BindView(R.id.cart_freeshipping) MspotFreeShippingView freeShippingView;
    @BindView(R.id.cart_spot__freeshipping_double) MspotFreeShippingDoubleSpotView mFreeShippingViewDoubleSpot;
    @BindView(R.id.cart__recyclerview__adjustment) RecyclerView adjustmentRecyclerView;

    View freeShippingCartContainer;
    TextView freeShippingCartLabel;

    @BindView(R.id.cart__row__gift_options_selections) GiftOptionsView giftOptionsRowView;
    @BindView(R.id.widget_gift_options__separator__bottom_separator) View giftOptionsSeparatorView;
    @BindView(R.id.cart__view__add_gift_options) AddGiftOptionsView addGiftOptionsView;

    private CartViewModel cartViewModel;
    private GiftOptionsViewModel giftOptionsViewModel;
    private CartAnalyticsViewModel analyticsViewModel;
    private CartEventInfoView cartEventInfoView;

    private boolean fromFastSintStoreSelection = false;
    private boolean isCompletingUndoableActionsToGoOn;

    private boolean isInEditMode = false;
    private boolean allItemsHaveStock = true;

    private ShopCartBO shopCartBO;

    private static class SizeSelectorAnimationListener implements Animation.AnimationListener {
        private final WeakReference<View> viewSizeSelectorShadowWR;

        public SizeSelectorAnimationListener(final View viewSizeSelectorShadow) {
            super();
            viewSizeSelectorShadowWR = new WeakReference<>(viewSizeSelectorShadow);
        }

        @Override public void onAnimationRepeat(Animation animation) {

        }

        @Override public void onAnimationEnd(Animation animation) {
            // The listener holds the shadow only weakly, so a finished animation does not keep a
            // destroyed view alive; if the view is gone, the fade is skipped.
            final View viewSizeSelectorShadow = viewSizeSelectorShadowWR.get();
            if (viewSizeSelectorShadow != null) {
                ViewUtils.setVisible(true, viewSizeSelectorShadow);

                // go dark
                Animation anim = AnimationUtils.fadeIn(350L);
                // Clears fill-after on the finished slide-in animation passed to this callback,
                // not on the fade-in that starts next.
                animation.setFillAfter(false);
                viewSizeSelectorShadow.startAnimation(anim);
            }
        }

        @Override public void onAnimationStart(Animation animation) {

        }

    }

    private void setBottomAnimation() {
        ViewUtils.setVisible(true, summaryView);
        // Slides the summary up from one full measured height below its place; if it has not been
        // measured yet, the height is 0 and no movement is seen.
        ObjectAnimator.ofFloat(summaryView, "translationY", summaryView.getMeasuredHeight(),
                0f).setDuration(600).start();
    }

    private void setAdjustmentContainer(final ShopCartBO shopCart) {
        // Returns before touching the free-shipping label when there is no recycler, so both the
        // label and the rows are left unchanged.
        if (adjustmentRecyclerView == null) return;

        final List<AdjustmentCartBO> adjustmentList = getAdjustment(shopCart);
        if (adjustmentList == null) return;
        // The adjustment list is copied so that removing the shipping entry never changes the list
        // the cart object returned.
        List<AdjustmentCartBO> adjustmentToPutInRecyclerView = new ArrayList<>(adjustmentList);

        if (freeShippingCartContainer != null && freeShippingCartLabel != null) {

            // Takes the shipping adjustment out of the copied list, so it appears in the dedicated
            // label and not again as a recycler row.
            AdjustmentCartBO freeShippingAdjustment = cartViewModel.removeShippingAdjustmentFromList(adjustmentToPutInRecyclerView);

            // The free-shipping label shows only when a shipping adjustment with an amount exists
            // and free shipping should be shown; otherwise the container and label are hidden.
            final boolean anyShopCartItem = freeShippingAdjustment != null && freeShippingAdjustment.getAmount() != null && shoulShowFreeShipping();
            ViewUtils.setVisible(anyShopCartItem,
                    freeShippingCartContainer,
                    freeShippingCartLabel);

            if (anyShopCartItem) {
                // A non-integer amount yields null, and then the label keeps its previous text
                // while staying visible.
                Integer freeShippingPrice = NumberUtils.asIntegerOrNull(freeShippingAdjustment.getAmount());
                if (freeShippingPrice != null) {
                    // For brands that strike the price, the absolute amount is shown struck
                    // through. For example, an amount of -500 is displayed as the formatted price
                    // of 500.
                    if (BrandVar.freeShippingPriceShouldBeStrikedInCartFragment()) {
                        StringUtils.strikeText(freeShippingCartLabel);
                        freeShippingCartLabel.setText(Managers.format().getFormattedPrice(Integer.valueOf(Math.abs(freeShippingPrice))));
                    } else if (freeShippingPrice <= 0 && localizableManager != null) {
                        freeShippingCartLabel.setText(localizableManager.getString(R.string.free).toUpperCase());
                        hideFreeShippingSpotToAvoidRedundantMessage();
                    } else {
                        freeShippingCartLabel.setText(Managers.format().getFormattedPrice(Integer.valueOf(Math.abs(freeShippingPrice))));
                    }
                }
            }
        }

        adjustmentRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adjustmentRecyclerView.setNestedScrollingEnabled(false);
        adjustmentRecyclerView.setAdapter(new AdjustmentAdapter(adjustmentToPutInRecyclerView, getAdjustmentRow(), adjustmentAdapterConfig));
        // An empty list, for example when the only entry was the shipping adjustment, hides the
        // recycler entirely.
        ViewUtils.setVisible(!adjustmentToPutInRecyclerView.isEmpty(), adjustmentRecyclerView);

    }

    private void hideFreeShippingSpotToAvoidRedundantMessage() {
        if (mFreeShippingViewDoubleSpot != null) {
            // The visibility callback is cleared before hiding, presumably so the spot does not
            // report or restore its own visibility afterwards.
            mFreeShippingViewDoubleSpot.setCallbackVisibilityListener(null);
            ViewUtils.setVisible(false, mFreeShippingViewDoubleSpot);
        }
    }

    private boolean shouldApplyAdjustments(final ShopCartBO shopCart) {
        // When the stock check is enabled, adjustments apply only if every item has stock; a cart
        // with no total adjustment never applies them.
        return (!ResourceUtil.getBoolean(R.bool.should_check_if_all_products_are_in_stock_to_show_adjustments_in_cart) || allItemsHaveStock)
                && shopCart.getTotalAdjustment() != null;
    }

    private List<AdjustmentCartBO> getAdjustment(final ShopCartBO shopCart) {
        if (ResourceUtil.getBoolean(R.bool.hide_shipping_adjustment_in_cart_fragment)) {
            return shopCart.getAdjustmentsWithoutShippingNorZeroDiscount();
        } else {
            return shopCart.getAdjustment();
        }
    }

    private int getAdjustmentRow() {
        if (ResourceUtil.getBoolean(R.bool.show_adjustment_on_cart_fragment_even_without_spot)) {
            // Picks the row layout from brand resource flags; without the flag to show adjustments
            // even without a spot, the green-text row is always used.
            return ResourceUtil.getBoolean(R.bool.should_use_different_design_to_show_adjustments_in_cart) ? R.layout.row_adjustment_cart : R.layout.row_adjustment;
        } else {
            return R.layout.row_adjustment_green_text;
        }
    }

    private void setupGiftOptionsRow(final ShopCartBO shopCart) {
        if (shouldSetUpGiftOptionsRow(shopCart) && giftOptionsRowView != null) {
            giftOptionsRowView.setup(shopCart);
        }
        // The gift options separator is hidden whenever the free-shipping spot is visible, even if
        // the gift row was not set up.
        if (ViewUtils.isVisible(freeShippingView)) {
            ViewUtils.setVisible(false, giftOptionsSeparatorView);
        }

        // When the checkbox depends only on the cart gift ticket and gift ticket, packing and
        // message are all disabled, the row is hidden even if it was set up above.
        if (ResourceUtil.getBoolean(R.bool.gift_ticket_checkbox_depends_only_on_shopcart_gift_ticket)
                && !StoreUtils.showGiftTicket()
                && !es.braratra.elvatec.data.repository.config.AppConfiguration.isGiftPackingEnabled()
                && !es.braratra.elvatec.data.repository.config.AppConfiguration.isGiftMessageEnabled()) {
            ViewUtils.setVisible(false, giftOptionsRowView);
        }
    }

    private void setUpAddGiftOptionsView(final ShopCartBO shopCart) {
        if (shouldShowGiftOptionsView(shopCart)) {
            addGiftOptionsView.setData(new SelectedGiftOptionsVO(shopCart.hasGiftTicket(), shopCart.hasGiftMessage(),
                    shopCart.isGiftPacking(), shopCart.hasVideoGift(), giftOptionsViewModel.getPackingGiftPrice(),
                    giftOptionsViewModel.getPackingGiftAlternativePrice(), shopCart.isCartGiftPacking()));
        }
    }

    private void setUpCartEventInfoView() {
        boolean isVisible = StoreUtils.hasAnyEventInCartEnabled();
        ViewUtils.setVisible(isVisible, cartEventInfoView);
        if (cartEventInfoView != null && isVisible) {
            cartEventInfoView.setUpView(new CartEventInfoVO(mSessionData.isUserLogged(), StoreUtils.isBlackFridayEventInCartEnabled(), false, true));
            // The click only leads to login when the user is not logged in; for logged-in users
            // the view is clickable but does nothing.
            cartEventInfoView.setOnClickListener(view -> {
                if (!mSessionData.isUserLogged()) {
                    navigationManager.goToLoginForm(getActivity(), NavigationFrom.CART_BUY_LATER, null, true, true);
                    analyticsViewModel.onLoginButtonClicked();

                }
            });
        }
    }

    private boolean shouldShowGiftOptionsView(final ShopCartBO shopCart) {
        return addGiftOptionsView != null && shouldSetUpGiftOptionsRow(shopCart);
    }

    private boolean shouldSetUpGiftOptionsRow(final ShopCartBO shopCart) {
        return !isOnEditMode()
                && showGiftOption()
                && shopCart != null
                && !isEmptyShopCart(shopCartBO);
    }

    private boolean showGiftOption() {
        // A virtual gift card in the cart disables gift options regardless of store settings.
        return StoreUtils.showGiftOption(isGiftpackingRestriction()) && !CartStockUtils.hasVirtualGiftCardInCart(shopCartBO);
    }

    private boolean isGiftpackingRestriction() {
        return shopCartBO != null && shopCartBO.isGiftpackingRestriction();
    }

    private void sortCartItemByByOutOfStock(List<CartItemBO> cartItemEditList) {
        Collections.sort(cartItemEditList, new Comparator<CartItemBO>() {
            @Override public int compare(final CartItemBO lhs, final CartItemBO rhs) {
                final StockStatus lhsAvailability = lhs.getAvailability();
                final StockStatus rhsAvailability = rhs.getAvailability();
                // Only the right-hand priority is null-checked; the left-hand priority is used as
                // the receiver of compareTo.
                if (lhsAvailability != null && rhsAvailability != null && rhsAvailability.getPriority() != null) {
                    // The arguments are reversed, so higher availability priority sorts first.
                    // Items with a null availability or null priority compare as equal and keep
                    // their relative order, because Collections.sort is stable.
                    return rhsAvailability.getPriority().compareTo(lhsAvailability.getPriority());
                }
                return 0;
            }
        });
    }

    private void updateWishlistSpot(final int wishListProducts) {
        // A count of zero or less counts as no wishlist: the spot is hidden and its content
        // description is set to the empty-wishlist text for accessibility.
        final boolean hasWishList = wishListProducts > 0;

        // Without both spot views and a store, the spot is always hidden.
        if (wishlistSpotView != null && wishlistSpotTextView != null && mSessionData.getStore() != null) {
            if (hasWishList) {
                setupWishItemToolbar(wishListProducts);
            } else {
                ViewUtils.setVisible(false, wishlistSpotView);

                if (localizableManager != null) {
                    wishlistSpotView.setContentDescription(localizableManager.getCMSTranslationByStringResKey(
                            R.string.cms_translations_key__cart_wishlist_empty,
                            R.string.your_wishlist_is_empty));
                }
            }
        } else {
            ViewUtils.setVisible(false, wishlistSpotView);
        }
    }

    @Override
    public void onClickBag(ProductBundleBO product) {
        // Taps are ignored in edit mode, so the selector never opens while items are being edited.
        if (!isInEditMode) showSizeSelector(product);
    }

    private void showSizeSelector(final ProductBundleBO product) {
        if (sizeSelectorProductView == null || viewSizeSelectorShadow == null) {
            return;
        }
        // Falls back to the default color; with no color or no size list nothing happens.
        ColorBO colorBO = product.getCurrentColor();
        if (colorBO == null) {
            colorBO = product.getDefaultColor();
        }
        if (colorBO == null) return;

        final List<SizeBO> sizes = colorBO.getSizes();
        if (sizes == null) {
            return;
        } else if (sizes.size() == 1) {
            // A single size is added straight away without showing the selector
            final SizeBO size = sizes.get(0);
            // A single out-of-stock size is silently ignored, and the selector is not shown
            // either.
            if (size.hasStock()) {
                cartViewModel.addItemToCart(product, size);
                launchCMSProductCarouselAddToCartAnalyticsEvent(product);
            }
            return;
        }

        final SizeSelectorWithCountrySizeEquivalencesViewListener listener =
            new CartFragment.SizeSelectorWithCountrySizeEquivalencesViewListener(sizes, product);
        final SizeWithCountryEquivalencesWidgetDataVO data = createSizeSelectorData(product, sizes);
        sizeSelectorProductView.setListener(listener);
        sizeSelectorProductView.setData(data);
        ViewUtils.setVisible(true, sizeSelectorProductView);
        final Animation anim = AnimationUtils.inFromBottom();
        anim.setFillAfter(false);
        // The shadow is faded in only after the selector finishes sliding up from the bottom.
        anim.setAnimationListener(new SizeSelectorAnimationListener(viewSizeSelectorShadow));
        sizeSelectorProductView.startAnimation(anim);
    }

    private void launchCMSProductCarouselAddToCartAnalyticsEvent(final ProductBundleBO product) {
        final ProductAO productAO = LegacyAnalyticsMapper.toAO(product);
        // The analytics event is sent only when the product maps to an analytics object with a
        // category id. The position is dereferenced without a null check.
        if (productAO != null && productAO.getCategoryId() != null) {
            final CategoryAO categoryAO = new CategoryAO(productAO.getCategoryId(), null, null, null, null,
                    null, null, null, null, null,
                    false, null);
            analyticsViewModel.onCMSProductCarouselAddToCart(productAO, categoryAO,
                    new ProductCarrouselAO(productAO.getPosition().toString(), productAO.getProductType()),
                    LegacyAnalyticsMapper.toAO(shopCartBO));
        }
    }

    private SizeWithCountryEquivalencesWidgetDataVO createSizeSelectorData(final ProductBundleBO product, final List<SizeBO> sizes) {
        final SizeSelectorWithEquivalencesProductVO productData = SizeSelectorWithEquivalencesVOMapper.toSizeSelectorProductVO(product);
        final List<SizeSelectorWithEquivalencesSizeVO> sizesData = SizeSelectorWithEquivalencesVOMapper.toSizeSelectorSizeVOList(sizes);
        return new SizeWithCountryEquivalencesWidgetDataVO(null, productData, sizesData, null);
    }

    @OnClick({R.id.fragment_cart__view__size_selector_shadow})
    @Optional
    public void sizeSelectorShadowClick() {
        hideSizeSelector();
    }

    private void hideSizeSelector() {
        // Both views are hidden only when the selector is visible, so a stray shadow tap does
        // nothing.
        if (ViewUtils.isVisible(sizeSelectorProductView)) {
            ViewUtils.setVisible(false, viewSizeSelectorShadow, sizeSelectorProductView);
        }
    }

    @OnClick(R.id.fragment_cart__link__faq)
    @Optional
    public void goToFAQ() {
        final FragmentActivity activity = getActivity();
        if (!ViewUtils.canUse(activity)) {
            return;
        }

        analyticsViewModel.onShowHelpClicked();
        DIManager.getAppComponent().getNavigationManager().goToFaqs(activity, StoreUtils.getHelpUrl());
    }

    @Override
    public void onRecommendedProductClick(final ProductBundleBO product) {
        goToProductDetail(product.getId(), product.getDefaultColorId());
    }

    @Override
    public void onRecommendedProductAddToCart(final ProductBundleBO product) {
        // Pending undoable actions are forced to complete before adding, so the added item is
        // applied on top of the settled cart.
        if (cartViewModel.hasPendingUndoableActions() && getActivity() != null) {
            cartViewModel.forceUndoableActionsToCompletion(getActivity());
        }

        ColorBO colorBO = product.getDefaultColor();
        // Adds the first size of the default color without a selector; with no color or sizes, the
        // size passed is null.
        SizeBO sizeBO = colorBO != null ?
                CollectionExtensions.getFirstSafe(colorBO.getSizes()) : null;
        // Loading is shown before the add call and is expected to be cleared by the result of that
        // call.
        setCartActivityLoading(true);
        cartViewModel.addItemToCart(product, sizeBO);
    }

    @Override
    public void onClickImage(ProductBundleBO product) {
        if (!isInEditMode) {
            String colorId = product.getCurrentColorId();
            if (colorId == null) {
                colorId = product.getDefaultColorId();
            }
            goToProductDetail(product.getId(), colorId);
        }
    }

    private void goToProductDetail(Long productBundleId, String colorId) {
        navigationManager.goToSingleProductDetail(
                new ProductDetailActivity.ProductDetailActivityStarter<>(
                        new AndroidArguments.StartActivity(getContext()),
                        new ProductDetailActivity.ProductDetailBundleArguments.InSingleProductMode(productBundleId, colorId, ProcedenceAnalyticList.CART)
                )
        );
    }

    @OnClick(R.id.next)
    @Optional
    public void onNext() {
        // Proceeds only when no undoable action is pending and no completion is in progress. The
        // flag is cleared outside this code, presumably when completion ends, so a second tap
        // during completion shows an error instead of starting completion twice.
        if (!isCompletingUndoableActionsToGoOn && !cartViewModel.hasPendingUndoableActions()) {
            // Leftover Google Pay data is cleared before moving on from the cart.
            cartViewModel.cleanGooglePayDataTraces();
            cartViewModel.goNext(fromFastSintStoreSelection);
        } else if (!isCompletingUndoableActionsToGoOn && getActivity() != null) {
            isCompletingUndoableActionsToGoOn = true;
            cartViewModel.forceUndoableActionsToCompletion(getActivity());
        } else if (localizableManager != null) {
            showErrorMessage(localizableManager.getCMSTranslationByStringResKey(
                    R.string.cms_translations_key__cart_error, R.string.error));
        }
    }
}
