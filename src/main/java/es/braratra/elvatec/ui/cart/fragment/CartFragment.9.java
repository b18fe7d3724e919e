package es.braratra.elvatec.ui.cart.fragment;

import android.animation.Animator;
import android.app.Activity;
import android.text.Html;
import android.util.SparseArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import es.braratra.android.project.data.configuration.AppConfiguration;
import es.braratra.elvatec.R;
import es.braratra.elvatec.data.bo.CartItemBO;
import es.braratra.elvatec.data.bo.LegacyCustomizationBO;
import es.braratra.elvatec.data.bo.ShopCartBO;
import es.braratra.elvatec.data.bo.StoreBO;
import es.braratra.elvatec.data.bo.WishCartBO;
import es.braratra.elvatec.data.bo.product.PromotionProductBO;
import es.braratra.elvatec.data.mapper.CartItemMapper;
import es.braratra.elvatec.data.repository.Resource;
import es.braratra.elvatec.inditexaccessibility.AccessibilityHelper;
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticList;
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;
import es.braratra.elvatec.manager.NavigationManager;
import es.braratra.elvatec.modelbinder.cart_item_bo.CartItemBOWithActionsAdapter;
import es.braratra.elvatec.ui.base.BaseContract;
import es.braratra.elvatec.ui.base.BaseFragment;
import es.braratra.elvatec.ui.base.GooglePayQuaravoActivity;
import es.braratra.elvatec.ui.cart.adapter.CartAdapter;
import es.braratra.elvatec.ui.cart.adapter.CartAdapterConfig;
import es.braratra.elvatec.ui.cart.util.CartFragmentTranslationsUtilsKt;
import es.braratra.elvatec.ui.cart.view.PrewarmingCartWidget;
import es.braratra.elvatec.ui.cart.viewmodel.CartAnalyticsViewModel;
import es.braratra.elvatec.ui.cart.viewmodel.CartBuyLaterViewModel;
import es.braratra.elvatec.ui.cart.viewmodel.CartViewModel;
import es.braratra.elvatec.ui.dialog.ColorChooserDialog;
import es.braratra.elvatec.ui.dialog.SizeChooserDialog;
import es.braratra.elvatec.ui.order.adapter.GenericItemTouchHelperCallback;
import es.braratra.elvatec.ui.product.activity.CustomizeProductActivity;
import es.braratra.elvatec.ui.product.fragment.BottomSizeSelectorDialog;
import es.braratra.elvatec.ui.widget.cart.recommended.BaseRecommendedProductsView;
import es.braratra.elvatec.ui.widget.cart.related.CartProductsRelatedView;
import es.braratra.elvatec.ui.widget.repack.RepackView;
import es.braratra.elvatec.ui.wishCart.adapter.WishCartAdapter;
import es.braratra.elvatec.ui.wishCart.viewmodel.WishCartViewModel;
import es.braratra.elvatec.ui.wishCart.viewmodel.WishlistTabsViewModel;
import es.braratra.elvatec.util.CartUtils;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.StoreUtils;
import es.braratra.elvatec.util.ViewUtils;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class CartFragment extends BaseFragment implements BaseContract.View,
        BottomSizeSelectorDialog.SizesSelectorDialogListener,
        SizeChooserDialog.SizesSelectorDialogListener,
        WishCartAdapter.WishCartAdapterListener,
        ColorChooserDialog.ColorChooserDialogListener,
        CartProductsRelatedView.OnClickListener,
        BaseRecommendedProductsView.OnClickListener,
        RepackView.RepackViewListener {


    private boolean editableList = true;
    private boolean isInEditMode = false;
    @BindView(R.id.cart__check__select_all) CompoundButton checkSelectAll;
    @BindView(R.id.cart__label__top_title) TextView labelTitle;
    @BindView(R.id.cart_next) TextView nextView;
    @BindView(R.id.cart_recycler) RecyclerView recyclerView;
    @BindView(R.id.fragment_cart__group__fast_sint_alert) View fastSintAlertGroup;
    @BindView(R.id.fragment_cart__label__fast_sint_alert_text) TextView fastSintAlertTextLabel;
    @BindView(R.id.fragment_cart__label__fast_sint_alert_text_no_worries) TextView fastSintItemIncompatibleAlertNoWorriesLabel;
    @BindView(R.id.fragment_cart__list__wishcart) RecyclerView wishCartRecycler;
    private ItemTouchHelper helper;
    private GenericItemTouchHelperCallback helperCallback;
    public CartAdapter mAdapter;
    private boolean isCompletingUndoableActionsToGoBack, isCompletingUndoableActionsToGoOn;
    // Snackbar mode: 0 = add to wishlist, 1 = delete, 2 = save edited item
    private int currentSnackbarMode = -1, currentSnackbarPosition = -1;
    //Cart price from which the price of the provisional items (delete, wishlist...) is subtracted
    private float currentPrice;
    PrewarmingCartWidget prewarmingCartWidget;
    // View Model
	private CartViewModel cartViewModel;
	private WishCartAdapter wishCartAdapter;

	private WishlistTabsViewModel wishlistTabsViewModel;
	private CartBuyLaterViewModel cartBuyLaterViewModel;
    private CartAnalyticsViewModel analyticsViewModel;

	private WishCartViewModel wishCartViewModel;
	private CartItemBOWithActionsAdapter cartItemBOWithActionsAdapter;


    private final CartItemBOWithActionsAdapter.CartItemListener cartItemListener;

    @Inject
    NavigationManager navigationManager;

    private final CartAdapter.OnClickListener onClickListener;
	private boolean usesSummaryView;
	private Observer<Resource<WishCartBO>> wishCartObserver;
	private Animator.AnimatorListener animationListener;
	private ShopCartBO shopCartBO;


    private void buildCartAdapter(List<CartItemBO> cartItems) {
        // A null store is passed when no buy-later view model exists.
        StoreBO store = null;
        if (ResourceUtil.getBoolean(R.bool.should_show_new_cart_design)){
			if (cartBuyLaterViewModel != null){
				store = cartBuyLaterViewModel.getStore();
			}
			cartItemBOWithActionsAdapter =  new CartItemBOWithActionsAdapter(
					cartItems, cartItemListener, CartItemBOWithActionsAdapter.TypeList.CART,
					localizableManager,store, AppConfiguration.giftCard().getGiftCardCustomizeListValue());

            recyclerView.setAdapter(cartItemBOWithActionsAdapter);
        } else {
            // The old-design adapter is built only when the fragment is attached to an activity.
            // Otherwise mAdapter keeps its previous value.
            if (getActivity() != null) {
                List<PromotionProductBO> promotions = (shopCartBO != null) ? shopCartBO.getPrewarmings() : null;
                // The prewarming info goes inside the main list only when no separate prewarming
                // widget exists. Otherwise a second, read-only adapter feeds the widget: no view
                // model, no click listener, and no quantity editing.
                boolean shouldShowPrewarmingInfo = prewarmingCartWidget == null;

                CartAdapterConfig config = new CartAdapterConfig.Companion.Builder(getActivity(), cartItems)
                        .setViewModel(cartViewModel)
                        .setOnClickListener(onClickListener)
                        .setIsEditSummary(false)
                        .setIsInCheckout(usesSummaryView)
                        .setPromotions(promotions)
                        .setShowPrewarming(shouldShowPrewarmingInfo)
                        .build();
                CartAdapter cartAdapter = new CartAdapter(config);

                // cart adapter to show prewarming
                if (!shouldShowPrewarmingInfo) {
                    CartAdapterConfig configForPrewarming = new CartAdapterConfig.Companion.Builder(getActivity(), cartItems)
                            .setViewModel(null)
                            .setOnClickListener(null)
                            .setIsEditSummary(false)
                            .setIsInCheckout(usesSummaryView)
                            .setPromotions(promotions)
                            .setShowPrewarming(true)
                            .setAllowQuantityEdition(false)
                            .build();

                    setPrewarmingWidgetCartData(new CartAdapter(configForPrewarming));
                }

                recyclerView.setAdapter(cartAdapter);

                // The customize screen opens only for products that have customizations, and only
                // the first customization is passed on.
                cartAdapter.setCustomizeProductInterface(productBO -> {
                    if (CollectionExtensions.isNotEmpty(productBO.getCustomizations()) ) {
                        CustomizeProductActivity.startActivityForResult(null, CartFragment.this, productBO.getParentId().longValue(), productBO.getCategoryId(),
                                productBO.getColorId(), 12030, productBO.getSku().longValue(), ProcedenceAnalyticList.CART,
                                (LegacyCustomizationBO) productBO.getCustomizations().get(0), productBO.getId());
                    }
                });

                mAdapter = cartAdapter;
            }
        }

        // Mocaco filtering runs for both designs, after the adapter is set.
        if (ResourceUtil.getBoolean(R.bool.mocaco_limit)) {
            cartViewModel.filterMocacos(cartItems);
        }

        checkStoreLocationTopMessageVisibility(cartItems);
    }


    private boolean isAdapterInitialized() {
        return getAdapter() != null;
    }

    private void setUpWishCartRecycler(){
        FragmentActivity fragmentActivity = getActivity();
        if (fragmentActivity != null){
            wishCartViewModel = new ViewModelProvider(fragmentActivity).get(WishCartViewModel.class);
            wishCartViewModel.getWishCart().observe(getViewLifecycleOwner(),wishCartObserver);
            if (wishCartRecycler != null){
                wishCartAdapter = new WishCartAdapter(fragmentActivity, new ArrayList<>(),this,false, false,localizableManager);
                wishCartAdapter.setRowBackgroundColor(R.color.gray_mid_light);
                wishCartRecycler.setAdapter(wishCartAdapter);
                wishCartRecycler.setLayoutManager(new LinearLayoutManager(fragmentActivity));
            }
        }
    }

    private boolean isValidGooglePayQuaravoActivity(final Activity activity) {
        return ViewUtils.canUse(activity) && activity instanceof GooglePayQuaravoActivity;
    }

    /**
     * The flag picks which adapter is current. The other one may be null or out of date.
     */
    private RecyclerView.Adapter getAdapter() {
        return ResourceUtil.getBoolean(R.bool.should_show_new_cart_design) ? cartItemBOWithActionsAdapter : mAdapter;
    }

    private void buildItemTouchHelper() {
        // The touch helper is built once. It is never built for non-editable lists or when
        // accessibility is on, because swipe actions are not used then.
        if (helper == null && editableList && !AccessibilityHelper.isAccessibilityEnabled(getContext())) {
            if (ResourceUtil.getBoolean(R.bool.use_new_non_canvas_item_touch_helper)) {
                buildNewNonCanvasItemTouchHelper();
            } else {
                buildOldCanvasItemTouchHelper();
            }
        }
    }

    private void buildNewNonCanvasItemTouchHelper() {
        Animator.AnimatorListener animatorListener;
        // The row animation listener is passed only when the add-to-wishlist animation or the
        // stradis cart flag is on.
        if (!ResourceUtil.getBoolean(R.bool.cart__animation__add_to_wishlist)
			   && !ResourceUtil.getBoolean(R.bool.is_stradis_cart)) {
            animatorListener = null;
        } else {
            animatorListener = animationListener;
        }

        helperCallback = new GenericItemTouchHelperCallback(0,
                ItemTouchHelper.START, recyclerView, null, (targetId, adapterPosition) -> {
            switch (targetId) {
                case R.id.row_cart__view__swipe_delete:
                    onSwipeDeleteOptionClicked(adapterPosition);
                    break;
                case R.id.row_cart__view__swipe_wishlist:
                    onSwipeWishlistOptionClicked(adapterPosition);
                    break;
                case R.id.row_cart__view__swipe_buy_later:
                    // Buy later reads the item from mAdapter, the old-design adapter, even on this
                    // non-canvas path.
                    addToBuyLater(mAdapter.getCartItem(adapterPosition));
                    break;
                default:
                    break;
            }

        }, animatorListener);
        helper = new ItemTouchHelper(helperCallback);
        attachItemTouchHelper(true);
    }

    private void setUpFastSintAlert() {
        // The alert is marked as already shown only after every view and the localizable manager
        // are confirmed present. If any is missing, it stays unshown and can appear later.
        if (cartViewModel.shouldShowFastSintCartAlert()
                && fastSintAlertTextLabel != null
                && fastSintItemIncompatibleAlertNoWorriesLabel != null
                && fastSintAlertGroup != null
                && localizableManager != null) {
            fastSintAlertGroup.setVisibility(View.VISIBLE);
            cartViewModel.setFastSintCartAlertAlreadyShown();
            String itemsNotAvailableText = CartFragmentTranslationsUtilsKt.getItemsNotAvaliableText(localizableManager);
            String savedForLaterText = CartFragmentTranslationsUtilsKt.getSavedForLaterText(localizableManager);
            //noinspection deprecation
            fastSintAlertTextLabel.setText(Html.fromHtml(itemsNotAvailableText));
            fastSintItemIncompatibleAlertNoWorriesLabel.setText(Html.fromHtml(savedForLaterText));
        }
    }

    /**
     * Nothing happens when no item is at the position. In the stradis cart, gift cards also cannot
     * be moved to the wishlist.
     */
    private void onSwipeWishlistOptionClicked(int position) {
        CartItemBO cartItem = mAdapter.getCartItem(position);
        if (cartItem != null && (!ResourceUtil.getBoolean(R.bool.is_stradis_cart) || !cartItem.isGiftCard())) {
            if (ResourceUtil.getBoolean(R.bool.can_undo_moving_to_wishlist_and_deleting)) {
                if(nextView != null){
                    // Next stays enabled only when more than one row exists, because the swiped
                    // row is about to become provisional and may leave the cart empty.
                    nextView.setEnabled(mAdapter.getItemCount() > 1);
                }
                // Mode and position are stored before the animation starts, so the snackbar step
                // can act on them once the animation finishes.
                currentSnackbarMode = 0;
                currentSnackbarPosition = position;
                startRowAnimation();
            } else if (StoreUtils.isMultiWishlistEnabled() && hasValidCartActivity()) {
                addToMultiWishlist(position);
            } else {
                cartViewModel.addToWishlist(Collections.singletonList(cartItem), true, false, usesSummaryView);
                analyticsViewModel.onItemMovedToWishListButtonClicked(cartItem, shopCartBO, false);
            }
        }
    }

    /**
     * With undo enabled, the row is only marked as provisionally deleted, and the real deletion
     * waits for the snackbar. Without undo, the item is deleted at once and the slide delete is
     * tracked.
     */
    private void onSwipeDeleteOptionClicked(int position) {
        if (ResourceUtil.getBoolean(R.bool.can_undo_moving_to_wishlist_and_deleting)) {
            if(nextView != null){
                nextView.setEnabled(mAdapter.getItemCount() > 1);
            }
            currentSnackbarMode = 1;
            currentSnackbarPosition = position;
            startRowAnimation();
        } else {
            CartItemBO cartItem = mAdapter.getCartItem(position);
            deleteItem(cartItem);
            cartViewModel.trackDeleteItemFromSlide(cartItem);
        }
    }

    private void deleteItem(CartItemBO cartItem) {
        if (ResourceUtil.getBoolean(R.bool.cart__animation__delete)) {
            startRowAnimation();
        } else {
            cartViewModel.deleteItem(cartItem);
            analyticsViewModel.onCartItemDeleted(cartItem,shopCartBO);
        }

    }

    /**
     * The touch helper is detached while the row animates, so no new swipe can start
     * mid-animation. Nothing happens if no non-canvas callback was built.
     */
    private void startRowAnimation() {
        if (helperCallback != null) {
            attachItemTouchHelper(false);
            helperCallback.onStartAnimation();
        }
    }

    private void displayNewUndoSnackbar(final List<Integer> positions, final int mode) {
        // Order matters: the previous mode's provisional items are committed and the selection is
        // cleared before a new snackbar is shown, so the new positions are not mixed with the
        // earlier pending action.
        executeOnSnackbarDismissed(mode);
        showUndoSnackbar(mode, positions.size());
        notifyUndoShownToAdapter(positions, mode);
        updatePrice(mode);
        updateTitle();
    }

    /**
     * Commits the pending provisional action: mode 0 moves items to the wishlist, mode 2 saves the
     * edited item, and any other mode, including 1, deletes. The adapter selection is always
     * cleared afterwards.
     */
    private void executeOnSnackbarDismissed(int mode) {
        if(mode == 0) {
            cartViewModel.onAddProvisionalItemToWishlist(getActivity());
        }else if(mode == 2) {
            cartViewModel.updateProvisionalSingleEditItem(null, usesSummaryView);
        }else {
            cartViewModel.onDeleteProvisionalItem();
        }
        mAdapter.clearSelectItems();
    }

    /**
     * Only mode 0 takes the wishlist branch; every other mode, including 2, is finished as a
     * delete before any pending back or next navigation runs.
     */
    private void onFinishedUndoableAction(final int mode) {
        if(mode == 0){
            onAddToWishlistNotUndone();
        }else {
            onDeleteNotUndone();
        }
        onFinishedUndoableAction();
    }

    /**
     * Back takes priority over next. Each flag is reset before it acts, so a second call does
     * nothing. When the summary view shows an empty cart, going back is replaced by going home.
     */
    private void onFinishedUndoableAction() {
        if (isCompletingUndoableActionsToGoBack) {
            isCompletingUndoableActionsToGoBack = false;
            FragmentActivity activity = getActivity();
            if (activity != null) {
                if(isEmptyShopCart(shopCartBO) && usesSummaryView) {
                    navigationManager.goToHome(activity);
                } else {
                    activity.onBackPressed();
                }
            }
        }else if(isCompletingUndoableActionsToGoOn){
            isCompletingUndoableActionsToGoOn = false;
            onNext();
        }

    }

    private void onAddToWishlistNotUndone() {
        SparseArray<CartItemBO> provisionalAddToWishlistItems = cartViewModel.getProvisionalAddToWishlistItems();
        if(provisionalAddToWishlistItems.size() > 0){
            if(mAdapter != null){
                mAdapter.onDeleteNotUndone(provisionalAddToWishlistItems);
            }
        }
    }

    private void onDeleteNotUndone() {
       SparseArray<CartItemBO> provisionalDeleteItems = cartViewModel.getProvisionalDeleteItems();
       if(provisionalDeleteItems.size() > 0) {
           mAdapter.onDeleteNotUndone(provisionalDeleteItems);
       }
    }

    @Override
    public void shareWishCartItem(CartItemBO cartItem) {
        onWishCartShareClick(cartItem);
    }

    /**
     * Each position is read from the adapter before the adapter hears about the shown undo.
     * Positions with no item are skipped, so undoItemsShown can be shorter than positions.
     */
    private void notifyUndoShownToAdapter(List<Integer> positions, int mode) {
        List<CartItemBO> undoItemsShown = new ArrayList<>();
        for (int pos : positions) {
            CartItemBO cartItem = mAdapter.getCartItem(pos);
            if(cartItem != null) {
                if (mode == 0) {
                    cartViewModel.onUndoAddToWishlistShown(pos, cartItem);
                    analyticsViewModel.onItemMovedToWishListButtonClicked(cartItem, shopCartBO, usesSummaryView);
                } else {
                    if (checkSelectAll != null && checkSelectAll.isChecked()) {
                        cartViewModel.onUndoDeleteShown(pos, cartItem);
                    } else {
                        cartViewModel.onUndoDeleteShown(pos, cartItem);
                        // The count passed is how many items were collected before this one, so it
                        // runs 0, 1, 2, ... across a multi-item delete.
                        analyticsViewModel.onProductRemovedFromCart(cartItem, undoItemsShown.size(), shopCartBO, usesSummaryView);
                    }
                }
                undoItemsShown.add(cartItem);
            }
        }
        // With select-all checked, single-item removal analytics are skipped in the loop. One
        // all-products event is sent instead, and only for delete mode (1).
        if (checkSelectAll != null && checkSelectAll.isChecked()) {

            if (mode == 1) {
                analyticsViewModel.onAllProductRemovedFromCart(undoItemsShown, undoItemsShown.size(),shopCartBO);
            }
        }
        mAdapter.onUndoDeleteShown(undoItemsShown);
    }

    private void updatePrice(final int mode) {
        //The shown price is the current price minus the price of the items deleted/wishlisted
        if(mode == 1 || mode == 0){
            float price = cartViewModel.subtractProvisionalItemPrice(currentPrice);
            refreshSummaryAndPrice(shopCartBO, price);
        }else if(mode == 2){
            // Edit mode: the shown price is recomputed from the adapter's edit list, and the
            // cart's items are replaced with that list before the summary refreshes, so summary
            // and price agree.
            float price = CartUtils.getCartItemListPrice(mAdapter.mCartItemEditList);
            shopCartBO.setItems(mAdapter.mCartItemEditList);
            refreshSummaryAndPrice(shopCartBO, price);
        }
    }

    private void updateTitle() {
        //When edit mode is enabled the select title overrides the shopping basket one
        if (isInEditMode && localizableManager != null) {
            ViewUtils.setText(labelTitle, localizableManager.getCMSTranslationByStringResKey(R.string.cms_translations_key__cart_select, R.string.select));
        }else {
            // Items pending deletion are taken off the cart count. For example, 5 items with 2
            // pending gives 3. A count of 0 or less switches to the empty-cart views.
            int numItem = cartViewModel.getTotalProvisionalItemsDeleted();
            int itemCount = 0;
            if (shopCartBO != null) {
                itemCount = shopCartBO.getCartItemCount() - numItem;
            }

            if (usesSummaryView && localizableManager != null) {
                ViewUtils.setText(labelTitle, localizableManager.getCMSTranslationByStringResKey(R.string.cms_translations_key__cart_order, R.string.order));
            } else {
                ViewUtils.setText(labelTitle, CartFragmentTranslationsUtilsKt.getShoppingBasketText(localizableManager, itemCount));
            }

            if (itemCount > 0) {
                setupCartViewsVisibility();
            } else {
                setEmptyCartView();
                showEmptyCartRecentProducts();
            }
        }

    }

    /**
     * A position of -1 means no target and is ignored, as is a missing layout manager.
     */
    private void scrollToPosition(int pos) {
        if (recyclerView.getLayoutManager() != null && pos != -1) {
            recyclerView.getLayoutManager().scrollToPosition(pos);
        }
    }

    private void addToBuyLater(CartItemBO cartItem) {
        cartViewModel.trackCartItemAddedToBuyLater(cartItem);
        // The multiwishlist path needs the tabs view model. With it, the item is added to the
        // buy-later list and then deleted from the cart. Without it, the view model's own
        // buy-later action is used.
        if (ResourceUtil.getBoolean(R.bool.use_multiwishlist_with_buy_later) && wishlistTabsViewModel != null) {
            List<CartItemBO> items = new ArrayList<>();
            items.add(cartItem);

            wishlistTabsViewModel.addItemsToWishlistBuyLater(CartItemMapper.cartItemListToWishlistItemList(items),
                    "buy_later_wishlist_name_identifier");
            cartViewModel.deleteItem(cartItem);
        }else {
            cartViewModel.addToBuyLater(cartItem);
        }
    }

    /**
     * Nothing happens unless the multiwishlist buy-later flag is on and the tabs view model
     * exists. The tracking call runs in every case.
     */
    private void addToBuyLaterSelectedItems() {
        List<CartItemBO> selectedItems = mAdapter.getSelectedItems();
        cartViewModel.trackAddToBuyLaterItems(selectedItems);
        if (ResourceUtil.getBoolean(R.bool.use_multiwishlist_with_buy_later)) {
            if(wishlistTabsViewModel != null) {
                wishlistTabsViewModel.addItemsToWishlistBuyLater(CartItemMapper.cartItemListToWishlistItemList(selectedItems),
                        "buy_later_wishlist_name_identifier");
                boolean isAddtoWishList = false;
                // Selected items are deleted without being added to the wishlist, because they
                // already went to the buy-later list.
                cartViewModel.deleteSelectedItems(isAddtoWishList);
                mAdapter.clearSelectItems();

            }
        }
    }
}
