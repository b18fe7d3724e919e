package es.braratra.elvatec.ui.cart.fragment;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.content.Intent;
import android.location.Location;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Optional;

import es.braratra.android.project.common.android.di.CommonBrandConfig;
import es.braratra.android.project.common.android.localizable.LocalizableManager;
import es.braratra.android.project.common.kotlin.util.StringBuilderExtensions;
import es.braratra.elvatec.R;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.bo.CartItemBO;
import es.braratra.elvatec.data.bo.LegacyCustomizationBO;
import es.braratra.elvatec.data.bo.ShopCartBO;
import es.braratra.elvatec.data.bo.UseCaseErrorBO;
import es.braratra.elvatec.data.bo.product.ColorBO;
import es.braratra.elvatec.data.bo.product.ProductBundleBO;
import es.braratra.elvatec.data.bo.product.SizeBO;
import es.braratra.elvatec.data.logic.IndomErrorChecker;
import es.braratra.elvatec.data.mapper.CartItemMapper;
import es.braratra.elvatec.data.repository.config.CMSTranslationsRepository;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.fitanalytics.custom.FitAnalyticsKt;
import es.braratra.elvatec.inditexaccessibility.AccessibilityHelper;
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;
import es.braratra.elvatec.manager.Managers;
import es.braratra.elvatec.manager.NavigationManager;
import es.braratra.elvatec.task.usecases.UpdateWsGiftUC;
import es.braratra.elvatec.ui.base.BaseContract;
import es.braratra.elvatec.ui.base.BaseFragment;
import es.braratra.elvatec.ui.base.GooglePayQuaravoActivity;
import es.braratra.elvatec.ui.cart.activity.CartActivity;
import es.braratra.elvatec.ui.cart.adapter.CartAdapter;
import es.braratra.elvatec.ui.cart.util.CartFragmentTranslationsUtilsKt;
import es.braratra.elvatec.ui.cart.view.PrewarmingCartWidget;
import es.braratra.elvatec.ui.cart.viewmodel.CartAnalyticsViewModel;
import es.braratra.elvatec.ui.cart.viewmodel.CartBuyLaterViewModel;
import es.braratra.elvatec.ui.cart.viewmodel.CartViewModel;
import es.braratra.elvatec.ui.dialog.ColorChooserDialog;
import es.braratra.elvatec.ui.dialog.SizeChooserDialog;
import es.braratra.elvatec.ui.fastsint.view.FastSintCheckoutToolbar;
import es.braratra.elvatec.ui.order.viewmodel.GiftOptionsViewModel;
import es.braratra.elvatec.ui.product.activity.NotifyProductStockActivity;
import es.braratra.elvatec.ui.product.fragment.BottomSizeSelectorDialog;
import es.braratra.elvatec.ui.widget.cart.recommended.BaseRecommendedProductsView;
import es.braratra.elvatec.ui.widget.cart.related.CartProductsRelatedView;
import es.braratra.elvatec.ui.widget.repack.RepackView;
import es.braratra.elvatec.ui.widget.sizeselector.SizeSelectorWithCountrySizeEquivalencesView;
import es.braratra.elvatec.ui.widget.sizeselector.model.SizeSelectorWithEquivalencesSizeVO;
import es.braratra.elvatec.ui.wishCart.adapter.WishCartAdapter;
import es.braratra.elvatec.util.AnimationUtils;
import es.braratra.elvatec.util.DialogUtils;
import es.braratra.elvatec.util.FormatManager;
import es.braratra.elvatec.util.NumberUtils;
import es.braratra.elvatec.util.PropertyAnimationUtils;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.SizeUtils;
import es.braratra.elvatec.util.StoreUtils;
import es.braratra.elvatec.util.StringUtils;
import es.braratra.elvatec.util.ViewUtils;
import es.braratra.elvatec.util.ViewUtilsKt;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.ref.WeakReference;
import java.util.List;

import javax.inject.Inject;
import kotlin.collections.CollectionsKt;

public class CartFragment extends BaseFragment implements BaseContract.View, BottomSizeSelectorDialog.SizesSelectorDialogListener, SizeChooserDialog.SizesSelectorDialogListener, WishCartAdapter.WishCartAdapterListener, ColorChooserDialog.ColorChooserDialogListener
        , CartProductsRelatedView.OnClickListener, BaseRecommendedProductsView.OnClickListener, RepackView.RepackViewListener {

    @Inject
    CommonBrandConfig commonBrandConfig;
    @BindView(R.id.cart_recycler)
    RecyclerView recyclerView;
    @BindView(R.id.cart_next)
    TextView nextView;
    @BindView(R.id.cart__scrollview__scroll)
    NestedScrollView nestedScrollView;
    @BindView(R.id.cart__view__stock_location_advice)
    View stockLocationAdviceLabel;
    @BindView(R.id.fragment_cart__view__size_selector_shadow)
    View viewSizeSelectorShadow;
    @Inject
    NavigationManager navigationManager;
    @BindView(R.id.cart__toolbar__fastsint_checkout)
    FastSintCheckoutToolbar fastSintCheckoutToolbar;
    @BindView(R.id.cart__container__main_content)
    View mainContent;

    private GiftOptionsViewModel giftOptionsViewModel;
    private CartViewModel cartViewModel;
    private CartAnalyticsViewModel analyticsViewModel;
    private CartBuyLaterViewModel cartBuyLaterViewModel;
    private boolean usesSummaryView;

    PrewarmingCartWidget prewarmingCartWidget;

    @Inject
    FormatManager formatManager;

    private AlertDialog currentDialog;
    private boolean isInEditMode = false;
    private boolean isLessThanMinimumPercentageToGetFreeShipping = false;
    private String prewarmingTextColor;
    private String prewarmingBackgroundColor;
    private float currentPrice;

    private final CMSTranslationsRepository cmsTranslationRepository;

    private final Observer<Boolean> isGooglePayInPaymentListObserver;

    /**
     * The delete action removes exactly the items given, the ones without stock.
     */
    private AlertDialog createIndomWithDeleteAction(FragmentActivity context, IndomErrorChecker indomErrorChecker, final List<CartItemBO> itemsWithoutStock) {
        String title = CartFragmentTranslationsUtilsKt.getProductsOutOfStockText(localizableManager);
        String message = indomErrorChecker.getErrorMessage();
        String delete = CartFragmentTranslationsUtilsKt.getDeleteText(localizableManager);

        return DialogUtils.createDialogWithTitle(
            context,
            true,
            title,
            message,
            delete,
            (view) -> {
                cartViewModel.deleteCartItems(itemsWithoutStock);
            });
    }

    private AlertDialog createDialogWithTitleAndDescriptionCenter(FragmentActivity context, StringBuilder listItemNameGiftPackaging, ShopCartBO shopCart, LocalizableManager localizableManager) {

        String title = localizableManager.getCMSTranslationByStringResKey(R.string.cms_translations_key__shopCart__indom_error_120_title, 0);
        String message_first = localizableManager.getCMSTranslationByStringResKey(R.string.cms_translations_key__shopCart__indom_error_120_description, 0);
        String okText = localizableManager.getCMSTranslationByStringResKey(R.string.cms_translations_key__shopCart__indom_error_120_button, 0);
        // The item names from the gift packaging list are shown in bold after the description, and
        // the text is read as HTML.
        String message_more = String.format("%s <b>%s</b>", message_first, listItemNameGiftPackaging);

        return DialogUtils.createDialogWithTitleAndDescriptionCenter(
                context,
                false,
                title,
                Html.fromHtml(message_more),
                okText,
                R.layout.dialog_ok_whit_title_and_description_center,
                null
        );
    }

    private String getIndomWithBuyLaterMessage() {
        StringBuilder message = new StringBuilder();
        // Without a localizable manager the message stays empty.
        if (this.localizableManager != null) {
            StringBuilderExtensions.addPreparedContent(message, localizableManager.getCMSTranslationByStringResKey(R.string.cms_translations_key__cart_some_products_no_stock, R.string.some_products_of_your_cart_out_of_stock));
            StringBuilderExtensions.addPreparedContent(message, localizableManager.getCMSTranslationByStringResKey(R.string.cms_translations_key__cart_store_for_later_or_delete, R.string.you_can_store_for_later_or_delete_them));
        }

        return message.toString();
    }

    private void addItemsToBuyLater(List<CartItemBO> itemsWithoutStock) {
        // The first product size changes when an item is added to the wishlist only if the
        // wishlist is enabled and the resource flag is on.
        boolean isChangeIndexProduct = es.braratra.elvatec.data.repository.config.AppConfiguration.isWishlistEnabled() && ResourceUtil.getBoolean(R.bool.should_first_product_size_change_when_the_product_is_added_to_wishlist);
        cartBuyLaterViewModel.addItemsToBuyLater(CartItemMapper.cartItemListToWishlistItemList(itemsWithoutStock, isChangeIndexProduct), "buylater", false);
        // The saved-item announcement is made only while the fragment can still be used.
        if (ViewUtils.canUse(this))
            AccessibilityHelper.announceForAccessibility(nextView, CartFragmentTranslationsUtilsKt.getItemSavedText(localizableManager));
    }

    @Override
    protected void releaseComponents() {
        // Not used.
    }

    @OnClick(R.id.pay_google_pay_button)
    @Optional
    public void onGooglePayClick() {
        analyticsViewModel.onGooglePayClicked();
        // The observer is attached and the check is started only when the host activity passes
        // this check; the analytics event above is sent on every click.
        if (isValidGooglePayQuaravoActivity(getActivity())) {
            // The observer is attached to the view lifecycle, so it stops with the view, and it is
            // attached before the check is started so it sees the result.
            cartViewModel.getIsGooglePayInPaymentList().observe(getViewLifecycleOwner(), isGooglePayInPaymentListObserver);
            cartViewModel.checkGooglePayEnabledForCurrentStore();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only successful results are dispatched here; any other result code goes to the
        // superclass without touching the cart.
        if (resultCode == Activity.RESULT_OK) {
            // 1230: True Fit result, 4: address changed for availability check
            if (requestCode == 1230) {
                onZaldeNexResult(data);
            } else if (requestCode == 4) {
                cartViewModel.onAddressChanged();
            } else if (isCustomizeProductRequest(requestCode, data)) {
                LegacyCustomizationBO customizationBO = data.getParcelableExtra("PRODUCT_CUSTOMIZATION");
                // Both checks are needed: the customization comes from the intent, and the cart
                // item id is read twice below with 0 as the fallback when it is missing, so both
                // must be present before anything is applied.
                if (customizationBO != null && data.getExtras().containsKey("KEY_PRODUCT_CART_ITEM_ID")) {
                    // The adapter is updated first so the visible row shows the new customization
                    // at once; the view model call then applies the same change to the cart data.
                    final RecyclerView.Adapter adapter = recyclerView.getAdapter();
                    if (adapter instanceof CartAdapter)
                        ((CartAdapter) adapter).setCustomizationToProductById(data.getLongExtra("KEY_PRODUCT_CART_ITEM_ID", 0L), customizationBO);
                    cartViewModel.updateCustomizedProduct(data.getLongExtra("KEY_PRODUCT_CART_ITEM_ID", 0L), customizationBO);
                }
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    private void requestGooglePayMethod(){
        FragmentActivity appCompatActivity = getActivity();
        if (ViewUtils.canUse(appCompatActivity)) {
            // This cast assumes the host activity is a GooglePayQuaravoActivity; on any other host
            // it throws.
            GooglePayQuaravoActivity googlePayActivity = (GooglePayQuaravoActivity) appCompatActivity;
            // The amount sent is the last value stored in currentPrice, formatted for a Google Pay
            // transaction.
            googlePayActivity.requestPayment(formatManager.getGooglePayTransactionFormattedPrice(this.currentPrice), null);
        }
    }

    private boolean isCustomizeProductRequest(int requestCode, Intent data) {
        // 12030: product customization request
        return requestCode == 12030 && data != null && data.getExtras() != null && data.hasExtra("PRODUCT_CUSTOMIZATION");
    }

    private void onZaldeNexResult(Intent data) {
        // The True Fit result is applied only to the item kept as the provisional single edit
        // item; with no such item the result is ignored.
        CartItemBO itemBO = cartViewModel.getProvisionalSingleEditItem();
        if (itemBO != null) {
            String sizeToAdd = data.getStringExtra("SIZE_TO_ADD");
            String color = data.getStringExtra("COLOR");
            // A missing or non-numeric product id gives null, and the whole result is then
            // ignored.
            Long productId = NumberUtils.asLongOrNull(data.getStringExtra("PRODUCT_ID"));

            // Color is matched to the color id and size to the size name, both ignoring case; the
            // first size that matches is selected and the search stops.
            if (productId != null && color != null && sizeToAdd != null && CollectionExtensions.isNotEmpty(itemBO.getColors())) {
                for (ColorBO colorBO : itemBO.getColors()) {
                    if (color.equalsIgnoreCase(colorBO.getId()) && CollectionExtensions.isNotEmpty(colorBO.getSizes())) {
                        for (SizeBO sizeBO : colorBO.getSizes()) {
                            if (sizeToAdd.equalsIgnoreCase(sizeBO.getName())) {
                                // The 0 passed here is the same value for every True Fit
                                // selection; the size comes from the item's own colors, not from
                                // the result.
                                onSizeSelected(productId, sizeBO, 0, color);
                                return;
                            }
                        }
                    }
                }
            }
        }
    }

    private void showErrorMessage(UseCaseErrorBO useCaseError) {
        if (useCaseError != null) {
            // Only the blocked max package error gets a dialog whose button runs the virtual gift
            // card check; every other key uses the plain message path.
            if (CartViewModel.ERR_BLOCKED_MAX_PACKAGE_STLOC.equals(useCaseError.getKey())) {
                showErrorMessageWithClick(useCaseError.getDescription());
            } else {
                showErrorMessage(useCaseError.getDescription());
            }
        }
    }

    private void showErrorMessageWithClick(String message) {
        FragmentActivity appCompatActivity = getActivity();
        if (ViewUtils.canUse(appCompatActivity)) {
            // Empty messages are dropped, and no second dialog opens while one tracked in
            // currentDialog is showing.
            if (!TextUtils.isEmpty(message) && (currentDialog == null || !currentDialog.isShowing())) {
                currentDialog = DialogUtils.createOkDialog(appCompatActivity, message, false,
                        (view) -> cartViewModel.onCheckVirtualGiftCardCondition());
                currentDialog.show();
            }
        }
    }

    private boolean shouldShowIndomErrorDialog(IndomErrorChecker indomErrorChecker) {
        // Both the error and the resource flag must be set; with the flag off the dialog is never
        // shown, whatever the errors.
        return (indomErrorChecker.hasStockError() || indomErrorChecker.hasGiftPackingError())
                && ResourceUtil.getBoolean(R.bool.should_show_indom_error_dialog_cart_fragment);
    }

    private void checkStoreLocationTopMessageVisibility(List<CartItemBO> cartItems) {

        boolean stockInPhysicalStore = false;

        // The advice label stays hidden for an empty or null list, or when the physical store
        // alert is off; otherwise one item with physical store stock is enough to show it.
        if (CollectionExtensions.isNotEmpty(cartItems) && es.braratra.elvatec.data.repository.config.AppConfiguration.isAlertStockFromPhysicalStoreEnabled()) {
            stockInPhysicalStore = CollectionsKt.any(cartItems, CartItemBO::isStockInPhysicalStore);
        }

        ViewUtils.setVisible(stockInPhysicalStore, stockLocationAdviceLabel);
    }

    /**
     * Free shipping messages are hidden when the feature is off, in the fast sint store, or in the
     * summary view.
     */
    private boolean canShowFreeShippingMessages() {
        return !es.braratra.elvatec.data.repository.config.AppConfiguration.isFreeShippingMessageDisabled()
                && !StoreUtils.isFastSintStoreSelected()
                && !usesSummaryView;
    }

    private boolean canShowRecommendedProducts() {
        // Recommended products need every condition for free shipping messages, and the cart must
        // also be below the minimum percentage for free shipping.
        return canShowFreeShippingMessages() && isLessThanMinimumPercentageToGetFreeShipping;
    }

    private void checkNestedScrollVisibility() {
        // With free shipping messages off, the scroll view is made visible here; nothing here
        // hides it again.
        if (es.braratra.elvatec.data.repository.config.AppConfiguration.isFreeShippingMessageDisabled() && nestedScrollView != null) {
            nestedScrollView.setVisibility(View.VISIBLE);
        }
    }

    private static class SizeSelectorAnimationListener implements Animation.AnimationListener {

        /**
         * A weak reference keeps this listener from holding on to the shadow view after the
         * fragment's view is gone; if the view is collected, the end callback does nothing.
         */
        private final WeakReference<View> viewSizeSelectorShadowWR;

        public SizeSelectorAnimationListener(View viewSizeSelectorShadow) {
            viewSizeSelectorShadowWR = new WeakReference<>(viewSizeSelectorShadow);
        }

        @Override
        public void onAnimationStart(Animation animation) {
            // Not used.
        }

        @Override
        public void onAnimationEnd(Animation animation) {
            View view = viewSizeSelectorShadowWR.get();
            if (view != null) {
                // The shadow is shown and fades in over 350 ms only after the size selector
                // animation ends.
                ViewUtils.setVisible(true, view);
                Animation animationFade = AnimationUtils.fadeIn(350L);
                animation.setFillAfter(false);
                view.startAnimation(animationFade);
            }
        }

        @Override
        public void onAnimationRepeat(Animation animation) {
            // Not used.
        }

    }

    @Override
    public boolean needsUserLocationUpdates() {
        // Location updates are requested only when the layout has the fast sint checkout toolbar,
        // which is the only place the location is sent.
        return fastSintCheckoutToolbar != null;
    }

    @Override
    public void onNewLocationReceived(Location location) {
        super.onNewLocationReceived(location);

        if (fastSintCheckoutToolbar != null) {
            fastSintCheckoutToolbar.setUserLocation(location);
        }
    }

    private class SizeSelectorWithCountrySizeEquivalencesViewListener implements SizeSelectorWithCountrySizeEquivalencesView.SizeSelectorWithCountrySizeEquivalencesViewListener {

        private final List<SizeBO> sizes;
        private final ProductBundleBO product;

        public SizeSelectorWithCountrySizeEquivalencesViewListener(List<SizeBO> sizes, ProductBundleBO product) {
            this.sizes = sizes;
            this.product = product;
        }

        @Override
        public void onSizeGuideClicked() {
            // Not used.
        }

        @Override
        public void onSizeSelectorSizeSelectedCallback(SizeSelectorWithEquivalencesSizeVO selectedSizeWithEquivalences, boolean isCallFromMainSize, long productId) {
            // Sizes are matched by SKU across every size type linked to each size, not only the
            // main type.
            SizeBO sizeBO = kotlin.collections.CollectionsKt.firstOrNull(CollectionsKt.flatMap(sizes, SizeBO::getAssociatedAsListOfSizeTypes), sizeToFilter -> sizeToFilter.getSku().equals(selectedSizeWithEquivalences.getSku()));

            // An unknown SKU or a size with no stock is ignored, and the selector stays open.
            if (sizeBO == null || !sizeBO.hasStock()) {
                return;
            }

            analyticsViewModel.onCMSProductCarouselSizeSelected(product, sizeBO);
            cartViewModel.addItemToCart(product, sizeBO);
            launchCMSProductCarouselAddToCartAnalyticsEvent(product);
            hideSizeSelector();
        }

        @Override
        public void onCloseSizeSelectorClicked() {
            hideSizeSelector();
        }

        @Override
        public void onTabLayoutSizeSelectorClicked(boolean isSecondSizeType, String sizeType) {
            // Not used.
        }

        @Override
        public void onFitAnalyticsDialogButtonClicked() {
            // Not used.
        }

    }

    private void onNotifyProductStock(CartItemBO cartItemBO, SizeBO sizeBO, Long productId, String idColor) {
        FragmentActivity activity = getActivity();
        if (ViewUtils.canUse(activity)) {
            Long categoryId = cartItemBO.getCategoryId();
            boolean comingSoon = sizeBO.isComingSoon();
            boolean backSoon = sizeBO.isBackSoon();
            // The size name is converted before it is passed to the stock notification screen.
            String stringSize = SizeUtils.convertSizes(sizeBO.getName());
            String colorCode = cartItemBO.getDisplayReference();

            NotifyProductStockActivity.startActivity(activity, categoryId, productId, sizeBO.getSku(), comingSoon, backSoon, stringSize,
                    colorCode, idColor, cartItemBO.getReference());
        }
    }

    private void onNewCollectionClicked() {
        // The stored gender decides the new-in category; a missing value gives 0, and any code
        // other than beauty or men falls back to the woman category.
        int selectedGenderCode = DIManager.getAppComponent().getSessionData().getInteger("selectedGender", 0);
        final String categoryId;

        if (selectedGenderCode == SessionData.GenderCms.BG.getGender()) {
            categoryId = es.braratra.elvatec.data.repository.config.AppConfiguration.getNewInBeautyCategoryIdValue();
        } else if (selectedGenderCode == SessionData.GenderCms.MEN.getGender()) {
            categoryId = es.braratra.elvatec.data.repository.config.AppConfiguration.getNewInManCategoryIdValue();
        } else {
            categoryId = es.braratra.elvatec.data.repository.config.AppConfiguration.getNewInWomanCategoryIdValue();
        }

        // A category id that is not a number gives -1.
        Managers.navigation().goToMenu(getActivity(), NumberUtils.asLong(categoryId, -1L), null);
    }

    private void onPrewarmingBannerClicked() {
        navigationManager.goToPrewarmingCart(getActivity(),prewarmingTextColor,prewarmingBackgroundColor);
    }

    private void setPrewarmingWidgetCartData(CartAdapter cartAdapter) {
        // The widget is hidden only after the slide-down animation ends, so the animation can be
        // seen.
        AnimatorListenerAdapter animatorListenerAdapter = new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                ViewUtils.setVisible(false, prewarmingCartWidget);
            }
        };
        if (prewarmingCartWidget != null) {
            // Each translation falls back to an empty string when its key is missing.
            prewarmingCartWidget.setData(cmsTranslationRepository.getTranslations("futureprice.NewBasketHeader", ""),
                    cmsTranslationRepository.getTranslations("futureprice.NewBasketText", ""),
                    cmsTranslationRepository.getTranslations("futureprice.TotalWithoutDiscount", ""),
                    cmsTranslationRepository.getTranslations("futureprice.Discount", ""),
                    cmsTranslationRepository.getTranslations("futureprice.TotalWithDiscount", ""),
                    cartAdapter,
                    () -> {
                        // Dismissing the banner also brings back the activity toolbar when the
                        // host is a CartActivity, and sets the main content background to white.
                        PropertyAnimationUtils.slideDownToBottom(prewarmingCartWidget, animatorListenerAdapter);
                        if (getActivity() instanceof CartActivity) {
                            ((CartActivity) getActivity()).shouldShowToolbar(true);
                        }
                        ViewUtilsKt.setBackgroundColorRes(mainContent, R.color.white);
                    }
            );
        }
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface SnackbarMode {
    }

    @Override
    public void onAddToWishlistSelected(SizeBO selectedSize, Long productId, String idColor) {
        // not implemented
    }

    @Override
    public void onWishCartSelectionChanged(WishCartAdapter.WishCartViewHolder wishCartViewHolder) {
        // not implemented
    }

    @Override
    public boolean isInEditMode() {
        // not implemented
        return false;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_cart;
    }

    private void updateGiftOptionsWithoutPacking(ShopCartBO shopCart) {
        // A null gift message becomes empty, and the message flag is true only when there is text.
        String aditional_msg = shopCart.getMessage() != null ? shopCart.getMessage(): "";
        giftOptionsViewModel.updateGiftOptions(
                shopCart.getGiftTicket().equals("1"), aditional_msg, !TextUtils.isEmpty(aditional_msg),
                false, UpdateWsGiftUC.ShippedToGifted.NONE,false,false,false);
    }

    private String getFitAnalyticsProductRef(CartItemBO cartItem) {
        String productRef = null;
        String displayReference = cartItem.getDisplayReference(); //Base Ref
        String colorId = cartItem.getColorId();
        String season = cartItem.getSeason();

        // A product reference is built only when the display reference, color and season are all
        // non-empty; otherwise null is returned.
        if (StringUtils.isNoneEmpty(displayReference, colorId, season)) {
            productRef = FitAnalyticsKt.buildProductRef(displayReference, season, commonBrandConfig.getFitAnalyticsRefPrefix(), colorId);
        }

        return productRef;
    }
}
