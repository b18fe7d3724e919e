package es.braratra.elvatec.ui.cart.fragment;

import android.animation.ObjectAnimator;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import es.braratra.android.project.common.android.extensions.ViewExtensions;
import es.braratra.android.project.commonFeature.ChatScheduleService;
import es.braratra.android.project.feature.productCatalog.productGrid.domain.usecase.PlaceType;
import es.braratra.elvatec.R;
import es.braratra.elvatec.data.bo.CartItemBO;
import es.braratra.elvatec.data.bo.ShopCartBO;
import es.braratra.elvatec.data.repository.config.AppConfiguration;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.inditexaccessibility.AccessibilityHelper;
import es.braratra.elvatec.inditexanalytics.enums.CartType;
import es.braratra.elvatec.inditexanalytics.enums.ChatOpenedFrom;
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticList;
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsCheckoutStep;
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsRecentProduct;
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsRelatedList;
import es.braratra.elvatec.inditexanalytics.enums.TopClickedOpenedFrom;
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;
import es.braratra.elvatec.modelbinder.cart_item_bo.CartItemBOWithActionsAdapter;
import es.braratra.elvatec.ui.base.BaseContract;
import es.braratra.elvatec.ui.base.BaseFragment;
import es.braratra.elvatec.ui.cart.adapter.CartAdapter;
import es.braratra.elvatec.ui.cart.view.EmptyCartWidget;
import es.braratra.elvatec.ui.cart.viewmodel.CartAnalyticsViewModel;
import es.braratra.elvatec.ui.cart.viewmodel.CartViewModel;
import es.braratra.elvatec.ui.dialog.ColorChooserDialog;
import es.braratra.elvatec.ui.dialog.SizeChooserDialog;
import es.braratra.elvatec.ui.order.adapter.AdjustmentAdapter;
import es.braratra.elvatec.ui.product.fragment.BottomSizeSelectorDialog;
import es.braratra.elvatec.ui.product.fragment.RelatedProductByPlaceFragment;
import es.braratra.elvatec.ui.product.view.RecentProductView;
import es.braratra.elvatec.ui.widget.TopClickedView;
import es.braratra.elvatec.ui.widget.cart.recommended.BaseRecommendedProductsView;
import es.braratra.elvatec.ui.widget.cart.related.CartProductsRelatedView;
import es.braratra.elvatec.ui.widget.chat.ChatButtonView;
import es.braratra.elvatec.ui.widget.gift.GiftOptionsView;
import es.braratra.elvatec.ui.widget.repack.RepackView;
import es.braratra.elvatec.ui.wishCart.adapter.WishCartAdapter;
import es.braratra.elvatec.util.CartStockUtils;
import es.braratra.elvatec.util.CartUtils;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.StoreUtils;
import es.braratra.elvatec.util.UserUtils;
import es.braratra.elvatec.util.ViewUtils;
import es.braratra.elvatec.util.kotlin.BrandVar;
import es.braratra.elvatec.util.mspots.MspotFreeShippingDoubleSpotView;
import es.braratra.elvatec.util.mspots.MspotFreeShippingView;
import es.braratra.elvatec.util.mspots.checkout.anothercheckout.MSpotCheckoutMessageView;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

/**
 * Cart screen fragment. It shows either the item list with its summary, adjustments and spots, or
 * the empty-cart layout with recent, related and top-clicked products. It also receives callbacks
 * from the size, color, wishlist, related-product and repack components.
 */
public class CartFragment extends BaseFragment implements
        BaseContract.View,
        BottomSizeSelectorDialog.SizesSelectorDialogListener,
        SizeChooserDialog.SizesSelectorDialogListener,
        WishCartAdapter.WishCartAdapterListener,
        ColorChooserDialog.ColorChooserDialogListener,
        CartProductsRelatedView.OnClickListener,
        BaseRecommendedProductsView.OnClickListener, RepackView.RepackViewListener {

    @Inject
    ChatScheduleService chatScheduleService;
    @BindView(R.id.recently_products)
    RecentProductView recentProductView;
    @BindView(R.id.recently_products_cart_empty)
    RecentProductView recentlyProductEmptyCartView;
    @BindView(R.id.empty_view)
    View emptyView;
    @BindView(R.id.cart_recycler)
    RecyclerView recyclerView;
    @BindView(R.id.fragment_cart__separator)
    View separatorView;
    @BindView(R.id.cart_summary)
    View summaryView;
    @BindView(R.id.cart__view__disable_row)
    View viewDisable;
    @BindView(R.id.cart__container__adjustment)
    View adjustmentContainerView;
    @BindView(R.id.cart__recyclerview__adjustment)
    RecyclerView adjustmentRecyclerView;

    @Nullable
    @BindView(R.id.cart_fragment__container__top_content)
    View topContentView;
    @Nullable
    @BindView(R.id.fragment_cart__container__repack)
    RepackView repackContainer;
    @Nullable
    @BindView(R.id.cart_freeshipping)
    MspotFreeShippingView freeShippingView;
    @Nullable
    @BindView(R.id.cart_wishlist_spot)
    View wishlistSpotView;
    @Nullable
    @BindView(R.id.cart_wishlist_spot_text)
    TextView wishlistSpotTextView;
    @Nullable
    @BindView(R.id.cart_spot__freeshipping_double)
    MspotFreeShippingDoubleSpotView mFreeShippingViewDoubleSpot;
    @BindView(R.id.cart__label__products_count)
    TextView cartProductsCountTextView;
    @BindView(R.id.cart__label__products_price)
    TextView cartProductsPriceTextView;
    @Nullable
    @BindView(R.id.cart__button__add_multiple_to_wishlist)
    View btnAddMultipleToWishlist;
    @Nullable
    @BindView(R.id.cart__action_edit__send_to_wishlist_multiple)
    TextView actionSendToWishListLabel;
    @Nullable
    @BindView(R.id.cart__action_edit__delete_multiple)
    TextView actionDeleteMultipleLabel;
    @Nullable
    @BindView(R.id.cart__group__related_views)
    View editionRelatedGroupViews;
    @Nullable
    @BindView(R.id.cart_fragment__container__related)
    FrameLayout containerRelated;
    @Nullable
    @BindView(R.id.cart_fragment__view__top_separator)
    View topSeparatorView;
    @Nullable
    @BindView(R.id.fragment_cart__container__wishlist)
    View wishCartContainer;
    @Nullable
    @BindView(R.id.cart__btn__login_cart)
    View loginButton;

    @Nullable
    @BindView(R.id.cart__button__buylater_selected)
    TextView mCartButtonBuylaterSelected;
    @Nullable
    @BindView(R.id.fragment_cart__container__promotion)
    View mPromoContainer;
    @Nullable
    @BindView(R.id.cart_next)
    TextView nextView;
    @Nullable
    @BindView(R.id.fragment_cart__view__top_clicked)
    TopClickedView topClickedView;
    @Nullable
    @BindView(R.id.cart__button__delete_selected)
    View cartButtonDeleteSelected;
    @Nullable
    @BindView(R.id.cart__row__gift_options_selections)
    GiftOptionsView giftOptionsRowView;

    @Nullable
    @BindView(R.id.contact__label__chat_title)
    ChatButtonView chatButtonView;

    @Nullable
    @BindView(R.id.fragment_cart__container__empty)
    EmptyCartWidget emptyCartView;
    @Nullable
    @BindView(R.id.fragment_cart__group__empty_cart)
    View emptyCartGroup;


    public CartAdapter mAdapter;
    private CartAnalyticsViewModel analyticsViewModel;
    private CartViewModel cartViewModel;
    /**
     * Stays null unless assigned elsewhere. The ViewUtils.setVisible calls on it and on
     * emptyCartLabel are made regardless.
     */
    private Group newCollectionGroup = null;
    private TextView emptyCartLabel = null;
    private boolean isInEditMode = false;
    @Nullable
    private MSpotCheckoutMessageView spotCheckoutMessageView;
    private boolean adjustmentEnabledBySpot = false;
    private ShopCartBO shopCartBO;
    private boolean hasItemsInWishlist = false;
    /**
     * Set once the related-products fragment has been committed into containerRelated. This keeps
     * repeated empty-cart renders from replacing it again.
     */
    private boolean addedNewRelated = false;
    private boolean usesSummaryView;
    private final boolean isStradisCart;

    private CartItemBOWithActionsAdapter cartItemBOWithActionsAdapter;

    /**
     * Order matters. Visibility is reset to the non-empty state first, then the list is sorted and
     * bound. The gift, repack and chat rows are set up afterwards, and the summary is recomputed
     * last from the same cartItems.
     */
    private void setUpCartItems(List<CartItemBO> cartItems) {
        setupCartViewsVisibility();
        sortCartItems(cartItems);

        setUpAddGiftOptionsView(shopCartBO);
        if (ResourceUtil.getBoolean(R.bool.should_show_gift_option_selection_row_in_shop_cart_screen)) {
            setupGiftOptionsRow(shopCartBO);
        }

        if (repackContainer != null && AppConfiguration.isRepackEnabled()) repackContainer.setup(shopCartBO, this);

        if (chatButtonView != null) {
            chatButtonView.setChatOpenedFrom(ChatOpenedFrom.CART);
            // Chat is hidden while editing, even when the schedule service reports it enabled.
            ViewUtils.setVisible(chatScheduleService.isChatEnabled() && !isInEditMode, chatButtonView);
        }

        onCartSummaryChanged(cartItems);
    }

    /**
     * Accepts null and treats it as an empty list. The sorts run in sequence, so later ones win.
     * An out-of-stock sort comes first. It is then overridden by the previous adapter order, so
     * items keep their positions across refreshes (for example after an undoable delete). The
     * new-design adapter's order is applied last.
     */
    private void sortCartItems(List<CartItemBO> cartItemEditList) {
        List<CartItemBO> itemList;
        if (cartItemEditList != null) {
            itemList = cartViewModel.removeProvisionalItemDelete(cartItemEditList);
        } else {
            itemList = Collections.emptyList();
        }
        if (ResourceUtil.getBoolean(R.bool.should_order_shopcart_by_out_of_stock)) {
            sortCartItemByByOutOfStock(itemList);
        }

        if (ResourceUtil.getBoolean(R.bool.can_undo_moving_to_wishlist_and_deleting)) {
            if (mAdapter != null && CollectionExtensions.isNotEmpty(mAdapter.mCartItemEditList)) {
                itemList = CartStockUtils.sortCartItemByOldList(itemList, mAdapter.mCartItemEditList);
            }
        }

        if (cartItemBOWithActionsAdapter != null && CollectionExtensions.isNotEmpty(cartItemBOWithActionsAdapter.getItems())) {
            itemList = CartStockUtils.sortCartItemByOldList(itemList, cartItemBOWithActionsAdapter.getItems());
        }

        // With delivery-info grouping, the adapter is only set inside the callback, and only when
        // resource.data is non-null. A null result leaves the list unchanged.
        if (usesSummaryView && ResourceUtil.getBoolean(R.bool.group_cart_items_in_checkout_by_shipping_method)
                && AppConfiguration.isDeliveryDateCronosEnabled()) {
            DIManager.getAppComponent().getCartItemDeliveryInfoManager()
                    .orderShopCartByDeliveryInfo(itemList, resource -> {
                        if (resource.data != null) {
                            setCartItemAdapter(resource.data);
                        }
                    });
        } else {
            setCartItemAdapter(itemList);
        }
    }

    /**
     * Reuses the existing adapter when one is attached. Otherwise it builds the adapter and its
     * touch helper once. Either way, the list fades to full opacity over 500 ms. The alpha is not
     * reset here, so the fade shows only if it was lowered elsewhere.
     */
    private void setCartItemAdapter(List<CartItemBO> cartItemEditList) {
        if (isAdapterInitialized() && recyclerView.getAdapter() != null) {
            updateList(cartItemEditList);
        } else {
            buildCartAdapter(cartItemEditList);
            buildItemTouchHelper();
        }

        analyticsViewModel.onCartChanged(false, usesSummaryView);
        ObjectAnimator.ofFloat(recyclerView, "alpha", 1.0f).setDuration(500).start();
        checkStoreLocationTopMessageVisibility(cartItemEditList);
    }

    private void updateList(List<CartItemBO> newList) {
        // The new-design adapter takes priority. If neither adapter exists, the update is dropped
        // silently.
        if (ResourceUtil.getBoolean(R.bool.should_show_new_cart_design) && cartItemBOWithActionsAdapter != null) {
            cartItemBOWithActionsAdapter.setData(newList);
        } else if (mAdapter != null)
            mAdapter.setCartData(newList);
    }

    private void setupCartViewsVisibility() {
        // The footer views are shown unless both the brand hides the footer in edit mode and edit
        // mode is on.
        ViewUtils.setVisible(!BrandVar.shouldHideFooterInCartWhenEnteringEditMode() || !isInEditMode, summaryView, freeShippingView, mPromoContainer, separatorView);

        // A loaded checkout message spot replaces the free-shipping spot, so this must run after
        // the line above re-shows it.
        if (spotCheckoutMessageView != null && spotCheckoutMessageView.isLoaded()) {
            ViewUtils.setVisible(false, freeShippingView);
        }
        ViewUtils.setVisible(true, topContentView, topSeparatorView, recyclerView);
        ViewUtils.setVisible(!isOnEditMode(), editionRelatedGroupViews);
        ViewUtils.setVisible(false, emptyView, emptyCartView, emptyCartGroup);
    }

    /**
     * Switches to the empty-cart layout and hides the list's header, summary and gift rows. It
     * reports the cart to analytics as empty (true), matching the false sent from
     * setCartItemAdapter.
     */
    private void setEmptyCartView() {
        boolean isWishListEnabled = AppConfiguration.isWishlistEnabled();
        if (!ResourceUtil.getBoolean(R.bool.use_multiwishlist_with_buy_later)){
            ViewUtils.setVisible(false, wishlistSpotTextView, wishlistSpotView);
        }

        ViewUtils.setVisible(true, emptyView, emptyCartView, emptyCartGroup);
        ViewUtils.setVisible(!cartViewModel.isFastSintActive, topClickedView);
        ViewUtils.setVisible(hasItemsInWishlist, wishCartContainer);
        ViewUtils.setVisible(!UserUtils.isLoggedUser(), loginButton);
        ViewUtils.setVisible(isWishListEnabled, newCollectionGroup);
        // The wishlist collection group and the plain empty label are mutually exclusive.
        ViewUtils.setVisible(!isWishListEnabled, emptyCartLabel);


        if (recentlyProductEmptyCartView != null) recentlyProductEmptyCartView.onRecentProductImpressionsShown();
        if (topClickedView != null) topClickedView.setTopClickedOpenedFrom(TopClickedOpenedFrom.CART);

        // The related fragment is added at most once per fragment instance. It is skipped when
        // Fast Sint mode is on and a Fast Sint store is selected. getActivity() is dereferenced
        // here without a check.
        if (containerRelated != null &&
                !addedNewRelated &&
                (!AppConfiguration.isFastSintModeEnabled() || !StoreUtils.isFastSintStoreSelected())) {
            FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
            transaction.replace(R.id.cart_fragment__container__related, RelatedProductByPlaceFragment.newInstance(null, PlaceType.CART.getPlace(),
                                                                                                                 ProcedenceAnalyticsRelatedList.CART));
            transaction.commit();
            addedNewRelated = true;
        }

        ViewUtils.setVisible(false, topSeparatorView, mFreeShippingViewDoubleSpot, topContentView, summaryView, giftOptionsRowView);

        analyticsViewModel.onCartChanged(true, usesSummaryView);
    }

    /**
     * The two recent-products views are mutually exclusive. Impressions are only reported for the
     * view that is actually visible after toggling.
     */
    private void showRecentProductsCart() {
        ViewUtils.setVisible(false, recentlyProductEmptyCartView);
        ViewUtils.setVisible(true, recentProductView);
        onRecentProductsCartShown();
    }

    private void showEmptyCartRecentProducts() {
        ViewUtils.setVisible(true, recentlyProductEmptyCartView);
        ViewUtils.setVisible(false, recentProductView);
        onRecentProductsEmptyCartShown();

    }

    private void hideRecentProducts() {
        ViewUtils.setVisible(false, recentlyProductEmptyCartView, recentProductView);
    }

    private void onRecentProductsCartShown() {
        if (ViewUtils.isVisible(recentProductView)) {
            recentProductView.setCartType(CartType.PRODUCT_LIST);
            recentProductView.setParams(ProcedenceAnalyticList.CART_RECENT, ProcedenceAnalyticsRecentProduct.CART, null, null, null);
            recentProductView.onRecentProductImpressionsShown();
        }
    }

    private void onRecentProductsEmptyCartShown() {
        if (ViewUtils.isVisible(recentlyProductEmptyCartView)) {
            recentlyProductEmptyCartView.setCartType(CartType.EMPTY_CART);
            recentlyProductEmptyCartView.setParams(ProcedenceAnalyticList.CART_RECENT, ProcedenceAnalyticsRecentProduct.EMPTY_CART, null, null,
                                                   null);
            recentlyProductEmptyCartView.onRecentProductImpressionsShown();
        }
    }

    /**
     * Requires a usable activity, the adjustment flag, and a cart. The cart field is copied to a
     * local so the null check and the later uses see the same object. The gift, repack and total
     * price views are refreshed even when no adjustment applies.
     */
    private void showAdjustmentContainer() {
        if (ViewUtils.canUse(getActivity()) && shouldShowAdjustment()) {
            ShopCartBO shopCartBO = this.shopCartBO;
            if (shopCartBO != null) {
                boolean shouldApplyAdjustment = shouldApplyAdjustments(shopCartBO);
                if (shouldApplyAdjustment) {
                    setAdjustmentContainer(shopCartBO);
                    setProductCount(shopCartBO);
                }
                ViewUtils.setVisible(shouldApplyAdjustment, adjustmentContainerView, adjustmentRecyclerView);
                setUpGiftPackingPriceView(shopCartBO);
                setUpRepackPriceView(shopCartBO);
                setTotalCartPriceDiscountingAdjustments();
            }
        }
    }

    /**
     * Acts only once the adjustment list has an AdjustmentAdapter. The count and price labels are
     * shown only if that adapter has at least one row. The price is the sum of item prices, before
     * adjustments.
     */
    private void setProductCount(ShopCartBO shopCartBO) {
        if (adjustmentRecyclerView != null && adjustmentRecyclerView.getAdapter() instanceof AdjustmentAdapter) {
            boolean isVisible = ((AdjustmentAdapter) adjustmentRecyclerView.getAdapter()).getItemCount() > 0;
            float cartTotal = CartUtils.getCartItemListPrice(shopCartBO.getItems());
            ViewUtils.setVisible(isVisible, cartProductsCountTextView, cartProductsPriceTextView, adjustmentRecyclerView);
            ViewUtils.setText(getFormattedPrice(cartTotal), cartProductsPriceTextView);
            ViewUtils.setText(
                    ResourceUtil.getQuantityString(R.plurals.purchase_article_count_formatted, shopCartBO.getCartItemCount(), shopCartBO.getCartItemCount()),
                    cartProductsCountTextView);
        }
    }

    private boolean shouldShowAdjustment() {
        // Shown only when both the screen flag is on and adjustments are enabled, either by a spot
        // or by the override flag.
        return ResourceUtil.getBoolean(R.bool.cart__show_adjustment_on_cart_fragment) && adjustmentEnabledBySpot();
    }

    private boolean adjustmentEnabledBySpot() {
        return adjustmentEnabledBySpot || ResourceUtil.getBoolean(
                R.bool.show_adjustment_on_cart_fragment_even_without_spot);
    }

    /**
     * Stradis carts keep their own text color and only toggle enabled. The multi-wishlist button
     * follows this state only when undo is not supported. The disabling overlay is visible exactly
     * when the buttons are disabled.
     */
    private void setBuyLaterButtonSelection(int textColor, boolean enabled) {
        if (mCartButtonBuylaterSelected != null) {
            if (!isStradisCart) {
                mCartButtonBuylaterSelected.setTextColor(ResourceUtil.getColor(textColor));
            }
            mCartButtonBuylaterSelected.setEnabled(enabled);
        }

        if (btnAddMultipleToWishlist != null) {
            if (!ResourceUtil.getBoolean(R.bool.can_undo_moving_to_wishlist_and_deleting)) {
                btnAddMultipleToWishlist.setEnabled(enabled);
            }
        }

        ViewExtensions.setVisible(viewDisable, !enabled);
    }

    private void setDeleteButtonSelection(int textColor, boolean enabled) {
        if (cartButtonDeleteSelected != null) {
            cartButtonDeleteSelected.setEnabled(enabled);
        }

        if (btnAddMultipleToWishlist != null) {
            btnAddMultipleToWishlist.setEnabled(enabled);
        }

        // The two labels are toggled together, and only when both are present in the layout.
        if (actionDeleteMultipleLabel != null && actionSendToWishListLabel != null) {
            actionDeleteMultipleLabel.setEnabled(enabled);
            actionSendToWishListLabel.setEnabled(enabled);
        }
    }

    private void setupAccessibility() {
        AccessibilityHelper.simulateElementAsButtonForAccessibility(nextView);
        AccessibilityHelper.simulateElementAsButtonForAccessibility(promoOpenButton);
        AccessibilityHelper.simulateElementAsButtonForAccessibility(cartButtonDeleteSelected);
        AccessibilityHelper.simulateElementAsButtonForAccessibility(mCartButtonBuylaterSelected);
    }

    /**
     * Prefers the new-design adapter's items. It falls back to the legacy adapter's list, then to
     * an empty list when neither adapter exists.
     */
    private boolean itemsHasStock() {
        List<CartItemBO> cartItemBOList = Collections.EMPTY_LIST;

        if (cartItemBOWithActionsAdapter != null) {
            cartItemBOList = cartItemBOWithActionsAdapter.getItems();

        } else if (mAdapter != null) {
            cartItemBOList = mAdapter.mCartItemEditList;
        }

        return checkIfEveryItemHasStock(cartItemBOList);

    }

    /**
     * Defaults: no summary view, pay button shown, and no specific checkout step for analytics.
     */
    public static CartFragment newInstance(Boolean editableList, Boolean showAddWish) {
        return newInstance(editableList, showAddWish, false, true, ProcedenceAnalyticsCheckoutStep.NOT_SPECIFIED_BY_DEVELOPER);
    }

    /**
     * Forwards true for the fourth argument and false for the last.
     */
    public static CartFragment newInstance(Boolean editableList, Boolean showAddWish, boolean usesSummaryView, boolean showPayButton, ProcedenceAnalyticsCheckoutStep stepProcedence) {
        return newInstance(editableList, showAddWish, usesSummaryView, true, showPayButton, stepProcedence,
                false);
    }

}
