package es.braratra.elvatec.ui.cart.fragment;

import android.animation.Animator;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import es.braratra.android.project.common.android.extensions.ViewExtensions;
import es.braratra.android.project.common.kotlin.util.ColorUtilsKt;
import es.braratra.android.project.commonFeature.ChatScheduleService;
import es.braratra.android.project.data.configuration.AppConfiguration;
import es.braratra.android.project.repository.util.AsyncResult;
import es.braratra.elvatec.QuaravoApplication;
import es.braratra.elvatec.R;
import es.braratra.elvatec.constants.enums.NavigationFrom;
import es.braratra.elvatec.constants.enums.StockStatus;
import es.braratra.elvatec.data.bo.AddressBO;
import es.braratra.elvatec.data.bo.AdvanceSpotLinkBO;
import es.braratra.elvatec.data.bo.CartItemBO;
import es.braratra.elvatec.data.bo.LegacyCustomizationBO;
import es.braratra.elvatec.data.bo.PaymentDataBO;
import es.braratra.elvatec.data.bo.ShopCartBO;
import es.braratra.elvatec.data.bo.StoreBO;
import es.braratra.elvatec.data.bo.TopClickedResultBO;
import es.braratra.elvatec.data.bo.UseCaseErrorBO;
import es.braratra.elvatec.data.bo.UserBO;
import es.braratra.elvatec.data.bo.WishCartBO;
import es.braratra.elvatec.data.bo.product.ColorBO;
import es.braratra.elvatec.data.bo.product.ProductBundleBO;
import es.braratra.elvatec.data.dto.object.MSpotGenericDTO;
import es.braratra.elvatec.data.dto.object.MSpotImageTextDTO;
import es.braratra.elvatec.data.logic.IndomErrorChecker;
import es.braratra.elvatec.data.repository.Resource;
import es.braratra.elvatec.data.repository.Status;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.fitanalytics.custom.FitAnalyticsManager;
import es.braratra.elvatec.inditexaccessibility.AccessibilityHelper;
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticList;
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;
import es.braratra.elvatec.inditexextensions.view.KotlinCompat;
import es.braratra.elvatec.manager.Managers;
import es.braratra.elvatec.modelbinder.cart_item_bo.CartItemBOWithActionsAdapter;
import es.braratra.elvatec.modelbinder.cart_item_bo.CartItemBOWithActionsViewHolder;
import es.braratra.elvatec.ui.activitystarter.AndroidArguments;
import es.braratra.elvatec.ui.base.BaseContract;
import es.braratra.elvatec.ui.base.BaseFragment;
import es.braratra.elvatec.ui.base.GooglePayQuaravoActivity;
import es.braratra.elvatec.ui.cart.activity.CartActivity;
import es.braratra.elvatec.ui.cart.activity.OutOfStockProductListActivity;
import es.braratra.elvatec.ui.cart.adapter.CartAdapter;
import es.braratra.elvatec.ui.cart.util.CartFragmentTranslationsUtilsKt;
import es.braratra.elvatec.ui.cart.util.ShippingUtils;
import es.braratra.elvatec.ui.cart.viewmodel.CartAnalyticsViewModel;
import es.braratra.elvatec.ui.cart.viewmodel.CartBuyLaterViewModel;
import es.braratra.elvatec.ui.cart.viewmodel.CartNavigation;
import es.braratra.elvatec.ui.cart.viewmodel.CartViewModel;
import es.braratra.elvatec.ui.dialog.ColorChooserDialog;
import es.braratra.elvatec.ui.dialog.QuantityChooserDialog;
import es.braratra.elvatec.ui.dialog.SizeChooserDialog;
import es.braratra.elvatec.ui.fastsint.viewmodel.FastSintHomeViewModel;
import es.braratra.elvatec.ui.home.viewmodel.CMSLinkViewModel;
import es.braratra.elvatec.ui.order.activity.PaymentMethodsActivity;
import es.braratra.elvatec.ui.order.activity.SelectZipCodeActivity;
import es.braratra.elvatec.ui.order.adapter.GenericItemTouchHelperCallback;
import es.braratra.elvatec.ui.order.viewmodel.GiftOptionsViewModel;
import es.braratra.elvatec.ui.product.activity.AlternativeSizeGuideActivity;
import es.braratra.elvatec.ui.product.activity.CustomizeProductActivity;
import es.braratra.elvatec.ui.product.activity.FitAnalyticsActivity;
import es.braratra.elvatec.ui.product.activity.ProductDetailActivity;
import es.braratra.elvatec.ui.product.activity.SimilarProductsActivity;
import es.braratra.elvatec.ui.product.fragment.BottomSizeSelectorDialog;
import es.braratra.elvatec.ui.product.fragment.NotifyStockDialogFragment;
import es.braratra.elvatec.ui.widget.cart.recommended.BaseRecommendedProductsView;
import es.braratra.elvatec.ui.widget.cart.related.CartProductsRelatedView;
import es.braratra.elvatec.ui.widget.chat.ChatButtonView;
import es.braratra.elvatec.ui.widget.gift.AddGiftOptionsView;
import es.braratra.elvatec.ui.widget.gift.GiftOptionsView;
import es.braratra.elvatec.ui.widget.product.component.ProductQuantitySelectorComponent;
import es.braratra.elvatec.ui.widget.repack.RepackView;
import es.braratra.elvatec.ui.wishCart.adapter.WishCartAdapter;
import es.braratra.elvatec.util.AppUtils;
import es.braratra.elvatec.util.Booleans;
import es.braratra.elvatec.util.CartUtils;
import es.braratra.elvatec.util.DialogUtils;
import es.braratra.elvatec.util.LooperUtils;
import es.braratra.elvatec.util.PaymentUtils;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.SizeUtils;
import es.braratra.elvatec.util.StoreUtils;
import es.braratra.elvatec.util.StringUtils;
import es.braratra.elvatec.util.UserUtils;
import es.braratra.elvatec.util.ViewUtils;
import es.braratra.elvatec.util.common.ResourceObserver;
import es.braratra.elvatec.util.kotlin.BrandVar;
import es.braratra.elvatec.util.kotlin.ProductUtilsKt;
import es.braratra.elvatec.util.mspots.BaseMspotView;
import es.braratra.elvatec.util.mspots.MspotFreeShippingCountryView;
import es.braratra.elvatec.util.mspots.MspotFreeShippingView;
import es.braratra.elvatec.util.mspots.advanced_spot.SpotLinkMapperKt;
import es.braratra.elvatec.util.mspots.advanced_spot.SpotListener;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;
import kotlin.Unit;

/**
 * Cart screen. It binds the cart, wish cart, gift options and checkout widgets, and routes the
 * user's item actions to CartViewModel and analytics. All the observers and listeners are created
 * in the constructor and registered elsewhere.
 */
public class CartFragment extends BaseFragment implements BaseContract.View, BottomSizeSelectorDialog.SizesSelectorDialogListener, SizeChooserDialog.SizesSelectorDialogListener, WishCartAdapter.WishCartAdapterListener, ColorChooserDialog.ColorChooserDialogListener, CartProductsRelatedView.OnClickListener, BaseRecommendedProductsView.OnClickListener, RepackView.RepackViewListener {

    /**
     * Error key compared against server errors. The observers below compare against the same
     * literal.
     */
    public static final String OUT_OF_STOCK = "OUT_OF_STOCK";

    @BindView(R.id.fragment_cart__group__empty_cart)
    View emptyCartGroup;
    @BindView(R.id.fragment_cart__container__next_buttons)
    View buttonsNextContainer;
    @BindView(R.id.fragment_cart__view__related_products_top_separator)
    View cartProductsRelatedViewTopSeparator;
    @BindView(R.id.fragment_cart__view__related_products)
    CartProductsRelatedView cartProductsRelatedView;
    @BindView(R.id.fragment_cart__view__related_products_bottom_separator)
    View cartProductsRelatedViewBottomSeparator;
    @BindView(R.id.cart__spot__free_shipping_country)
    MspotFreeShippingCountryView freeShippingCountrySpotView;
    @BindView(R.id.cart__view__fit_analytics_webview)
    WebView fitAnalyticsWebView;

    @Inject
    ChatScheduleService chatScheduleService;

    @BindView(R.id.cart__label__customizations_info)
    TextView customizationsInfoLabel;
    @BindView(R.id.cart_divider)
    View mCartDivider;
    @BindView(R.id.banner_unavailable_product)
    TextView bannerUnavailableProduct;
    @BindView(R.id.cart__btn__edit)
    ImageButton editCartButton;
    @BindView(R.id.cart__btn__deferred_shipping_continue)
    Button deferredShippingContinueBtn;
    @BindView(R.id.cart__container__bottom)
    View mCartContainerBottom;
    @BindView(R.id.cart__view__disabled_promotion_form)
    View disableCartViewPromotionForm;
    @BindView(R.id.cart__btn__google_pay)
    View googlePayView;
    @BindView(R.id.cart__view__disabled_promotion)
    View disableCartViewPromotion;
    @BindView(R.id.cart__label__top_title)
    TextView labelTitle;
    @BindView(R.id.cart__view__disable_recommended_products)
    View disableRecommendedProducts;
    @BindView(R.id.cart_freeshipping)
    MspotFreeShippingView freeShippingView;
    @BindView(R.id.cart__group__login_cart)
    View groupLogin;
    @BindView(R.id.empty_view)
    View emptyView;
    @BindView(R.id.cart__btn__login_cart)
    View loginButton;
    @BindView(R.id.box__view__container_basket)
    View boxBasketContainer;
    @BindView(R.id.box__text__message)
    TextView boxBasketLabel;
    @BindView(R.id.cart__container__actions_edit)
    View containerActionsEdit;
    @BindView(R.id.cart__action_edit__send_to_wishlist_multiple)
    TextView actionSendToWishListLabel;
    @BindView(R.id.cart__view__add_gift_options)
    AddGiftOptionsView addGiftOptionsView;
    @BindView(R.id.cart__row__gift_options_selections)
    GiftOptionsView giftOptionsRowView;
    @BindView(R.id.cart__container__faq)
    View faqContainer;
    @BindView(R.id.cart__button__chat)
    ChatButtonView chatButton;
    @BindView(R.id.contact__label__chat_title)
    ChatButtonView chatButtonView;

    @BindView(R.id.cart__container__free_shipping)
    View freeShippingContainerView;

    public CartAdapter mAdapter;

    private CartItemBOWithActionsAdapter cartItemBOWithActionsAdapter;
    private GenericItemTouchHelperCallback helperCallback;

    private boolean isCompletingUndoableActionsToGoBack;
    private boolean isCompletingUndoableActionsToGoOn;

    private CartAnalyticsViewModel analyticsViewModel;
    private CartBuyLaterViewModel cartBuyLaterViewModel;
    private GiftOptionsViewModel giftOptionsViewModel;

    private FastSintHomeViewModel fastSintViewModel;

    private CMSLinkViewModel cmsLinkViewModel;
    private CartViewModel cartViewModel;
    private List<CartItemBO> cartItemsFastSint;

    private FitAnalyticsManager fitAnalyticsManager;
    private CartItemBO fitAnalyticsLoadedCartItem;

    private int snackbarMode;

    public CartFragment() {
        // Padding values for the prewarming banner, listed in the order the banner applies them.
        prewarmingPadding = Arrays.asList(6, 4, 6, 4);
        cashRegisterQueueCMSFragment = null;
        prewarmingTextColor = null;
        prewarmingBackgroundColor = null;
        productActionController = null;
        cmsTranslationRepository = Managers.translationRepository();
        checkStockFromLocation = BrandVar.cartShouldCheckStockFromStocksLocations();
        snackbarMode = 0;
        isStradisCart = ResourceUtil.getBoolean(R.bool.is_stradis_cart);
        isVvdEnabled = AppConfiguration.common().isVvdEnabled();

        // The repack switch mirrors the result of the repack screen, if the container is still
        // bound.
        repackViewLauncher = registerForActivityResult(new RepackView.RepackSwitchActivityStarterContract(), value -> {
            if (repackContainer != null) {
                repackContainer.repackSwitch.setChecked(value);
            }
        });

        fitAnalyticsListener = new FitAnalyticsManager.FullFitAnalyticsListener() {
            //region > Empty implementations
            @Override
            public void onWidgetOpen() {
            }

            @Override
            public void onWidgetClose() {
            }

            @Override
            public void onSizeObtained(String selectedSize) {
            }
            //endregion

            @Override
            public void onError() {
                // If the widget fails, the user falls back to the alternative size guide for the
                // last item sent to it.
                if (fitAnalyticsLoadedCartItem != null) {
                    AlternativeSizeGuideActivity.startActivity(getActivity(), fitAnalyticsLoadedCartItem.getParentId(), fitAnalyticsLoadedCartItem.getSection(), fitAnalyticsLoadedCartItem.getColorId());
                }
            }

            @Override
            public void onProductLoad() {
                if (fitAnalyticsLoadedCartItem != null) {
                    String fitAnalyticsProductRef = getFitAnalyticsProductRef(fitAnalyticsLoadedCartItem);
                    String[] sizeNameArray = ProductUtilsKt.getSizeNameArray(fitAnalyticsLoadedCartItem.getColorById());
                    // The widget activity is only opened with a reference and at least one size
                    // name.
                    if (fitAnalyticsProductRef != null && CollectionExtensions.isNotEmpty(sizeNameArray)) {
                        FitAnalyticsActivity.startActivity(getActivity(), fitAnalyticsProductRef, sizeNameArray);
                    }
                }
            }
        };

        recyclerItemTouchHelperClickActionsListener =
                new GenericItemTouchHelperCallback.RecyclerItemTouchHelperClickActionsListener() {
                    @Override
                    public void onClickedViewId(int viewId, int adapterPosition) {

                        // The swipe menu can fire before the adapter exists or after it is
                        // released.
                        if (cartItemBOWithActionsAdapter == null) return;

                        List<CartItemBO> cartItemBOS = cartItemBOWithActionsAdapter.getItems();

                        // -1 is the position a view holder reports once it is detached. Indexing
                        // the list with it would throw.
                        if (!CollectionExtensions.isNotEmpty(cartItemBOS) || adapterPosition == -1) {
                            return;
                        }

                        CartItemBO cartItemBO = cartItemBOS.get(adapterPosition);

                        switch (viewId) {
                            case R.id.cart_with_actions__container__add_to_wishlist:
                                cartItemListener.moveItemToWishlist(cartItemBO);
                                break;

                            case R.id.cart_with_actions__container__buy_later_or_cart:
                                cartItemListener.moveItemToBuyLater(cartItemBO, adapterPosition);
                                break;

                            case R.id.cart_with_actions__container__delete_item:
                                cartItemListener.deleteItem(cartItemBO, adapterPosition);
                                // Slide-delete analytics are only sent outside edit mode.
                                // Edit-mode deletions are tracked elsewhere.
                                if (!isInEditMode) {
                                    cartViewModel.trackDeleteItemFromSlide(cartItemBO);
                                }
                                break;

                        }
                    }
                };

        wishCartRecyclerItemTouchHelperClickActionsListener =
                new GenericItemTouchHelperCallback.RecyclerItemTouchHelperClickActionsListener() {
                    @Override
                    public void onClickedViewId(int viewId, int adapterPosition) {

                        if (wishCartAdapter == null) return;

                        List<CartItemBO> cartItemBOS = wishCartAdapter.getCurrentList();

                        // Same guard as the cart list: a detached holder reports -1 and the wish
                        // cart list may be empty.
                        if (!CollectionExtensions.isNotEmpty(cartItemBOS) || adapterPosition == -1) {
                            return;
                        }

                        CartItemBO cartItemBO = cartItemBOS.get(adapterPosition);

                        switch (viewId) {
                            case R.id.row_wishcart__container__share_item:
                                onWishCartShareClick(cartItemBO);
                                break;

                            case R.id.row_wishcart__container__delete_item:
                                cartViewModel.deleteWishCartItem(cartItemBO);
                                break;

                        }
                    }
                };

        // When Google Pay is in the payment list it takes over checkout. Otherwise checkout
        // continues through onNext.
        isGooglePayInPaymentListObserver = isGooglePayInPaymentList -> {
            if (isGooglePayInPaymentList) {
                processGooglePay();
            } else {
                onNext();
            }
        };

        topSpotListener = new SpotListener() {
            @Override
            public void onLinkClicked(AdvanceSpotLinkBO item) {
                cmsLinkViewModel.onItemClick(SpotLinkMapperKt.mapToCmsLink(item), getActivity(), null, NavigationFrom.DEFAULT, null);
            }
        };

        freeShippingSpotLoadListener = new BaseMspotView.OnSpotLoadListener() {
            @Override
            public void onLoadSuccess() {
                // The shop and return shipping info only appears once the free-shipping spot has
                // loaded.
                ViewUtils.setVisible(true, shippingInfoShopContainer, shippingInfoReturnContainer);
            }

            @Override
            public void onLoadFailed() {
                // empty
            }
        };

        checkoutMessageSpotLoadListener = new BaseMspotView.OnSpotLoadListener() {
            @Override
            public void onLoadSuccess() {
                // A loaded checkout message replaces the free-shipping view.
                ViewUtils.setVisible(true, spotCheckoutMessageView);
                ViewUtils.setVisible(false, freeShippingView);
            }

            @Override
            public void onLoadFailed() {
                // empty
            }
        };

        recyclerItemTouchHelperListener = new GenericItemTouchHelperCallback.RecyclerItemTouchHelperListener() {
            @Override
            public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction, int position) {
                // The cast assumes this listener is only attached to a recycler whose holders are
                // CartItemBOWithActionsViewHolder. Any other holder type throws
                // ClassCastException.
                ViewUtils.setVisible(true, ((CartItemBOWithActionsViewHolder) viewHolder).transparentSwipeOverlay);
            }

            @Override
            public void onSwipedBack(RecyclerView.ViewHolder viewHolder, int direction, int position) {
                ViewUtils.setVisible(false, ((CartItemBOWithActionsViewHolder) viewHolder).transparentSwipeOverlay);
            }
        };

        wishCartRecyclerItemTouchHelperListener = new GenericItemTouchHelperCallback.RecyclerItemTouchHelperListener() {
            @Override
            public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction, int position) {
                // The cast assumes this listener is only attached to the wish cart recycler.
                ViewUtils.setVisible(true, ((WishCartAdapter.WishCartViewHolder) viewHolder).transparentView);
            }

            @Override
            public void onSwipedBack(RecyclerView.ViewHolder viewHolder, int direction, int position) {
                ViewUtils.setVisible(false, ((WishCartAdapter.WishCartViewHolder) viewHolder).transparentView);
            }
        };

        cartItemListener = new CartItemBOWithActionsAdapter.CartItemListener() {
            @Override
            public void updateQuantity(int itemPosition, int newQuantity) {
                if (getAdapter() instanceof CartItemBOWithActionsAdapter) {
                    ((CartItemBOWithActionsAdapter) getAdapter()).updateQuantityForItem(itemPosition, newQuantity);
                }
            }

            @Override
            public void onSizeChangeClick(CartItemBO item, int position) {
                if (item != null) {
                    singleEditProvisionalPosition = position;
                    cartViewModel.setProvisionalSingleEditItem(item);
                    setProvisionalListEditItems(item);

                    onSizeSelectorClick(item, false);
                }
            }

            @Override
            public boolean isInEditMode() {
                return isInEditMode;
            }

            @Override
            public void goToDetail(CartItemBO item) {
                if (item != null) {

                    LiveData<CartViewModel.EditModeState> isOnEditModeLiveData = null;

                    if (cartViewModel != null) {
                        isOnEditModeLiveData = cartViewModel.getIsOnEditModeLiveData();
                    }
                    // A missing LiveData or value counts as not in edit mode. The Boolean can
                    // therefore never be null, and the null check below never applies.
                    Boolean isOnEditMode = (isOnEditModeLiveData != null && isOnEditModeLiveData.getValue() != null && isOnEditModeLiveData.getValue().isEnabled());

                    // Detail navigation is blocked in edit mode, for gift cards, and for
                    // out-of-stock items when stock is requested from the cart. Tapping such rows
                    // does nothing.
                    if (isOnEditMode == null || isOnEditMode
                            || item.isGiftCard()
                            || (ResourceUtil.getBoolean(R.bool.stock_request_on_cart)
                            && item.isOutOfStock(checkStockFromLocation))) {
                        return;
                    }

                    // VVD products open their own flow and skip the regular product detail screen,
                    // but only when VVD is enabled.
                    if (item.isVvdProduct() && isVvdEnabled) {
                        openVvdProduct(item);
                        return;
                    }

                    navigationManager.goToSingleProductDetail(
                            new ProductDetailActivity.ProductDetailActivityStarter<>(new AndroidArguments.StartActivity(getContext()),
                                    new ProductDetailActivity.ProductDetailBundleArguments.InSingleProductMode(item.getParentId(), item.getColorId(), ProcedenceAnalyticList.CART)));
                }
            }

            @Override
            public void goToSeeAvailabilityProductInStore(int position) {
            }

            @Override
            public void moveItemToCart(CartItemBO cartItemBO, int position) {
                //Empty
            }

            @Override
            public void deleteItem(CartItemBO cartItemBO, int position) {
                if (cartItemBO != null) {
                    cartViewModel.deleteItem(cartItemBO);
                    analyticsViewModel.onCartItemDeleted(cartItemBO, shopCartBO);
                    if (nextView != null) {
                        AccessibilityHelper.broadcastNotification(QuaravoApplication.get(), CartFragmentTranslationsUtilsKt.getItemDeletedText(localizableManager), nextView);
                    }
                }
            }

            @Override
            public void moveItemToWishlist(CartItemBO cartItemBO) {
                analyticsViewModel.onItemMovedToWishListButtonClicked(cartItemBO, shopCartBO, false);
                if (cartItemBO != null) {
                    wishCartViewModel.addItemToWishlist(cartItemBO);
                    cartViewModel.deleteItem(cartItemBO);
                    if (BrandVar.cartFragmentShowToastWhenArticleAddedToWishlist() && ViewUtils.canUse(getActivity())) {
                        Toast.makeText(getActivity(), CartFragmentTranslationsUtilsKt.getAddedToWishlistText(localizableManager), Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void moveItemToBuyLater(CartItemBO cartItemBO, int position) {
                // The overload check comes first, so even a logged-out user sees the limit error
                // instead of the login screen.
                if (cartBuyLaterViewModel.isWishlistOverload()) {
                    String text = localizableManager.getCMSTranslationByStringResKey(
                            R.string.cms_translations_key__wishlist__error_limit_overload,
                            R.string.default_error);

                    showErrorMessage(text);

                } else if (cartItemBO != null && mSessionData.isUserLogged()) {
                    List<CartItemBO> itemsToBuyLater = new ArrayList<>();
                    itemsToBuyLater.add(cartItemBO);
                    addItemsToBuyLater(itemsToBuyLater);
                    cartViewModel.trackCartItemAddedToBuyLater(cartItemBO);
                    // The item is added to buy-later and tracked before being removed from the
                    // cart, so the tracked item is still the original.
                    cartViewModel.deleteItem(cartItemBO);
                } else {
                    navigationManager.goToLoginHome(CartFragment.this, NavigationFrom.CART_BUY_LATER, null, NavigationFrom.DEFAULT);
                }
            }

            @Override
            public void openNoCompatibleSizeAvailableDialog(CartItemBO cartItemBO, ColorBO selectedColor, int position) {
                Context context = getContext();
                String size = cartItemBO.getSize();
                String sizeType = cartItemBO.getSizeType();

                // With a size type, the text reads "<size> / <long size type name>". Without one,
                // only the raw size is shown.
                if (sizeType != null && !sizeType.isEmpty()) {
                    size = String.format("%s / %s", cartItemBO.getSize(), localizableManager.getString(SizeUtils.getLongSizeNameFromSizeType(sizeType)));
                }

                if (context != null) {
                    AlertDialog dialog = DialogUtils.createDialogWithTitleAndTwoButtons(context, false, "",
                            CartFragmentTranslationsUtilsKt.getSizeNotAvaliableText(localizableManager, size, selectedColor),
                            CartFragmentTranslationsUtilsKt.getSelectAnotherSizeText(localizableManager),
                            CartFragmentTranslationsUtilsKt.getAcceptText(localizableManager),
                            view -> {
                                // The position is stored before the selector opens, because the
                                // size callbacks read singleEditProvisionalPosition rather than
                                // receiving a position.
                                singleEditProvisionalPosition = position;
                                openSizeSelectorDialog(cartItemBO, selectedColor);
                            },
                            view -> {
                            }, R.layout.dialog_title_two_rounded_buttons_and_rounded_corners);
                    // getWindow is only non-null once the dialog exists. It is set before show so
                    // the rounded background is drawn from the first frame.
                    dialog.getWindow().setBackgroundDrawable(context.getDrawable(R.drawable.shape_rounded_white));
                    dialog.show();
                }
            }

            @Override
            public void onChooseQuantity(CartItemBO cartItemBO, int itemPosition) {
                singleEditProvisionalPosition = itemPosition;
                if (cartItemBO != null && cartItemBO.getQuantity() != null) {
                    QuantityChooserDialog quantityChooserDialog = QuantityChooserDialog.newInstance(cartItemBO.getQuantity().intValue(), itemPosition);
                    quantityChooserDialog.setQuantityChooserDialogListener(quantityChooserDialogListener);
                    quantityChooserDialog.show(getChildFragmentManager(), "QUANTITY_CHOOSER_DIALOG");
                }
            }

            @Override
            public void onChooseColor(CartItemBO cartItemBO, int itemPosition) {
                cartViewModel.setProvisionalSingleEditItem(cartItemBO);
                if (cartItemBO != null) {
                    // A null category is sent to the dialog as 0.
                    long categoryId = cartItemBO.getCategoryId() == null ? 0 : cartItemBO.getCategoryId();
                    ColorChooserDialog chooserDialog = ColorChooserDialog.newInstance(categoryId, cartItemBO.getParentId(), cartItemBO.getColorId(), itemPosition);
                    chooserDialog.show(getChildFragmentManager(), "COLOR_CHOOSER_DIALOG");
                }
            }


            @Override
            public void onAddQuantity(CartItemBO cartItemBO, int itemPosition) {
                // Add and subtract both go through the quantity dialog listener, so they share the
                // provisional state, analytics and server update. For example, a quantity of 3
                // becomes 4 or 2. There is no lower bound here, so 1 minus 1 gives 0.
                int newQuantity = cartItemBO.getQuantity().intValue() + 1;
                singleEditProvisionalPosition = itemPosition;
                quantityChooserDialogListener.onQuantitySelected(newQuantity, itemPosition);
            }

            @Override
            public void onSubtractQuantity(CartItemBO cartItemBO, int itemPosition) {
                // A quantity of zero is forwarded as is. Any delete-on-zero behaviour belongs to
                // the listener and the adapter.
                int newQuantity = cartItemBO.getQuantity().intValue() - 1;
                singleEditProvisionalPosition = itemPosition;
                quantityChooserDialogListener.onQuantitySelected(newQuantity, itemPosition);
            }

            @Override
            public void onModifyCustomizeProduct(CartItemBO cartItemBO) {
                // Only the first customization is passed on, cast to LegacyCustomizationBO. Items
                // without customizations do nothing.
                if (cartItemBO != null && CollectionExtensions.isNotEmpty(cartItemBO.getCustomizations())) {
                    CustomizeProductActivity.startActivityForResult(null, CartFragment.this,
                            cartItemBO.getParentId(),
                            cartItemBO.getCategoryId(),
                            cartItemBO.getColorId(),
                            12030,
                            cartItemBO.getSku(),
                            ProcedenceAnalyticList.CART,
                            (LegacyCustomizationBO) cartItemBO.getCustomizations().get(0),
                            cartItemBO.getId()
                    );
                }
            }
        };

        quantityChooserDialogListener = new QuantityChooserDialog.QuantityChooserDialogListener() {
            @Override
            public void onQuantitySelected(int quantity, int position) {
                // The item at the given position becomes the provisional edit item before its
                // quantity is touched. The view model then has something to restore or send.
                CartItemBO cartItemBOClicked = cartItemBOWithActionsAdapter.getItem(position);
                cartViewModel.setProvisionalSingleEditItem(cartItemBOClicked);
                setProvisionalListEditItems(cartItemBOClicked);
                // A missing item or quantity counts as 0, so the analytics and the rollback below
                // never read a null quantity.
                int originalQuantity = cartItemBOClicked != null && cartItemBOClicked.getQuantity() != null ? cartItemBOClicked.getQuantity().intValue() : 0;

                // The adapter is updated at singleEditProvisionalPosition, not at the position
                // argument. The two only match because every caller sets the field first.
                cartItemBOWithActionsAdapter.updateQuantityForItem(singleEditProvisionalPosition, quantity);

                if (!isInEditMode) {
                    analyticsViewModel.onItemQuantityChanged(cartItemBOClicked, originalQuantity, quantity, shopCartBO, false);
                }
                // When real-time editing is off, the change stays local and provisional until it
                // is saved elsewhere.
                if (ResourceUtil.getBoolean(R.bool.can_modify_cart_items_in_real_time)) {
                    setLoadingView(true);
                    cartViewModel.updateProvisionalSingleEditItem(resource -> {
                        if (resource.status == Status.ERROR) {
                            // If the server update fails, the quantity shown is rolled back to the
                            // value read before the local change. Because of that,
                            // originalQuantity must be captured before updateQuantityForItem.
                            LooperUtils.runOnUi(() -> cartItemBOWithActionsAdapter.updateQuantityForItem(singleEditProvisionalPosition, originalQuantity));

                        }
                    }, usesSummaryView);
                }
            }

            @Override
            public void onDeleteButtonClicked(int position) {
                CartItemBO cartItemBOClicked = cartItemBOWithActionsAdapter.getItem(position);
                deleteItem(cartItemBOClicked);
            }
        };

        onClickListener = new CartAdapter.OnClickListener() {
            @Override
            public void onAddToWishlistClicked(CartItemBO cartItem, boolean mustShowToastAfterAdding, boolean canBeUndone) {
                if (getActivity() != null) {
                    cartViewModel.addToWishlist(Collections.singletonList(cartItem), true, true, usesSummaryView);
                }
            }

            @Override
            public void onDeleteClicked(CartItemBO cartItem) {
                cartViewModel.deleteItem(cartItem);
                analyticsViewModel.onCartItemDeleted(cartItem, shopCartBO);
            }

            @Override
            public void onDeleteImmediatelyClicked(CartItemBO cartItem) {
                cartViewModel.onDeleteImmediately(cartItem);
            }

            @Override
            public void onComingSoonClicked(CartItemBO cartItemBO) {
                if (getActivity() != null) {
                    cartViewModel.onComingSoon(getActivity(), cartItemBO);
                    analyticsViewModel.onComingSoonClicked(cartItemBO);
                }
            }

            @Override
            public void onSeeSimilarsClick(CartItemBO cartItemBO) {
                FragmentActivity activity = getActivity();
                if (activity != null) {
                    analyticsViewModel.onCartSeeSimilarsButtonClicked();
                    DIManager.getAppComponent().getNavigationManager().goToAutoSearchScreen(activity, true, cartItemBO.getName());
                }
            }

            @Override
            public void onAddToBuyLaterClicked(CartItemBO cartItem) {
                addToBuyLater(cartItem);
            }

            @Override
            public void onSimilarProductClick(CartItemBO item) {
                // The product id is formed as "<parentId>-<colorId>"; for example, parent 123 and
                // color 40 give "123-40".
                String productId = String.format("%s-%s", item.getParentId(), item.getColorId());
                SimilarProductsActivity.startActivity(getActivity(), productId, item.getParentId(), item.getColorId());
            }

            @Override
            public void onSizeChangeClick(CartItemBO cartItem, boolean isSizeType) {
                onSizeSelectorClick(cartItem, isSizeType);
            }

            @Override
            public void onSingleEdit(boolean mustActivate) {
                FragmentActivity activity = getActivity();
                // Pending undoable actions are forced to finish before entering single edit.
                // Otherwise they could apply to a list that is being edited.
                if (mustActivate && cartViewModel.hasPendingUndoableActions() && ViewUtils.canUse(activity)) {
                    cartViewModel.forceUndoableActionsToCompletion(activity);
                }

                // Whether we activate or deactivate the section, the buy button has to be enabled/disabled
                ViewUtils.setVisible(!mustActivate && allItemsHaveStock && !usesSummaryView, buttonsNextContainer, editCartButton);
                ViewUtils.setVisible(mustActivate, disableCartViewPromotion, disableCartViewPromotionForm, disableRecommendedProducts);
                if (freeShippingCountrySpotView != null) {
                    ViewUtils.setVisible(mustActivate, freeShippingCountrySpotView.viewDisabled);
                }
                // Leaving edit mode resets the edition helper and the edit list before the helper
                // is initialised again below. The helper is re-initialised on both paths.
                if (!mustActivate) {
                    cartViewModel.resetCartEditionHelper();

                    // If deactivating & we were editing something, cancel it
                    mAdapter.cancelEditSingleItem(true);
                    cartViewModel.restoreShoppingCartEditList();
                }
                analyticsViewModel.onEditItemButtonClicked(usesSummaryView);

                // Swipe actions are only attached while not in single edit, so a swipe cannot
                // delete a row being edited.
                attachItemTouchHelper(!mustActivate);

                cartViewModel.initializeCartEditionHelper();
            }

            @Override
            public void onSaveSingleChange(CartItemBO editModeItem, int position) {
                // A saved quantity of 0 is handled as a removal with undo. The item first gets
                // back its original quantity and previous size, so undoing restores it as it was.
                if (editModeItem != null
                        && editModeItem.getQuantity() != null
                        && editModeItem.getQuantity() == 0) {
                    currentSnackbarMode = 1;
                    currentSnackbarPosition = position;
                    editModeItem.setQuantity(editModeItem.getOriginalQuantity());
                    editModeItem.updateSizeInfo(editModeItem.getOldSizeSelected());
                    // -1 marks that no single-item edit is pending after the removal snackbar is
                    // shown.
                    singleEditProvisionalPosition = -1;
                    displayNewUndoSnackbar(Collections.singletonList(currentSnackbarPosition), currentSnackbarMode);
                    analyticsViewModel.onSaveSingleChange(editModeItem);
                } else {
                    // A non-zero save keeps the position so the provisional item can be sent and
                    // repriced before the undo snackbar appears.
                    singleEditProvisionalPosition = position;
                    cartViewModel.setProvisionalSingleEditItem(editModeItem);
                    updatePrice(2);
                    showUndoSnackbar(2, 1);
                }

                ViewUtils.setVisible(!usesSummaryView, buttonsNextContainer);
                // false is passed here, unlike the deactivation path in onSingleEdit, which passes
                // true.
                mAdapter.cancelEditSingleItem(false);

                ViewUtils.setVisible(false, disableCartViewPromotion, disableCartViewPromotionForm, disableRecommendedProducts);
                if (freeShippingCountrySpotView != null) {
                    ViewUtils.setVisible(false, freeShippingCountrySpotView.viewDisabled);
                }
                ViewUtils.setVisible(!isInEditMode && !isEmptyShopCart(shopCartBO), editCartButton);
                analyticsViewModel.onSaveSingleChange(editModeItem);
            }

            @Override
            public void onNotifyProductClick(CartItemBO item, UserBO user) {
                // Without a selected size there is nothing to request a stock notice for, so the
                // tap is ignored.
                if (ViewUtils.canUse(getActivity()) && item.getSelectedSize() != null) {
                    NotifyStockDialogFragment.newInstance(item.getSize(), item.getCategoryId(), item.getId(), item.getReference(),
                            item.getSku(), item.getColor(), item.getSelectedSize().isComingSoon()).show(getChildFragmentManager(), null);
                    analyticsViewModel.onComingSoonClicked(item);
                }
            }

            @Override
            public void onSizeGuideAlertClick(CartItemBO cartItem) {
                // The web widget path needs both the feature flag and the web view. If either is
                // missing, the alternative size guide opens instead.
                if (AppConfiguration.common().isFitAnalyticsEnabled()
                        && fitAnalyticsWebView != null) {
                    fitAnalyticsLoadedCartItem = cartItem;
                    String productReference = getFitAnalyticsProductRef(cartItem);
                    StoreBO store = mSessionData.getStore();
                    String[] sizeNames = ProductUtilsKt.getSizeNameArray(cartItem.getColorById());
                    // If any piece is missing while the widget path is chosen, nothing opens at
                    // all.
                    if (StringUtils.isNotEmpty(productReference) && CollectionExtensions.isNotEmpty(sizeNames) && store != null) {
                        String storeLanguage = store.getSelectedLanguageCode();
                        // One manager is kept and reconfigured for later items, so the same web
                        // view is reused for every item.
                        if (fitAnalyticsManager == null) {
                            fitAnalyticsManager = new FitAnalyticsManager(fitAnalyticsWebView, productReference,
                                    fitAnalyticsListener, storeLanguage, store.getCountryCode(), sizeNames, mSessionData.getUserIdString());
                        } else {
                            fitAnalyticsManager.reconfigure(fitAnalyticsWebView, productReference,
                                    fitAnalyticsListener, storeLanguage, store.getCountryCode(), sizeNames, mSessionData.getUserIdString());
                        }
                    }
                } else {
                    AlternativeSizeGuideActivity.startActivity(getActivity(), cartItem.getParentId(), cartItem.getSection(), cartItem.getColorId());
                }
            }

            @Override
            public void onItemClicked(CartItemBO cartItem, final int position) {
                if (getContext() == null) return;

                // Out of stock items do not open the detail when stock is requested from the cart
                if (!(ResourceUtil.getBoolean(R.bool.stock_request_on_cart)
                        && StockStatus.OUT_OF_STOCK == cartItem.getAvailability())) {
                    if (cartItem.isVvdProduct() && isVvdEnabled) {
                        openVvdProduct(cartItem);
                        return;
                    }
                    // In carousel mode, the detail is opened by position in the cart rather than
                    // by product id.
                    if (BrandVar.usesCarouselForProductDetailFromCart()) {
                        ProductDetailActivity.startInCartMode(getActivity(), position);
                    } else {
                        goToProductDetail(cartItem.getParentId(), cartItem.getColorId());
                    }
                }
            }

            @Override
            public void onChangeItemQuantity(CartItemBO cartItem, int position) {
                FragmentActivity activity = getActivity();

                // The quantity selector is owned by CartActivity. Under any other activity, the
                // tap does nothing.
                if (ViewUtils.canUse(activity) && activity instanceof CartActivity) {
                    CartActivity cartActivity = (CartActivity) activity;

                    if (cartActivity.getProductQuantitySelectorComponent() != null) {
                        ProductQuantitySelectorComponent component = cartActivity.getProductQuantitySelectorComponent();
                        component.setQuantityChangedCallback(quantity -> updateCartItemWithNewQuantity(cartItem, quantity));
                        component.setOnCloseCallback(() -> {
                            // On close, the adapter is told which row to refresh. The position
                            // captured when the selector was opened is used.
                            mAdapter.notifyOnQuantitySelectorClosed(position);
                            return Unit.INSTANCE;
                        });

                        initProductQuantitySelector(cartItem, component);
                    }
                }
            }
        };

        topClickedProductsObserver = new ResourceObserver<TopClickedResultBO>() {
            @Override
            public void success(TopClickedResultBO data) {
                if (data != null) {
                    topProductsCarrouselComponent.showTopClicked(data.getProducts());
                    topProductsCarrouselComponent.setAddToCartButton(true);
                }
            }

            @Override
            public void onChanged(Resource<TopClickedResultBO> resource) {
                // A null resource is treated as loading.
                topProductsCarrouselComponent.setLoading(resource == null || resource.status == Status.LOADING);
                super.onChanged(resource);
            }
        };

        mWishItemCountObserver = count -> {
            // A null count is shown as 0.
            if (count != null) {
                updateWishlistSpot(count.intValue());
            } else {
                updateWishlistSpot(0);
            }

        };

        isGooglePayAvailableObserver = isGooglePayAvailable -> {
            // A null availability counts as false. The main content is shown once availability is
            // known, whatever the result.
            isGooglePayEnabled = Booleans.toPrimitive(isGooglePayAvailable);
            ViewUtils.setVisible(isGooglePayEnabled, googlePayView);
            ViewUtils.setVisible(true, mainContent);
        };

        toastObserver = message -> Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();

        mNavigationObserver = new Observer<CartNavigation>() {
            @Override
            public void onChanged(CartNavigation mNavigation) {
                if (mNavigation != null) {
                    FragmentActivity activity = getActivity();
                    switch (mNavigation) {
                        case LOGIN:
                            navigationManager.goToLoginHome(CartFragment.this, NavigationFrom.CART, null, NavigationFrom.DEFAULT);
                            break;
                        case ORDER_SUMMARY:
                            navigationManager.goToOrderSummary(CartFragment.this, 4);
                            break;
                        case SHIPPING_METHODS:
                            // Zip code selection takes precedence over every other shipping flow.
                            if (PaymentUtils.shouldShowZipCodeSelection()) {
                                SelectZipCodeActivity.startActivity(activity);
                            } else if (ResourceUtil.getBoolean(R.bool.this_brand_use_groupped_shipping_methods) && isValidGooglePayQuaravoActivity(activity)) {
                                // The auto-selection wait flag is read by the navigation call and
                                // then cleared, so it applies to one navigation only.
                                navigationManager.goToShippingMethodGroups(activity, ((GooglePayQuaravoActivity) activity).shouldWaitForShippingAutoSelectionResult);
                                ((GooglePayQuaravoActivity) activity).stopWaitingForShippingAutoSelectionResult();
                            } else if (ResourceUtil.getBoolean(R.bool.use_new_address_flow_showing_all_shipment_methods)) {
                                AddressBO address = UserUtils.getMainAddress();
                                if (isValidGooglePayQuaravoActivity(activity) && ((GooglePayQuaravoActivity) activity).shouldWaitForShippingAutoSelectionResult) {
                                    navigationManager.goToShippingMethodsForGooglePayResult(activity, address);
                                } else {
                                    navigationManager.goToShippingMethods(activity, address);
                                }
                            } else {
                                navigationManager.goToShippingMethods(activity);
                            }
                            analyticsViewModel.onCheckoutShipping();
                            break;
                        case PAYMENT_METHODS_LIST:
                            PaymentMethodsActivity.startActivityFromWizard(activity);
                            break;
                        case PAYMENTH_METHODS:
                            // The payment data is read from the navigation arguments under
                            // "PAYMENT_DATA".
                            PaymentMethodsActivity.startActivityFromWizard(activity, (PaymentDataBO) mNavigation.getArgs().getParcelable("PAYMENT_DATA"));
                            break;
                        case BACK:
                            if (ViewUtils.canUse(activity)) {
                                activity.onBackPressed();
                            }
                            break;
                    }
                }
            }
        };

        mShoppingCartObserver = new Observer<Resource<ShopCartBO>>() {
            @Override
            public void onChanged(Resource<ShopCartBO> resource) {
                if (resource != null) {
                    // mIsLoading is set before the switch so that the SUCCESS branch can skip
                    // enabling the pay button while still loading.
                    mIsLoading = resource.status == Status.LOADING;
                    if (!ResourceUtil.getBoolean(R.bool.use_multiwishlist_with_buy_later)) {
                        cartViewModel.updateWishlistSpot();
                    }
                    setLoadingView(mIsLoading);

                    switch (resource.status) {
                        case SUCCESS:
                            ShopCartBO shopCartBO = resource.data;
                            if (shopCartBO != null && CollectionExtensions.isNotEmpty(shopCartBO.getItems())) {
                                // The items are replaced with a filtered list before any stock or
                                // repack checks, so those checks only see the filtered items.
                                shopCartBO.setItems(filteredShopCartItems(shopCartBO.getItems()));
                                setUpGroupDeferredCartItemsBanner(shopCartBO);

                                int stockLocationsCount = ShippingUtils.getCountStockInDifferentLocations(shopCartBO);

                                // The split-order warning only shows when the items come from more
                                // than one stock location.
                                ViewUtils.setVisible(stockLocationsCount > 1, splitOrderWarningSpot);
                                ShippingUtils.setupSplitOrderWarningSpot(stockLocationsCount, splitOrderWarningSpot, ResourceUtil.getString(R.string.mspot__split_order_warning_cart));

                                // Customization notice related points
                                ViewUtils.setVisible(KotlinCompat.any(shopCartBO.getItems(), item -> item != null && item.isCustomizableProduct()), customizationsInfoLabel);

                                // Restock request related points
                                allItemsHaveStock = checkIfEveryItemHasStock(resource.data.getItems());

                                IndomErrorChecker indomErrorChecker = new IndomErrorChecker(resource.data.getIndomError());
                                if (shouldShowIndomErrorDialog(indomErrorChecker)) {
                                    showIndomDialog(shopCartBO, indomErrorChecker);
                                }

                                ViewUtils.setVisible(!allItemsHaveStock, outOfStockInfoLabel);

                                // Repack subdivision errors only matter when repack is enabled and
                                // the cart carries a repack item.
                                if (es.braratra.elvatec.data.repository.config.AppConfiguration.isRepackEnabled() && indomErrorChecker.hasSubdivisionError()
                                        && shopCartBO.getRepackItem() != null) {
                                    showRepackIndomError116();
                                }

                            } else {
                                ViewUtils.setVisible(false, customizationsInfoLabel);
                            }

                            setStockErrorViewVisibility(allItemsHaveStock);

                            if (cartViewModel.isCartNotEmpty()) {
                                if (!allItemsHaveStock) {
                                    analyticsViewModel.onCartItemOutOfStockError(cartViewModel.getCartProductsOutOfStock());
                                }
                            }

                            if (!mIsLoading) {
                                // With either adapter, the pay button needs stock and no edit
                                // mode. The legacy adapter path also needs mAdapter to exist.
                                boolean payButtonEnabled = cartItemBOWithActionsAdapter != null ?
                                        noNeedToDisableDueToNoStock(allItemsHaveStock) && !isOnEditMode() :
                                        mAdapter != null && noNeedToDisableDueToNoStock(allItemsHaveStock) && !isOnEditMode();
                                setPayButtonEnabled(payButtonEnabled);
                            }

                            drawCartTaxesView(resource);
                            // The edit list is restored from the fresh cart before shopCartBO is
                            // replaced, so edits follow the server's state.
                            cartViewModel.restoreShoppingCartEditList();

                            // The field is assigned here, after the earlier view updates that read
                            // it. Until this line those updates see the previous cart.
                            CartFragment.this.shopCartBO = shopCartBO;
                            showAdjustmentContainer();
                            setDeleteButtonSelection(R.color.gray_mid, false);
                            // The selection is cleared once after each button reset, so both
                            // buttons start in their disabled grey state.
                            cartViewModel.clearSelectedItems();
                            setBuyLaterButtonSelection(R.color.gray_mid, false);
                            cartViewModel.clearSelectedItems();

                            setupAccessibility();

                            boolean isEmptyShopCart = isEmptyShopCart(shopCartBO);

                            if (isEmptyShopCart && shopCartHasGiftOptions(shopCartBO)) {
                                giftOptionsViewModel.removeGiftOptions();
                            }

                            // A repack item is removed when the cart is otherwise empty or repack
                            // is disabled, so it cannot be bought alone.
                            if (shopCartBO != null && shopCartBO.getRepackItem() != null && (isEmptyShopCart || !es.braratra.elvatec.data.repository.config.AppConfiguration.isRepackEnabled())) {
                                deleteItem(shopCartBO.getRepackItem());
                            }

                            // isEmptyShopCart is true here, so the null check already done on
                            // shopCartBO is relied on.
                            ViewUtils.setVisible(isEmptyShopCart && shopCartBO.getRepackItem() != null, repackContainer, repackGroup);

                            if (isEmptyShopCart) {
                                setEmptyCartToolbarTitle();
                                initializeTopProductsCarrouselViewIfNeeds();
                                // If the cart empties while editing, edit mode is closed so the
                                // screen does not stay in a mode with nothing to edit.
                                if (isInEditMode) {
                                    cartViewModel.onEditModeFinish(shopCartBO.getItems(), usesSummaryView);
                                }
                            }

                            setPrewarmingBannerViewVisibility(shopCartBO, isEmptyShopCart);
                            setUpJoinFeelViews(shopCartBO);

                            ViewUtils.setVisible(shouldShowFreeShippingContainer(), freeShippingContainerView);

                            ViewUtils.setVisible(!UserUtils.isLoggedUser(), loginButton, groupLogin);

                            ViewUtils.setVisible(false, chatButtonView);
                            ViewUtils.setVisible(isEmptyShopCart, emptyView, emptyCartGroup);
                            ViewUtils.setVisible(!isEmptyShopCart, topContentView, labelTitle, editCartButton);

                            // In an empty cart, these containers and their descendants are hidden
                            // from accessibility services, so only the empty view is announced.
                            AccessibilityHelper.setImportantForAccessibility(isEmptyShopCart ? View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS : View.IMPORTANT_FOR_ACCESSIBILITY_YES,
                                    mainContent, topContentView, mFreeShippingViewDoubleSpot, stockErrorView, recyclerView, chatButton, chatButtonView, wishlistSpotView, summaryView);

                            List<CartItemBO> itemsFromCart = shopCartBO != null ? shopCartBO.getItems() : null;
                            ViewUtils.setVisible(CartUtils.areThereProductsWithoutStock(itemsFromCart), bannerUnavailableProduct);

                            initViewSummary(shopCartBO);

                            onFinishedUndoableAction(1);
                            if (freeShippingOverView != null) {
                                ViewUtils.setVisible(shoulShowFreeShipping(), freeShippingOverView);
                                freeShippingOverView.update();
                            }

                            break;

                        case ERROR:
                            // On error the pay button is re-enabled, so the user can retry after a
                            // failure.
                            setPayButtonEnabled(true);

                            UseCaseErrorBO useCaseErrorBO = resource.error;

                            if (useCaseErrorBO != null) {
                                // A null code is sent to analytics as an empty string.
                                String code = useCaseErrorBO.getCode() != null ? useCaseErrorBO.getCode().toString() : "";
                                analyticsViewModel.onServerError(code, useCaseErrorBO.getKey());

                                if (isOutOfStockError(useCaseErrorBO)) {
                                    // The out-of-stock product list opens only while this screen
                                    // listens for cart errors. Otherwise the error is dropped.
                                    if (listenToShoppingCartError) {
                                        OutOfStockProductListActivity.startActivity(getActivity(), useCaseErrorBO.getParams(), useCaseErrorBO.getDescription());
                                    }
                                } else {
                                    // The max-lines message needs a description, and then also
                                    // reloads the cart. Without a description, it falls through to
                                    // the generic message.
                                    if (CartUtils.isMaxLinesReachedCartError(useCaseErrorBO.getCode(), useCaseErrorBO.getKey()) && !TextUtils.isEmpty(useCaseErrorBO.getDescription())) {
                                        showErrorMessageAndReload(useCaseErrorBO.getDescription());
                                    } else {
                                        String errorMessage;
                                        if ("OUT_OF_STOCK".equals(useCaseErrorBO.getKey())) {
                                            errorMessage = CartFragmentTranslationsUtilsKt.getErrorMessageText(localizableManager);
                                        } else {
                                            errorMessage = useCaseErrorBO.getDescription();
                                        }

                                        showErrorMessage(errorMessage);
                                    }
                                }
                            }
                            cartViewModel.restoreShoppingCartEditList();
                            // The provisional edit is dropped on error, so a later save cannot
                            // resend a change the server rejected.
                            cartViewModel.setProvisionalSingleEditItem(null);
                            isCompletingUndoableActionsToGoOn = false;
                            break;
                        case LOADING:
                            setPayButtonEnabled(false);
                            break;

                    }
                }
            }
        };

        wishCartObserver = new Observer<Resource<WishCartBO>>() {
            @Override
            public void onChanged(Resource<WishCartBO> resource) {

                if (resource != null) {
                    ViewUtils.setVisible(resource.status == Status.LOADING, wishCartLoadingView);

                    if (resource.status == Status.SUCCESS) {
                        if (resource.data != null) {
                            List<CartItemBO> itemsFromWishlist = resource.data.getWishCartItems();
                            // The wishlist counts as non-empty only when the recycler exists.
                            // Without it the container stays hidden even if items arrived.
                            hasItemsInWishlist = wishCartRecycler != null && CollectionExtensions.isNotEmpty(itemsFromWishlist);
                            if (hasItemsInWishlist) {
                                // Data and counts are only refreshed for non-empty results. An
                                // empty result keeps the previous adapter content and only hides
                                // the container.
                                wishCartAdapter.setData(itemsFromWishlist);
                                setupWishCartItemCount(itemsFromWishlist.size());
                                setUpFastSintBuyLaterBanner(itemsFromWishlist.size());
                            }
                        }

                        ViewUtils.setVisible(hasItemsInWishlist && !cartViewModel.isFastSintActive, wishCartContainer);
                        // The button depends on the raw data, not on hasItemsInWishlist, so it can
                        // show even without the recycler.
                        ViewUtils.setVisible(resource.data != null && CollectionExtensions.isNotEmpty(resource.data.getWishCartItems()) && !usesSummaryView, wishlistButton);

                    } else if (resource.status == Status.ERROR && resource.error != null) {
                        showErrorMessage(resource.error.getDescription());
                    }
                }
            }
        };

        updatedGiftOptionsShoppingCartObserver = new Observer<Resource<ShopCartBO>>() {
            @Override
            public void onChanged(Resource<ShopCartBO> resource) {
                if (resource != null) {
                    setLoadingView(resource.status == Status.LOADING);
                    if (resource.status == Status.SUCCESS) {
                        // This uses the shopCartBO field, not resource.data, so the view reflects
                        // the cart last stored by the shopping cart observer.
                        setUpAddGiftOptionsView(shopCartBO);
                        if (ResourceUtil.getBoolean(R.bool.should_show_gift_option_selection_row_in_shop_cart_screen)) {
                            setupGiftOptionsRow(shopCartBO);
                        }
                    } else if (resource.status == Status.ERROR && hasErrorDescription(resource.error)) {
                        showErrorMessage(resource.error.getDescription());
                    }
                }
            }
        };

        wishlistBuyLaterObserver = result -> {
            AsyncResult.Status status = result.getStatus();
            if (status.equals(AsyncResult.Status.SUCCESS)) {
                if (result.getData() != null) {
                    // getItems is dereferenced without a null check once data is present.
                    updateWishlistSpot(result.getData().getItems().size());
                }
            } else if (status.equals(AsyncResult.Status.ERROR)) {
                if (result.getError() != null) {
                    showErrorMessage(result.getError().getDebugMessage());
                }
            }
        };

        mIsOnEditModeObserver = new Observer<CartViewModel.EditModeState>() {
            @Override
            public void onChanged(CartViewModel.EditModeState value) {
                boolean isOnEditMode = value != null && value.isEnabled();
                // The field is updated first, because the visibility rules below and the adapter
                // rebind read isInEditMode.
                isInEditMode = isOnEditMode;

                ViewUtils.setVisible(false, sizeSelectorProductView, viewSizeSelectorShadow);
                ViewUtils.setVisible(!isInEditMode && !isEmptyShopCart(shopCartBO), editCartButton);
                ViewUtils.setVisible(!isInEditMode && showDeferredShippingContinueBtn, deferredShippingContinueBtn);
                ViewUtils.setVisible(isInEditMode, containerActionsEdit);
                ViewUtils.setVisible(!isInEditMode && canShowRecommendedProducts(), recommendedProductsView);
                ViewUtils.setVisible(shouldShowGiftOptionsView(shopCartBO), addGiftOptionsView);

                if (cartItemBOWithActionsAdapter != null) {
                    // A full rebind is needed because each row reads the edit mode through the
                    // cart item listener.
                    cartItemBOWithActionsAdapter.notifyDataSetChanged();
                    ViewUtils.setVisible(!isOnEditMode && !isEmptyShopCart(shopCartBO), faqContainer, mPromoContainer, shopCartInfoSpotView);
                    ViewUtils.setVisible(shouldShowFreeShippingContainer(), freeShippingContainerView);
                    ViewUtils.setVisible(!isOnEditMode && chatScheduleService.isChatEnabled() && !isEmptyShopCart(shopCartBO), chatButtonView);
                    ViewUtils.setVisible(showGiftOption() && !isOnEditMode && !isEmptyShopCart(shopCartBO), giftOptionsRowView);
                }

                if (isOnEditMode) {
                    setPayButtonEnabled(false);

                    if (mAdapter != null && mAdapter.isEditSingleItem()) {
                        mAdapter.cancelEditSingleItem(false);
                    }
                } else if (!mIsLoading) {
                    // Leaving edit mode restores the pay button from stock, but not while a cart
                    // load is in progress.
                    setPayButtonEnabled(itemsHasStock());
                    FragmentActivity activity = getActivity();

                    if (ViewUtils.canUse(activity) && activity instanceof CartActivity) {
                        CartActivity cartActivity = (CartActivity) activity;

                        if (!cartActivity.isWishList()) {
                            cartActivity.showEditButton(CollectionExtensions.isNotEmpty(CartUtils.copyCartItemList()));
                        }
                    }
                }

                ViewUtils.setVisible(isOnEditMode, mCartContainerSelectedEditButtons);
                ViewUtils.setVisible(!isOnEditMode, mCartContainerBottom, mCartDivider);
                ViewUtils.setVisible(!isOnEditMode && !CartFragment.this.usesSummaryView, openPromotionBtn);

                // Stradis carts only allow swipe actions outside edit mode, and they retitle the
                // screen on each change.
                if (ResourceUtil.getBoolean(R.bool.is_stradis_cart)) {
                    attachItemTouchHelper(!isOnEditMode);
                    updateTitle();
                }

                if (freeShippingCountrySpotView != null) {
                    boolean isVisible = !isOnEditMode && !usesSummaryView && !StoreUtils.isFastSintStoreSelected() && showShippingInfo;
                    freeShippingCountrySpotView.setUpVisibility(isVisible);
                }

                showStradisEditModeFooterView(isOnEditMode);

                if (BrandVar.shouldHideFooterInCartWhenEnteringEditMode()) {
                    ViewUtils.setVisible(!isOnEditMode,
                            summaryView,
                            freeShippingView,
                            mPromoContainer,
                            separatorView,
                            cartProductsRelatedView,
                            cartProductsRelatedViewTopSeparator,
                            cartProductsRelatedViewBottomSeparator,
                            spotCheckoutMessageView
                    );
                }
            }
        };

        mGenericLoaderObserver = new Observer<Resource>() {
            @Override
            public void onChanged(Resource resource) {
                if (resource != null) {
                    setLoadingView(resource.status == Status.LOADING);

                    if (resource.status == Status.SUCCESS) {
                        // The argument differs from the 1 passed by the shopping cart observer, so
                        // the two callers can be told apart by the receiver.
                        onFinishedUndoableAction(0);
                        cartViewModel.setMustBlockLoadingDueToAddingToWishlist(false);
                    } else if (resource.status == Status.ERROR) {
                        // Out-of-stock errors are silent unless the brand shows an alert for them.
                        // The shopping cart observer handles that case through its own error
                        // branch.
                        if (!isOutOfStockError(resource.error) || BrandVar.cartOutOfStockErrorDisplaysAlertMessage()) {
                            showErrorMessage(resource.error);
                        }

                        // This undo only fires for an out-of-stock key while snackbarMode is 2 and
                        // the brand allows undo. Other errors keep the optimistic change on
                        // screen.
                        if (resource.error != null
                                && "OUT_OF_STOCK".equals(resource.error.getKey())
                                && snackbarMode == 2
                                && ResourceUtil.getBoolean(R.bool.can_undo_moving_to_wishlist_and_deleting)) {
                            onSnackbarActionUndone(snackbarMode);
                        }

                        // Both flags are reset on every error, so a failed request never leaves
                        // the back navigation waiting or the wishlist loading block on.
                        isCompletingUndoableActionsToGoBack = false;
                        cartViewModel.setMustBlockLoadingDueToAddingToWishlist(false);
                    }
                }
            }
        };

        promoApplyObserver = new Observer<Resource>() {
            @Override
            public void onChanged(Resource resource) {
                // resource is dereferenced without a null check, so this observer expects a
                // non-null emission.
                if (resource.status == Status.ERROR) {
                    ViewUtils.setText(promoErrorLabel, CartFragmentTranslationsUtilsKt.getPromoErrorText(localizableManager));
                    ViewUtils.setVisible(true, promoErrorLabel);
                } else if (resource.status == Status.SUCCESS) {
                    onOpenPromotionFormClicked();
                }
            }
        };

        saveOutOfStockItemsObserver = result -> {
            boolean loading = result.getStatus().equals(AsyncResult.Status.LOADING);
            setLoadingView(loading);
            // The cart is drawn with the cached items when saving fails or reports false. On a
            // true result, setUpCartItems is not called from here.
            if (result.getStatus().equals(AsyncResult.Status.ERROR) ||
                    (result.getStatus().equals(AsyncResult.Status.SUCCESS) && !Booleans.toPrimitive(result.getData()))) {
                setUpCartItems(cartItemsFastSint);
            }
            // Once the save is no longer loading, the pickup step counts as done. Later list
            // updates then draw the items directly.
            isPickUpLoaded = !loading;
        };

        mCartItemEditListObserver = new Observer<List<CartItemBO>>() {
            @Override
            public void onChanged(List<CartItemBO> items) {
                // Fake items are cleaned from the list before the empty check, so a list holding
                // only fake items counts as empty.
                cartViewModel.cleanFakeItems(items);
                boolean isCartEmpty = CollectionExtensions.isNullOrEmpty(items);

                // An empty cart in summary mode leaves for home, since there is nothing to
                // summarise.
                if (isCartEmpty && usesSummaryView) {
                    DIManager.getAppComponent().getNavigationManager().goToHome(getActivity());
                } else {
                    if (isCartEmpty) {
                        setEmptyCartToolbarTitle();
                        setEmptyCartView();
                        showEmptyCartRecentProducts();
                    } else {
                        // The items are cached so the out-of-stock save result can draw them
                        // later.
                        cartItemsFastSint = items;
                        // In a Fast Sint store, the first non-empty list waits for out-of-stock
                        // items to be saved before drawing. Once isPickUpLoaded is true, this step
                        // is skipped.
                        if (StoreUtils.isFastSintStoreSelected() && !BrandVar.startFastSintInCart() && !isPickUpLoaded) {
                            fastSintViewModel.getSaveOutOfStockResultLiveData().observe(getViewLifecycleOwner(), saveOutOfStockItemsObserver);
                            fastSintViewModel.saveOutOfStockFastSintItems();
                        } else {
                            setUpCartItems(items);
                        }
                    }

                    String freeShipping = es.braratra.elvatec.data.repository.config.AppConfiguration.getFreeShippingAmountValue();

                    // The double spot only asks for its information when no free-shipping amount
                    // is configured.
                    if (TextUtils.isEmpty(freeShipping) && mFreeShippingViewDoubleSpot != null) {
                        mFreeShippingViewDoubleSpot.callSpotInformation();
                    }
                }
            }
        };

        mSelectedItemsObserver = selectedItems -> {
            if (mAdapter != null && actionSendToWishListLabel != null) {
                boolean cartWithCustomization = cartViewModel.hasCustomizableProductsSelected(selectedItems,
                        mAdapter.mCartItemEditList);
                // Sending to the wishlist is hidden when the selection includes customizable
                // products.
                ViewExtensions.setVisible(actionSendToWishListLabel, !cartWithCustomization);
            }

            if (CollectionExtensions.isNotEmpty(selectedItems)) {
                setDeleteButtonSelection(R.color.delete_bg, true);
            } else {
                setDeleteButtonSelection(R.color.gray_mid, false);
            }
            if (cartViewModel.shouldEnableBuylaterButton()) {
                setBuyLaterButtonSelection(R.color.buy_later_bg, true);
            } else {
                setBuyLaterButtonSelection(R.color.gray_mid, false);
            }
            // selectedItems is dereferenced here, so a null emission throws despite the null-safe
            // check above.
            setCheckSelectAllText(selectedItems.size());
        };

        basketInfoObserver = new Observer<Resource<MSpotGenericDTO>>() {
            @Override
            public void onChanged(Resource<MSpotGenericDTO> response) {
                // Partial or failed responses are ignored; only errors are logged.
                if (boxBasketLabel == null || boxBasketContainer == null || response.data == null || response.status != Status.SUCCESS) {
                    if (response.status == Status.ERROR) AppUtils.log(response.error);
                    return;
                }

                StringBuilder text = new StringBuilder();

                try {
                    if (CollectionExtensions.isNotEmpty(response.data.getTexts())) {
                        ViewUtils.setVisible(true, boxBasketContainer);

                        int textsListSize = response.data.getTexts().size();
                        for (int i = 0; i < textsListSize; i++) {
                            MSpotImageTextDTO textItem = (MSpotImageTextDTO) response.data.getTexts().get(i);
                            text.append(textItem.getText());
                            // Color, size and text colour are set inside the loop, so the last
                            // text item decides the style of the whole label.
                            String color = ColorUtilsKt.safeParseColor(textItem.getColor());
                            boxBasketLabel.setTextColor(Color.parseColor(color));
                            // A missing size falls back to the sp12 dimension.
                            boxBasketLabel.setTextSize(textItem.getSize() != null ?
                                    textItem.getSize().intValue() :
                                    ResourceUtil.getDimension(R.dimen.sp12));

                            // Texts are joined with newlines and no trailing one; for example,
                            // three texts give "a\nb\nc".
                            if (i != textsListSize - 1) {
                                text.append("\n");
                            }
                        }
                        boxBasketContainer.setBackgroundColor(Color.parseColor(response.data.getBackgroundColor()));
                        boxBasketLabel.setText(text.toString());
                    }
                } catch (Throwable e) {
                    AppUtils.log(e);
                }
            }
        };

        onCMSCarouselAddToCartObserver = new Observer<ProductBundleBO>() {
            @Override
            public void onChanged(ProductBundleBO productBundleBO) {
                if (productBundleBO != null) {
                    showSizeSelector(productBundleBO);
                } else {
                    String errorText = localizableManager.getCMSTranslationByStringResKey(R.string.cms_translations_key__cart_error, R.string.error);
                    showErrorMessage(errorText);
                }
            }
        };

        getUpdatedWishlistObserver = new Observer<List<CartItemBO>>() {
            @Override
            public void onChanged(List<CartItemBO> items) {
                if (helperCallback != null) {
                    helperCallback.onStartAnimation();
                }
            }
        };

        restoreOutOfStockObserver = new Observer<AsyncResult<Integer>>() {
            @Override
            public void onChanged(AsyncResult<Integer> result) {
                // This only logs how many cart items were recovered after leaving Fast Sint mode.
                if (result.getStatus().equals(AsyncResult.Status.SUCCESS) && result.getData() != null) {
                    String mGenericLog = String.format("Recuperados %s elementos de la cesta luego de quitar modo fast sint", result.getData());
                    AppUtils.logD(mGenericLog);
                }
            }
        };

        animationListener = new Animator.AnimatorListener() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (ViewUtils.canUse(getActivity())) {
                    // When undo is allowed, the removal is deferred to the snackbar and nothing is
                    // deleted here. Otherwise the item is deleted at once and the loading block
                    // set while adding to the wishlist is released.
                    if (ResourceUtil.getBoolean(R.bool.can_undo_moving_to_wishlist_and_deleting)) {
                        displayNewUndoSnackbar(Collections.singletonList(currentSnackbarPosition), currentSnackbarMode);
                    } else {
                        // The loading block is released before the deletion starts. Otherwise the
                        // loader triggered by onDeleteItem would stay suppressed.
                        cartViewModel.setMustBlockLoadingDueToAddingToWishlist(false);

                        // Remove view from view in recycler
                        RecyclerView.ViewHolder currentViewHolder = helperCallback.getCurrentViewHolder();
                        // The view holder may already have been cleared, so a null holder skips
                        // the removal step entirely. The touch helper is still reattached below.
                        if (currentViewHolder != null) {
                            // The layout position is preferred; the older adapter-position getter
                            // is only a fallback when the layout position is NO_POSITION. If both
                            // are NO_POSITION the item is left in place.
                            int position = currentViewHolder.getLayoutPosition() != RecyclerView.NO_POSITION ?
                                    currentViewHolder.getLayoutPosition() : currentViewHolder.getPosition();

                            if (position != RecyclerView.NO_POSITION) {
                                // The item is read from the adapter before notifyItemRemoved.
                                // After the notification the position no longer refers to this
                                // product.
                                CartItemBO cartProduct = mAdapter.getCartItem(position);
                                cartViewModel.onDeleteItem(cartProduct);
                                mAdapter.notifyItemRemoved(position);
                                // This clears the holder the helper tracks, so a later swipe does
                                // not act on a row that is gone.
                                helperCallback.clearCurrentView();
                            }
                        }
                        // Swiping is re-enabled only on this path, after the row has been handled.
                        // The undo path instead ends in the snackbar.
                        attachItemTouchHelper(true);
                    }
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                //empty
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
                //empty
            }

            @Override
            public void onAnimationStart(Animator animation) {
                //empty
            }
        };
    }

}
