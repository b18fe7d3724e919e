package es.braratra.elvatec.ui.cart.fragment;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import es.braratra.android.project.common.android.extensions.TextViewExtensions;
import es.braratra.android.project.common.kotlin.util.ColorUtilsKt;
import es.braratra.android.project.commonFeature.util.CountryUtilsKt;
import es.braratra.android.project.data.configuration.AppConfiguration;
import es.braratra.android.project.model.appconfig.CashRegisterQueueBO;
import es.braratra.android.project.model.prewarming.PrewarmingConfigBO;
import es.braratra.elvatec.R;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.bo.CartItemBO;
import es.braratra.elvatec.data.bo.CartItemUtils;
import es.braratra.elvatec.data.bo.ShopCartBO;
import es.braratra.elvatec.data.bo.TopClickedResultBO;
import es.braratra.elvatec.data.bo.UseCaseErrorBO;
import es.braratra.elvatec.data.bo.product.PromotionProductBO;
import es.braratra.elvatec.data.repository.Resource;
import es.braratra.elvatec.data.repository.Status;
import es.braratra.elvatec.data.repository.config.CMSTranslationsRepository;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;
import es.braratra.elvatec.inditexextensions.view.StringExtensions;
import es.braratra.elvatec.manager.NavigationManager;
import es.braratra.elvatec.ui.base.BaseContract;
import es.braratra.elvatec.ui.base.BaseFragment;
import es.braratra.elvatec.ui.base.contract.GooglePayContract;
import es.braratra.elvatec.ui.cart.util.CartFragmentTranslationsUtilsKt;
import es.braratra.elvatec.ui.cart.viewmodel.CartAnalyticsViewModel;
import es.braratra.elvatec.ui.cart.viewmodel.CartViewModel;
import es.braratra.elvatec.ui.dialog.ColorChooserDialog;
import es.braratra.elvatec.ui.dialog.SizeChooserDialog;
import es.braratra.elvatec.ui.product.fragment.BottomSizeSelectorDialog;
import es.braratra.elvatec.ui.widget.cart.recommended.BaseRecommendedProductsView;
import es.braratra.elvatec.ui.widget.cart.related.CartProductsRelatedView;
import es.braratra.elvatec.ui.widget.cms.CMSMSpotFragment;
import es.braratra.elvatec.ui.widget.product.component.ProductQuantitySelectorComponent;
import es.braratra.elvatec.ui.widget.product.component.TopProductsCarrouselComponent;
import es.braratra.elvatec.ui.widget.repack.RepackView;
import es.braratra.elvatec.ui.widget.searchengine.viewmodel.SearchViewModel;
import es.braratra.elvatec.ui.wishCart.adapter.WishCartAdapter;
import es.braratra.elvatec.util.CartStockUtils;
import es.braratra.elvatec.util.CartUtils;
import es.braratra.elvatec.util.CompatWrapper;
import es.braratra.elvatec.util.CountryUtils;
import es.braratra.elvatec.util.DialogUtils;
import es.braratra.elvatec.util.LooperUtils;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.StoreUtils;
import es.braratra.elvatec.util.StringUtils;
import es.braratra.elvatec.util.UserUtils;
import es.braratra.elvatec.util.ViewUtils;
import es.braratra.elvatec.util.cms.CmsDataUrlGenerator;
import es.braratra.elvatec.util.common.ResourceObserver;
import es.braratra.elvatec.util.kotlin.BrandVar;
import es.braratra.elvatec.util.kotlin.FuturePriceUtils;
import es.braratra.elvatec.util.mspots.MspotFreeShippingDoubleSpotView;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

/**
 * Cart screen fragment. It reacts to size, color, wishlist, related-product, recommended-product
 * and repack callbacks, and keeps the cart summary views in step with the latest ShopCartBO. Views
 * bound with BindView may be absent from some layouts, so most helpers check them for null before
 * use.
 */
public class CartFragment extends BaseFragment implements BaseContract.View, BottomSizeSelectorDialog.SizesSelectorDialogListener,
    SizeChooserDialog.SizesSelectorDialogListener, WishCartAdapter.WishCartAdapterListener, ColorChooserDialog.ColorChooserDialogListener, CartProductsRelatedView.OnClickListener,
    BaseRecommendedProductsView.OnClickListener, RepackView.RepackViewListener {
    @BindView(R.id.fragment_cart__container__next_buttons)
    View buttonsNextContainer;
    @BindView(R.id.cart__view__stock_error)
    View stockErrorView;
    @BindView(R.id.cart_spot__freeshipping_double)
    MspotFreeShippingDoubleSpotView mFreeShippingViewDoubleSpot;
    @BindView(R.id.cart__container__adjustment)
    View adjustmentContainerView;
    @BindView(R.id.cart__recyclerview__adjustment)
    RecyclerView adjustmentRecyclerView;
    @BindView(R.id.fragment_cart__container__wishlist)
    View wishCartContainer;
    @BindView(R.id.fragment_cart__label__wishlist_item_count)
    TextView wishCartItemCount;
    @BindView(R.id.cart__container__main_content)
    View mainContent;
    @BindView(R.id.cart__label__total_delivery_deferred)
    TextView deliveryDeferredTotalLabel;
    @BindView(R.id.cart_fragment__group__fast_sint_buy_later_banner)
    View fastSintBuyLaterBannerGroup;
    @BindView(R.id.cart_fragment__label__fast_sint_buy_later_banner_text)
    TextView fastSintBuyLaterBannerTextLabel;
    @BindView(R.id.cart_fragment__label__fast_sint_buy_later_banner_see)
    TextView fastSintBuyLaterBannerSeeLabel;
    @BindView(R.id.cart_taxes)
    TextView cartTaxesView;
    @Inject
    CmsDataUrlGenerator urlGenerator;
    private TextView prewarmingBannerView = null;
    private View prewarmingBannerContainer = null;
    @Inject
    NavigationManager navigationManager;
    @Inject
    SessionData mSessionData;
    @BindView(R.id.cart__label__free_shipping_information)
    TextView freeShippingInformation;
    private View joinFeelContainer = null;
    private TextView joinFeelLabel = null;
    private boolean usesSummaryView;
    private boolean isInEditMode = false;
    private boolean hasItemsInWishlist = false;
    private CMSMSpotFragment cashRegisterQueueCMSFragment;
    private ShopCartBO shopCartBO;
    private TopProductsCarrouselComponent topProductsCarrouselComponent;
    private SearchViewModel searchViewModel;
    private CartViewModel cartViewModel;
    private CartAnalyticsViewModel analyticsViewModel;
    private String prewarmingTextColor;
    private String prewarmingBackgroundColor;
    private final CMSTranslationsRepository cmsTranslationRepository;
    private final ResourceObserver<TopClickedResultBO> topClickedProductsObserver;
    private AlertDialog indomDialog;
    private final ActivityResultLauncher<Pair<? extends Boolean, ? extends String>> repackViewLauncher;

    private boolean shouldShowFreeShippingContainer() {
        // Needs non-empty free-shipping text and no edit mode. Carts with a virtual gift card
        // never show the container.
        if (!isInEditMode && freeShippingInformation != null && !TextUtils.isEmpty(freeShippingInformation.getText())) {
            return !CartStockUtils.hasVirtualGiftCardInCart(shopCartBO);
        }
        return false;
    }

    @Override
    public void onShowSizeGuideClicked(String itemReference, String colorId) {
        this.analyticsViewModel.onShowSizeGuideClicked(itemReference, colorId);
    }

    @Override
    public void onShowZaldeNexSizeGuideClicked(String itemReference, String colorId) {
        this.analyticsViewModel.onShowZaldeNexSizeGuideClicked(itemReference, colorId);
    }

    @Override
    public void onRepackViewClicked(Pair<Boolean, String> params) {
        repackViewLauncher.launch(params);
    }

    private void processGooglePay() {
        // Some brands route Google Pay through the same checkout step as Apple Pay. That path
        // works only when the host activity implements GooglePayContract; otherwise it does
        // nothing.
        if(BrandVar.googlePayFlowImitatesApplePay()){
            FragmentActivity activity = getActivity();
            if (ViewUtils.canUse(activity) && activity instanceof GooglePayContract) {
                ((GooglePayContract)activity).setupGooglePayAndStepForwardInCheckout();
            }
        }else {
            requestGooglePayMethod();
        }
    }

    /**
     * Updates {@link CartViewModel#provisionalEditItems} only if
     * {@link R.bool#cart_fragment__can_modify_multiple_size} is true
     */
    private void setProvisionalListEditItems(CartItemBO cartItem) {
        if (ResourceUtil.getBoolean(R.bool.cart_fragment__can_modify_multiple_size)) {
            ArrayList<CartItemBO> provisionalListEditItems = cartViewModel.getProvisionalEditItems();
            if (provisionalListEditItems == null) {
                provisionalListEditItems = new ArrayList<>();
            }

            // Removing before adding keeps a single entry per item, matched by equals, and moves
            // it to the end. Editing the same item twice therefore leaves one entry, not two.
            if (provisionalListEditItems.contains(cartItem)) {
                provisionalListEditItems.remove(cartItem);
            }
            provisionalListEditItems.add(cartItem);

            // The list is written back even when it came from the view model, because a null list
            // was replaced by a new local one.
            cartViewModel.setProvisionalEditItems(provisionalListEditItems);
        }
    }

    private void openVvdProduct(CartItemBO cartItem) {
        navigationManager.goToVvdProductDetail(
            getContext(),
            cartItem.getParentId(),
            cartItem.getColorId(),
            cartItem.getName(),
            null
        );
    }

    private void initProductQuantitySelector(CartItemBO cartItem, ProductQuantitySelectorComponent quantitySelector) {
        quantitySelector.open(
            cartItem.getName(),
            cartItem.getQuantityBearingInMindAvailableUnits(),
            cartItem.getPrice()
        );
    }

    /**
     * Sets the new quantity on the item, sends it as the provisional single edit item and
     * rebuilds the cart list when the update succeeds.
     */
    private Unit updateCartItemWithNewQuantity(CartItemBO cartItem, Integer quantity) {
        // The quantity and the set flag change the passed item in place before the request is
        // sent. They are not rolled back if the update fails.
        cartItem.setQuantity(quantity.longValue());
        cartItem.setItemSet(CartItemUtils.isMultisizeSetBundle(cartItem));
        cartViewModel.setProvisionalSingleEditItem(cartItem);

        // Loading is switched on here, but this method never switches it off. Only a successful
        // response with items rebuilds the list, and that rebuild is posted to the UI thread
        // because the callback may arrive on another thread.
        setLoadingView(true);
        cartViewModel.updateProvisionalSingleEditItem(resource -> {
            if (resource.status == Status.SUCCESS && resource.data != null
                    && ((ShopCartBO) resource.data).getItems() != null) {
                LooperUtils.runOnUi(() -> buildCartAdapter(((ShopCartBO) resource.data).getItems()));
            }
        },
        false
        );
        // The Unit return type lets this method be used as a Kotlin function reference; null
        // stands in for Unit.
        return null;
    }

    private List<CartItemBO> filteredShopCartItems(List<CartItemBO> shopcartItems) {
        // Drops only items that have no name, no price and no SKU at the same time. An item
        // missing just one or two of these stays in the list.
        return CollectionsKt.filterNot(shopcartItems, cartItem -> (
            !StringExtensions.isNotEmpty(cartItem.getName())
                && cartItem.getPrice() == null
                && cartItem.getSku() == null));
    }

    private void initializeTopProductsCarrouselViewIfNeeds() {
        // searchViewModel being null acts as a run-once guard. Without it, repeated calls would
        // attach a second observer to the top-clicked products and set the view up again.
        if (topProductsCarrouselComponent != null && mainContent != null && searchViewModel == null) {
            searchViewModel = new ViewModelProvider(this).get(SearchViewModel.class);
            searchViewModel.getTopClickedProducts().observe(getViewLifecycleOwner(), topClickedProductsObserver);
            topProductsCarrouselComponent.setupView(mainContent);
        }
    }

    private void setUpJoinFeelViews(ShopCartBO shopCartBO) {
        String freeFeelConcept = cartViewModel.getCustomizeCostPriceInfo(shopCartBO, localizableManager);
        boolean canShowFeelText = false;

        if (!TextUtils.isEmpty(freeFeelConcept)) {
            // The free-feel text shows whenever the concept text is non-empty, unless the
            // free-feel feature is enabled and the user is a feel user, in which case it stays
            // hidden.
            if (!AppConfiguration.common().isCustomizableProductFreeFeelEnabled() || !UserUtils.isFeelUser()) {
                canShowFeelText = true;
            }
        }
        ViewUtils.setVisible(canShowFeelText, joinFeelContainer);
        // The label text is still set while hidden, so it already matches if visibility changes
        // later.
        CharSequence htmlFreeFeelMessage = CompatWrapper.fromHtml(freeFeelConcept);
        ViewUtils.setText(joinFeelLabel, htmlFreeFeelMessage);
    }

    private void showRepackIndomError116() {
        FragmentActivity activity = getActivity();
        if(ViewUtils.canUse(activity)){
            indomDialog  = createIndomWithRepackAlert(activity);
            indomDialog.show();
        }
    }

    private void showErrorMessageAndReload(@NonNull String errorMessage){
        DialogUtils.createOkDialog(
                getActivity(),
                errorMessage,
                false,
                view -> {
                    // Reloading the cart on OK is skipped if the activity has gone by the time the
                    // dialog is dismissed.
                    if(ViewUtils.canUse(getActivity())){
                        cartViewModel.getShoppingCart();
                    }
                }).show();
    }

    private void setUpGroupDeferredCartItemsBanner(ShopCartBO shopCartBO) {
        boolean showDeliveryDeferredTotalMessage = showDeliveryDeferredTotalMessage(shopCartBO.getCountDeferredDelivery());
        boolean showGroupCartItemsBannerMessage = showGroupCartItemsBannerMessage();

        // The label shows only in summary view, and then only when either the deferred total or
        // the grouped-items banner applies.
        ViewUtils.setVisible((showDeliveryDeferredTotalMessage || showGroupCartItemsBannerMessage)
                && usesSummaryView, deliveryDeferredTotalLabel);

        String deliveryDeferredTotalBannerText = CartFragmentTranslationsUtilsKt.getItemsDeferred(localizableManager);
        Context context = getContext();
        // The grouped-items banner takes priority. It replaces the deferred text and recolors the
        // label. The colors are not reset when the banner is no longer needed, so a label that was
        // recolored keeps these colors.
        if (showGroupCartItemsBannerMessage && deliveryDeferredTotalLabel != null && context != null) {

            deliveryDeferredTotalLabel.setBackgroundColor(context.getResources().getColor(R.color.banner_group_cart_items));
            deliveryDeferredTotalLabel.setTextColor(context.getResources().getColor(R.color.black));

            deliveryDeferredTotalBannerText = CartFragmentTranslationsUtilsKt.getSplitOrderText(localizableManager);
        }

        ViewUtils.setText(deliveryDeferredTotalLabel, deliveryDeferredTotalBannerText);
    }

    private boolean showGroupCartItemsBannerMessage () {
        return DIManager.getAppComponent().getSessionData().getBoolean("SHOW_GROUPED_CART_ITEM_BANNER");
    }

    private boolean showDeliveryDeferredTotalMessage (int countDeferredDelivery) {
        // The deferred message requires at least one deferred item, with a count greater than 0.
        // It also needs the stock-from-physical-store alert enabled and no deferred shipping
        // method already chosen.
        return deliveryDeferredTotalLabel != null
                && countDeferredDelivery > 0
                && es.braratra.elvatec.data.repository.config.AppConfiguration.isAlertStockFromPhysicalStoreEnabled()
                && !DIManager.getAppComponent().getCartItemDeliveryInfoManager().isDeferredShippingMethodSelected();
    }

    private void setupWishCartItemCount(int itemCount) {
        String wishCartItemCountLabel = CartFragmentTranslationsUtilsKt.getSummaryItemsText(localizableManager, itemCount);
        ViewUtils.setText(wishCartItemCount, wishCartItemCountLabel);
    }

    private void setUpFastSintBuyLaterBanner(int wishCartCount) {
        // The plain wishlist container is always hidden here; the fast-sint banner takes its place
        // only when fast sint is active and the wishlist has items.
        ViewUtils.setVisible(cartViewModel.isFastSintActive && hasItemsInWishlist, fastSintBuyLaterBannerGroup);
        ViewUtils.setVisible(false, wishCartContainer);
        if (localizableManager != null && fastSintBuyLaterBannerTextLabel != null && fastSintBuyLaterBannerSeeLabel != null && cartViewModel.isFastSintActive && hasItemsInWishlist) {
            String countItems = String.valueOf(wishCartCount);
            String text = CartFragmentTranslationsUtilsKt.getItemsPendingText(localizableManager, countItems);
            String viewText = CartFragmentTranslationsUtilsKt.getViewText(localizableManager);
            fastSintBuyLaterBannerTextLabel.setText(text);
            fastSintBuyLaterBannerSeeLabel.setText(Html.fromHtml(viewText));
        }
    }

    private void setupCashRegisterQueueCarrouselFromCms(List<CartItemBO> cartItemBOS) {
        if (!ViewUtils.canUse(getActivity())) {
            return;
        }
        String slugId = CartUtils.getCashRegisterQueueCarruselSlugId(cartItemBOS, AppConfiguration.common().getCashRegisterQueueCarouselConfigKeys());
        String mspot_carrousel_queue_box_cart = slugId;
        mspot_carrousel_queue_box_cart = urlGenerator.getCmsApiUrl("", null, null, mspot_carrousel_queue_box_cart);
        // The child fragment is created and committed once. Later calls reuse it and only load the
        // new slug's widgets, which avoids stacking fragments in the container.
        if (cashRegisterQueueCMSFragment == null) {
            cashRegisterQueueCMSFragment = CMSMSpotFragment.newInstance(mspot_carrousel_queue_box_cart, false, mspot_carrousel_queue_box_cart, null);
            getChildFragmentManager().beginTransaction().
                    replace(R.id.fragment_cart__container__queue_of_box, cashRegisterQueueCMSFragment, "CartFragment").
                    commit();
        } else {
            cashRegisterQueueCMSFragment.loadActiveWidgetList(mspot_carrousel_queue_box_cart, true);
        }
    }

    private boolean canShowCashRegisterQueueCarrousel() {
        CashRegisterQueueBO cashRegisterQueueBO = AppConfiguration.common().getCashRegisterQueueCarouselConfigKeys();
        // Both the woman and man slug lists must be non-empty. getWoman and getMan are
        // dereferenced without null checks.
        return BrandVar.mustShowCashRegisterQueueCarrouselInCart()
                && cashRegisterQueueBO != null
                && !cashRegisterQueueBO.getWoman().isEmpty()
                && !cashRegisterQueueBO.getMan().isEmpty();
    }

    private void drawCartTaxesView(Resource<ShopCartBO> shopCartBOResource) {
        if (cartTaxesView == null) return;

        // The worldwide hide rule comes first. Tax-included stores come next, where the Algeria
        // string is overwritten by CMS text whenever line 1 is non-empty. The tax-excluded text is
        // used only when cart data is present.
        if (StoreUtils.isWorldWideActiveAndShouldHideTaxViewForWWCountry()) {
            ViewUtils.setVisible(false, cartTaxesView);
        } else if (mSessionData.getStore().getTaxIncluded()) {
            ViewUtils.setVisible(!StoreUtils.isWorldWideActiveForCurrentStore(), cartTaxesView);
            if (ViewUtils.isVisible(cartTaxesView)) {
                if (localizableManager != null && CountryUtilsKt.isAlgeria()) {
                    cartTaxesView.setText(localizableManager.getString(R.string.vat_included_algeria));
                }
                String vatIncluded = cmsTranslationRepository.getTranslations("shoppingbag.Taxes.Line1", "");
                String otherTaxesIncluded = cmsTranslationRepository.getTranslations("shoppingbag.Taxes.Line2", "");
                if (StringUtils.isNotEmpty(vatIncluded)) {
                    // Line 2 is appended only under a non-empty line 1. A lone line 2 is never
                    // shown.
                    if (StringUtils.isNotEmpty(otherTaxesIncluded))
                        vatIncluded += "\n" + otherTaxesIncluded;
                    cartTaxesView.setText(vatIncluded);
                }
                CountryUtils.setClickToTaxesIsNeeded(cartTaxesView, this);
            }
        } else if (shopCartBOResource.data != null) {
            boolean showTaxesText = shouldShowBeforeTaxesText(shopCartBOResource);
            if (showTaxesText) {
                cartTaxesView.setText(R.string.order_summary_tax_not_included);
            }
            ViewUtils.setVisible(showTaxesText, cartTaxesView);
        }
        // Underlining is applied in every branch, including hidden and early-unchanged states.
        TextViewExtensions.underlineText(cartTaxesView, ResourceUtil.getBoolean(R.bool.should_underline_taxes_messages));
    }

    private boolean shouldShowBeforeTaxesText(@NonNull Resource<ShopCartBO> shopCartBOResource) {
        // getIsNoNexus equal to 0 shows the excluded-tax text. The resource flag forces the text
        // to show regardless of that value.
        return (shopCartBOResource.data.getIsNoNexus() == 0 || ResourceUtil.getBoolean(R.bool.ignore_is_no_nexus_value_in_cart));
    }

    private void setStockErrorViewVisibility(boolean allItemsHaveStock) {
        ViewUtils.setVisible(allItemsHaveStock && !usesSummaryView, buttonsNextContainer);
        if (stockErrorView == null) return;

        if (allItemsHaveStock) {
            // The 250 ms delay hides the error only after the buttons reappear. The Handler is
            // created on the calling thread's looper, so this must run on a thread with a Looper,
            // normally the main thread.
            new Handler().postDelayed(() -> ViewUtils.setVisible(false, stockErrorView), 250);
        } else {
            ViewUtils.setVisible(true, stockErrorView);
            // While stock is missing, the free-shipping spot and the adjustment views are hidden
            // so that the error stands alone.
            ViewUtils.setVisible(false, mFreeShippingViewDoubleSpot, adjustmentContainerView, adjustmentRecyclerView);
        }
    }

    private void setPrewarmingBannerViewVisibility(@Nullable ShopCartBO shopCart, boolean isEmptyCart) {
        // if there are prewarming products inside the cart, show banner...
        boolean showPreWarmingBanner = shopCart != null && !isEmptyCart && FuturePriceUtils.isThereAnyPrewarmingCartItem(shopCart.getItems())
                && AppConfiguration.common().isShopCartPrewarmingEnabled();

        if (showPreWarmingBanner && prewarmingBannerView != null && CollectionExtensions.isNotEmpty(shopCart.getPrewarmings())) {
            // The first prewarming promotion's color sets the banner background. safeParseColor
            // runs before Color.parseColor so that a badly formed value does not throw. A later
            // PrewarmingConfigBO color can override this background.
            int backgroundColor = Color.parseColor(ColorUtilsKt.safeParseColor(((PromotionProductBO) shopCart.getPrewarmings().get(0)).getColor()));
            prewarmingBannerView.setBackgroundColor(backgroundColor);
        }

        // This runs whether or not the banner is shown. It stores the config colors in fields and
        // applies them, and the container's visibility is settled afterwards.
        if (shopCart != null) {
            PrewarmingConfigBO prewarmingConfig = CartUtils.getFirstPrewarmingConfig(shopCart);
            if (prewarmingConfig != null) {
                prewarmingBackgroundColor = prewarmingConfig.getBackgroundColor();
                prewarmingTextColor = prewarmingConfig.getColor();
                if (prewarmingTextColor != null) {
                    // Unlike the promotion color, the config colors go straight to
                    // Color.parseColor, which throws IllegalArgumentException on an unparseable
                    // string. prewarmingBannerView is also used here without a null check.
                    int textColor = Color.parseColor(prewarmingTextColor);
                    prewarmingBannerView.setTextColor(textColor);
                }
                if (prewarmingBackgroundColor != null) {
                    int backgroundColor = Color.parseColor(prewarmingBackgroundColor);
                    prewarmingBannerView.setBackgroundColor(backgroundColor);
                }
            }
        }
        // Only the container is toggled; the label keeps whatever colors were applied last.
        ViewUtils.setVisible(showPreWarmingBanner, prewarmingBannerContainer);
    }

    private boolean hasErrorDescription(@Nullable UseCaseErrorBO useCaseErrorBO) {
        return useCaseErrorBO != null && !TextUtils.isEmpty(useCaseErrorBO.getDescription());
    }

    private boolean isOutOfStockError(@Nullable UseCaseErrorBO useCaseErrorBO) {
        // Counts as an out-of-stock error only when the code or key matches, params are present
        // and there is a description to show.
        return useCaseErrorBO != null && CartUtils.isOutOfStockCartError(useCaseErrorBO.getCode(), useCaseErrorBO.getKey())
            && CollectionExtensions.isNotEmpty(useCaseErrorBO.getParams())
            && !TextUtils.isEmpty(useCaseErrorBO.getDescription());
    }
}
